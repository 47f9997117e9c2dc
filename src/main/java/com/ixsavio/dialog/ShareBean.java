package com.ixsavio.dialog;

/**
 * One share target of ShareDialog: its name and icon (a drawable resource, 0 for none).
 */
public class ShareBean {
    private String name;
    private int icon;

    public ShareBean(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
