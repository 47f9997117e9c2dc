/*
 * Item decoration that reserves space below list items and paints a divider in that space.
 */
package com.ixsavio.base.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Thin divider line (height in dp) under every item of a vertical list except the last.
 */
public class ListItemDecoration extends RecyclerView.ItemDecoration {
    private final int mHeight;
    private final Paint mPaint = new Paint();

    public ListItemDecoration(Context context, int heightDp) {
        // Converts dp to px by truncating, with at least 1 px. Example: at density 2.75, 1 dp
        // gives 2 px.
        mHeight = Math.max(1, (int) (heightDp * context.getResources().getDisplayMetrics().density));
        mPaint.setColor(Color.parseColor("#EEEEEE"));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A position below itemCount - 1 excludes the last item. A view with no adapter position
        // (-1) also passes and gets the gap.
        if (parent.getChildAdapterPosition(view) < state.getItemCount() - 1) {
            outRect.bottom = mHeight;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) < state.getItemCount() - 1) {
                // Paints the same band that getItemOffsets reserved: from the child's bottom,
                // mHeight tall, within the list's side padding.
                c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + mHeight, mPaint);
            }
        }
    }
}
