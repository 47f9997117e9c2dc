/*
 * Shows the wallet balance and a paged bill list. Each onResume asks the presenter for the user
 * data, and getMineData writes the diamond value into tvDiamond. The bill list is paged through
 * accountBillPage, whose results come back on the IMineView callback of the same name. An EventBus
 * event of type 4094 restarts the list at page 1. Buttons open the recharge screen and the full
 * wallet detail.
 */
package com.ixsavio.frame.ui.mine.activity;

import android.text.TextUtils;

import com.ixsavio.Base.BaseBindingActivity;
import com.ixsavio.base.bean.MessageEvent;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.bean.MineWalletBean;
import com.ixsavio.frame.base.bean.UserInfo;
import com.ixsavio.frame.databinding.ActivityMineWalletBinding;
import com.ixsavio.frame.intercept.IMineView;
import com.ixsavio.frame.presenter.MinePresenter;
import com.ixsavio.frame.ui.mine.adapter.MineWalletAdapter;
import com.ixsavio.frame.wallet.UserWalletDetailActivity;
import com.ixsavio.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineWalletActivity extends BaseBindingActivity<MinePresenter, ActivityMineWalletBinding> implements IMineView {

	private MineWalletAdapter mAdapter;

	@Override
	public MinePresenter setPresenter() {
		return new MinePresenter();
	}

	private boolean isGold;


	@Override
	protected void onInitView() {
		// Defaults to false when the extra is missing.
		isGold = getIntent().getBooleanExtra("isGold",false);
		showState();
		initAdapter();
	}

	//刷新数据
	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every return to the screen, not only at creation, so the balance is re-read each
		// time.
		mPresenter.getMineData(false);
	}

	@Override
	public void getMineData(UserInfo info) {
		if (info != null) {
			// A null or empty diamond string is shown as "0".
			mBinding.tvDiamond.setText(!TextUtils.isEmpty(info.getDiamond()) ? info.getDiamond() : "0");

		}
	}

	private void initAdapter() {
		mAdapter = new MineWalletAdapter();
		mBinding.crvView.setAdapter(mAdapter);
		mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
			@Override
			public void refresh(int page) {
				// Scroll-driven refresh and load pass false as isRefresh, while the event handler
				// passes true.
				getList(page,false);
			}

			@Override
			public void load(int page) {
				getList(page,false);
			}
		});
	}

	private void getList(int page, boolean isRefresh) {
			mPresenter.accountBillPage(page , isRefresh);
	}

	@Override
	public void onError() {
		super.onError();
		// Marks the pending list request as failed in the recycler view.
		mBinding.crvView.addDataError();
	}

	@Override
	public void accountBillPage(List<MineWalletBean> list) {
		mBinding.crvView.finishRefresh(list);
	}

	@Override
	protected void onEvent() {
		click(mBinding.stvTopNow, view -> openActivity(WalletRechargeActivity.class));
		click(mBinding.tvShowAll, view -> openActivity(UserWalletDetailActivity.class));
	}

	private void showState() {
		// Called from onInitView before the adapter is attached, calling iniRefresh(1) on the
		// recycler view.
		mBinding.crvView.iniRefresh(1);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void message(MessageEvent event) {
		if (event.getType() == 4094) { //刷新数据列表
			// Resets the view to page 1 before requesting page 1 with isRefresh true.
			mBinding.crvView.iniRefresh(1);
			getList(1, true);

		}
	}

	@Override
	protected boolean isUseEventBus() {
		// The @Subscribe method message only receives events while this activity is on EventBus;
		// returning true answers the base class's isUseEventBus check.
		return true;
	}

	@Override
	protected int onLayoutId() {
		return R.layout.activity_mine_wallet;
	}

}
