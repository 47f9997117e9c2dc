package com.torvobex.resource.bean;

/**
 * The prize a raffle draw gave the user.
 */
public class RaffleGiftBean {
    private String prizeName;
    private String prizeImg;

    public String getPrizeName() {
        return prizeName;
    }

    public String getPrizeImg() {
        return prizeImg;
    }
}
