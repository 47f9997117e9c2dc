package com.ixsavio.frame.ui.video.bean;

import java.io.Serializable;

/**
 * One message of the user's inbox (user/user-message/getMessageByType). content is either a URL or
 * an HTML fragment.
 */
public class MessageBean implements Serializable {
    private String id;
    private String title;
    private String content;
    private String createTime;
    private int isRead;

    public String getId() {
        return id;
    }

    public String messageName() {
        return title;
    }

    public String messageContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public boolean isRead() {
        return isRead == 1;
    }
}
