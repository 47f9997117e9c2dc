package com.ixsavio.frame.base.bean;

import java.io.Serializable;

/**
 * A tag of a drama, shown in the drama's tag row.
 */
public class HomeTagBean implements Serializable {
    private String id;
    private String tagTitle;

    public String getId() {
        return id;
    }

    public String getTagTitle() {
        return tagTitle;
    }
}
