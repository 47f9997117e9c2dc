/*
 * Withdrawal records filtered by a date range: picking a range in CalendarScreenDialog stores it
 * in mStart and mEnd and queries the whole list, which replaces the rows. The title bar's right
 * button opens the dialog, and pull-to-refresh or load-more repeat the same query.
 */
package com.ixsavio.frame.wallet;

import com.ixsavio.Base.BaseBindingActivity;
import com.ixsavio.frame.wallet.adapter.WithdrawalDetailAdapter;
import com.ixsavio.frame.wallet.bean.MoneyListBean;
import com.ixsavio.frame.wallet.databinding.ActivityWaithdrawDetailBinding;
import com.ixsavio.frame.wallet.dialog.CalendarScreenDialog;
import com.ixsavio.frame.wallet.presenter.WithdrawPresenter;
import com.ixsavio.network.noHttp.core.ICallback;
import com.ixsavio.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WithdrawDetailActivity extends BaseBindingActivity<WithdrawPresenter, ActivityWaithdrawDetailBinding> {
    /**
     * Range sent as beginTime and endTime; both stay null until a range is picked.
     */
    private String mStart, mEnd;
    private CalendarScreenDialog mDialog;
    private WithdrawalDetailAdapter mWithdrawalDetailAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_waithdraw_detail;
    }

    @Override
    public WithdrawPresenter setPresenter() {
        return new WithdrawPresenter();
    }

    @Override
    protected void onInitView() {
        initView();
    }

    private void initView() {
        mDialog = new CalendarScreenDialog(this);
        mDialog.setOnCalendarListener((start_data, end_data) -> {
            mStart = start_data;
            mEnd = end_data;
            getMoneyList();
        });
        mWithdrawalDetailAdapter = new WithdrawalDetailAdapter();
        mBinding.crv.setAdapter(mWithdrawalDetailAdapter);
        mWithdrawalDetailAdapter.setEmptyView(R.layout.layout_information_view_no_data);
        // The page number is not used, so refresh and load both fetch the whole list for the
        // current range, and each reply replaces the rows.
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                getMoneyList();
            }

            @Override
            public void load(int page) {
                getMoneyList();
            }
        });
    }

    @Override
    protected void onEvent() {
        mBinding.tbvBar.setOnRightClick(() -> {
            mDialog.show();
        });
    }

    private void getMoneyList() {
        // Resets the list's refresh state to page 1 before each query, since every reply is a full
        // list.
        mBinding.crv.iniRefresh(1);
        Map<String, Object> map = new HashMap<>();
        map.put("beginTime", mStart);
        map.put("endTime", mEnd);
        mPresenter.addGet("user/user-withdraw/queryList", map, new ICallback<List<MoneyListBean>>(false) {
            @Override
            public void onSuccess(List<MoneyListBean> data) {
                // A null or empty reply is passed on as a new empty list, so finishRefresh always
                // gets a list.
                if (null == data || data.isEmpty()) {
                    mBinding.crv.finishRefresh(new ArrayList<MoneyListBean>());
                } else {
                    mBinding.crv.finishRefresh(data);
                }
            }

            @Override
            public void onFail(String errorCode, String msg) {
                // Reports a failed query to the list view.
                mBinding.crv.addDataError();
            }
        });
    }

}
