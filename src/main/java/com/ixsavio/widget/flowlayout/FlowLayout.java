/*
 * Measure and layout apply the same wrapping rule. A child starts a new line when the current line
 * is not empty and adding the child's margin-inclusive width would pass the content width.
 * onMeasure sums the tallest child of each line to get the height, and onLayout walks the children
 * again to place them. Both passes cast every child's params to MarginLayoutParams, which the
 * layout-params overrides at the end ensure.
 */
package com.ixsavio.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right and wraps to a new line when a child does not fit. With
 * maxLines set, children past the last allowed line are not shown.
 */
public class FlowLayout extends ViewGroup {

    /**
     * The default of Integer.MAX_VALUE means no limit; it is protected, so only subclasses and
     * code in this package can lower it.
     */
    protected int maxLines = Integer.MAX_VALUE;

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With an UNSPECIFIED width, lines never wrap, so every visible child lands on one line.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0, lineHeight = 0, usedWidth = 0, height = 0, lines = 1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // No width is reported as used, so each child is measured against the full width and
            // may still be wider than one line.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (lineWidth > 0 && lineWidth + cw > maxWidth) {
                // Upon reaching maxLines, the loop stops and the children after this point are not
                // measured.
                if (lines == maxLines) break;
                lines++;
                usedWidth = Math.max(usedWidth, lineWidth);
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += cw;
            lineHeight = Math.max(lineHeight, ch);
        }
        // The last line is never closed inside the loop, so its width and height are added here.
        usedWidth = Math.max(usedWidth, lineWidth);
        height += lineHeight;
        // EXACTLY uses the parent's size as given; otherwise the widest line plus padding is used,
        // capped by the parent under AT_MOST.
        int w = widthMode == MeasureSpec.EXACTLY ? widthSize : usedWidth + getPaddingLeft() + getPaddingRight();
        if (widthMode == MeasureSpec.AT_MOST) w = Math.min(w, widthSize);
        setMeasuredDimension(w, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The right content edge is measured from this view's own left, because children are
        // placed in local coordinates.
        int maxRight = r - l - getPaddingRight();
        int left = getPaddingLeft(), top = getPaddingTop(), lineHeight = 0, lines = 1;
        boolean full = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            // left > getPaddingLeft() marks a non-empty line, matching the lineWidth > 0 test in
            // onMeasure so both passes wrap at the same children.
            if (!full && left > getPaddingLeft() && left + cw > maxRight) {
                if (lines == maxLines) {
                    full = true;
                } else {
                    lines++;
                    left = getPaddingLeft();
                    top += lineHeight;
                    lineHeight = 0;
                }
            }
            if (full) {
                // Once the last allowed line is full, each remaining child gets an empty rectangle
                // at the origin, so it is not drawn in the visible flow.
                child.layout(0, 0, 0, 0);
                continue;
            }
            int cl = left + lp.leftMargin, ct = top + lp.topMargin;
            child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
            left += cw;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Anything other than MarginLayoutParams is rejected, so children added with plain params
        // are converted by generateLayoutParams(p) and the margin casts in onMeasure and onLayout
        // hold.
        return p instanceof MarginLayoutParams;
    }
}
