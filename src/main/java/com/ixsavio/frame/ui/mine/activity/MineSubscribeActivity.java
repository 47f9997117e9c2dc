/*
 * Lists the user's subscriptions page by page and handles the button on each row. Pages of ten are
 * fetched by GET with pageNum and pageSize, and the records of the returned ListBean fill the
 * recycler view; a failure reports a data error instead. Tapping a row's stvCancel button either
 * opens the video, when its isPush flag is 1, or sends a JSON post for that video id. A successful
 * post shows a toast, posts event 4102 on EventBus and reloads page 1.
 */
package com.ixsavio.frame.ui.mine.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.ixsavio.adapter.ListBean;
import com.ixsavio.base.bean.MessageEvent;
import com.ixsavio.frame.R;
import com.ixsavio.frame.databinding.ActivityMineSubscribeBinding;
import com.ixsavio.frame.ui.mine.adapter.MineSubscribeAdapter;
import com.ixsavio.frame.ui.mine.bean.MineSubscribeBean;
import com.ixsavio.frame.ui.video.activity.VideoActivity;
import com.ixsavio.network.noHttp.core.ICallback;
import com.ixsavio.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixsavio.widget.mvp.BaseMVPActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MineSubscribeActivity extends BaseMVPActivity<ActivityMineSubscribeBinding> {
	private MineSubscribeAdapter mAdapter;

	@Override
	protected void onInitView() {
        initView();
		initAdapter();
	}

	private void initAdapter() {
		mAdapter = new MineSubscribeAdapter();
		mBinding.crvView.setAdapter(mAdapter);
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
		mAdapter.setOnItemChildClickListener((adapter, view, pos) -> {
			// The bean is looked up by the clicked position in the adapter's current data list.
			MineSubscribeBean bean = mAdapter.getData().get(pos);
			switch (view.getId()) {
			}
			if (view.getId() == R.id.stvCancel) {
				// An isPush of exactly 1 opens VideoActivity with the video id, 0 and null; any
				// other value goes to cancelVideo.
				if (bean.getIsPush() == 1) {
					VideoActivity.newInstance(MineSubscribeActivity.this, bean.getVideoId(), 0, null);
				} else {
					cancelVideo(bean.getVideoId());

				}
			}
		});
	}

	private void getList(int page) {
		// Page 1 first resets the view with iniRefresh(1); this includes the reload that follows a
		// successful post in cancelVideo.
		if (page == 1) mBinding.crvView.iniRefresh(1);
		Map<String, Object> map = new HashMap<>();
		map.put("pageNum", page);
		map.put("pageSize", 10);

		// This callback is built with false, while the one in cancelVideo is built with true.
		mPresenter.addGet2("user/user-subscribe/getUserSubscribe", map, new ICallback<ListBean<MineSubscribeBean>>(false) {
			@Override
			public void onSuccess(ListBean<MineSubscribeBean> bean) {
				mBinding.crvView.finishRefresh(bean.getRecords());
			}

			@Override
			public void onFail(String code, String message) {
				mBinding.crvView.addDataError();
			}
		});
	}

	private void cancelVideo(String  videoId) {
		Map<String,Object> map = new HashMap<>();
		map.put("videoId",videoId);
		mPresenter.addJsonPost2("user/user-subscribe/addSubscribe", map, new ICallback<String>(true) {
			@Override
			public void onSuccess(String result) {
				ToastUtils.showShort(getString(R.string.home_cancel_subscribe_success));
				// Posts MessageEvent type 4102 on the default EventBus for any subscriber
				// listening for that type.
				EventBus.getDefault().post(new MessageEvent<>(4102));
				// Reloads from page 1 so the list shows the server's state after the post.
				getList(1);

			}

			@Override
			public void onFail(String code, String message) {

			}
		});
	}

	private void initView() {
	}

	@Override
	protected void onEvent() {
	}

	@Override
	protected int onLayoutId() {
		return R.layout.activity_mine_subscribe;
	}
}
