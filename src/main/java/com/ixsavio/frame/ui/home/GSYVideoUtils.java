package com.ixsavio.frame.ui.home;

/**
 * Main-screen hook for a GSY player shown in a tab. No tab shows one (the home banners use the
 * Tencent player and pause it themselves), so BACK is never taken to leave a full-screen player and
 * there is nothing to pause.
 */
public class GSYVideoUtils {

    private static final GSYVideoUtils INSTANCE = new GSYVideoUtils();

    public static GSYVideoUtils getInstance() {
        return INSTANCE;
    }

    /** true when BACK was used to leave a full-screen player. */
    public boolean onBackPressed() {
        return false;
    }

    public void onPaused() {
    }
}
