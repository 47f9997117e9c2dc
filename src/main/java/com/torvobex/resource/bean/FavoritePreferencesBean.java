package com.torvobex.resource.bean;

/**
 * A video tag the user may like; select is true for the user's liked tags.
 */
public class FavoritePreferencesBean {
    private String id;
    private String tagTitle;
    private boolean select;

    public String getId() {
        return id;
    }

    public String getTagTitle() {
        return tagTitle;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
