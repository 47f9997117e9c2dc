package com.ixsavio.frame.base.bean;

/**
 * Sign-in gold config; isShowTheater "1" shows the theater entry.
 */
public class AllSignGoldBean {
    private String isShowTheater;

    public String getIsShowTheater() {
        return isShowTheater;
    }
}
