/*
 * Holds one withdrawal record. Its text fields are null-safe in both the getter and the setter and
 * give an empty string in place of null. status and withdrawType are plain ints that read 0 when
 * never set.
 */
package com.ixsavio.frame.wallet.bean;

import java.io.Serializable;

public class MoneyListBean implements Serializable {

    private String auditOpinion;
    private String createTime;
    private String failureReason;
    /**
     * The requested amount is kept as text, with realMoney and serviceChargeNum beside it. This
     * class does no arithmetic between them.
     */
    private String money;
    private String realMoney;
    private String serviceChargeNum;
    /**
     * WithdrawalDetailAdapter reads 0 as pending, 1 as rejected and 2 or 3 as completed. A record
     * whose status was never filled reads 0 and so shows as pending.
     */
    private int status;
    private int withdrawType;

    public String getAuditOpinion() {
        return auditOpinion == null ? "" : auditOpinion;
    }

    public void setAuditOpinion(String auditOpinion) {
        this.auditOpinion = auditOpinion == null ? "" : auditOpinion;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime == null ? "" : createTime;
    }

    public String getFailureReason() {
        return failureReason == null ? "" : failureReason;
    }

    public void setFailureReason(String failureReason) {
        this.failureReason = failureReason == null ? "" : failureReason;
    }

    public String getMoney() {
        return money == null ? "" : money;
    }

    public void setMoney(String money) {
        this.money = money == null ? "" : money;
    }

    public String getRealMoney() {
        return realMoney == null ? "" : realMoney;
    }

    public void setRealMoney(String realMoney) {
        this.realMoney = realMoney == null ? "" : realMoney;
    }

    public String getServiceChargeNum() {
        return serviceChargeNum == null ? "" : serviceChargeNum;
    }

    public void setServiceChargeNum(String serviceChargeNum) {
        this.serviceChargeNum = serviceChargeNum == null ? "" : serviceChargeNum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getWithdrawType() {
        return withdrawType;
    }

    public void setWithdrawType(int withdrawType) {
        this.withdrawType = withdrawType;
    }
}
