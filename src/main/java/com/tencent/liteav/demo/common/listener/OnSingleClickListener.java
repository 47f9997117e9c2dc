package com.tencent.liteav.demo.common.listener;

import android.view.View;

/**
 * Click listener that drops clicks within 500 ms of the last accepted one (same rule as
 * OnSingleItemClickListener).
 */
public abstract class OnSingleClickListener implements View.OnClickListener {

    private final static long MIN_CLICK_DELAY_TIME = 500;
    private long mLastClickTime = 0;

    @Override
    public void onClick(View v) {
        long curClickTime = System.currentTimeMillis();
        if (curClickTime - mLastClickTime >= MIN_CLICK_DELAY_TIME) {
            mLastClickTime = curClickTime;
            onSingleClick(v);
        }
    }

    public abstract void onSingleClick(View v);
}
