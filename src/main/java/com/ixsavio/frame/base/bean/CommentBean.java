package com.ixsavio.frame.base.bean;

/**
 * One danmaku (barrage) comment of an episode.
 */
public class CommentBean {
    private String id;
    private String content;

    public String getContent() {
        return content;
    }
}
