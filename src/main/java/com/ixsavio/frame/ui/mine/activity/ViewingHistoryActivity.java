/*
 * Shows the user's viewing history in a paged list and lets them delete entries. The list view's
 * refresh and load callbacks go through getList to the presenter, which answers through
 * getHistoryList or onError. The title bar's right button toggles an edit mode, held in
 * isShowEdit, in which item taps flip a selection flag instead of opening the video. Delete joins
 * the selected ids into one comma-separated string and asks for confirmation before sending it to
 * the presenter. The presenter then calls deleteCollect(), which leaves edit mode and reloads from
 * page 1.
 */
package com.ixsavio.frame.ui.mine.activity;

import android.text.TextUtils;
import android.view.View;

import com.ixsavio.Base.BaseBindingActivity;
import com.ixsavio.dialog.CommonDialog;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.manager.AccountManger;
import com.ixsavio.frame.base.utils.YwtCommonUtils;
import com.ixsavio.frame.databinding.ActivityViewingHistoryBinding;
import com.ixsavio.frame.intercept.IMineView;
import com.ixsavio.frame.presenter.MinePresenter;
import com.ixsavio.frame.ui.mine.adapter.ViewingHistoryAdapter;
import com.ixsavio.frame.ui.mine.bean.ViewingHistoryBean;
import com.ixsavio.frame.ui.video.activity.VideoActivity;
import com.ixsavio.utils.AppDialogUtils;
import com.ixsavio.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.List;

/**
 * 观看历史
 */
public class ViewingHistoryActivity extends BaseBindingActivity<MinePresenter, ActivityViewingHistoryBinding> implements IMineView {
    /**
     * True while edit mode is on; the title bar button flips it and a finished delete clears it.
     */
    private boolean isShowEdit = false;
    private ViewingHistoryAdapter mAdapter;
    /**
     * Mirrors the check icon on the select-all control; showAllSelect keeps the flag and the icon
     * in step.
     */
    private boolean isAllSelect = false;

    @Override
    public MinePresenter setPresenter() {
        return new MinePresenter();
    }

    @Override
    protected void onInitView() {
        initAdapter();
        // The edit button is only offered to a logged-in user.
        mBinding.tbvTitleBar.setRightShow(AccountManger.getInstance().isLogin());
    }

    private void initAdapter() {
        mAdapter = new ViewingHistoryAdapter();
        mBinding.crvView.setAdapter(mAdapter);
        // Pull-to-refresh and load-more both pass the page number from the list view into the same
        // request.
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
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ViewingHistoryBean bean = mAdapter.getData().get(position);
            // In edit mode a tap toggles that item, then recounts to update the select-all icon.
            // For example, with 3 items all selected the icon is checked; deselecting one gives 2
            // ≠ 3, so it becomes unchecked.
            if (isShowEdit) {
                mAdapter.getData().get(position).setSelect(!mAdapter.getData().get(position).isSelect());
                mAdapter.notifyDataSetChanged();
                int selectNum = 0;
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (mAdapter.getData().get(i).isSelect()) {
                        selectNum++;
                    }
                }
                showAllSelect(selectNum == mAdapter.getData().size());
            } else {
                VideoActivity.newInstance(this, bean.getVideoId(),0,null);
            }
        });
    }

    private void getList(int page) {
        if (page == 1) {
            mBinding.crvView.iniRefresh(1);
        }
        // The result arrives later through getHistoryList, or through onError on failure.
        mPresenter.getHistoryList(page);
    }

    @Override
    public void onError() {
        super.onError();
        // Besides the base error handling, the list view is also told the page failed.
        mBinding.crvView.addDataError();
    }

    @Override
    public void getHistoryList(List<ViewingHistoryBean> list) {
        mBinding.crvView.finishRefresh(list);
    }

    /**
     * Applies isShowEdit to the title text and colour, the bottom bar and the adapter. Leaving
     * edit mode also unchecks the select-all icon.
     */
    private void setShowEdit() {
        if (isShowEdit) {
            mBinding.tbvTitleBar.setRightTitle(getString(R.string.collect_exit_state));
            mBinding.tbvTitleBar.setRightColor(R.color.color_FC724B);
            mBinding.llBottom.setVisibility(View.VISIBLE);
        } else {
            mBinding.tbvTitleBar.setRightTitle(getString(R.string.collect_edit_state));
            mBinding.tbvTitleBar.setRightColor(R.color.dialog_title);
            mBinding.llBottom.setVisibility(View.GONE);
            showAllSelect(false);
        }
        mAdapter.setShowEdit(isShowEdit);
        mAdapter.notifyDataSetChanged();
    }

    private void showAllSelect(boolean isAllSelect) {
        this.isAllSelect = isAllSelect;
        YwtCommonUtils.setDrawableLeft(isAllSelect ? R.mipmap.ic_check : R.mipmap.ic_check_no, mBinding.tvAllSelect);
    }

    @Override
    protected void onEvent() {
        mBinding.tbvTitleBar.setOnRightClick(() -> {
            isShowEdit = !isShowEdit;
            setShowEdit();
        });
        // Select-all flips the flag and gives every item that same value.
        click(mBinding.tvAllSelect, v -> {
            isAllSelect = !isAllSelect;
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                mAdapter.getData().get(i).setSelect(isAllSelect);
            }
            showAllSelect(isAllSelect);
            mAdapter.notifyDataSetChanged();
        });
        click(mBinding.tvDelete, v -> {
            // Each selected id is followed by a comma. For ids 5 and 9 this builds "5,9,", and the
            // substring drops the last comma to give "5,9". With nothing selected the user is told
            // to choose something first.
            StringBuilder content = new StringBuilder();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (mAdapter.getData().get(i).isSelect()) {
                    content.append(mAdapter.getData().get(i).getId()).append(",");
                }
            }
            if (TextUtils.isEmpty(content)) {
                toast(getString(R.string.select_delete_content));
                return;
            }
            deleteCollect(content.substring(0, content.length() - 1));
        });
    }

    /**
     * 删除
     */
    public void deleteCollect(String content) {
        // Only the right button sends the ids; the list is refreshed later, when the presenter
        // calls deleteCollect().
        AppDialogUtils.showTwoBTDialog("", getString(R.string.sure_delete_video), getString(R.string.cancel), getString(R.string.login2_sure), new CommonDialog.OnClickListener() {
            @Override
            public void leftOnClick() {
            }

            @Override
            public void rightOnClick() {
                mPresenter.deleteLookState(content);
            }
        });
    }

    @Override
    public void deleteCollect() {
        // Presenter callback after a successful delete: leaves edit mode and reloads the first
        // page.
        isShowEdit = false;
        setShowEdit();
        getList(1);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_viewing_history;
    }
}
