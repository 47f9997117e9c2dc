package com.ixsavio.frame.ui.home.bean;

/**
 * A recommended search word (video/search-terms/list) shown in the rotating hint.
 */
public class SearchTermsBean {
    private String content;

    public String getContent() {
        return content;
    }
}
