/*
 * Holds the seven sign-in days as flat fields, three per day: the date, the reward and a signed
 * flag. There are no setters or constructor, so a default instance has null strings and false
 * flags until something outside fills the fields. A caller building the seven tiles reads each day
 * through its own three getters.
 */
package com.ixsavio.frame.ui.bonus.bean;

/**
 * The user's seven sign-in days (user/user-sign/getUserSignData): each day's date "MM-dd", its
 * reward and whether it is signed.
 */
public class UserSignDataBean {
    private String firstDay;
    private String firstDayMoney;
    /**
     * Flags follow the isOne to isSeven pattern, while the day fields use firstDay to seventhDay
     * with fiveDay for the fifth. Day five is therefore read through getFiveDay, getFiveDayMoney
     * and getIsFive.
     */
    private boolean isOne;
    private String secondDay;
    private String secondDayMoney;
    private boolean isTwo;
    private String thirdDay;
    private String thirdDayMoney;
    private boolean isThree;
    private String fourthDay;
    private String fourthDayMoney;
    private boolean isFour;
    private String fiveDay;
    private String fiveDayMoney;
    private boolean isFive;
    private String sixthDay;
    private String sixthDayMoney;
    private boolean isSix;
    private String seventhDay;
    private String seventhDayMoney;
    /**
     * Day seven ends the set. There is no list form, so the number of days is fixed at seven, and
     * changing it means adding a field trio and its getters.
     */
    private boolean isSeven;

    public String getFirstDay() {
        return firstDay;
    }

    public String getFirstDayMoney() {
        return firstDayMoney;
    }

    public boolean getIsOne() {
        return isOne;
    }

    public String getSecondDay() {
        return secondDay;
    }

    public String getSecondDayMoney() {
        return secondDayMoney;
    }

    public boolean getIsTwo() {
        return isTwo;
    }

    public String getThirdDay() {
        return thirdDay;
    }

    public String getThirdDayMoney() {
        return thirdDayMoney;
    }

    public boolean getIsThree() {
        return isThree;
    }

    public String getFourthDay() {
        return fourthDay;
    }

    public String getFourthDayMoney() {
        return fourthDayMoney;
    }

    public boolean getIsFour() {
        return isFour;
    }

    public String getFiveDay() {
        return fiveDay;
    }

    public String getFiveDayMoney() {
        return fiveDayMoney;
    }

    public boolean getIsFive() {
        return isFive;
    }

    public String getSixthDay() {
        return sixthDay;
    }

    public String getSixthDayMoney() {
        return sixthDayMoney;
    }

    public boolean getIsSix() {
        return isSix;
    }

    public String getSeventhDay() {
        return seventhDay;
    }

    public String getSeventhDayMoney() {
        return seventhDayMoney;
    }

    public boolean getIsSeven() {
        return isSeven;
    }
}
