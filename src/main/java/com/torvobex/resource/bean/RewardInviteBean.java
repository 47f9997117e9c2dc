/*
 * Carries reward and invite settings as a Serializable bean: counts, amounts and times are kept as
 * strings, and per-platform switches as booleans. Every String getter and setter turns null into
 * "", so callers reading any text field never get null, while each boolean reads false until it is
 * set.
 */
package com.torvobex.resource.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure;
 * adding, removing or retyping a field changes it, and copies written before the change will not
 * read back.
 */
public class RewardInviteBean implements Serializable {
    private String countdown;//分享倒计时
    private String fackbookNum;
    private String inviteNum;//邀请好友奖励金币
    /**
     * JavaBeans introspection sees this field through isFackbook() and setFackbook as a property
     * named fackbook, while tools that read fields directly see the name isFackbook; the same
     * split holds for the other four booleans.
     */
    private boolean isFackbook;
    private boolean isLike;
    private boolean isOpen;
    private boolean isTiktok;
    private boolean isYoutube;
    private String likeNum;//点赞奖励金币
    private String lookAdNum;//每日最多完播广告次数
    /**
     * To test the daily ad limit, callers must parse both this and lookAdNum: "3" and "5" give 3 <
     * 5, but an unset value reads "" and Integer.parseInt("") throws NumberFormatException.
     */
    private String lookAdRecordNum;//已看广告次数
    private String lookFifteenNum;//满15s金币数
    private String lookFiveNum;//满5s金币数
    private String lookTenNum;//满10s金币数
    private String lookVideoTime;//看视频时长**秒
    private String money;//广告奖励金额
    private String openMessageNum;//APP启动金币
    private String prizeNum;
    private String tiktokNum;
    private String youtubeNum;

    public String getCountdown() {
        // Fields start null until a setter runs, so this check, not the setter, is what keeps a
        // never-set field from reading as null.
        return countdown == null ? "" : countdown;
    }

    public void setCountdown(String countdown) {
        // Normalizing here means the stored and serialized value is "" rather than null after a
        // call with null.
        this.countdown = countdown == null ? "" : countdown;
    }

    public String getFackbookNum() {
        return fackbookNum == null ? "" : fackbookNum;
    }

    public void setFackbookNum(String fackbookNum) {
        this.fackbookNum = fackbookNum == null ? "" : fackbookNum;
    }

    public String getInviteNum() {
        return inviteNum == null ? "" : inviteNum;
    }

    public void setInviteNum(String inviteNum) {
        this.inviteNum = inviteNum == null ? "" : inviteNum;
    }

    public boolean isFackbook() {
        // A boolean field defaults to false, so a never-set switch reads as off without any null
        // handling.
        return isFackbook;
    }

    public void setFackbook(boolean fackbook) {
        isFackbook = fackbook;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public boolean isTiktok() {
        return isTiktok;
    }

    public void setTiktok(boolean tiktok) {
        isTiktok = tiktok;
    }

    public boolean isYoutube() {
        return isYoutube;
    }

    public void setYoutube(boolean youtube) {
        isYoutube = youtube;
    }

    public String getLikeNum() {
        return likeNum == null ? "" : likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum == null ? "" : likeNum;
    }

    public String getLookAdNum() {
        return lookAdNum == null ? "" : lookAdNum;
    }

    public void setLookAdNum(String lookAdNum) {
        this.lookAdNum = lookAdNum == null ? "" : lookAdNum;
    }

    public String getLookAdRecordNum() {
        return lookAdRecordNum == null ? "" : lookAdRecordNum;
    }

    public void setLookAdRecordNum(String lookAdRecordNum) {
        this.lookAdRecordNum = lookAdRecordNum == null ? "" : lookAdRecordNum;
    }

    public String getLookFifteenNum() {
        return lookFifteenNum == null ? "" : lookFifteenNum;
    }

    public void setLookFifteenNum(String lookFifteenNum) {
        this.lookFifteenNum = lookFifteenNum == null ? "" : lookFifteenNum;
    }

    public String getLookFiveNum() {
        return lookFiveNum == null ? "" : lookFiveNum;
    }

    public void setLookFiveNum(String lookFiveNum) {
        this.lookFiveNum = lookFiveNum == null ? "" : lookFiveNum;
    }

    public String getLookTenNum() {
        return lookTenNum == null ? "" : lookTenNum;
    }

    public void setLookTenNum(String lookTenNum) {
        this.lookTenNum = lookTenNum == null ? "" : lookTenNum;
    }

    public String getLookVideoTime() {
        return lookVideoTime == null ? "" : lookVideoTime;
    }

    public void setLookVideoTime(String lookVideoTime) {
        this.lookVideoTime = lookVideoTime == null ? "" : lookVideoTime;
    }

    public String getMoney() {
        return money == null ? "" : money;
    }

    public void setMoney(String money) {
        this.money = money == null ? "" : money;
    }

    public String getOpenMessageNum() {
        return openMessageNum == null ? "" : openMessageNum;
    }

    public void setOpenMessageNum(String openMessageNum) {
        this.openMessageNum = openMessageNum == null ? "" : openMessageNum;
    }

    public String getPrizeNum() {
        return prizeNum == null ? "" : prizeNum;
    }

    public void setPrizeNum(String prizeNum) {
        this.prizeNum = prizeNum == null ? "" : prizeNum;
    }

    public String getTiktokNum() {
        return tiktokNum == null ? "" : tiktokNum;
    }

    public void setTiktokNum(String tiktokNum) {
        this.tiktokNum = tiktokNum == null ? "" : tiktokNum;
    }

    public String getYoutubeNum() {
        return youtubeNum == null ? "" : youtubeNum;
    }

    /**
     * As with every text pair above, setYoutubeNum(null) followed by getYoutubeNum() returns "",
     * so the set and get paths agree.
     */
    public void setYoutubeNum(String youtubeNum) {
        this.youtubeNum = youtubeNum == null ? "" : youtubeNum;
    }
}
