package com.ixsavio.dome.settings.bean;

/**
 * One submitted feedback: type (1, 2 or 3), text, comma-separated image paths and time.
 */
public class FeedbackRecordBean {
    private int type;
    private String content;
    private String imgUrls;
    private String createTime;

    public int getType() {
        return type;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getImgUrls() {
        return imgUrls;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }
}
