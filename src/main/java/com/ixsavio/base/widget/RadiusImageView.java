package com.ixsavio.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Image with rounded corners (riv_* attributes of RoundedImageView).
 */
public class RadiusImageView extends RoundedImageView {

    public RadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
