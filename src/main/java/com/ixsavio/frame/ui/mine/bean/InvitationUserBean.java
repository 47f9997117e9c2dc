package com.ixsavio.frame.ui.mine.bean;

import java.io.Serializable;

/**
 * The user's invitation code and what the invitations have earned.
 */
public class InvitationUserBean implements Serializable {
    private String invitationCode;
    private String invitedGold;
    private int invitedNum;

    public String getInvitationCode() {
        return invitationCode;
    }

    public String getInvitedGold() {
        return invitedGold;
    }

    public int getInvitedNum() {
        return invitedNum;
    }
}
