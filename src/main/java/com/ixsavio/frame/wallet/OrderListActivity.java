/*
 * Shows a pull-to-refresh list of MoneyDetailBean records fetched from a GET endpoint, optionally
 * narrowed to a date range picked in CalendarScreenDialog. onInitView builds the dialog and the
 * adapter, and onEvent opens the dialog from the bar's right button. The chosen dates are kept in
 * start_data and end_data, which getList reads on every request.
 */
package com.ixsavio.frame.wallet;

import android.text.TextUtils;

import com.ixsavio.frame.wallet.adapter.OrderDetailsAdapter;
import com.ixsavio.frame.wallet.bean.MoneyDetailBean;
import com.ixsavio.frame.wallet.databinding.ActivityOrderListBinding;
import com.ixsavio.frame.wallet.dialog.CalendarScreenDialog;
import com.ixsavio.network.noHttp.core.ICallback;
import com.ixsavio.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixsavio.widget.mvp.BaseMVPActivity;
import com.ixsavio.widget.mvp.presenter.BaseMVPPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderListActivity extends BaseMVPActivity<ActivityOrderListBinding> {
    private OrderDetailsAdapter mAdapter;
    private CalendarScreenDialog mDialog;
    /**
     * An empty string means no bound is set on that side, and getList then leaves the key out of
     * the query map.
     */
    private String start_data = "";
    private String end_data = "";
    @Override
    protected int onLayoutId() {
        return R.layout.activity_order_list;
    }

    @Override
    protected void onInitView() {
        initView();
        initAdapter();
    }

    private void initAdapter() {
        mAdapter = new OrderDetailsAdapter();
        mBinding.crvView.setAdapter(mAdapter);
        // Both the refresh and load callbacks of the recycler view route into getList.
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                getList(page);
            }

            @Override
            public void load(int page) {
                getList(1);
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
    }

    private void getList(int page) {
        // Only a request for page 1 calls iniRefresh(1) on the recycler view before the query is
        // sent.
        if (page == 1) mBinding.crvView.iniRefresh(1);

        // Optional date range filter chosen in the calendar dialog
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(start_data))
            map.put("startTime", start_data);
        if (!TextUtils.isEmpty(end_data))
            map.put("endTime", end_data);

        mPresenter.addGet("account/account/queryTeamPromotionDetail", map, new ICallback<List<MoneyDetailBean>>() {
            @Override
            public void onSuccess(List<MoneyDetailBean> list) {
                // A null or empty result is replaced with a new empty list, so finishRefresh never
                // receives null. A failure goes to addDataError instead.
                if (list == null || list.isEmpty()) {
                    mBinding.crvView.finishRefresh(new ArrayList());
                } else {
                    mBinding.crvView.finishRefresh(list);
                }
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.crvView.addDataError();
            }
        });
    }

    private void initView() {
        mDialog = new CalendarScreenDialog(this);
        // Picking dates stores them and reloads the list from page 1.
        mDialog.setOnCalendarListener((start, end) -> {
            start_data = start;
            end_data = end;
            getList(1);
        });
    }

    @Override
    protected void onEvent() {
        // The handler shows the dialog created in initView, whose listener writes the dates and
        // reloads from page 1.
        mBinding.bar.setOnRightClick(() -> mDialog.show());
    }
}
