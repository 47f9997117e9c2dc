package com.ixsavio.frame.ui.video.bean;

/**
 * EventBus payload posted when a player page resumes: whether the bottom bar may show.
 */
public class BottomShowAllScreenBus {
    private final boolean show;

    public BottomShowAllScreenBus(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
