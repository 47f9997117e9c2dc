package com.torvobex.resource.bean;

/**
 * The user's rewarded-ad count (user/watch-ad-record/queryAdCount).
 */
public class AdCountBean {
    private int count;

    public int getCount() {
        return count;
    }
}
