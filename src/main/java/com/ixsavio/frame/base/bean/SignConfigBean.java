/*
 * Plain holder for one sign-in configuration entry: an id, a sign-day number, a sign value and a
 * creation time. It has a no-argument constructor and a full constructor.
 */
package com.ixsavio.frame.base.bean;

public class SignConfigBean {

    private int id;
    private int signDay;
    private int signValue;
    /**
     * Unlike the int fields, createTime has no null guard, so getCreateTime returns null when it
     * was never set.
     */
    private String createTime;

    public SignConfigBean() {
    }

    public SignConfigBean(int id, int signDay, int signValue, String createTime) {
        this.id = id;
        this.signDay = signDay;
        this.signValue = signValue;
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSignDay() {
        return signDay;
    }

    public void setSignDay(int signDay) {
        this.signDay = signDay;
    }

    public int getSignValue() {
        return signValue;
    }

    public void setSignValue(int signValue) {
        this.signValue = signValue;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
