/*
 * A rounded image view that measures itself square, taking its height from the width it is given.
 */
package com.ixsavio.frame.base.widges;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.makeramen.roundedimageview.RoundedImageView;

public class CustomeImage extends RoundedImageView {
    public CustomeImage(Context context) {
        super(context);
    }

    public CustomeImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomeImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize returns the spec's size for AT_MOST and EXACTLY and 0 for UNSPECIFIED.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                getDefaultSize(0, heightMeasureSpec));
        int childWidthSize = getMeasuredWidth();
        getMeasuredHeight();
        // 高度和宽度一样
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(childWidthSize / 1 * 1, View.MeasureSpec.EXACTLY));
    }
}
