/*
 * Shows a screen of invitation totals and a paged list of invitation records. The totals come from
 * a serializable extra stored under the key "bean". The custom recycler view drives the list: its
 * refresh and load callbacks both ask the presenter for a page. The presenter answers through the
 * IMineView callbacks getInvitationPage or onError.
 */
package com.ixsavio.frame.ui.mine.activity;

import com.ixsavio.Base.BaseBindingActivity;
import com.ixsavio.frame.R;
import com.ixsavio.frame.databinding.ActivityInvitationRecordBinding;
import com.ixsavio.frame.intercept.IMineView;
import com.ixsavio.frame.presenter.MinePresenter;
import com.ixsavio.frame.ui.mine.adapter.InvitationRecordAdapter;
import com.ixsavio.frame.ui.mine.bean.InvitationRecordBean;
import com.ixsavio.frame.ui.mine.bean.InvitationUserBean;
import com.ixsavio.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.List;

public class InvitationRecordActivity extends BaseBindingActivity<MinePresenter, ActivityInvitationRecordBinding> implements IMineView {

	private boolean isSelectDiamond = true;
	private InvitationUserBean mBean;

	@Override
	public MinePresenter setPresenter() {
		return new MinePresenter();
	}

	@Override
	protected void onInitView() {
		// If the extra is missing, mBean stays null and the two text views keep whatever the
		// layout gives them.
		mBean = (InvitationUserBean) getIntent().getSerializableExtra("bean");
		if (mBean != null) {
			// Concatenating with "" turns the numeric value into text for setText.
			mBinding.tvGold.setText("" + mBean.getInvitedGold());
			mBinding.tvNum.setText("" + mBean.getInvitedNum());
		}
		initAdapter();
	}

	private void initAdapter() {
		InvitationRecordAdapter adapter = new InvitationRecordAdapter();
		mBinding.crvView.setAdapter(adapter);
		// Refresh and load differ only in the page number the view passes in; both go through
		// getList.
		mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
			@Override
			public void refresh(int page) {
				getList(page);
			}

			@Override
			public void load(int page) {
				getList(page);
			}
		});
	}

	private void getList(int page) {
		mPresenter.getInvitationPage(page);
	}

	@Override
	public void onError() {
		super.onError();
		// Tells the recycler view that the pending request failed.
		mBinding.crvView.addDataError();
	}

	@Override
	public void getInvitationPage(List<InvitationRecordBean> list) {
		// Passes the page received from the presenter to the recycler view through finishRefresh.
		mBinding.crvView.finishRefresh(list);
	}

	@Override
	protected void onEvent() {
	}

	@Override
	protected int onLayoutId() {
		return R.layout.activity_invitation_record;
	}
}
