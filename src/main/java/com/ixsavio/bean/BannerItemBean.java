/*
 * Holds one banner's data fields plus two client-side playback flags. Those flags are transient,
 * so Java serialization and serializers that honour the modifier skip them.
 */
package com.ixsavio.bean;

import android.text.TextUtils;

/**
 * 首页轮播项 (banner/banner/page)。type: 0 剧集, 1 外部链接, 2 充值, 3 福利页
 */
public class BannerItemBean {

    private int type;
    private String bannerUrl;
    private String videoUrl;
    private String videoName;
    private String videoId;
    private String linkUrl;
    private int isJump;//1 直接播放
    /**
     * Starts muted.
     */
    private transient boolean mute = true;
    private transient boolean play;

    /**
     * A banner with a video address plays it; otherwise it is an image.
     */
    public boolean isVideo() {
        // Both null and empty count as no video.
        return !TextUtils.isEmpty(videoUrl);
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public boolean isPlay() {
        return play;
    }

    public boolean isJump() {
        // Only the value 1 counts; 0 or any other number gives false.
        return isJump == 1;
    }

    public int getType() {
        return type;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoName() {
        return videoName;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
