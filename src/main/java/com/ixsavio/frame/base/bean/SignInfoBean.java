/*
 * Snapshot of sign-in status: two streak counters, a lottery count, the next reward, whether today
 * is signed, and the list of SignConfigBean entries. The class declares only the six-argument
 * constructor, so every instance is built with all values supplied at once. After that, the
 * setters replace values with no checks and no defaults.
 */
package com.ixsavio.frame.base.bean;

import java.util.List;

public class SignInfoBean {

    private int continuousSignDays;
    /**
     * Stored separately from continuousSignDays, and nothing here derives one from the other or
     * keeps them in any order.
     */
    private int effectiveContinuousDays;
    private int currentLotteryCount;
    private int nextReward;
    private boolean todaySigned;
    /**
     * Stored and returned as given, with no null guard. getSignConfigs can therefore return null,
     * and callers share the same list object the setter received.
     */
    private List<SignConfigBean> signConfigs;

    /**
     * Arguments are assigned in declaration order with no validation, so negative counts or a null
     * list are kept unchanged.
     */
    public SignInfoBean(int continuousSignDays, int effectiveContinuousDays, int currentLotteryCount, int nextReward, boolean todaySigned, List<SignConfigBean> signConfigs) {
        this.continuousSignDays = continuousSignDays;
        this.effectiveContinuousDays = effectiveContinuousDays;
        this.currentLotteryCount = currentLotteryCount;
        this.nextReward = nextReward;
        this.todaySigned = todaySigned;
        this.signConfigs = signConfigs;
    }

    public List<SignConfigBean> getSignConfigs() {
        return signConfigs;
    }

    public void setSignConfigs(List<SignConfigBean> signConfigs) {
        this.signConfigs = signConfigs;
    }

    public int getContinuousSignDays() {
        return continuousSignDays;
    }

    public void setContinuousSignDays(int continuousSignDays) {
        this.continuousSignDays = continuousSignDays;
    }

    public int getEffectiveContinuousDays() {
        return effectiveContinuousDays;
    }

    public void setEffectiveContinuousDays(int effectiveContinuousDays) {
        this.effectiveContinuousDays = effectiveContinuousDays;
    }

    public int getCurrentLotteryCount() {
        return currentLotteryCount;
    }

    public void setCurrentLotteryCount(int currentLotteryCount) {
        this.currentLotteryCount = currentLotteryCount;
    }

    public int getNextReward() {
        return nextReward;
    }

    public void setNextReward(int nextReward) {
        this.nextReward = nextReward;
    }

    public boolean isTodaySigned() {
        return todaySigned;
    }

    public void setTodaySigned(boolean todaySigned) {
        this.todaySigned = todaySigned;
    }
}
