package com.ixsavio.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ixsavio.base.utils.ScreenUtils;

/**
 * Placeholder exactly as tall as the status bar, for screens drawn under a transparent status bar.
 */
public class StatusBarView extends View {

    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), ScreenUtils.getStatusBarHeight(getContext()));
    }
}
