package com.ixsavio.dome.settings.bean;

/**
 * A content language: display name and its code.
 */
public class LanguageBean {
    public String name;
    public String local;
    public boolean isSelect;
}
