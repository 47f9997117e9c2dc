/*
 * Read-only holder whose getters return the fields as stored, so payMoney and payTime may be null.
 */
package com.ixsavio.frame.base.bean;

/**
 * One VIP purchase record.
 */
public class VipRecordBean {
    private int type;
    private String payMoney;
    private String payTime;

    public int getType() {
        return type;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public String getPayTime() {
        return payTime;
    }
}
