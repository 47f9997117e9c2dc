/*
 * Holds one drama or episode record as it arrives from the video APIs. A drama carries its
 * episodes in gatherList, and each episode is itself a VideoHomeBean. Most fields are read-only.
 * Setters exist only for the values the screens change locally: the current episode, name and
 * description, the like and collect counts and flags, the look flag, play state and duration. The
 * class is Serializable, so a drama and its whole episode list can be passed inside an Intent or a
 * Bundle.
 */
package com.ixsavio.frame.ui.video.bean;

import com.ixsavio.widget.giftview.GiftBaseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One drama of a player list or one of its episodes (gatherList). In a drama, gatherId is the
 * episode last played and gatherNum its 1-based number; in an episode, serialNumber is its 1-based
 * number and gatherId is empty.
 */
public class VideoHomeBean extends GiftBaseBean implements Serializable {
    private String id;
    private String videoId;
    private String gatherId;
    /**
     * Episodes of a drama. In an episode record this list is usually empty. It holds the same
     * class, so serializing a drama also serializes every episode.
     */
    private List<VideoHomeBean> gatherList;
    /**
     * In a drama, the 1-based number of the episode last played, which matches the episode whose
     * id is in gatherId.
     */
    private int gatherNum;
    private int totalNum;
    private int newSerialNumber;
    /**
     * An episode's own 1-based number. For example, the third entry of a full gatherList would
     * normally carry 3.
     */
    private int serialNumber;
    private String videoName;
    private String describe;
    private String introductions;
    private String tags;
    private String coverUrl;
    private String videoUrl;
    private String lookNum;
    private int likeNum;
    private int isLike;
    private int collectNum;
    private int isCollect;
    private int isLook;
    private String diamondPrice;
    private String subtitleTc;
    private String subtitleCn;
    private String subtitleEn;
    private String subtitleBm;
    private String subtitleIn;
    /**
     * Whether this item is currently playing. It is read and written through isPlay and setPlay.
     */
    private boolean play;
    private boolean showView;
    private int totalTime;
    // set while the user drags this item's seek bar
    public boolean isSeekBarMove;

    public String getId() {
        return id;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getGatherId() {
        return gatherId;
    }

    /**
     * Lets a screen record which episode of the drama is now current.
     */
    public void setGatherId(String gatherId) {
        this.gatherId = gatherId;
    }

    /**
     * Never returns null. The first call stores a new empty list in the field, so items a caller
     * adds to the returned list stay in the bean.
     */
    public List<VideoHomeBean> getGatherList() {
        if (gatherList == null) {
            gatherList = new ArrayList<>();
        }
        return gatherList;
    }

    public int getGatherNum() {
        return gatherNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public int getNewSerialNumber() {
        return newSerialNumber;
    }

    public int getSerialNumber() {
        return serialNumber;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getIntroductions() {
        return introductions;
    }

    public String getTags() {
        return tags;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getLookNum() {
        // A missing count is shown as "0" instead of null. Other values are returned exactly as
        // delivered.
        return lookNum == null ? "0" : lookNum;
    }

    public int getLikeNum() {
        return likeNum;
    }

    /**
     * Together with setIsLike, this lets a screen update the shown like count in place. For
     * example, it can move from 10 to 11 after a like.
     */
    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public int getCollectNum() {
        return collectNum;
    }

    /**
     * Together with setIsCollect, this updates the shown collect state in place, in the same way
     * as the like setters.
     */
    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public int getIsLook() {
        return isLook;
    }

    public void setIsLook(int isLook) {
        this.isLook = isLook;
    }

    public String getDiamondPrice() {
        return diamondPrice;
    }

    public String getSubtitleTc() {
        return subtitleTc;
    }

    public String getSubtitleCn() {
        return subtitleCn;
    }

    public String getSubtitleEn() {
        return subtitleEn;
    }

    public String getSubtitleBm() {
        return subtitleBm;
    }

    public String getSubtitleIn() {
        return subtitleIn;
    }

    public boolean isPlay() {
        return play;
    }

    public void setPlay(boolean play) {
        this.play = play;
    }

    public void setShowView(boolean showView) {
        this.showView = showView;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }
}
