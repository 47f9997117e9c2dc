/*
 * Shows the signed-in user's collected videos in a three-column paged grid, and lets the user
 * select entries and delete them. The list widget's refresh and load callbacks both go through
 * getList, which asks MinePresenter for a page; the presenter answers through getCollectList, or
 * through onError on failure. The title bar's right button flips isShowEdit, and setShowEdit
 * brings the bottom bar, the adapter's checkboxes and the all-select icon in line with that flag.
 * After the presenter confirms a deletion through deleteCollect, the activity leaves edit mode and
 * reloads page 1.
 */
package com.ixsavio.frame.ui.mine.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixsavio.Base.BaseBindingActivity;
import com.ixsavio.base.bean.MessageEvent;
import com.ixsavio.dialog.CommonDialog;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.manager.AccountManger;
import com.ixsavio.frame.base.utils.YwtCommonUtils;
import com.ixsavio.frame.databinding.ActivityMineCollectionBinding;
import com.ixsavio.frame.intercept.IMineView;
import com.ixsavio.frame.presenter.MinePresenter;
import com.ixsavio.frame.ui.mine.adapter.CollectRecordAdapter;
import com.ixsavio.frame.ui.mine.bean.ViewingHistoryBean;
import com.ixsavio.frame.ui.video.activity.VideoActivity;
import com.ixsavio.utils.AppDialogUtils;
import com.ixsavio.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectionActivity extends BaseBindingActivity<MinePresenter, ActivityMineCollectionBinding> implements IMineView {
    private CollectRecordAdapter mAdapter;
    /**
     * isShowEdit decides whether a tap selects an item or opens the player; isAllSelect is the
     * toggled state of the all-select button and is reset to false whenever edit mode ends.
     */
    private boolean isShowEdit = false, isAllSelect = false;

    @Override
    public MinePresenter setPresenter() {
        return new MinePresenter();
    }

    @Override
    protected void onInitView() {
        initAdapter();
        mBinding.tbvTitleBar.setRightShow(AccountManger.getInstance().isLogin());
    }

    private void initAdapter() {
        mAdapter = new CollectRecordAdapter();
        // A span count of 3 lays the collection out as a grid three items wide.
        mBinding.crvView.getRecyclerView().setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.crvView.setAdapter(mAdapter);
        // Refresh and load both call getList; only pageIndex tells them apart, and page 1 also
        // resets the widget there.
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageIndex) {
                getList(pageIndex);
            }

            @Override
            public void load(int pageIndex) {
                getList(pageIndex);
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ViewingHistoryBean bean = mAdapter.getData().get(position);
            if (isShowEdit) {
                mAdapter.getData().get(position).setSelect(!mAdapter.getData().get(position).isSelect());
                mAdapter.notifyDataSetChanged();
                // The count is rebuilt from scratch after each toggle, so the icon shows checked
                // only when every loaded item is selected; for example, 5 of 6 selected leaves it
                // unchecked. Only the icon changes here, not the isAllSelect field.
                int count = 0;
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (mAdapter.getData().get(i).isSelect()) {
                        count = count + 1;
                    }
                }
                showAllSelect(count == mAdapter.getData().size());
            } else {
                // Outside edit mode, a tap opens the player for the tapped item's video id.
                VideoActivity.newInstance(this, bean.getVideoId(), 0, null);
            }
        });
    }

    private void getList(int pageIndex) {
        // Page 1 re-initialises the widget's refresh state before the request goes out; later
        // pages only send the request.
        if (pageIndex == 1)
            mBinding.crvView.iniRefresh(pageIndex);
        mPresenter.getCollectList(pageIndex);
    }

    @Override
    public void onError() {
        super.onError();
        // Tells the list widget that the page request failed, after the base class has handled the
        // error.
        mBinding.crvView.addDataError();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_mine_collection;
    }

    @Override
    public void getCollectList(List<ViewingHistoryBean> list) {
        // Hands the returned page to the list widget, which fills the adapter for the page it
        // asked for.
        mBinding.crvView.finishRefresh(list);
    }

    @Override
    protected void onEvent() {
        mBinding.tbvTitleBar.setOnRightClick(() -> {
            isShowEdit = !isShowEdit;
            setShowEdit();
        });
        click(mBinding.tvAllSelect, v -> {
            isAllSelect = !isAllSelect;
            // Select-all is a toggle rather than a check of the current selection: each press sets
            // every loaded item to the flipped flag, so a second press clears them all.
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                mAdapter.getData().get(i).setSelect(isAllSelect);
            }
            showAllSelect(isAllSelect);
            mAdapter.notifyDataSetChanged();
        });
        click(mBinding.tvDelete, v -> {
            // Ids are joined with a trailing comma that is cut off before confirming; for example,
            // selected ids 4 and 9 give "4,9," and then "4,9". With nothing selected the builder
            // stays empty, and a toast appears instead of the dialog.
            StringBuilder id = new StringBuilder();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (mAdapter.getData().get(i).isSelect())
                    id.append(mAdapter.getData().get(i).getId()).append(",");
            }
            if (TextUtils.isEmpty(id)) {
                toast(getString(R.string.select_delete_content));
                return;
            }
            deleteCollect(id.substring(0, id.length() - 1));
        });
    }

    private void setShowEdit() {
        if (isShowEdit) {
            mBinding.tbvTitleBar.setRightTitle(getString(R.string.collect_exit_state));
            mBinding.tbvTitleBar.setRightColor(R.color.color_FC724B);
            mBinding.llBottom.setVisibility(View.VISIBLE);
        } else {
            mBinding.tbvTitleBar.setRightTitle(getString(R.string.collect_edit_state));
            mBinding.tbvTitleBar.setRightColor(R.color.dialog_title);
            mBinding.llBottom.setVisibility(View.GONE);
            // Leaving edit mode also resets the all-select flag and icon.
            isAllSelect = false;
            showAllSelect(false);
        }
        // The adapter is told last, so rows redraw with or without checkboxes to match the new
        // mode.
        mAdapter.setShowEdit(isShowEdit);
        mAdapter.notifyDataSetChanged();
    }

    private void showAllSelect(boolean isAllSelect) {
        // Only swaps the left drawable between the checked and unchecked icons; it does not touch
        // any selection state.
        YwtCommonUtils.setDrawableLeft(isAllSelect ? R.mipmap.ic_check : R.mipmap.ic_check_no, mBinding.tvAllSelect);
    }

    private void deleteCollect(String id) {
        // The delete request is sent only from the right button; the left button's handler is
        // empty.
        AppDialogUtils.showTwoBTDialog("", getString(R.string.sure_delete_video), getString(R.string.cancel), getString(R.string.login2_sure), new CommonDialog.OnClickListener() {
            @Override
            public void leftOnClick() {

            }

            @Override
            public void rightOnClick() {
                mPresenter.deleteCollectState(id);
            }
        });
    }

    @Override
    public void deleteCollect() {
        // Clearing the flag before setShowEdit also resets isAllSelect and the icon, and
        // getList(1) then reloads from the first page so deleted entries disappear.
        isShowEdit = false;
        setShowEdit();
        getList(1);
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        event.getType();
    }

}
