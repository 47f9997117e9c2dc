/*
 * Holds one recharge option as a Serializable value object: its price, the diamonds it grants,
 * bonus diamonds, a preferential value and a selection flag. Most String getters and setters turn
 * null into an empty string, so callers can use the text without null checks. createTime,
 * productId and remark are stored and returned as given and may be null.
 */
package com.ixsavio.frame.base.bean;

import java.io.Serializable;

public class WalletRechargeBean implements Serializable {
    private String googlePayType;
    private String giveDiamond;
    private String preferential;
    private String id;
    /**
     * Defaults to false. It is exposed through isSelect() and setSelect(boolean), so the property
     * name those accessors imply is "select", not "isSelect".
     */
    private boolean isSelect;
    private String rechargePrice;
    private String rechargeDiamond;
    /**
     * Typed as Object, so any value a caller sets is kept without conversion, and getProductId may
     * return null.
     */
    private Object productId;
    private String createTime;
    private Object remark;

    public String getGooglePayType() {
        return googlePayType == null ? "" : googlePayType;
    }

    public void setGooglePayType(String googlePayType) {
        // The setters normalize on write as well as on read, so after any of these setters runs
        // the field itself holds "" rather than null.
        this.googlePayType = googlePayType == null ? "" : googlePayType;
    }

    public String getGiveDiamond() {
        return giveDiamond == null ? "" : giveDiamond;
    }

    public void setGiveDiamond(String giveDiamond) {
        this.giveDiamond = giveDiamond == null ? "" : giveDiamond;
    }

    public String getPreferential() {
        return preferential == null ? "" : preferential;
    }

    public void setPreferential(String preferential) {
        this.preferential = preferential == null ? "" : preferential;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getRechargePrice() {
        return rechargePrice == null ? "" : rechargePrice;
    }

    public void setRechargePrice(String rechargePrice) {
        this.rechargePrice = rechargePrice == null ? "" : rechargePrice;
    }

    public String getRechargeDiamond() {
        return rechargeDiamond == null ? "" : rechargeDiamond;
    }

    public void setRechargeDiamond(String rechargeDiamond) {
        this.rechargeDiamond = rechargeDiamond == null ? "" : rechargeDiamond;
    }

    public Object getProductId() {
        return productId;
    }

    public void setProductId(Object productId) {
        this.productId = productId;
    }

    /**
     * Unlike the String fields above, createTime has no null-to-empty mapping, so callers must
     * handle null.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }
}
