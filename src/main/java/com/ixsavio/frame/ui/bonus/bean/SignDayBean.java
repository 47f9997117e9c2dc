package com.ixsavio.frame.ui.bonus.bean;

/**
 * One day tile of the 7-day sign-in: date "MM-dd", reward, signed state (1 = signed) and whether it is today.
 */
public class SignDayBean {
    private String time;
    private String money;
    private int isSignState;
    private boolean isToday;

    public SignDayBean(String time, String money, int isSignState, boolean isToday) {
        this.time = time;
        this.money = money;
        this.isSignState = isSignState;
        this.isToday = isToday;
    }

    public String getTime() {
        return time;
    }

    public String getMoney() {
        return money;
    }

    public int getIsSignState() {
        return isSignState;
    }

    public boolean isToday() {
        return isToday;
    }
}
