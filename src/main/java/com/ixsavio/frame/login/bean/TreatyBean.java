package com.ixsavio.frame.login.bean;

/**
 * An agreement: its title and the address of its page.
 */
public class TreatyBean {
    private String name;
    private String content;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
