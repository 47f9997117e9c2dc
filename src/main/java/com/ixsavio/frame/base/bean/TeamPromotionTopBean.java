/*
 * Serializable summary made of thirteen String fields, each behind a @NonNull getter and a setter.
 * Each setter turns null into "", and each getter does the same for fields never assigned. Callers
 * therefore always get a string, with "" standing for missing. No value is computed, parsed or
 * cross-checked here.
 */
package com.ixsavio.frame.base.bean;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class TeamPromotionTopBean implements Serializable {
    /**
     * Money and count values, such as canWithdrawMoney, monthMoney, todayMoney and the order and
     * user totals, stay as strings. Numeric use needs parsing that handles "".
     */
    private String canWithdrawMoney;
    /**
     * distributionRule is held as an opaque string and gets the same null-to-empty treatment as
     * the other fields.
     */
    private String distributionRule;
    private String monthMoney;
    private String monthOrderNum;
    /**
     * Spelled nickName here but nickname in MineTeamBean, so the accessor names differ too:
     * getNickName here, getNickname there.
     */
    private String nickName;
    private String oneUser;
    private String todayMoney;
    private String totalMoney;
    private String totalOrderNum;
    private String totalUser;
    private String twoUser;
    private String userId;
    private String avatar;

    public @NonNull
    String getAvatar() {
        // The getter guards null as well, because the field stays null until setAvatar runs. The
        // accessor pairs that follow repeat this.
        return avatar == null ? "" : avatar;
    }

    public void setAvatar(String avatar) {
        // After this setter, a null argument and an empty string cannot be told apart.
        this.avatar = avatar == null ? "" : avatar;
    }

    public @NonNull
    String getCanWithdrawMoney() {
        return canWithdrawMoney == null ? "" : canWithdrawMoney;
    }

    public void setCanWithdrawMoney(String canWithdrawMoney) {
        this.canWithdrawMoney = canWithdrawMoney == null ? "" : canWithdrawMoney;
    }

    public @NonNull
    String getDistributionRule() {
        return distributionRule == null ? "" : distributionRule;
    }

    public void setDistributionRule(String distributionRule) {
        this.distributionRule = distributionRule == null ? "" : distributionRule;
    }

    public @NonNull
    String getMonthMoney() {
        return monthMoney == null ? "" : monthMoney;
    }

    public void setMonthMoney(String monthMoney) {
        this.monthMoney = monthMoney == null ? "" : monthMoney;
    }

    public @NonNull
    String getMonthOrderNum() {
        return monthOrderNum == null ? "" : monthOrderNum;
    }

    public void setMonthOrderNum(String monthOrderNum) {
        this.monthOrderNum = monthOrderNum == null ? "" : monthOrderNum;
    }

    public @NonNull
    String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName == null ? "" : nickName;
    }

    public @NonNull
    String getOneUser() {
        return oneUser == null ? "" : oneUser;
    }

    public void setOneUser(String oneUser) {
        this.oneUser = oneUser == null ? "" : oneUser;
    }

    public @NonNull
    String getTodayMoney() {
        return todayMoney == null ? "" : todayMoney;
    }

    public void setTodayMoney(String todayMoney) {
        this.todayMoney = todayMoney == null ? "" : todayMoney;
    }

    public @NonNull
    String getTotalMoney() {
        return totalMoney == null ? "" : totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney == null ? "" : totalMoney;
    }

    public @NonNull
    String getTotalOrderNum() {
        return totalOrderNum == null ? "" : totalOrderNum;
    }

    public void setTotalOrderNum(String totalOrderNum) {
        this.totalOrderNum = totalOrderNum == null ? "" : totalOrderNum;
    }

    public @NonNull
    String getTotalUser() {
        return totalUser == null ? "" : totalUser;
    }

    public void setTotalUser(String totalUser) {
        this.totalUser = totalUser == null ? "" : totalUser;
    }

    public @NonNull
    String getTwoUser() {
        return twoUser == null ? "" : twoUser;
    }

    public void setTwoUser(String twoUser) {
        this.twoUser = twoUser == null ? "" : twoUser;
    }

    public @NonNull
    String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId == null ? "" : userId;
    }
}
