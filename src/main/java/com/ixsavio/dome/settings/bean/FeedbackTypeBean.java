package com.ixsavio.dome.settings.bean;

/**
 * A feedback type the user picks before writing; type is the value sent with the feedback.
 */
public class FeedbackTypeBean {
    private final String title;
    private final int type;
    private boolean select;

    public FeedbackTypeBean(String title, int type) {
        this.title = title;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
