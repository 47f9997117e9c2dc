package com.ixsavio.frame.ui.home.bean;

/**
 * One drama in a home group grid (video/video-group/list_v2). tags are joined with "、".
 */
public class HomeDramaCustomBean {
    private String id;
    private String videoName;
    private String coverUrl;
    private String tags;

    public String getId() {
        return id;
    }

    public String getVideoName() {
        return videoName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getTags() {
        return tags;
    }
}
