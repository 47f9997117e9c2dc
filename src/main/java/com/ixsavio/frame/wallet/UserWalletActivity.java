/*
 * Wallet home screen: on each resume it fetches the balance, keeps the reply in bean and shows the
 * withdrawable amount, and its list pages through account bills ten at a time. Clicks are routed
 * by view id to withdraw, recharge or the detail screen. Withdraw opens only after a balance reply
 * has arrived, since the bean is passed on to WithdrawActivity. Both refresh and load-more request
 * the given page with an empty date range.
 */
package com.ixsavio.frame.wallet;

import android.os.Bundle;
import android.view.View;

import com.ixsavio.Base.BaseBindingActivity;
import com.ixsavio.Base.BasePresenter;
import com.ixsavio.adapter.ListBean;
import com.ixsavio.frame.base.bean.MineWalletBean;
import com.ixsavio.frame.WalletRequestApi;
import com.ixsavio.frame.wallet.adapter.UserWalletAdapter;
import com.ixsavio.frame.wallet.bean.MyMoneyBean;
import com.ixsavio.frame.wallet.databinding.ActivityMyWalletBinding;
import com.ixsavio.network.MyBaseResponse;
import com.ixsavio.network.ProRequest;
import com.ixsavio.network.noHttp.core.ICallback;
import com.ixsavio.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.ArrayList;

public class UserWalletActivity extends BaseBindingActivity<BasePresenter, ActivityMyWalletBinding> {
    private UserWalletAdapter mUserWalletAdapter;
    private int page = 1;
    private int change_type = 0;
    /**
     * Last balance reply; null until the first successful getWallet, and left as it was when a
     * request fails.
     */
    private MyMoneyBean bean;

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    private void initView() {
        mUserWalletAdapter = new UserWalletAdapter(this, 0);
        mBinding.crv.setAdapter(mUserWalletAdapter);
        mUserWalletAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    /**
     * Receives clicks for the withdraw, recharge and detail views and tells them apart by id;
     * other ids do nothing.
     */
    public void setClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_withdraw) {
            if (null != bean) {
                Bundle bundle = new Bundle();
                // The whole balance bean goes to WithdrawActivity under "data"; a tap before the
                // first reply does nothing.
                bundle.putSerializable("data", bean);
                openActivity(WithdrawActivity.class, bundle);
            }
        } else if (id == R.id.tv_recharge) {
            routeActivity("/main/WalletRechargeActivity");
        } else if (id == R.id.tv_birthday) {
            routeActivity("/wallet/user_wallet_detail");
        }
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    protected void onInitView() {
        setCenterTitle("我的钱包");
        initRightTextTitle("绑定账号");
        initView();
    }

    @Override
    protected void onEvent() {
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                getMoneyDetail(0, page, "", "");
            }

            @Override
            public void load(int page) {
                getMoneyDetail(0, page, "", "");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Fetching in onResume refreshes the balance each time the screen comes back to the front,
        // such as after a withdrawal.
        getWallet();
    }

    private void getWallet() {
        ProRequest.get(this)
                .setUrl(WalletRequestApi.getUrl("api/v1/5cc45274d6be9"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<MyMoneyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<MyMoneyBean> data) {

                        // A null reply or payload leaves the earlier bean and text as they were,
                        // and onFail does the same.
                        if (data != null && data.data != null) {
                            bean = data.data;
                            mBinding.tvWallet.setText(bean.getCanWithdrawMoney());
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {
                    }
                });
    }

    /**
     * Page 1 first resets the list's refresh state to 1. The request asks for 10 rows per page and
     * sends type 1, with the range passed as beginTime and endTime.
     */
    public void getMoneyDetail(int type, int page, String start_data, String end_data) {
        if (page == 1) mBinding.crv.iniRefresh(1);
        ProRequest.get(this).setUrl("accountBill/accountBill/page")
                .addParam("pageNum", page).addParam("pageSize", 10).addParam("type", 1)
                .addParam("beginTime", start_data).addParam("endTime", end_data)
                .build()
                .getAsync(new ICallback<ListBean<MineWalletBean>>() {
                    @Override
                    public void onSuccess(ListBean<MineWalletBean> data) {
                        // A null reply is passed on as an empty list, so finishRefresh always gets
                        // a list.
                        mBinding.crv.finishRefresh(data == null ? new ArrayList<MineWalletBean>() : data.getRecords());
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {
                        // Reports a failed request to the list view.
                        mBinding.crv.addDataError();
                    }
                });
    }

}
