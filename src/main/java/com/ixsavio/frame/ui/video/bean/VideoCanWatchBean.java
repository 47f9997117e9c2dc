package com.ixsavio.frame.ui.video.bean;

/**
 * Answer of the can-watch check for one episode: isLook 1 plays it; otherwise the unlock ways
 * offered (ad, gold) and the episode itself (gather) for the unlock dialog.
 */
public class VideoCanWatchBean {
    private int isLook;
    private String gatherId;
    private String videoId;
    private int isAdvUnlock;
    private int isGoldUnlock;
    private VideoHomeBean gather;

    public int getIsLook() {
        return isLook;
    }

    public String getGatherId() {
        return gatherId;
    }

    public String getVideoId() {
        return videoId;
    }

    public int getIsAdvUnlock() {
        return isAdvUnlock;
    }

    public int getIsGoldUnlock() {
        return isGoldUnlock;
    }

    public VideoHomeBean getGather() {
        return gather;
    }
}
