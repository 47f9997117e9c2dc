package com.ixsavio.dome.settings;

/**
 * A reason for closing the account; id 3 is the one the user writes.
 */
public class ClearReasonBean {
    public String content;
    public int id;

    public ClearReasonBean(String content, int id) {
        this.content = content;
        this.id = id;
    }
}
