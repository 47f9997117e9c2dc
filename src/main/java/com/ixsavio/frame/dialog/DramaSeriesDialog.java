/*
 * Bottom sheet that lists the episodes of one series in a paged grid with one tab per page, and
 * lets the user pick an episode to unlock or play. setBean must be called first. initParamsView
 * fills the header from that bean, wires a HomePresenter back to this view and requests the series
 * list. Its callback, getTheaterList, swaps in the matching fresh entry and selects the episode
 * whose id equals gID. A tap asks the presenter whether the episode can be watched, and isCanWatch
 * then either opens UnlockTypeDialog or reports playback through OnEditPlayView. Purchase results,
 * whether from the unlock dialog or from an EventBus event, reload the list and forward a position
 * and value to the host.
 */
package com.ixsavio.frame.dialog;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixsavio.base.bean.MessageEvent;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.bean.VideoPayBean;
import com.ixsavio.frame.base.utils.OnClickEventUtils;
import com.ixsavio.frame.base.utils.YwtCommonUtils;
import com.ixsavio.frame.databinding.DialogDramaSeriesBinding;
import com.ixsavio.frame.intercept.IHomeView;
import com.ixsavio.frame.presenter.HomePresenter;
import com.ixsavio.frame.ui.video.adapter.DramaSeriesAdapter;
import com.ixsavio.frame.ui.video.bean.VideoCanWatchBean;
import com.ixsavio.frame.ui.video.bean.VideoHomeBean;
import com.ixsavio.network.noHttp.dialogfragment.DBBaseDialog;
import com.ixsavio.widget.giftview.CustomViewListener;
import com.ixsavio.widget.giftview.GiftBaseBean;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DramaSeriesDialog extends DBBaseDialog<DialogDramaSeriesBinding> implements IHomeView {

    private DramaSeriesAdapter mAdapter;
    private VideoHomeBean mVideoBean;
    private HomePresenter mHomePresenter;
    /**
     * Index in the grid's data of the selected episode. refreshData treats -1 as no selection.
     */
    private int currentPosition;
    /**
     * Guards iniTable so tabs and listeners are added only once, even though showData runs after
     * every reload.
     */
    private boolean isFirst = true;
    private OnEditPlayView onEditPlayView;
    /**
     * Set on tap, then overwritten by isCanWatch when the server reports the episode as locked.
     */
    private int currentClickDramaPosition;
    private VideoHomeBean currentClickDramaDTO;
    /**
     * Gather id taken from the bean passed to setBean, used to choose the initial selection in
     * showData.
     */
    private String gID;


    public void setBean(VideoHomeBean videoHomeBean) {
        mVideoBean = videoHomeBean;
        gID = videoHomeBean.getGatherId();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEvent event) {
        if (event.getType() == 4098) {
            boolean result = (boolean) event.getData();
        } else if (event.getType() == 4113) {
            // The payload of this event type is cast to an int and forwarded with currentPosition
            // after the list reload is requested.
            int rechargeSuccess = (int) event.getData();
            requestVideoData();
            if (onEditPlayView != null) {
                onEditPlayView.onBuySuccess(currentPosition, rechargeSuccess);
            }
        }
    }

    @Override
    public boolean isUseEventBus() {
        return true;
    }

    @Override
    protected int setUpLayoutId() {
        return R.layout.dialog_drama_series;
    }

    @Override
    protected void initParamsView() {
        // Without a bean the header stays unbound, and requestVideoData below then dismisses the
        // dialog.
        if (mVideoBean != null) {
            mBinding.setBean(mVideoBean);
            if (!TextUtils.isEmpty(mVideoBean.getIntroductions())) {
                mBinding.tvExpandable.setVisibility(View.VISIBLE);
                mBinding.tvExpandable.setText(mVideoBean.getIntroductions());
            } else {
                mBinding.tvExpandable.setVisibility(View.GONE);
            }
            YwtCommonUtils.setTagFlow(getContext(), mBinding.tflFlowView, mVideoBean.getTags());
        }

        // The presenter reports back through the IHomeView methods here. The cast requires the
        // hosting context to be an AppCompatActivity.
        mHomePresenter = new HomePresenter();
        mHomePresenter.setBaseView(this);
        mHomePresenter.setContext((AppCompatActivity) mContext);
        initAdapter();
        initClick();
        requestVideoData();
    }

    private void initClick() {
        setSize(ScreenUtils.getScreenWidth(), 0);
        setShowBottom(true);
        mBinding.ivClose.setOnClickListener(view -> dismiss());
    }

    private void requestVideoData() {
        if (mVideoBean != null) {
            LogUtils.d("bean:getVideoId:" + mVideoBean.getVideoId() + "getId:" + mVideoBean.getId());
            // Results arrive in getTheaterList, which matches the returned entries against this
            // same id.
            mHomePresenter.getTheaterList(true, 1, mVideoBean.getId(), "");
        } else {
            dismissDialog();
        }
    }

    @Override
    public void getTheaterList(List<VideoHomeBean> list) {
        // There is no break, so if several entries share the id, each match replaces the bean and
        // redraws, and the last one stays shown.
        for (int i = 0; i < list.size(); i++) {
            if (mVideoBean.getId().equals(list.get(i).getId())) {
                mVideoBean = list.get(i);
                showData();
            }
        }
    }

    private void showData() {
        // Picks the selected episode: the first one whose id equals gID, or else the first
        // episode. For example, with episodes A, B and C and gID equal to B's id, B is flagged and
        // currentPosition becomes 1.
        if (mVideoBean != null && !mVideoBean.getGatherList().isEmpty()) {
            currentPosition = -1;
            for (int i = 0; i < mVideoBean.getGatherList().size(); i++) {
                if (mVideoBean.getGatherList().get(i).getId().equals(gID)) {
                    mVideoBean.getGatherList().get(i).setSelector(true);
                    currentPosition = i;
                    break;
                }
            }
            if (currentPosition == -1) {
                currentPosition = 0;
                mVideoBean.getGatherList().get(0).setSelector(true);
            }
        }
        // Copied into a List of GiftBaseBean because a List of VideoHomeBean cannot be passed
        // where that element type is expected. Items are cast back in convert and onClickItem.
        List<GiftBaseBean> dataSource = new ArrayList<>();
        dataSource.addAll(mVideoBean.getGatherList());
        mBinding.crvView.setData(dataSource);
        if (isFirst) {
            iniTable();
            isFirst = false;
        }
    }

    private void initAdapter() {
        mAdapter = new DramaSeriesAdapter();
        mBinding.crvView.setCustomViewListener(new CustomViewListener() {
            @Override
            public int layoutView() {
                return R.layout.item_drama_series;
            }

            @Override
            public void convert(BaseViewHolder holder, GiftBaseBean itemData) {
                VideoHomeBean item = (VideoHomeBean) itemData;
                RelativeLayout itemView = holder.findView(R.id.rlItem);
                ImageView rlPlatState = holder.findView(R.id.rlPlatState);
                ImageView imgState = holder.findView(R.id.rlUnlock);
                // The play marker shows only on the selected episode. The lock icon is hidden only
                // when getIsLook is 1, and any other value shows it.
                rlPlatState.setVisibility(item.isSelector() ? View.VISIBLE : View.GONE);
                imgState.setVisibility(item.getIsLook() == 1 ? View.GONE : View.VISIBLE);
                TextView tvNum = holder.findView(R.id.tvNum);
                itemView.setBackgroundResource(item.isSelector() ? R.drawable.shape_fbefec_8radius : R.drawable.shape_333333_6radius);
                // The label is one-based, so item position 0 shows 1.
                tvNum.setText("" + (item.getItemPosition() + 1));
            }

            @Override
            public void onClickItem(GiftBaseBean itemData, int position) {
                // Taps that isFastClick flags are dropped, and a false result from showLogin also
                // stops here before any request is made.
                if (OnClickEventUtils.isFastClick()) {
                    return;
                }
                VideoHomeBean bean = (VideoHomeBean) itemData;
                boolean isLogin = YwtCommonUtils.showLogin();
                if (!isLogin) {
                    return;
                }
                // The tapped episode and position are remembered so isCanWatch can act on them
                // when the server allows playback.
                requestIsCanWatch(bean.getId());
                currentClickDramaDTO = bean;
                currentClickDramaPosition = position;
            }
        });
    }

    private void requestIsCanWatch(String id) {
        mHomePresenter.requestIsCanWatch(true, id);
    }

    @Override
    public void isCanWatch(VideoCanWatchBean bean) {
        // A getIsLook of 0 means locked. The grid slot is the serial number minus one, so serial 5
        // maps to index 4, and that episode is handed to UnlockTypeDialog.
        if (bean.getIsLook() == 0) {
            VideoHomeBean videoBean = (VideoHomeBean) mBinding.crvView.getData(bean.getGather().getSerialNumber() - 1);
            int clickPosition = bean.getGather().getSerialNumber() - 1;
            videoBean.getCoverUrl();
            if (clickPosition == -1) {
                return;
            }
            currentClickDramaPosition = clickPosition;
            currentClickDramaDTO = videoBean;
            UnlockTypeDialog dialog = new UnlockTypeDialog(currentClickDramaPosition);
            dialog.setShowBean(bean);
            dialog.setOnUnlockTypeView(new UnlockTypeDialog.OnUnlockTypeView() {
                @Override
                public void onSuccess(boolean isSuccess, int clickPosition, int rechargeSuccess) {
                    // A successful unlock reloads the list so the lock icons refresh, then passes
                    // on the position the unlock dialog reports.
                    requestVideoData();
                    if (onEditPlayView != null) {
                        onEditPlayView.onBuySuccess(clickPosition, rechargeSuccess);
                    }
                }
            });
            dialog.showDialog(getChildFragmentManager());
        } else {
            // Otherwise the episode is playable: the listener gets the remembered position with
            // the series id, and the selection moves there.
            if (onEditPlayView != null) {
                onEditPlayView.onPlayVideo(currentClickDramaPosition, mVideoBean.getId());
            }
            refreshData(currentClickDramaPosition);
            currentPosition = currentClickDramaPosition;
        }
    }

    /**
     * Selects the episode at clickPosition and marks it watched, then clears the old selection
     * unless it is the same slot. Only the affected items are redrawn, so moving from 2 to 5
     * redraws items 5 and 2 and leaves currentPosition at 5.
     */
    private void refreshData(int clickPosition) {
        Log.e("OkHttp", "onSuccess: " + clickPosition + (currentPosition != -1));
        mBinding.crvView.getData(clickPosition).setSelector(true);
        ((VideoHomeBean) mBinding.crvView.getData(clickPosition)).setIsLook(1);
        mBinding.crvView.notifyItemChanged(clickPosition);
        if (currentPosition != -1 && currentPosition != clickPosition) {
            Log.e("OkHttp", "onSuccess: " + currentPosition);
            mBinding.crvView.getData(currentPosition).setSelector(false);
            mBinding.crvView.notifyItemChanged(currentPosition);
        }
        currentPosition = clickPosition;
    }

    private void iniTable() {
        //设置tab名称
        for (int i = 0; i < mBinding.crvView.getTitles().size(); i++) {
            // One tab is added per title from the grid, so tab index and page index line up.
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(mBinding.crvView.getTitles().get(i)));
        }
        //监听tab切换
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LogUtils.e(mBinding.tabLayout.getSelectedTabPosition());
                // Passing false switches the page without animation.
                mBinding.crvView.setCurrentItem(mBinding.tabLayout.getSelectedTabPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Page changes select the matching tab. Together with the tab listener above, this keeps
        // tabs and pages in step in both directions.
        mBinding.crvView.setPageTransformer(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(position));
            }
        });
    }

    @Override
    public void getVideoPayInfo(VideoPayBean videoPayBean) {

    }

    /**
     * The listener is optional, and every call site here checks it for null.
     */
    public void setOnEditInviterView(OnEditPlayView onEditPlayView) {
        this.onEditPlayView = onEditPlayView;
    }

    /**
     * Host callbacks: onPlayVideo receives an episode position and the series id, and onBuySuccess
     * receives a position and the value from the purchase result.
     */
    public interface OnEditPlayView {
        void onPlayVideo(int position, String id);

        void onBuySuccess(int position, int rechargeSuccess);
    }
}
