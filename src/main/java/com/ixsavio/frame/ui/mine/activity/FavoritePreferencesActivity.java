/*
 * Lets the user choose preferred video tags and saves them. Tags load once through
 * MinePresenter.videoTagList when the adapter is set up. Each tap flips a tag's selection and
 * refreshes the count shown on the submit button. submitLike needs at least three selected tags
 * before it sends their comma-joined ids to editUserLike. The "isLogin" extra decides whether the
 * skip-to-main button shows and whether saving posts a MessageEvent before finishing.
 */
package com.ixsavio.frame.ui.mine.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.torvobex.resource.bean.FavoritePreferencesBean;
import com.ixsavio.Base.BaseBindingActivity;
import com.ixsavio.base.bean.MessageEvent;
import com.ixsavio.frame.R;
import com.ixsavio.frame.databinding.ActivityFavoritePreferencesBinding;
import com.ixsavio.frame.intercept.IMineView;
import com.ixsavio.frame.presenter.MinePresenter;
import com.ixsavio.frame.ui.MainActivity;
import com.ixsavio.frame.ui.mine.adapter.FavoritePreferencesAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers this screen with ARouter under this path so it can be opened by route.
 */
@Route(path = "/main/FavoritePreferencesActivity")
public class FavoritePreferencesActivity extends BaseBindingActivity<MinePresenter, ActivityFavoritePreferencesBinding> implements IMineView {
    private FavoritePreferencesAdapter mAdapter;
    private boolean isLogin;

    @Override
    public MinePresenter setPresenter() {
        return new MinePresenter();
    }

    @Override
    protected void onInitView() {
        // Defaults to false when the extra is absent, which hides the skip button and skips the
        // event after saving.
        isLogin = getIntent().getBooleanExtra("isLogin", false);
        mBinding.stvSelected.setVisibility(isLogin ? View.VISIBLE : View.GONE);
        // The button shows zero until the tag list arrives.
        showCount(0);
        initAdapter();
    }

    private void initAdapter() {
        mAdapter = new FavoritePreferencesAdapter();
        mBinding.crvView.setAdapter(mAdapter);
        getList();
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mAdapter.getData().get(position).setSelect(!mAdapter.getData().get(position).isSelect());
            StringBuilder id = new StringBuilder();
            // The selection count is recomputed over all tags after each toggle, then shown on the
            // submit button.
            int count = 0;
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (mAdapter.getData().get(i).isSelect()) {
                    count = count + 1;
                    id.append(mAdapter.getData().get(i).getId()).append(",");
                }
            }
            mAdapter.notifyDataSetChanged();
            showCount(count);

        });
    }

    private void getList() {
        mPresenter.videoTagList();
    }

    @Override
    public void videoTagList(List<FavoritePreferencesBean> data) {
        mBinding.crvView.finishRefresh(data);
        int count = 0;
        // Counts tags that already arrive selected, so two preselected tags show 2 right after
        // loading.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).isSelect()) {
                count = count + 1;
            }
        }
        showCount(count);
    }

    @Override
    protected void onEvent() {
        click(mBinding.ivBack, v -> finish());
        click(mBinding.stvSelected, v -> {
            // Opens MainActivity and closes every other activity, so pressing back cannot return
            // to this screen.
            openActivity(MainActivity.class);
            ActivityUtils.finishOtherActivities(MainActivity.class);
        });
        click(mBinding.tvSelectAll, v -> {
            //至少选择3个
            submitLike();
        });
    }

    private void submitLike() {
        StringBuilder id = new StringBuilder();
        int count = 0;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).isSelect()) {
                count = count + 1;
                id.append(mAdapter.getData().get(i).getId()).append(",");
            }
        }
        // With 0 tags selected a select_like toast appears, with 1 or 2 a min_select_three toast
        // appears, and with 3 or more the ids are sent; for example, 3, 7 and 9 go as "3,7,9".
        if (TextUtils.isEmpty(id)) {
            toast(getString(R.string.select_like));
            return;
        }

        if (count < 3) {
            toast(getString(R.string.min_select_three));
            return;
        }
        mPresenter.editUserLike(id.substring(0, id.length() - 1));
    }

    @Override
    public void editUserLike(String data) {
        // A logged-in user's save posts a MessageEvent of type 8 before finishing; otherwise the
        // page only finishes.
        if (isLogin) {
            EventBus.getDefault().post(new MessageEvent<>(8));
            finish();
        } else {
            finish();
        }

    }

    private void showCount(int count) {
        // The count is turned into a string and inserted into the select_ok_num format resource.
        mBinding.tvSelectAll.setText(String.format(getString(R.string.select_ok_num), count + ""));
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_favorite_preferences;
    }
}
