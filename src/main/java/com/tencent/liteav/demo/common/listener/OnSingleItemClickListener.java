/*
 * Forwards an adapter's child-item clicks to onSingleItemClick, dropping repeats that come too
 * quickly.
 */
package com.tencent.liteav.demo.common.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public abstract class OnSingleItemClickListener implements OnItemChildClickListener {

    private final static long MIN_CLICK_DELAY_TIME = 500;
    private long mLastClickTime = 0;

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        long curClickTime = System.currentTimeMillis();
        // The first click passes because mLastClickTime starts at 0, and only accepted clicks
        // reset it: after one accepted at t, a click at t+300 ms is dropped and one at t+600 ms
        // passes.
        if (curClickTime - mLastClickTime >= MIN_CLICK_DELAY_TIME) {
            mLastClickTime = curClickTime;
            onSingleItemClick(adapter, view, position);
        }
    }

    public abstract void onSingleItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
