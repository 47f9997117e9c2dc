package com.ixsavio.widget.tabandviewpage.model;

/**
 * One bottom tab: its title and the icons shown when it is not selected and when it is.
 */
public class CustomTabAndViewpageBean {
    private int imageID;
    private int imageSelectorID;
    private String content;

    public int getImageID() {
        return imageID;
    }

    public void setImageID(int imageID) {
        this.imageID = imageID;
    }

    public int getImageSelectorID() {
        return imageSelectorID;
    }

    public void setImageSelectorID(int imageSelectorID) {
        this.imageSelectorID = imageSelectorID;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
