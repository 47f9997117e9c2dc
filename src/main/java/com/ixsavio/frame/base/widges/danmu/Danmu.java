package com.ixsavio.frame.base.widges.danmu;

/**
 * One danmaku line shown by DanmuVideoView.
 */
public class Danmu {
    private String info;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
