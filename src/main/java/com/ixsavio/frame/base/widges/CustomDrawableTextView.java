/*
 * Resizes a TextView's compound drawables to one fixed size read from two layout attributes, and
 * does so once, while the view is being constructed. When either attribute is missing or not
 * positive, the drawables keep the bounds the superclass gave them.
 */
package com.ixsavio.frame.base.widges;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixsavio.frame.base.R;

/**
 * TextView whose compound drawables are drawn at the size given by cdt_drawable_width and
 * cdt_drawable_height instead of their own size.
 */
public class CustomDrawableTextView extends AppCompatTextView {

    public CustomDrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomDrawableTextView);
        // Both values are read as pixel sizes. For example, 24dp on a 2x screen yields 48, and an
        // absent attribute yields the default 0, which later triggers the early return.
        int width = a.getDimensionPixelSize(R.styleable.CustomDrawableTextView_cdt_drawable_width, 0);
        int height = a.getDimensionPixelSize(R.styleable.CustomDrawableTextView_cdt_drawable_height, 0);
        // The typed array is recycled before the early return, so it is released on both paths.
        a.recycle();
        if (width <= 0 || height <= 0) return;
        // The array holds start, top, end and bottom in that order. Empty slots are null and are
        // skipped by the loop.
        Drawable[] drawables = getCompoundDrawablesRelative();
        for (Drawable drawable : drawables) {
            if (drawable != null) drawable.setBounds(0, 0, width, height);
        }
        // Handing the same drawables back applies the new bounds. The relative setter keeps each
        // drawable's bounds as set, which the intrinsic-bounds variant would overwrite.
        setCompoundDrawablesRelative(drawables[0], drawables[1], drawables[2], drawables[3]);
    }
}
