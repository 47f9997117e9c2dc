package com.ixsavio.frame.ui.mine.bean;

/**
 * A submitted recharge or VIP order; its number is sent back after payment.
 */
public class VipOrderBean {
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }
}
