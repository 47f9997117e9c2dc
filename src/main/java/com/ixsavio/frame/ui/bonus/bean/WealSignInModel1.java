/*
 * Plain data holder for the weal sign-in data, with no logic beyond getters and setters. The outer
 * object carries four int counters, a todaySigned flag and a list of per-day SignConfig entries.
 * WealSignInAdapter renders those entries and reads only each entry's todaySigned flag and its
 * place in the list. Unset int fields read as 0.
 */
package com.ixsavio.frame.ui.bonus.bean;

import java.util.List;

public class WealSignInModel1 {

    int currentLotteryCount;
    int effectiveContinuousDays;
    //连续签到天数
    int continuousSignDays;
    int nextReward;

    /**
     * Stays null until set; the adapter puts the ticket image on the last element of this list.
     */
    List<SignConfig> signConfigs;

    public int getContinuousSignDays() {
        return continuousSignDays;
    }

    public void setContinuousSignDays(int continuousSignDays) {
        this.continuousSignDays = continuousSignDays;
    }

    //今日签到
    Boolean todaySigned = false;

    public int getCurrentLotteryCount() {
        return currentLotteryCount;
    }

    public void setCurrentLotteryCount(int currentLotteryCount) {
        this.currentLotteryCount = currentLotteryCount;
    }

    public int getEffectiveContinuousDays() {
        return effectiveContinuousDays;
    }

    public void setEffectiveContinuousDays(int effectiveContinuousDays) {
        this.effectiveContinuousDays = effectiveContinuousDays;
    }

    public int getNextReward() {
        return nextReward;
    }

    public void setNextReward(int nextReward) {
        this.nextReward = nextReward;
    }

    public List<SignConfig> getSignConfigs() {
        return signConfigs;
    }

    public void setSignConfigs(List<SignConfig> signConfigs) {
        this.signConfigs = signConfigs;
    }

    public Boolean getTodaySigned() {
        return todaySigned;
    }

    public void setTodaySigned(Boolean todaySigned) {
        this.todaySigned = todaySigned;
    }

    /**
     * One day's sign-in entry; its todaySigned value chooses the signed or not-signed layout in
     * WealSignInAdapter.
     */
    public static class SignConfig {
        int id = 0;
        /**
         * Separate from the outer todaySigned, and likewise false until set.
         */
        Boolean todaySigned = false;
        int signDay;
        int signValue;
        /**
         * Kept as the raw string; nothing here parses or formats it.
         */
        String createTime;

        public Boolean getTodaySigned() {
            return todaySigned;
        }

        public void setTodaySigned(Boolean todaySigned) {
            this.todaySigned = todaySigned;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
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
    }
}
