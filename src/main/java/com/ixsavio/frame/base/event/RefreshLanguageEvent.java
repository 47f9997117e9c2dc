package com.ixsavio.frame.base.event;

/**
 * Posted when the content language preference changed.
 */
public class RefreshLanguageEvent {

    private final int type;

    public RefreshLanguageEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
