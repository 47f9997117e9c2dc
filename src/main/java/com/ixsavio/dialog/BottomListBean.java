/*
 * Holds one row's text, fixed at construction, which CommonBottomListDialog reads to label that
 * row.
 */
package com.ixsavio.dialog;

/**
 * One row of CommonBottomListDialog.
 */
public class BottomListBean {
    private String text;

    public BottomListBean(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
