/*
 * Serializable data holder for one drama entry. Accessors for type, introductions and lookNum turn
 * null into an empty string, and getTagList gives an empty list for null, so callers of these can
 * skip null checks. Other fields pass through as they are, null included. getDescribe and
 * setDescribe read and write introductions.
 */
package com.ixsavio.frame.ui.home.bean;

import com.ixsavio.frame.base.bean.HomeTagBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeDramaBean implements Serializable {
    private String id; //短剧id
    private String videoName; //短剧名称
    private String coverUrl; //短剧封面
    private int isComplete; //1是完结，0不是
    private String introductions; //短剧简介
    private String describe;
    private Integer isLook;// 是否免费观看；0：否，1：免费观看
    private String tagIds;
    private String tags;
    private String releaseTime;//发布时间
    private String lookNum;
    /**
     * Like isLook, this is boxed and has no null fallback, so getTotalNum returns null when it was
     * never set, and unboxing that into an int would throw a NullPointerException.
     */
    private Integer totalNum;

    private String type;
    private int isSubscribe;
    private List<HomeTagBean> tagList;//短剧标签

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type == null ? "" : type;
    }

    public int getIsSubscribe() {
        return isSubscribe;
    }

    public void setIsSubscribe(int isSubscribe) {
        this.isSubscribe = isSubscribe;
    }

    /**
     * A null tagList yields a new empty list that is not stored, so items added to the returned
     * list are lost unless it is passed to setTagList.
     */
    public List<HomeTagBean> getTagList() {
        return tagList == null ? new ArrayList<>() : tagList;
    }

    public void setTagList(List<HomeTagBean> tagList) {
        this.tagList = tagList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public int getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(int isComplete) {
        this.isComplete = isComplete;
    }

    public String getIntroductions() {
        return introductions == null ? "" : introductions;
    }

    public void setIntroductions(String introductions) {
        this.introductions = introductions == null ? "" : introductions;
    }

    /**
     * Both describe accessors go through introductions, so getDescribe and getIntroductions return
     * the same text; for example, after setDescribe(null) both return an empty string.
     */
    public String getDescribe() {
        return getIntroductions();
    }

    public void setDescribe(String describe) {
        setIntroductions(describe);
    }

    public Integer getIsLook() {
        return isLook;
    }

    public void setIsLook(Integer isLook) {
        this.isLook = isLook;
    }

    public String getTagIds() {
        return tagIds;
    }

    public void setTagIds(String tagIds) {
        this.tagIds = tagIds;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getLookNum() {
        return lookNum == null ? "" : lookNum;
    }

    /**
     * The value is kept as text, and null is stored as an empty string.
     */
    public void setLookNum(String lookNum) {
        this.lookNum = lookNum == null ? "" : lookNum;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

}
