/*
 * Builds a title bar from the view_tool_bar layout. The constructor inflates that layout into this
 * RelativeLayout, fills the title, right text and back visibility from the tbv_* attributes, and
 * wires two taps. A tap on back walks the context chain to an Activity and calls onBackPressed. A
 * tap on the right text calls whichever OnRightClick was set last.
 */
package com.ixsavio.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Title bar: back (closes the screen), a centred title and an optional right-hand text action.
 * Title and right text come from the tbv_* attributes.
 */
public class ToolBarView extends RelativeLayout {

    /**
     * Kept as a field because the public setters below change this view after construction.
     */
    private final TextView tvRight;
    /**
     * Null until setOnRightClick is called, and a tap on the right text does nothing while it is
     * null.
     */
    private OnRightClick onRightClick;

    public ToolBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this view adds the layout's children under it, so the findViewById calls
        // below can find them.
        LayoutInflater.from(context).inflate(R.layout.view_tool_bar, this, true);
        TextView tvTitle = findViewById(R.id.tv_bar_title);
        tvRight = findViewById(R.id.tv_bar_right);
        View back = findViewById(R.id.iv_bar_back);
        // All values are read before recycle. The right text goes into a local so it can still be
        // used after the array is recycled.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ToolBarView);
        tvTitle.setText(a.getString(R.styleable.ToolBarView_tbv_title));
        String right = a.getString(R.styleable.ToolBarView_tbv_right_title);
        // Back stays visible when tbv_back_show is not set.
        back.setVisibility(a.getBoolean(R.styleable.ToolBarView_tbv_back_show, true) ? VISIBLE : GONE);
        a.recycle();
        tvRight.setText(right);
        // A null or empty right text hides the view with GONE, so it takes no space.
        setRightShow(right != null && right.length() > 0);
        back.setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) activity.onBackPressed();
        });
        tvRight.setOnClickListener(v -> {
            if (onRightClick != null) onRightClick.onClick();
        });
    }

    /**
     * Unwraps ContextWrapper layers, such as a theme wrapper around an Activity, until it reaches
     * an Activity. Returns null when the chain ends before one is found.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void setRightTitle(String title) {
        tvRight.setText(title);
    }

    /**
     * Takes a color resource id, not a color value, and resolves it against this view's context.
     */
    public void setRightColor(int colorRes) {
        tvRight.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setRightShow(boolean show) {
        tvRight.setVisibility(show ? VISIBLE : GONE);
    }

    public void setOnRightClick(OnRightClick onRightClick) {
        this.onRightClick = onRightClick;
    }

    public interface OnRightClick {
        void onClick();
    }
}
