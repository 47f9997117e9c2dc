/*
 * Holds the header data of one drama's details as read-only fields with no setters or constructor,
 * so the values are only set from outside the class.
 */
package com.ixsavio.frame.ui.home.bean;

/**
 * Header of a drama's details: name, cover, episode and play counts, intro, tags and the user's
 * collect/subscribe state.
 */
public class VideoDetailTopBean {
    /**
     * id has no getter, so no code outside this class reads it.
     */
    private String id;
    private String videoName;
    private String coverUrl;
    /**
     * totalNum is an int count, while lookNum is kept as a String and is shown as given.
     */
    private int totalNum;
    private String lookNum;
    private String introductions;
    private String tags;
    private String releaseTime;
    /**
     * The collect and subscribe states are ints rather than booleans, so callers compare the
     * number themselves.
     */
    private int isCollect;
    private int isSubscribe;

    public String getVideoName() {
        return videoName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public String getLookNum() {
        return lookNum;
    }

    public String getIntroductions() {
        return introductions;
    }

    public String getTags() {
        return tags;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public int getIsSubscribe() {
        return isSubscribe;
    }
}
