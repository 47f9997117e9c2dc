package com.ixsavio.frame.ui.video.bean;

/**
 * Collect state of one drama for the signed-in user.
 */
public class CollectBean {
    private int collectNum;
    private int isCollect;

    public int getCollectNum() {
        return collectNum;
    }

    public int getIsCollect() {
        return isCollect;
    }
}
