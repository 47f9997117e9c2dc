/*
 * Lays out image cells in three columns. setUrlList creates one ImageView per address, at most
 * nine, starts each load and wires each click to the listener. onMeasure gives every child the
 * same square size and sets the height to fit the rows needed. onLayout places each child by its
 * index into a row and column. Cell size depends only on width, padding and a 4dp gap, so measure
 * and layout agree.
 */
package com.ixsavio.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixsavio.base.imageload.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Up to nine pictures in square cells, three to a row. A tap reports the picture's index and the
 * whole list.
 */
public class NineGridTestLayout extends ViewGroup {

    private static final int COLUMNS = 3;
    private static final int MAX_COUNT = 9;

    private final int gap;
    private List<String> urlList = new ArrayList<>();
    private OnImageLoaderListener onImageLoaderListener;

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 4dp converted to pixels.
        gap = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public void setUrlList(List<String> urls) {
        // A list longer than nine is cut to its first nine in a new list. A shorter list is kept
        // as the same object.
        urlList = urls.size() > MAX_COUNT ? new ArrayList<>(urls.subList(0, MAX_COUNT)) : urls;
        // Old cells are removed so that repeated calls don't stack images.
        removeAllViews();
        for (int i = 0; i < urlList.size(); i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final int position = i;
            imageView.setOnClickListener(v -> {
                // The listener is read at click time, so it may be set after setUrlList. It
                // receives the trimmed list.
                if (onImageLoaderListener != null) onImageLoaderListener.onImageClick(position, urlList);
            });
            addView(imageView);
            ImageLoader.loadNetImage(getContext(), urlList.get(i), imageView);
        }
    }

    public void setOnImageLoaderListener(OnImageLoaderListener listener) {
        this.onImageLoaderListener = listener;
    }

    private int cellSize(int width) {
        // Example: width 300px, no padding, gap 12 gives (300 - 24) / 3 = 92px per cell. Integer
        // division may leave a few pixels unused at the right.
        return (width - getPaddingLeft() - getPaddingRight() - gap * (COLUMNS - 1)) / COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellSize(width);
        // Ceiling division: 4 children give 2 rows, and 0 children give 0 rows.
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(spec, spec);
        }
        // 5 children with cell 92 and gap 12 make 2 rows: 2 * 92 + 12 = 196, plus vertical
        // padding.
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * gap;
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Child 4 sits in column 1 of row 1.
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + gap);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + gap);
            child.layout(left, top, left + cell, top + cell);
        }
    }

    public interface OnImageLoaderListener {
        void onImageClick(int position, List<String> imageUrls);
    }
}
