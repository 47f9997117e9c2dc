/*
 * Shows the user's VIP purchases from MinePresenter.vipOrderList. Only refresh does any work: it
 * resets the list to page 1 and always requests page 1. Results go to finishRefresh, and a failure
 * goes to addDataError.
 */
package com.ixsavio.frame.ui.mine.activity;

import com.ixsavio.Base.BaseBindingActivity;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.bean.VipRecordBean;
import com.ixsavio.frame.databinding.ActivityVipRecordBinding;
import com.ixsavio.frame.intercept.IMineView;
import com.ixsavio.frame.presenter.MinePresenter;
import com.ixsavio.frame.ui.mine.adapter.VipRecordAdapter;
import com.ixsavio.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.List;

/**
 * The user's VIP purchases (opened from BuyVipActivity). The list comes in one page, so only
 * pull-to-refresh is offered.
 */
public class VipRecordActivity extends BaseBindingActivity<MinePresenter, ActivityVipRecordBinding> implements IMineView {

    @Override
    public MinePresenter setPresenter() {
        return new MinePresenter();
    }

    @Override
    protected void onInitView() {
        mBinding.crvView.setAdapter(new VipRecordAdapter());
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                mBinding.crvView.iniRefresh(1);
                // The page is always 1, whatever page the list passes in.
                mPresenter.vipOrderList(1);
            }

            @Override
            public void load(int page) {
            }
        });
    }

    @Override
    public void vipOrderList(List<VipRecordBean> data) {
        mBinding.crvView.finishRefresh(data);
    }

    @Override
    public void onError() {
        // Runs the base error handling first, then tells the list that its load failed.
        super.onError();
        mBinding.crvView.addDataError();
    }

    @Override
    protected void onEvent() {
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_vip_record;
    }
}
