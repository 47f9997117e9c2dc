/*
 * Carries the wallet summary used for withdrawals: the withdrawable balance, the minimum amount,
 * the service charge ratio, the rule text and two binding flags. All six fields are strings, and
 * every getter and setter turns null into an empty string, so a missing value reads as "".
 */
package com.ixsavio.frame.wallet.bean;

import java.io.Serializable;

public class MyMoneyBean implements Serializable {

    private String canWithdrawMoney;
    /**
     * The binding flags are strings, not booleans. An absent flag reads as "", so callers must
     * compare against the exact value they expect rather than test for null.
     */
    private String isBindBank;
    private String isBindTouchGo;
    private String minWithdrawMoney;
    /**
     * The ratio is kept as text, so any fee calculation must parse it first.
     */
    private String serviceChargeRatio;
    private String withdrawRule;

    public String getCanWithdrawMoney() {
        return canWithdrawMoney == null ? "" : canWithdrawMoney;
    }

    public void setCanWithdrawMoney(String canWithdrawMoney) {
        this.canWithdrawMoney = canWithdrawMoney == null ? "" : canWithdrawMoney;
    }

    public String getIsBindBank() {
        return isBindBank == null ? "" : isBindBank;
    }

    public void setIsBindBank(String isBindBank) {
        this.isBindBank = isBindBank == null ? "" : isBindBank;
    }

    public String getIsBindTouchGo() {
        return isBindTouchGo == null ? "" : isBindTouchGo;
    }

    public void setIsBindTouchGo(String isBindTouchGo) {
        this.isBindTouchGo = isBindTouchGo == null ? "" : isBindTouchGo;
    }

    public String getMinWithdrawMoney() {
        return minWithdrawMoney == null ? "" : minWithdrawMoney;
    }

    public void setMinWithdrawMoney(String minWithdrawMoney) {
        this.minWithdrawMoney = minWithdrawMoney == null ? "" : minWithdrawMoney;
    }

    public String getServiceChargeRatio() {
        return serviceChargeRatio == null ? "" : serviceChargeRatio;
    }

    public void setServiceChargeRatio(String serviceChargeRatio) {
        this.serviceChargeRatio = serviceChargeRatio == null ? "" : serviceChargeRatio;
    }

    public String getWithdrawRule() {
        return withdrawRule == null ? "" : withdrawRule;
    }

    public void setWithdrawRule(String withdrawRule) {
        this.withdrawRule = withdrawRule == null ? "" : withdrawRule;
    }
}
