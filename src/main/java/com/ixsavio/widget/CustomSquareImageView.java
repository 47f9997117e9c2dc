/*
 * Measures an image view so that its height equals its width, by running the superclass measure
 * again with an exact height taken from the measured width.
 */
package com.ixsavio.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 正方形
 */
public class CustomSquareImageView extends RoundedImageView {

    public CustomSquareImageView(Context context) {
        super(context);
    }

    public CustomSquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize with 0 gives the spec size for EXACTLY or AT_MOST and 0 for UNSPECIFIED.
        // For example, a width of EXACTLY 300 gives w = 300 and a 300 by 300 view, while an
        // unspecified width gives a height of 0.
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
