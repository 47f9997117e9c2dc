package com.ixsavio.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixsavio.widget.R;

/**
 * Wraps its content and lays an "empty" page over it. A tap on the empty page is reported to the
 * OnReloadListener with the status that was showing.
 */
public class LoadDataLayout extends FrameLayout {

    public static final int SUCCESS = 10;
    public static final int EMPTY = 11;

    private View emptyView;
    private TextView emptyText;
    private int status = SUCCESS;

    public LoadDataLayout(Context context) {
        this(context, null);
    }

    public LoadDataLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadDataLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        emptyView = LayoutInflater.from(context).inflate(R.layout.view_load_data_empty, this, false);
        emptyText = emptyView.findViewById(R.id.empty_text);
        emptyView.setVisibility(GONE);
        addView(emptyView);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // children from XML are added after the empty page; keep the empty page on top
        bringChildToFront(emptyView);
    }

    public View getEmptyView() {
        return emptyView;
    }

    /**
     * Without a listener the empty page takes no taps, so a pull on it reaches the list below.
     */
    public void setOnReloadListener(OnReloadListener onReloadListener) {
        emptyView.setOnClickListener(onReloadListener == null ? null : v -> onReloadListener.onReload(v, status));
        emptyView.setClickable(onReloadListener != null);
    }

    public void showContent() {
        status = SUCCESS;
        emptyView.setVisibility(GONE);
    }

    /**
     * Shows the empty page with the given text; an empty text keeps the default "no data".
     */
    public void showEmpty(CharSequence text) {
        status = EMPTY;
        emptyText.setText(text == null || text.length() == 0 ? getContext().getString(R.string.no_data) : text);
        emptyView.setVisibility(VISIBLE);
        bringChildToFront(emptyView);
    }

    public interface OnReloadListener {
        void onReload(View v, int status);
    }
}
