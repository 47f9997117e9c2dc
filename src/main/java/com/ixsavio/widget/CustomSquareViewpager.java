/*
 * Makes a pager square: its height is set to the width it measures, so its pages are measured
 * inside that square area.
 */
package com.ixsavio.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * 正方形
 */
public class CustomSquareViewpager extends ViewPager {

    public CustomSquareViewpager(Context context) {
        super(context);
    }

    public CustomSquareViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is the spec size, or 0 when the width spec is UNSPECIFIED, and then the height is
        // 0 too. The dimensions set here are temporary; the superclass measure below replaces
        // them.
        int size = getDefaultSize(0, widthMeasureSpec);
        int size2 = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(size, size2);
        int measuredWidth = getMeasuredWidth();
        getMeasuredHeight();
        int w = measuredWidth / 1 * 1;
        // height is forced to the measured width
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY));
    }
}
