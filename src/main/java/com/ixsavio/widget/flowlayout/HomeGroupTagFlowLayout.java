package com.ixsavio.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Tags of a home group cell: a single line, tags that do not fit are left out.
 */
public class HomeGroupTagFlowLayout extends TagFlowLayout {

    public HomeGroupTagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxLines = 1;
    }
}
