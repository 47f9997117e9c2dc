package com.ixsavio.frame.ui.home.bean;

/**
 * A search tag chip (video/video-tag/page): searching by it sends its id.
 */
public class SearchHistoryBean {
    private String id;
    private String tagTitle;

    public String getId() {
        return id;
    }

    public String getTagTitle() {
        return tagTitle;
    }
}
