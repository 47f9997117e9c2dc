/*
 * Holds an invited user's nickname and join time as strings, with getters and no setters.
 */
package com.ixsavio.frame.ui.mine.bean;

/**
 * One invited user.
 */
public class InvitationRecordBean {
    private String nickName;
    /**
     * The join time is kept as a String and shown as given.
     */
    private String createTime;

    public String getNickName() {
        return nickName;
    }

    public String getCreateTime() {
        return createTime;
    }
}
