/*
 * One drama tied to an exchange code, carrying id, name, cover URL, tags, a selectable flag and an
 * episode count. It also has two local flags, selectedItem and needShow. Being Serializable, it
 * can go into an Intent or Bundle as a Serializable extra.
 */
package com.ixsavio.frame.base.bean;

import java.io.Serializable;

/**
 * One drama offered by (or exchanged with) an exchange code.
 */
public class ExchangeSingleVideoBean implements Serializable {
    private String id;
    private String videoName;
    private String coverUrl;
    private String tags;
    //1=可选
    private int isSelect;
    //集数
    private int cnt;
    /**
     * Starts false and changes only through setSelectedItem.
     */
    private boolean selectedItem;
    /**
     * Unlike the other flags, this one starts true, and only setNeedShow changes it.
     */
    private boolean needShow = true;

    public String getId() {
        return id;
    }

    public String getVideoName() {
        return videoName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getTags() {
        return tags;
    }

    /**
     * An int flag, separate from the boolean selectedItem below.
     */
    public int getIsSelect() {
        return isSelect;
    }

    public int getCnt() {
        return cnt;
    }

    public boolean isSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(boolean selectedItem) {
        this.selectedItem = selectedItem;
    }

    public boolean isNeedShow() {
        return needShow;
    }

    public void setNeedShow(boolean needShow) {
        this.needShow = needShow;
    }
}
