/*
 * Holds one VIP package, with ids, string prices, type and remark, plus a local select flag.
 */
package com.ixsavio.frame.base.bean;

/**
 * A VIP package: type 0 week, 1 month, 2 year.
 */
public class BuyVipBean {
    private String id;
    private String productId;
    private int type;
    private String remark;
    /**
     * All three prices are strings, stored as received and never parsed here.
     */
    private String totalPrice;
    private String crossedPrice;
    private String unitPrice;
    /**
     * Starts false, and setSelect is the only way to change it.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public String getProductId() {
        return productId;
    }

    /**
     * productId is the only server field with a setter.
     */
    public void setProductId(String productId) {
        this.productId = productId;
    }

    public int getType() {
        return type;
    }

    public String getRemark() {
        return remark;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getCrossedPrice() {
        return crossedPrice;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
