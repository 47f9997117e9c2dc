/*
 * Serializable record of one team member, with every value stored as a String. Each setter turns
 * null into an empty string. Each getter applies the same guard for fields that never went through
 * a setter, so the @NonNull getters never return null.
 */
package com.ixsavio.frame.base.bean;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class MineTeamBean implements Serializable {
    private String nickname;
    private String mobile;
    private String createTime;
    /**
     * Counts and amounts such as totalOrderNum and totalMoney are kept as strings. Any arithmetic
     * needs a parse that copes with the empty string returned for missing values.
     */
    private String totalOrderNum;
    private String avatar;
    private String totalMoney;
    private String type;
    private String userId;
    private String totalUserNum;

    public @NonNull
    String getAvatar() {
        // The getter also falls back to "", because the field starts null until setAvatar runs.
        // Every getter and setter pair below repeats this pattern.
        return avatar == null ? "" : avatar;
    }

    public void setAvatar(String avatar) {
        // Storing "" in place of null means an explicit null and an empty value look the same
        // afterwards.
        this.avatar = avatar == null ? "" : avatar;
    }

    public @NonNull
    String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime == null ? "" : createTime;
    }

    public @NonNull
    String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile == null ? "" : mobile;
    }

    public @NonNull
    String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname == null ? "" : nickname;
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
    String getTotalUserNum() {
        return totalUserNum == null ? "" : totalUserNum;
    }

    public void setTotalUserNum(String totalUserNum) {
        this.totalUserNum = totalUserNum == null ? "" : totalUserNum;
    }

    public @NonNull
    String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type == null ? "" : type;
    }

    public @NonNull
    String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId == null ? "" : userId;
    }
}
