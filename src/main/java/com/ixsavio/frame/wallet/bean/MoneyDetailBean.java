/*
 * Holds one earnings or order record as plain strings, amounts and times included, so values reach
 * the screen as received without parsing. Every getter and setter turns null into an empty string,
 * so readers such as the data-binding row layouts never see null and need no checks of their own.
 * It is Serializable, so a record can travel inside an Intent or a Bundle.
 */
package com.ixsavio.frame.wallet.bean;

import java.io.Serializable;

public class MoneyDetailBean implements Serializable {

    private String avatar;
    private String earningsGrade;
    /**
     * The amount is kept as text, for example "12.50", so it must be parsed before any comparison
     * or sum.
     */
    private String earningsMoney;
    private String nickname;
    private String orderNo;
    private String orderTime;
    private String payMoney;
    private String payType;
    private String userId;


    public String getAvatar() {
        // The getter checks again because a field filled without going through the setter, for
        // example by reflection, can still be null.
        return avatar == null ? "" : avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar == null ? "" : avatar;
    }

    public String getEarningsGrade() {
        return earningsGrade == null ? "" : earningsGrade;
    }

    public void setEarningsGrade(String earningsGrade) {
        this.earningsGrade = earningsGrade == null ? "" : earningsGrade;
    }

    public String getEarningsMoney() {
        return earningsMoney == null ? "" : earningsMoney;
    }

    public void setEarningsMoney(String earningsMoney) {
        this.earningsMoney = earningsMoney == null ? "" : earningsMoney;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname == null ? "" : nickname;
    }

    public String getOrderNo() {
        return orderNo == null ? "" : orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo == null ? "" : orderNo;
    }

    public String getOrderTime() {
        return orderTime == null ? "" : orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime == null ? "" : orderTime;
    }

    public String getPayMoney() {
        return payMoney == null ? "" : payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney == null ? "" : payMoney;
    }

    public String getPayType() {
        return payType == null ? "" : payType;
    }

    public void setPayType(String payType) {
        this.payType = payType == null ? "" : payType;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId == null ? "" : userId;
    }
}
