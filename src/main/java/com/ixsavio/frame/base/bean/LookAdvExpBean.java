/*
 * Plain holder for ad-viewing figures, covering experience, time rewards, a refresh status and the
 * remaining view count. Every field is an int with its own getter and setter. No method here
 * derives, clamps or checks one value against another.
 */
package com.ixsavio.frame.base.bean;

/**
 * 观看广告获得的经验数
 */
public class LookAdvExpBean {
    /**
     * All fields default to 0 when nothing assigns them, so a 0 read here cannot be told apart
     * from a value that was never supplied.
     */
    private int needExp;  //距离晋升SVIP所需经验值
    private int ownExp;  //当前拥有的经验值
    private int privilegeMinute;  //当前的时间奖励值，单位：分钟
    /**
     * This field is kept apart from privilegeMinute, and nothing here converts between them.
     * Setting one leaves the other unchanged, so both must be filled for the two to agree.
     */
    private int privilegeSeconds;  //当前的时间奖励
    private int curGiveExp;  //再刷新得到的经验值
    /**
     * Only the value 1 has a stated meaning in the field comment. Any other value, including the
     * default 0, has none given here.
     */
    private int todayPrivilegeStatus;  //1 可以再刷新得到的经验值
    private int advertisementNum;  //当前还可观看广告的剩余次数

    public int getPrivilegeSeconds() {
        return privilegeSeconds;
    }

    public void setPrivilegeSeconds(int privilegeSeconds) {
        this.privilegeSeconds = privilegeSeconds;
    }

    public int getTodayPrivilegeStatus() {
        return todayPrivilegeStatus;
    }

    public void setTodayPrivilegeStatus(int todayPrivilegeStatus) {
        this.todayPrivilegeStatus = todayPrivilegeStatus;
    }

    public void setNeedExp(int needExp) {
        this.needExp = needExp;
    }

    public int getNeedExp() {
        return needExp;
    }

    public void setOwnExp(int ownExp) {
        this.ownExp = ownExp;
    }

    public int getOwnExp() {
        return ownExp;
    }

    public void setPrivilegeMinute(int privilegeMinute) {
        this.privilegeMinute = privilegeMinute;
    }

    public int getPrivilegeMinute() {
        return privilegeMinute;
    }

    public void setCurGiveExp(int curGiveExp) {
        this.curGiveExp = curGiveExp;
    }

    public int getCurGiveExp() {
        return curGiveExp;
    }

    public int getAdvertisementNum() {
        return advertisementNum;
    }

    public void setAdvertisementNum(int advertisementNum) {
        this.advertisementNum = advertisementNum;
    }

}
