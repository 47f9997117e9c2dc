/*
 * A horizontal row that reads android:text from its XML into a left title, which takes all spare
 * width. It also holds a right TextView whose text setTvRight sets.
 */
package com.ixsavio.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Settings row: the title (android:text) on the left and a value on the right.
 */
public class SettingItemView extends LinearLayout {

    private final TextView tvRight;

    public SettingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Only android:text is requested, so index 0 is that attribute. getText returns null when
        // it is absent.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        TextView tvTitle = new TextView(context);
        tvTitle.setText(a.getText(0));
        // Recycled after the single read, as TypedArray requires.
        a.recycle();
        // Width 0 with weight 1 takes the remaining space, which pushes the right text to the end.
        addView(tvTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        tvRight = new TextView(context);
        addView(tvRight, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTvRight(String text) {
        tvRight.setText(text);
    }
}
