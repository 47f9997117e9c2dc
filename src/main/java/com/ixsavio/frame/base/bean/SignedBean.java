/*
 * Result of one sign-in action as plain fields: reward tickets, streak lengths, the sign day, a
 * total lottery count and three flags. No constructor is declared, so int fields start at 0 and
 * booleans at false until their setters run. No method computes or checks any value.
 */
package com.ixsavio.frame.base.bean;

public class SignedBean {
    private int rewardTickets;
    private int continuousDays;
    private int signDay;
    private int totalLotteryCount;
    /**
     * The three booleans signed, continuous and reset are independent. Nothing here stops
     * continuous and reset from both being true.
     */
    private boolean signed;
    private boolean continuous;
    private boolean reset;
    /**
     * This field is held next to continuousDays. The class never compares the two or derives one
     * from the other.
     */
    private int continuousDaysBefore;//连续签到天数

    public int getRewardTickets() {
        return rewardTickets;
    }

    public void setRewardTickets(int rewardTickets) {
        this.rewardTickets = rewardTickets;
    }

    public int getContinuousDays() {
        return continuousDays;
    }

    public void setContinuousDays(int continuousDays) {
        this.continuousDays = continuousDays;
    }

    public int getSignDay() {
        return signDay;
    }

    public void setSignDay(int signDay) {
        this.signDay = signDay;
    }

    public int getTotalLotteryCount() {
        return totalLotteryCount;
    }

    public void setTotalLotteryCount(int totalLotteryCount) {
        this.totalLotteryCount = totalLotteryCount;
    }

    public boolean isSigned() {
        return signed;
    }

    public void setSigned(boolean signed) {
        this.signed = signed;
    }

    public boolean isContinuous() {
        return continuous;
    }

    public void setContinuous(boolean continuous) {
        this.continuous = continuous;
    }

    public int getContinuousDaysBefore() {
        return continuousDaysBefore;
    }

    public void setContinuousDaysBefore(int continuousDaysBefore) {
        this.continuousDaysBefore = continuousDaysBefore;
    }

    public boolean isReset() {
        return reset;
    }

    public void setReset(boolean reset) {
        this.reset = reset;
    }
}
