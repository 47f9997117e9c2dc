package com.ixsavio.frame.base.utils;

/**
 * 防重复点击
 */
public class OnClickEventUtils {

    private static final long MIN_CLICK_DELAY_TIME = 500;
    private static long lastClickTime;

    /**
     * True when the previous accepted click was less than 500 ms ago; such a click is not counted.
     */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
