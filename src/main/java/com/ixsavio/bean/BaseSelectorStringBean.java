/*
 * Pairs a row's display name with a selected flag. The flag starts false and is changed by the
 * selector dialog as rows are tapped.
 */
package com.ixsavio.bean;

/**
 * One row of the selector dialog.
 */
public class BaseSelectorStringBean {

    private String name;
    private boolean select;

    public BaseSelectorStringBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
