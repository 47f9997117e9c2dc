package com.ixsavio.frame.base.utils.ossutils.bean;

import java.io.Serializable;

/**
 * Reply of an image upload: the stored files' URLs joined by commas, and the first one as thumb.
 */
public class ImageBean implements Serializable {

    private String urls;
    private String thumb;

    public String getUrls() {
        return urls == null ? "" : urls;
    }

    public String getThumb() {
        return thumb == null ? "" : thumb;
    }
}
