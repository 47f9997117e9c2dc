package com.ixsavio.frame.ui.video.bean;

/**
 * One row of the message hub (user/user-message/getUserNewMessage): unread count and latest title of
 * a message type.
 */
public class MyMessageBean {
    private int noReadNum;
    private String title;

    public int getNoReadNum() {
        return noReadNum;
    }

    public String getTitle() {
        return title;
    }
}
