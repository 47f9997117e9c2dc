/*
 * A LinearLayout that inflates either a pull-to-refresh layout or a plain layout, each holding an
 * empty-state view and a RecyclerView, and drives paged loading into one of several adapter kinds.
 * initView reads the XML attributes, inflates the layout, picks a layout manager and, through
 * shoRefresh, wires the refresh layout. Pulling down resets page to 1 and calls
 * RefreshListener.refresh, while load-more increments page and calls load. Callers return each
 * page's results through finishRefresh, finishDbRefresh or addNewData, which stop the refresh
 * animations, replace or append data according to isRefresh, and switch between the subclass's
 * content and empty states. An adapter must be set before results arrive.
 */
package com.ixsavio.widget.customrecyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.ixsavio.base.adapter.CommonQuickAdapter;
import com.ixsavio.utils.DBCommonQuickAdapter;
import com.ixsavio.utils.LoadDataLayout;
import com.ixsavio.widget.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public abstract class BaseCustomRecyclerView extends LinearLayout {

    private LoadDataLayout mEmptyView;
    private SmartRefreshLayout mRefreshView;
    private RecyclerView mRecyclerView;
    /**
     * Refresh mode from rcv_refresh_type: 0 keeps both gestures, 1 disables pull-down, 2 disables
     * load-more, 3 disables both; the finish methods also read it so they do not re-enable a
     * load-more that 2 or 3 turned off.
     */
    private int type = 0;
    private int recyclerType = 1;
    private int gridCount;
    private boolean canScrollVertical = true;
    /**
     * True when the next result replaces the list and false when it is appended; the refresh and
     * load-more callbacks set it, and so does iniRefresh.
     */
    protected boolean isRefresh = true;
    /**
     * Page number handed to the listener: set to 1 on pull-down, incremented on load-more,
     * decremented by addDataError.
     */
    protected int page;
    /**
     * Four adapter slots; finishRefresh picks its path by which slot is non-null, with this one
     * taking priority.
     */
    private CommonQuickAdapter adapter;
    private BaseMultiItemQuickAdapter adapterMulti;
    private DBCommonQuickAdapter dbAdapter;
    private RecyclerView.Adapter commAdapter;
    private int background;
    /**
     * When false, the finish methods neither toggle the empty view nor change load-more after a
     * refresh.
     */
    private boolean isShowEmptyView;
    public boolean isEmptyClick = false;
    /**
     * When true the layout without a refresh view is inflated, so mRefreshView stays null unless
     * setRefreshView supplies one.
     */
    private boolean isScrollView = false;
    protected RefreshListener refreshListener;

    public BaseCustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public BaseCustomRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public BaseCustomRecyclerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    /**
     * Applies the type flags to the given layout and installs a new refresh and load-more listener
     * on it.
     */
    public void setRefreshView(SmartRefreshLayout refreshView) {
        this.mRefreshView = refreshView;
        shoRefresh();
    }

    public int getPage() {
        return page;
    }

    /**
     * 列表模式
     */
    public void setRecyclerLine() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * 表格模式
     */
    public void setRecyclerGrid(int count) {
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), count));
    }

    /**
     * Makes the next finish call replace the data and sets the page without starting a refresh;
     * for example, iniRefresh(1) before loading the first page by hand.
     */
    public void iniRefresh(int page) {
        isRefresh = true;
        this.page = page;
    }

    /**
     * 设置列表控件
     */
    public <T> void setAdapter(CommonQuickAdapter<T> mAdapter) {
        // The field is stored even if the RecyclerView is absent, because finishRefresh works on
        // the stored adapter.
        adapter = mAdapter;
        if (mRecyclerView != null)
            mRecyclerView.setAdapter(adapter);
    }

    public <T> void setAdapter(BaseMultiItemQuickAdapter mAdapter) {
        // Only used by finishRefresh when both adapter and dbAdapter are null.
        adapterMulti = mAdapter;
        if (mRecyclerView != null)
            mRecyclerView.setAdapter(adapterMulti);
    }

    /**
     * 设置列表控件
     */
    public <T> void setAdapter(RecyclerView.Adapter mAdapter) {
        commAdapter = mAdapter;
        if (mRecyclerView != null)
            mRecyclerView.setAdapter(commAdapter);
    }

    /**
     * 使用 DataBinding 方式
     */
    public <T, VH extends ViewDataBinding> void setAdapter(DBCommonQuickAdapter<T, VH> mAdapter) {
        dbAdapter = mAdapter;
        if (mRecyclerView != null)
            mRecyclerView.setAdapter(dbAdapter);
    }

    /**
     * 设置刷新加载监听
     */
    public void setRefreshListener(RefreshListener mRefreshListener, boolean exeRefresh) {
        // Needs a refresh layout; autoRefresh triggers onRefresh, which calls the listener with
        // page 1.
        refreshListener = mRefreshListener;
        if (exeRefresh) {
            mRefreshView.autoRefresh();
        }
    }

    /**
     * 设置刷新加载监听
     */
    public void setRefreshListener(RefreshListener mRefreshListener) {
        refreshListener = mRefreshListener;
        // Always starts an automatic refresh, so the listener receives refresh(1) right after
        // being set.
        mRefreshView.autoRefresh();
    }

    public LoadDataLayout getEmptyView() {
        return mEmptyView;
    }

    public SmartRefreshLayout getRefreshView() {
        return mRefreshView;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /**
     * Runs from every constructor, so the views and layout manager exist before any setter is
     * called.
     */
    protected void initView(Context context, AttributeSet attrs) {
        // 获取自定义属性
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.BaseCustomRecyclerView);
        type = typedArray.getInt(R.styleable.BaseCustomRecyclerView_rcv_refresh_type, 0);
        isShowEmptyView = typedArray.getBoolean(R.styleable.BaseCustomRecyclerView_rcv_empty_show, true);
        background = typedArray.getColor(R.styleable.BaseCustomRecyclerView_rcv_background, ContextCompat.getColor(context, R.color.transparent));
        recyclerType = typedArray.getInt(R.styleable.BaseCustomRecyclerView_rcv_type, 1);
        // Column count, default 2, used only when recyclerType is 2.
        gridCount = typedArray.getInt(R.styleable.BaseCustomRecyclerView_grid_column, 2);
        isEmptyClick = typedArray.getBoolean(R.styleable.BaseCustomRecyclerView_rcv_empty_click, false);
        isScrollView = typedArray.getBoolean(R.styleable.BaseCustomRecyclerView_rcv_scrollView, false);
        canScrollVertical = typedArray.getBoolean(R.styleable.BaseCustomRecyclerView_can_scroll_vertical, true);
        // The typed array is released once all attributes have been copied into fields.
        typedArray.recycle();

        // inflate布局
        View view = LayoutInflater.from(getContext()).inflate((isScrollView ? R.layout.view_custom_no_refreh_recyclview : R.layout.view_custom_recycler), this, true);
        // 获取组件
        mEmptyView = view.findViewById(R.id.ll_empty);
        // The refresh view is looked up only in refresh mode, because the scroll-view layout has
        // none.
        if (!isScrollView) mRefreshView = view.findViewById(R.id.srl_refresh);
        mRecyclerView = view.findViewById(R.id.custom_rcv);

        // The subclass hook runs before the background is applied and before showContent, so it
        // can prepare the empty view first; the widget starts in the content state.
        initEmptyView();
        mEmptyView.setBackgroundColor(background);
        showContent();

        // 设置RecyclerView的类型：1 纵向列表，2 表格，3 横向列表
        if (recyclerType == 1) {
            // The anonymous subclass lets the can_scroll_vertical attribute switch off vertical
            // scrolling for the vertical list type only.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return canScrollVertical;
                }
            });
        }
        if (recyclerType == 2) {
            mRecyclerView.setLayoutManager(new GridLayoutManager(context, gridCount));
        }
        // Values other than 1, 2 or 3 set no layout manager here.
        if (recyclerType == 3) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mRecyclerView.setLayoutManager(linearLayoutManager);
        }

        // Skipped in scroll-view mode because mRefreshView is null there.
        if (!isScrollView) shoRefresh();
    }

    private void shoRefresh() {
        // 设置刷新类型
        switch (type) {
            case 0:
                break;
            case 1:
                // 禁用下拉刷新
                mRefreshView.setEnableRefresh(false);
                break;
            case 2:
                // 禁用加载更多
                mRefreshView.setEnableLoadMore(false);
                break;
            case 3:
                // 同时禁用刷新和加载更多
                mRefreshView.setEnableRefresh(false);
                mRefreshView.setEnableLoadMore(false);
                break;
        }

        mRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: on page 2, load-more sets page to 3, calls load(3), and the next finish
                // call appends rather than replaces.
                isRefresh = false;
                page++;
                if (refreshListener != null)
                    refreshListener.load(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The content state is restored first so the empty view does not stay visible
                // while reloading.
                showContent();
                isRefresh = true;
                page = 1;
                if (refreshListener != null)
                    refreshListener.refresh(page);
            }
        });
    }

    /**
     * Multi-type path: setList replaces the data on refresh, and addData appends on load-more.
     */
    private <T> void finishMultiRefresh(List<T> data) {
        if (mRefreshView != null) {
            mRefreshView.finishRefresh();
            mRefreshView.finishLoadMore();
        }
        if (isRefresh) {
            adapterMulti.setList(data);
            if (isShowEmptyView) {
                if (adapterMulti != null && adapterMulti.getData().size() > 0) {
                    // A non-empty refresh re-enables load-more unless type disabled it; an empty
                    // one disables it, since there is nothing to page past.
                    if (type != 2 && type != 3 && mRefreshView != null)
                        mRefreshView.setEnableLoadMore(true);
                    showContent();
                } else {
                    showEmpty();
                    if (mRefreshView != null) mRefreshView.setEnableLoadMore(false);
                }

            }
        } else {
            adapterMulti.addData(data);
        }
    }

    /**
     * Only stops the animations; the data is never handed to commAdapter, so the caller updates
     * that adapter itself.
     */
    private <T> void finishCommRefresh(List<T> data) {
        if (mRefreshView != null) {
            mRefreshView.finishRefresh();
            mRefreshView.finishLoadMore();
        }
    }


    /**
     * 停止刷新加载和添加数据
     */
    public <T> void finishRefresh(List<T> data) {
        // With no CommonQuickAdapter, dbAdapter is tried first and returns; otherwise the multi
        // and plain paths each run if their adapter is set.
        if (adapter == null) {
            if (dbAdapter != null) {
                finishDbRefresh(data);
                return;
            }
            if (adapterMulti != null) {
                finishMultiRefresh(data);
            }
            if (commAdapter != null) {
                finishCommRefresh(data);
            }
            return;
        }
        // 停止刷新加载
        if (mRefreshView != null) {
            mRefreshView.finishRefresh();
            mRefreshView.finishLoadMore();
        }
        // 判断是否刷新数据
        if (isRefresh) {
            // 添加新数据
            adapter.addNewData(data);
            // 是否需要空布局
            if (isShowEmptyView) {
                if (adapter != null && adapter.getData().size() > 0) {
                    if (mRefreshView != null) {
                        if (type != 2 && type != 3)
                            mRefreshView.setEnableLoadMore(true);
                    }
                    showContent();
                } else {
                    showEmpty();
                    if (mRefreshView != null) {
                        mRefreshView.setEnableLoadMore(false);
                    }
                }
            }
        } else {
            // 添加数据
            adapter.addData(data);
        }
    }

    /**
     * Same flow as the CommonQuickAdapter path in finishRefresh, applied to the DataBinding
     * adapter.
     */
    public <T> void finishDbRefresh(List<T> data) {
        if (mRefreshView != null) {
            mRefreshView.finishRefresh();
            mRefreshView.finishLoadMore();
        }
        if (isRefresh) {
            dbAdapter.addNewData(data);
            if (isShowEmptyView) {
                if (dbAdapter != null && dbAdapter.getData().size() > 0) {
                    // In this path load-more is switched back on for all types except 2 and 3.
                    if (type != 2 && type != 3 && mRefreshView != null)
                        mRefreshView.setEnableLoadMore(true);
                    showContent();
                } else {
                    showEmpty();
                    if (mRefreshView != null) mRefreshView.setEnableLoadMore(false);
                }

            }
        } else {
            dbAdapter.addData(data);
        }
    }

    /**
     * Calls the refresh view without a null check and, on a non-empty refresh, enables load-more
     * without checking type; an empty result passes resId to showEmpty(int).
     */
    public <T> void finishRefresh(List<T> data, int resId) {
        // 停止刷新加载
        mRefreshView.finishRefresh();
        mRefreshView.finishLoadMore();
        // 判断是否刷新数据
        if (isRefresh) {
            // 添加新数据
            adapter.addNewData(data);
            // 是否需要空布局
            if (isShowEmptyView) {
                if (adapter != null && adapter.getData().size() > 0) {
                    mRefreshView.setEnableLoadMore(true);
                    showContent();
                } else {
                    showEmpty(resId);
                    mRefreshView.setEnableLoadMore(false);
                }
            }
        } else {
            // 添加数据
            adapter.addData(data);
        }
    }

    /**
     * Replaces the data whatever isRefresh says, and needs both adapter and mRefreshView to be
     * set.
     */
    public <T> void addNewData(List<T> data) {
        // 停止刷新加载
        mRefreshView.finishRefresh();
        mRefreshView.finishLoadMore();
        adapter.addNewData(data);
        if (isShowEmptyView) {
            if (adapter != null && adapter.getData().size() > 0) {
                if (type != 2 && type != 3)
                    mRefreshView.setEnableLoadMore(true);
                showContent();
            } else {
                showEmpty();
                mRefreshView.setEnableLoadMore(false);
            }
        }
    }

    /**
     * 停止刷新加载数据出现异常
     */
    public void addDataError() {
        // Example: after a failed load of page 3, page returns to 2, so the next load-more
        // requests page 3 again.
        page--;
        mRefreshView.finishRefresh();
        mRefreshView.finishLoadMore();
    }

    /**
     * 跳转到指定位置
     */
    public void setSmoothPosition(int position) {
        // Jumps straight to the position without a smooth scroll.
        mRecyclerView.scrollToPosition(position);
    }

    /**
     * Subclass hook that sets up mEmptyView's contents once, during initView.
     */
    protected abstract void initEmptyView();

    /**
     * Called on pull-down and whenever a refresh yields data.
     */
    protected abstract void showContent();

    protected abstract void showEmpty();

    /**
     * Variant used by finishRefresh(List, int) to show the empty state with a caller-chosen
     * resource.
     */
    protected abstract void showEmpty(int resId);

    /**
     * refresh always receives 1; load receives the page after it has been incremented.
     */
    public interface RefreshListener {
        void refresh(int page);

        void load(int page);
    }
}
