package com.ixsavio.widget.customrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The paged list used by the screens: BaseCustomRecyclerView with its empty page shown through
 * LoadDataLayoutUtils. With rcv_empty_click set, a tap on the empty page refreshes the list.
 */
public class CustomRecyclerView extends BaseCustomRecyclerView {

    private LoadDataLayoutUtils emptyUtils;

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initEmptyView() {
        emptyUtils = new LoadDataLayoutUtils(getEmptyView(), !isEmptyClick ? null : (v, status) -> {
            if (getRefreshView() != null) getRefreshView().autoRefresh();
        });
    }

    @Override
    protected void showContent() {
        emptyUtils.showContent();
    }

    @Override
    protected void showEmpty() {
        emptyUtils.showEmpty("");
    }

    @Override
    protected void showEmpty(int resId) {
        emptyUtils.showEmpty(getContext().getString(resId));
    }
}
