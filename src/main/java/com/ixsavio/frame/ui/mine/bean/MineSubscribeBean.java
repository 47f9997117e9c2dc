/*
 * Holds one subscribed video entry, filled from JSON by Gson and passed between screens as a
 * Serializable. Gson writes the fields directly, so a key missing from the JSON leaves a String
 * field null. The String getters return "" in that case, and the String setters store "" for null,
 * so callers never get null text. The boxed Integer fields and the tag list follow other rules,
 * noted at each.
 */
package com.ixsavio.frame.ui.mine.bean;

import com.ixsavio.frame.base.bean.HomeTagBean;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MineSubscribeBean implements Serializable {

    private String id;
    private String videoName;
    private String videoId;
    private String coverUrl;
    private int isComplete;
    private String describe;
    /**
     * Boxed, so it stays null when the JSON omits it, and getIsLook returns that null; unboxing
     * the result into an int would throw.
     */
    private Integer isLook;
    private String tagIds;
    /**
     * Gson fills this field from either the "tags" key or the "tag" key, so both payload shapes
     * end up in the same place.
     */
    @SerializedName(value = "tags", alternate = {"tag"})
    private String tags;
    private String releaseTime;
    private String lookNum;
    /**
     * Like isLook, it is null when absent, and getTotalNum passes that null on.
     */
    private Integer totalNum;
    private String introductions;
    private List<HomeTagBean> tagList;
    /**
     * Primitive, so an absent key reads as 0.
     */
    private int isPush;

    public int getIsPush() {
        return isPush;
    }

    public void setIsPush(int isPush) {
        this.isPush = isPush;
    }

    public String getVideoId() {
        return videoId == null ? "" : videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId == null ? "" : videoId;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getVideoName() {
        return videoName == null ? "" : videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName == null ? "" : videoName;
    }

    public String getCoverUrl() {
        return coverUrl == null ? "" : coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl == null ? "" : coverUrl;
    }

    public int getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(int isComplete) {
        this.isComplete = isComplete;
    }

    public String getDescribe() {
        return describe == null ? "" : describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe == null ? "" : describe;
    }

    public String getIntroductions() {
        return introductions == null ? "" : introductions;
    }

    public void setIntroductions(String introductions) {
        this.introductions = introductions == null ? "" : introductions;
    }

    public Integer getIsLook() {
        return isLook;
    }

    public void setIsLook(Integer isLook) {
        this.isLook = isLook;
    }

    public String getTagIds() {
        return tagIds == null ? "" : tagIds;
    }

    public void setTagIds(String tagIds) {
        this.tagIds = tagIds == null ? "" : tagIds;
    }

    public String getTags() {
        return tags == null ? "" : tags;
    }

    public void setTags(String tags) {
        this.tags = tags == null ? "" : tags;
    }

    public String getReleaseTime() {
        return releaseTime == null ? "" : releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime == null ? "" : releaseTime;
    }

    public String getLookNum() {
        return lookNum == null ? "" : lookNum;
    }

    public void setLookNum(String lookNum) {
        this.lookNum = lookNum == null ? "" : lookNum;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public List<HomeTagBean> getTagList() {
        // A null list yields a new empty ArrayList on each call, and that list is not stored, so
        // items added to it are lost; use setTagList to keep a list.
        return tagList == null ? new ArrayList<>() : tagList;
    }

    public void setTagList(List<HomeTagBean> tagList) {
        this.tagList = tagList;
    }
}
