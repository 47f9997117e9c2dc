/*
 * Plain mutable holder with one getter and one setter per field and no checks, so a caller fills
 * it before saving and reads it back after loading; null strings and zero counts pass through
 * unchanged.
 */
package com.ixsavio.frame.base.bean;

/**
 * The drama last played, kept in SP for the home screen's continue-watching strip.
 */
public class SpHomeVideoBean {
    private String videoId;
    private String videoName;
    private String gatherId;
    private int totalNum;
    private String imgUrl;
    /**
     * Index of the episode within the drama; nothing here keeps it below totalNum, so a reader
     * should bound it before using it as a list position.
     */
    private int currentItemPosition;

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getGatherId() {
        return gatherId;
    }

    public void setGatherId(String gatherId) {
        this.gatherId = gatherId;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getCurrentItemPosition() {
        return currentItemPosition;
    }

    public void setCurrentItemPosition(int currentItemPosition) {
        this.currentItemPosition = currentItemPosition;
    }
}
