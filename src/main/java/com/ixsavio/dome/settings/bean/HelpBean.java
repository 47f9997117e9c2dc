/*
 * One help question with its title and answer. Both getters return "" in place of null, so they
 * can be passed straight to text views.
 */
package com.ixsavio.dome.settings.bean;

import java.io.Serializable;

/**
 * One help-center question; content is HTML.
 */
public class HelpBean implements Serializable {
    private String title;
    private String content;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getContent() {
        return content == null ? "" : content;
    }
}
