/*
 * Builds the home screen: a top carousel whose video pages play automatically, a second
 * promotional image carousel, a horizontal strip of upcoming dramas with subscribe buttons, up to
 * ten titled grids of grouped dramas, unread-notice badges and a continue-watching bar. onInitView
 * wires the adapters and the scroll and refresh listeners, then sends the presenter requests.
 * Results come back through the IHomeView callbacks (getBannerList, getHomeList, getHomeGroupList,
 * cancelVideo, onError), which fill the views, and EventBus messages re-send some of those
 * requests. Carousel video is driven by the shared currentPostion, bannerAdapter and the
 * main-thread videoHandle, which starts the selected video 3000 ms after its page is chosen.
 */
package com.ixsavio.frame.ui.home.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torvobex.resource.bean.HomeTagShow;
import com.ixsavio.Base.BaseBindingFragment;
import com.ixsavio.adapter.BannerImageAdapter;
import com.ixsavio.base.bean.MessageEvent;
import com.ixsavio.base.imageload.ImageLoader;
import com.ixsavio.base.utils.IxveRaTools;
import com.ixsavio.bean.BannerItemBean;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.bean.SpHomeVideoBean;
import com.ixsavio.frame.base.manager.AccountManger;
import com.ixsavio.frame.base.manager.FullyGridLayoutManager;
import com.ixsavio.frame.base.utils.CommonRequestUtils;
import com.ixsavio.frame.base.utils.YwtCommonUtils;
import com.ixsavio.frame.databinding.FragHomeBinding;
import com.ixsavio.frame.dialog.EpisodeDetailsDialog;
import com.ixsavio.frame.intercept.IHomeView;
import com.ixsavio.frame.login.LoginActivity;
import com.ixsavio.frame.presenter.HomePresenter;
import com.ixsavio.frame.ui.home.activity.HomeSearchActivity;
import com.ixsavio.frame.ui.home.adapter.HomeCustomGroupAdapter;
import com.ixsavio.frame.ui.home.adapter.HomeSoonAdapter;
import com.ixsavio.frame.ui.home.adapter.MyBannerAdapter;
import com.ixsavio.frame.ui.home.bean.HomeDramaBean;
import com.ixsavio.frame.ui.home.bean.HomeDramaCustomBean;
import com.ixsavio.frame.ui.home.bean.HomeDramaCustomGroupBean;
import com.ixsavio.frame.ui.mine.activity.WalletRechargeActivity;
import com.ixsavio.frame.ui.video.activity.MyMessageActivity;
import com.ixsavio.frame.ui.video.activity.VideoActivity;
import com.ixsavio.network.noHttp.ProgressUtils;
import com.ixsavio.network.noHttp.core.ICallback;
import com.ixsavio.widget.pictureshow.BigImageUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * mPresenter and mBinding are not declared here, so they come from the base class, which is typed
 * by the presenter returned from setPresenter and by the binding for the frag_home layout.
 */
public class HomeFragment extends BaseBindingFragment<HomePresenter, FragHomeBinding> implements IHomeView {

    /**
     * Backs the horizontal rcvViewSoon strip; only the type 1 branch of getHomeList fills it.
     */
    private HomeSoonAdapter mSoonAdapter;

    /**
     * The ten group adapters match list indexes 0 to 9 in getHomeGroupList. Each backs a
     * three-column grid and opens VideoActivity for the tapped item.
     */
    private HomeCustomGroupAdapter mCustomFirstGroupAdapter;
    private HomeCustomGroupAdapter mCustomSecondGroupAdapter;
    private HomeCustomGroupAdapter mCustomThirdGroupAdapter;
    private HomeCustomGroupAdapter mCustomFourthGroupAdapter;
    private HomeCustomGroupAdapter mCustomFifthGroupAdapter;
    private HomeCustomGroupAdapter mCustomSixthGroupAdapter;
    private HomeCustomGroupAdapter mCustomSeventhGroupAdapter;
    private HomeCustomGroupAdapter mCustomEighthGroupAdapter;
    private HomeCustomGroupAdapter mCustomNinthGroupAdapter;
    private HomeCustomGroupAdapter mCustomTenthGroupAdapter;
    /**
     * Reset to 1 on pull-to-refresh and incremented on load-more in initSmart, then handed to
     * showLoadData.
     */
    private int mPage = 1;


    /**
     * Runs on the main thread for every posted MessageEvent. The three type checks are independent
     * ifs, so each branch that matches runs. Type 4092 reloads both carousels, type 4095 reloads
     * the continue-watching bar, and type 4102 reloads the upcoming list with the swipe flag set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        if (event.getType() == 4092) {
            mPresenter.getBannerList(0);
            mPresenter.getBannerList(1);
        }
        if (event.getType() == 4095) {
            // The record is read again on each 4095 event and cached in videoRecordBean, which the
            // second continue-play handler in onEvent uses. onInitView also calls this branch
            // directly so the bar appears at startup.
            videoRecordBean = YwtCommonUtils.getVideoBean();
            // The bar is only ever made visible here, and only when a video id is stored; it is
            // hidden by the close button in onEvent.
            if (!TextUtils.isEmpty(videoRecordBean.getVideoId())) {
                mBinding.srlVideoBottom.setVisibility(View.VISIBLE);
                ImageLoader.loadNetImage(getActivity(), videoRecordBean.getImgUrl(), mBinding.rivImg);
                mBinding.tvName.setText(videoRecordBean.getVideoName());
                // The two numbers are added before any string joining because the expression is
                // evaluated left to right. A stored zero-based position of 2 with a total of 10
                // shows "3/10" followed by the collection label.
                mBinding.tvCurNum.setText(videoRecordBean.getCurrentItemPosition() + 1 + "/" + videoRecordBean.getTotalNum() + getString(R.string.video_collection));
            }
        }
        if (event.getType() == 4102) {
            showHomeList(1, true);
        }

    }

    /**
     * Stores the flag that onResume and onPause check. When the carousel exists and its current
     * page is a video, that video is resumed or stopped to follow the visibility.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.isVisibleToUser = isVisibleToUser;
        if (bannerAdapter != null) {
            if (bannerAdapter.getData(currentPostion).isVideo()) {
                if (isVisibleToUser) {
                    bannerAdapter.resumeVideo(currentPostion);
                } else {
                    bannerAdapter.stopVideo();
                }

            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Video resumes only when the fragment is also marked visible, so a hidden tab does not
        // start playback. The unread count below is refreshed on every resume.
        if (bannerAdapter != null && isVisibleToUser) {
            if (bannerAdapter.getData(currentPostion).isVideo()) {
                bannerAdapter.resumeVideo(currentPostion);
            }
        }
        showNum();
    }

    //查询未读通知数量
    private void showNum() {
        // The response is a numeric string. A positive value is written to both badges and shows
        // them; an empty string or zero hides both. A non-numeric string makes parseInt throw, and
        // the catch only logs it, leaving the badges as they were.
        CommonRequestUtils.getNoRedNum(mPresenter, new ICallback<String>(false) {
            @Override
            public void onSuccess(String data) {
                try {
                    if (!TextUtils.isEmpty(data) && Integer.parseInt(data) > 0) {
                        mBinding.tvSystemNum.setVisibility(View.VISIBLE);
                        mBinding.tvSystemNum1.setVisibility(View.VISIBLE);
                        mBinding.tvSystemNum.setText(data);
                        mBinding.tvSystemNum1.setText(data);
                    } else {
                        mBinding.tvSystemNum.setVisibility(View.GONE);
                        mBinding.tvSystemNum1.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    Log.e("OkHttp", "onSuccess: showNum报错" + e.getMessage());
                }
            }

            // A failed request leaves the badges unchanged.
            @Override
            public void onFail(String errorTyep, String info) {

            }
        });
    }


    @Override
    public void onPause() {
        super.onPause();
        // Mirrors onResume: the current carousel video stops only when the fragment is marked
        // visible and that page is a video.
        if (bannerAdapter != null && isVisibleToUser) {
            if (bannerAdapter.getData(currentPostion).isVideo()) {
                bannerAdapter.stopVideo();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any delayed start still queued, so the handler cannot call into bannerAdapter
        // after the fragment is gone. The players are then released.
        videoHandle.removeCallbacksAndMessages(null);
        if (bannerAdapter != null) {
            bannerAdapter.destroyVideo();
        }
    }

    @Override
    protected void onInitView() {
        // Adapters must exist before showLoadData, because the responses call setNewInstance on
        // them. The final call replays the 4095 branch of message() to show the continue-watching
        // bar straight away.
        initAdapter();
        showLoadData(1);
        initScroll();
        setViewHeight();
        initSmart();
        message(new MessageEvent(4095));
    }

    /**
     * Sends every home request at once: both carousels (0 and 1), the upcoming list as type 1
     * without the swipe flag, the tag labels, and the drama groups. Refresh and load-more both
     * come back here.
     */
    private void showLoadData(int page) {
        mPresenter.getBannerList(0);
        mPresenter.getBannerList(1);
        showHomeList(1, false);
        initShowTag();
        mPresenter.getHomeGroupList(false);
    }

    @Override
    public void getHomeGroupList(List<HomeDramaCustomGroupBean> list) {
        // A group's index in the list picks its section. Groups that are null or have no videos
        // are skipped, and that section is left as it was. Indexes above 9 match no case and are
        // dropped. Example: with 12 groups where index 1 is empty, sections one and three to ten
        // are filled, section two is untouched, and the last two groups are ignored.
        if (null != list && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                HomeDramaCustomGroupBean bean = list.get(i);
                if (null == bean || bean.getVideoDetails() == null || bean.getVideoDetails().size() <= 0) {
                    continue;
                }
                switch (i) {
                    case 0:
                        // Sections are only switched to visible here, never hidden. A group that
                        // later comes back empty keeps its earlier title and items on screen.
                        mBinding.tvFirstGroup.setVisibility(View.VISIBLE);
                        mBinding.rcvFirstGroup.setVisibility(View.VISIBLE);
                        mBinding.tvFirstGroup.setText(bean.getGroupName());
                        mCustomFirstGroupAdapter.setNewInstance(bean.getVideoDetails());
                        break;
                    case 1:
                        mBinding.tvSecondGroup.setVisibility(View.VISIBLE);
                        mBinding.rcvSecondGroup.setVisibility(View.VISIBLE);
                        mBinding.tvSecondGroup.setText(bean.getGroupName());
                        mCustomSecondGroupAdapter.setNewInstance(bean.getVideoDetails());
                        break;
                    case 2:
                        mBinding.tvThirdGroup.setVisibility(View.VISIBLE);
                        mBinding.rcvThirdGroup.setVisibility(View.VISIBLE);
                        mBinding.tvThirdGroup.setText(bean.getGroupName());
                        mCustomThirdGroupAdapter.setNewInstance(bean.getVideoDetails());
                        break;
                    case 3:
                        mBinding.tvFourthGroup.setVisibility(View.VISIBLE);
                        mBinding.rcvFourthGroup.setVisibility(View.VISIBLE);
                        mBinding.tvFourthGroup.setText(bean.getGroupName());
                        mCustomFourthGroupAdapter.setNewInstance(bean.getVideoDetails());
                        break;
                    case 4:
                        mBinding.tvFifthGroup.setVisibility(View.VISIBLE);
                        mBinding.rcvFifthGroup.setVisibility(View.VISIBLE);
                        mBinding.tvFifthGroup.setText(bean.getGroupName());
                        mCustomFifthGroupAdapter.setNewInstance(bean.getVideoDetails());
                        break;
                    case 5:
                        mBinding.tvSixthGroup.setVisibility(View.VISIBLE);
                        mBinding.rcvSixthGroup.setVisibility(View.VISIBLE);
                        mBinding.tvSixthGroup.setText(bean.getGroupName());
                        mCustomSixthGroupAdapter.setNewInstance(bean.getVideoDetails());
                        break;
                    case 6:
                        mBinding.tvSeventhGroup.setVisibility(View.VISIBLE);
                        mBinding.rcvSeventhGroup.setVisibility(View.VISIBLE);
                        mBinding.tvSeventhGroup.setText(bean.getGroupName());
                        mCustomSeventhGroupAdapter.setNewInstance(bean.getVideoDetails());
                        break;
                    case 7:
                        mBinding.tvEighthGroup.setVisibility(View.VISIBLE);
                        mBinding.rcvEighthGroup.setVisibility(View.VISIBLE);
                        mBinding.tvEighthGroup.setText(bean.getGroupName());
                        mCustomEighthGroupAdapter.setNewInstance(bean.getVideoDetails());
                        break;
                    case 8:
                        mBinding.tvNinthGroup.setVisibility(View.VISIBLE);
                        mBinding.rcvNinthGroup.setVisibility(View.VISIBLE);
                        mBinding.tvNinthGroup.setText(bean.getGroupName());
                        mCustomNinthGroupAdapter.setNewInstance(bean.getVideoDetails());
                        break;
                    case 9:
                        mBinding.tvTenthGroup.setVisibility(View.VISIBLE);
                        mBinding.rcvTenthGroup.setVisibility(View.VISIBLE);
                        mBinding.tvTenthGroup.setText(bean.getGroupName());
                        mCustomTenthGroupAdapter.setNewInstance(bean.getVideoDetails());
                        break;
                }
            }
        }
    }

    private void initShowTag() {
        // Labels come from key/value config entries: home_tag_one sets tvHot and home_tag_two sets
        // tvUpNew. If a key appears twice, the later entry wins because the loop overwrites. An
        // empty or failed response leaves the layout's default text.
        CommonRequestUtils.homeTagList(mPresenter, new ICallback<List<HomeTagShow>>(false) {
            @Override
            public void onSuccess(List<HomeTagShow> list) {
                if (list != null && !list.isEmpty()) {
                    for (int i = 0; i < list.size(); i++) {
                        if ("home_tag_one".equals(list.get(i).getConfigKey())) {
                            mBinding.tvHot.setText(list.get(i).getConfigValue());
                        }
                        if ("home_tag_two".equals(list.get(i).getConfigKey())) {
                            LogUtils.d("mBinding.tvUpNew text:" + list.get(i).getConfigValue());
                            mBinding.tvUpNew.setText(list.get(i).getConfigValue());
                        }
                        if ("home_tag_three".equals(list.get(i).getConfigKey())) {
                        }
                    }
                }
            }

            @Override
            public void onFail(String errorTyep, String info) {

            }
        });
    }


    private void initSmart() {
        // Both gestures reload the whole page through showLoadData. The spinners are stopped only
        // in getHomeList and onError, so one of those must run for each request.
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPage++;
                showLoadData(mPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                showLoadData(mPage);
            }
        });

    }

    private void initScroll() {
        mBinding.nsvView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Example: at scrollY 32, alpha is exactly 0.4, the first value at which the header
            // can show. At scrollY 80, alpha reaches 1.
            float alpha = scrollY / 80f; // 调整此值来改变透明度变化的速度
            float invertedAlpha = 1 - alpha; // 计算反转的透明度
            // The header stays fully transparent while alpha is below 0.4 or the scroll is under
            // 10 px. Otherwise it fades in as alpha rises.
            mBinding.rlTop.setAlpha(alpha < 0.4 || scrollY < 10 ? 0 : alpha);
            mBinding.titleBar.setAlpha(alpha < 0.4 || scrollY < 10 ? 0 : alpha);
            // invertedAlpha drops below 0.9 once scrollY passes 8 px, so the inline search row is
            // visible only within the first 8 px of scroll.
            mBinding.llTopSearch.setVisibility(invertedAlpha < 0.9 ? View.GONE : View.VISIBLE);
            // 判断控件是否移出当前页面
            if (isViewOutOfScreen(mBinding.banner, mBinding.rlTop, mBinding.titleBar) && !isViewOut) {
                // isViewOut makes the mute run once per exit. It is set after the first scroll
                // event that finds the carousel off screen, and cleared in the else branch once it
                // is back, so the next exit mutes again.
                handleViewOutOfScreen();
                isViewOut = true;
            } else if (!isViewOutOfScreen(mBinding.banner, mBinding.rlTop, mBinding.titleBar) && isViewOut) {
                isViewOut = false;
            }
        });
    }


    public void setViewHeight() {
        ViewGroup.LayoutParams params = mBinding.rlTopBanner.getLayoutParams();
        // The multiplication comes before the integer division to avoid early truncation. A 1080
        // px wide screen gives a 1440 px tall carousel area.
        params.height = IxveRaTools.getScreenWidth(requireActivity()) * 4 / 3;
        mBinding.rlTopBanner.setLayoutParams(params);
    }

    private void initAdapter() {
        mSoonAdapter = new HomeSoonAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rcvViewSoon.setLayoutManager(manager);
        mBinding.rcvViewSoon.setAdapter(mSoonAdapter);
        // position indexes the adapter's current data. A tap on the card opens the episode dialog
        // for signed-in users; otherwise it opens the login screen.
        mSoonAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            HomeDramaBean homeDrama = mSoonAdapter.getData().get(position);
            if (view.getId() == R.id.rlItem) {
                //详情
                if (AccountManger.getInstance().isLogin()) {
                    showEpisodeDialog(homeDrama.getId(), "");
                } else {
                    openActivity(LoginActivity.class);
                }
            }
            if (view.getId() == R.id.ivSubscribe) {
                //订阅或取消订阅
                if (!AccountManger.getInstance().isLogin()) {
                    openActivity(LoginActivity.class);
                    return;
                }
                // This progress dialog is dismissed by getHomeList's type 1 branch after
                // cancelVideo reloads the list, or by onError. The item's current subscription
                // state is passed along with its id.
                ProgressUtils.showDialog((AppCompatActivity) getActivity(), "");
                mPresenter.cancelVideo(homeDrama.getId(), false, homeDrama.getIsSubscribe());
            }
        });


        mCustomFirstGroupAdapter = new HomeCustomGroupAdapter();
        // The grid has three columns. The nine blocks below repeat this setup for the other
        // sections, each reading the item from its own adapter.
        mBinding.rcvFirstGroup.setLayoutManager(new FullyGridLayoutManager(getContext(), 3, FullyGridLayoutManager.VERTICAL, false));
        mBinding.rcvFirstGroup.setAdapter(mCustomFirstGroupAdapter);
        mCustomFirstGroupAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            HomeDramaCustomBean homeDramaCustom = mCustomFirstGroupAdapter.getData().get(position);
            // Passes 0 as the position argument, while the continue-play bar passes the saved item
            // position.
            VideoActivity.newInstance(getContext(), homeDramaCustom.getId(), 0, null);
        });

        mCustomSecondGroupAdapter = new HomeCustomGroupAdapter();
        mBinding.rcvSecondGroup.setLayoutManager(new FullyGridLayoutManager(getContext(), 3, FullyGridLayoutManager.VERTICAL, false));
        mBinding.rcvSecondGroup.setAdapter(mCustomSecondGroupAdapter);
        mCustomSecondGroupAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            HomeDramaCustomBean homeDramaCustom = mCustomSecondGroupAdapter.getData().get(position);
            VideoActivity.newInstance(getContext(), homeDramaCustom.getId(), 0, null);
        });

        mCustomThirdGroupAdapter = new HomeCustomGroupAdapter();
        mBinding.rcvThirdGroup.setLayoutManager(new FullyGridLayoutManager(getContext(), 3, FullyGridLayoutManager.VERTICAL, false));
        mBinding.rcvThirdGroup.setAdapter(mCustomThirdGroupAdapter);
        mCustomThirdGroupAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            HomeDramaCustomBean homeDramaCustom = mCustomThirdGroupAdapter.getData().get(position);
            VideoActivity.newInstance(getContext(), homeDramaCustom.getId(), 0, null);
        });

        mCustomFourthGroupAdapter = new HomeCustomGroupAdapter();
        mBinding.rcvFourthGroup.setLayoutManager(new FullyGridLayoutManager(getContext(), 3, FullyGridLayoutManager.VERTICAL, false));
        mBinding.rcvFourthGroup.setAdapter(mCustomFourthGroupAdapter);
        mCustomFourthGroupAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            HomeDramaCustomBean homeDramaCustom = mCustomFourthGroupAdapter.getData().get(position);
            VideoActivity.newInstance(getContext(), homeDramaCustom.getId(), 0, null);
        });

        mCustomFifthGroupAdapter = new HomeCustomGroupAdapter();
        mBinding.rcvFifthGroup.setLayoutManager(new FullyGridLayoutManager(getContext(), 3, FullyGridLayoutManager.VERTICAL, false));
        mBinding.rcvFifthGroup.setAdapter(mCustomFifthGroupAdapter);
        mCustomFifthGroupAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            HomeDramaCustomBean homeDramaCustom = mCustomFifthGroupAdapter.getData().get(position);
            VideoActivity.newInstance(getContext(), homeDramaCustom.getId(), 0, null);
        });

        mCustomSixthGroupAdapter = new HomeCustomGroupAdapter();
        mBinding.rcvSixthGroup.setLayoutManager(new FullyGridLayoutManager(getContext(), 3, FullyGridLayoutManager.VERTICAL, false));
        mBinding.rcvSixthGroup.setAdapter(mCustomSixthGroupAdapter);
        mCustomSixthGroupAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            HomeDramaCustomBean homeDramaCustom = mCustomSixthGroupAdapter.getData().get(position);
            VideoActivity.newInstance(getContext(), homeDramaCustom.getId(), 0, null);
        });

        mCustomSeventhGroupAdapter = new HomeCustomGroupAdapter();
        mBinding.rcvSeventhGroup.setLayoutManager(new FullyGridLayoutManager(getContext(), 3, FullyGridLayoutManager.VERTICAL, false));
        mBinding.rcvSeventhGroup.setAdapter(mCustomSeventhGroupAdapter);
        mCustomSeventhGroupAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            HomeDramaCustomBean homeDramaCustom = mCustomSeventhGroupAdapter.getData().get(position);
            VideoActivity.newInstance(getContext(), homeDramaCustom.getId(), 0, null);
        });

        mCustomEighthGroupAdapter = new HomeCustomGroupAdapter();
        mBinding.rcvEighthGroup.setLayoutManager(new FullyGridLayoutManager(getContext(), 3, FullyGridLayoutManager.VERTICAL, false));
        mBinding.rcvEighthGroup.setAdapter(mCustomEighthGroupAdapter);
        mCustomEighthGroupAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            HomeDramaCustomBean homeDramaCustom = mCustomEighthGroupAdapter.getData().get(position);
            VideoActivity.newInstance(getContext(), homeDramaCustom.getId(), 0, null);
        });

        mCustomNinthGroupAdapter = new HomeCustomGroupAdapter();
        mBinding.rcvNinthGroup.setLayoutManager(new FullyGridLayoutManager(getContext(), 3, FullyGridLayoutManager.VERTICAL, false));
        mBinding.rcvNinthGroup.setAdapter(mCustomNinthGroupAdapter);
        mCustomNinthGroupAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            HomeDramaCustomBean homeDramaCustom = mCustomNinthGroupAdapter.getData().get(position);
            VideoActivity.newInstance(getContext(), homeDramaCustom.getId(), 0, null);
        });

        mCustomTenthGroupAdapter = new HomeCustomGroupAdapter();
        mBinding.rcvTenthGroup.setLayoutManager(new FullyGridLayoutManager(getContext(), 3, FullyGridLayoutManager.VERTICAL, false));
        mBinding.rcvTenthGroup.setAdapter(mCustomTenthGroupAdapter);
        mCustomTenthGroupAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            HomeDramaCustomBean homeDramaCustom = mCustomTenthGroupAdapter.getData().get(position);
            VideoActivity.newInstance(getContext(), homeDramaCustom.getId(), 0, null);
        });

    }

    @Override
    public void cancelVideo(int type) {
        // A type of 1 shows the unsubscribe message and any other value shows the subscribe
        // message. The list is then reloaded so the subscribe icons match the server.
        ToastUtils.showShort(getString(type == 1 ? R.string.home_cancel_subscribe_success : R.string.home_subscribe_success));
        showHomeList(1, false);
    }

    private void showEpisodeDialog(String dramaId, String type) {
        // The type argument is always the empty string at the call sites shown.
        EpisodeDetailsDialog episodeDetailsDialog = new EpisodeDetailsDialog(requireActivity(), dramaId, type);
        // The callback reloads the upcoming list with the swipe flag set whenever the dialog
        // reports a change.
        episodeDetailsDialog.setOnEditInviterView(() -> {
            //有操作就刷新列表
            showHomeList(1, true);
        });
        episodeDetailsDialog.show();
    }

    private void showHomeList(int type, boolean isSwipeRefresh) {
        // Every reload of the upcoming strip goes through this wrapper.
        mPresenter.getHomeList(type, isSwipeRefresh);
    }


    @Override
    public void getHomeList(int type, List<HomeDramaBean> list) {
        // Both spinners are finished before the type check, so any response ends a pending refresh
        // or load-more even when its type is not handled.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        if (type == 1) {
            // The section title and the strip are shown or hidden together. A null or empty list
            // hides both.
            mBinding.tvUpNew.setVisibility(list != null && !list.isEmpty() ? View.VISIBLE : View.GONE);
            mBinding.rcvViewSoon.setVisibility(list == null || list.isEmpty() ? View.GONE : View.VISIBLE);
            // Closes the dialog opened by a subscribe tap.
            ProgressUtils.dissDialog();
            mSoonAdapter.setNewInstance(list);
            mSoonAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onEvent() {
        click(mBinding.ivSearch1, v -> openActivity(HomeSearchActivity.class));
        click(mBinding.ivSearch2, v -> openActivity(HomeSearchActivity.class));
        //右下角继续播放悬浮窗
        click(mBinding.stvContinuePlay, v -> {
            // The record is read at tap time and null-checked, so a record cleared by the close
            // button opens nothing.
            SpHomeVideoBean bean = YwtCommonUtils.getVideoBean();
            if (bean != null) {
                VideoActivity.newInstance(getContext(), bean.getVideoId(), 0, null);
            }
        });

        click(mBinding.ivClose, v -> {
            // Clears the stored record as well as hiding the bar, so the bar is not shown again on
            // the next 4095 event.
            YwtCommonUtils.setVideoBean(null);
            mBinding.srlVideoBottom.setVisibility(View.GONE);
        });

        // Uses the record cached by the 4095 branch and resumes at its saved item position.
        click(mBinding.stvContinuePlay, v -> VideoActivity.newInstance(getContext(), videoRecordBean.getVideoId(), videoRecordBean.getCurrentItemPosition(), null));

        // Both notification entries open the same message screen.
        click(mBinding.rlNotify, v -> openActivity(MyMessageActivity.class));
        click(mBinding.rlNotify2, v -> openActivity(MyMessageActivity.class));
        click(mBinding.ivVoice1, v -> {
            voiceState();
        });


    }

    private void voiceState() {
        // Does nothing until the first top carousel response has created the adapter.
        if (bannerAdapter == null) {
            return;
        }
        // 获取当前位置的 item 数据
        boolean isMuted = bannerAdapter.getData(currentPostion).isMute();
        // 切换静音状态
        bannerAdapter.setMute(currentPostion, !isMuted);
        // 更新数据中的静音状态
        bannerAdapter.getData(currentPostion).setMute(!isMuted);
        // 表示是用户手动设置的
        manualSettingState = isMuted;
        // 更新 UI 显示
        mBinding.ivVoice1.setImageResource(!isMuted ? R.mipmap.ic_home_voice_close : R.mipmap.ic_home_voice_open);
    }


    /**
     * Starts at 0 and changes only in onPageSelected when the new page is a video. On image pages
     * it still points at the last video page, which is the page that playback, mute and resume
     * calls act on.
     */
    private int currentPostion;
    /**
     * Stays null until the first position-0 carousel response. The null checks elsewhere guard
     * calls made before then, and each later response replaces it.
     */
    private MyBannerAdapter bannerAdapter;

    @Override
    protected HomePresenter setPresenter() {
        return new HomePresenter();
    }

    @Override
    public void getBannerList(int showPosition, List<BannerItemBean> bannerBeans) {
        // Position 0 builds the top video carousel; any other value builds the promotional image
        // carousel, matching the two getBannerList requests.
        if (showPosition == 0) {
            initBanner(bannerBeans);
        } else {
            initBanner1(bannerBeans);
        }
    }

    private void initBanner1(List<BannerItemBean> bannerBeans) {
        // Hidden for a null or empty list. Neighbouring pages peek in only when there is more than
        // one item: 20 is passed instead of 0.
        mBinding.bannerPromotiona.setVisibility(bannerBeans != null && !bannerBeans.isEmpty() ? View.VISIBLE : View.GONE);
        mBinding.bannerPromotiona.setBannerGalleryEffect(bannerBeans != null && bannerBeans.size() > 1 ? 20 : 0, 10,
                1f);
        mBinding.bannerPromotiona.isAutoLoop(true);
        BannerImageAdapter adapter = new BannerImageAdapter(getActivity(), bannerBeans);
        // The tap index points into the bannerBeans list captured here. Type 0 opens the player
        // when isJump is set; otherwise it opens the episode dialog when there is a video id, or
        // shows a full-screen image when there is only an image URL. Type 1 opens the link URL,
        // type 2 opens recharge, and type 3 posts event 4106. Other types do nothing.
        adapter.setListener(indext -> {
            BannerItemBean bean = bannerBeans.get(indext);
            switch (bean.getType()) {
                case 0:
                    //剧集
                    if (bean.isJump()) {
                        VideoActivity.newInstance(getContext(), bean.getVideoId(), 0, null);
                    } else {
                        if (!TextUtils.isEmpty(bean.getVideoId())) {
                            showEpisodeDialog(bean.getVideoId(), "");
                        } else {
                            //单纯大图或者视频
                            if (TextUtils.isEmpty(bean.getVideoUrl()) && !TextUtils.isEmpty(bean.getBannerUrl())) {
                                lookBigImage(bean.getBannerUrl());
                            }
                        }
                    }
                    break;
                case 1:
                    //跳转三方
                    IxveRaTools.toIntentWeb(getContext(), bean.getLinkUrl());
                    break;
                case 2:
                    //充值界面
                    openActivity(WalletRechargeActivity.class);
                    break;
                case 3:
                    EventBus.getDefault().post(new MessageEvent<>(4106));
                    break;
            }
        });
        mBinding.bannerPromotiona.setAdapter(adapter);
    }

    private void initBanner(List<BannerItemBean> bannerBeans) {
        // Each response builds a new adapter over the new list. The listener below indexes that
        // same list.
        bannerAdapter = new MyBannerAdapter(requireActivity(), bannerBeans, new MyBannerAdapter.BannerOnclickListen() {
            @Override
            public void onItemClick(int postion) {
                // Cancels any queued video start first, so it cannot fire behind the screen the
                // tap opens. The dispatch that follows matches the promotional carousel.
                videoHandle.removeCallbacksAndMessages(null);
                BannerItemBean bean = bannerBeans.get(postion);
                switch (bean.getType()) {
                    case 0:
                        //剧集
                        if (bean.isJump()) {
                            VideoActivity.newInstance(getContext(), bean.getVideoId(), 0, null);
                        } else {
                            if (!TextUtils.isEmpty(bean.getVideoId())) {
                                showEpisodeDialog(bean.getVideoId(), "");
                            } else {
                                //单纯大图或者视频
                                if (TextUtils.isEmpty(bean.getVideoUrl()) && !TextUtils.isEmpty(bean.getBannerUrl())) {
                                    lookBigImage(bean.getBannerUrl());
                                }
                            }
                        }
                        break;
                    case 1:
                        //跳转三方
                        IxveRaTools.toIntentWeb(requireActivity(), bean.getLinkUrl());
                        break;
                    case 2:
                        //充值界面
                        openActivity(WalletRechargeActivity.class);
                        break;
                    case 3:
                        EventBus.getDefault().post(new MessageEvent<>(4106));
                        break;
                }
            }

            @Override
            public void onVideoPlayEnd() {
                //循环播放
                bannerAdapter.resumeVideo(currentPostion);
            }
        });

        mBinding.banner.setIndicator(new RectangleIndicator(requireContext()));

        // Ties the banner to this fragment's lifecycle and starts at page 0.
        mBinding.banner
                .addBannerLifecycleObserver(this)
                .setStartPosition(0)
                .setAdapter(bannerAdapter, false)
                .isAutoLoop(true);

        Log.e("OkHttp", "onSuccess 获取首页轮播图数据111: " + YwtCommonUtils.mHomeSecond);
        // mHomeSecond is used only when it is at least 1000 ms; otherwise the interval is 3000 ms.
        // A value of 0 gives 3000, and 5000 gives 5000.
        mBinding.banner.setLoopTime(YwtCommonUtils.mHomeSecond < 1000 ? 3000 : YwtCommonUtils.mHomeSecond);
        mBinding.banner.start();
        mBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // 当 Banner 页面选中时调用
                videoHandle.removeCallbacksAndMessages(null);
                bannerAdapter.stopVideo();
                if (bannerAdapter.getData(position).isVideo()) {
                    currentPostion = position;
                    videoHandle.sendEmptyMessageDelayed(1, 3000);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // 当 Banner 页面滚动状态改变时调用
            }
        });

        // Schedules the video on the first page directly, with the same 3000 ms delay used for
        // page changes.
        if (bannerBeans != null && !bannerBeans.isEmpty()) {
            if (bannerBeans.get(0).isVideo()) {
                startVideo();
            }
        }
    }

    /**
     * 查看大图
     */
    private void lookBigImage(String imageUrl) {
        // The viewer takes a list and a start index, so the single URL is wrapped and shown at
        // index 0.
        List<String> list = new ArrayList<>();
        list.add(imageUrl);
        BigImageUtils.showBigImage(getActivity(), 0, list);
    }

    // 在这里处理视频播放开始的逻辑
    Handler videoHandle = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // The message code is not checked, so any message resumes the current page and
            // attaches the loop listener. The main looper keeps these player and view calls on the
            // UI thread.
            bannerAdapter.resumeVideo(currentPostion);
            bannerAdapter.addListener(currentPostion, voideoListener);
        }
    };

    private void startVideo() {
        // Clearing first keeps at most one start queued.
        videoHandle.removeCallbacksAndMessages(null);
        videoHandle.sendEmptyMessageDelayed(1, 3000);
    }

    @Override
    public void onError() {
        // The failure counterpart of the success callbacks: it closes the progress dialog and ends
        // both spinners so the screen is not left waiting.
        ProgressUtils.dissDialog();
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
    }


    @Override
    public boolean isUseEventBus() {
        return true;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_home;
    }


    /**
     * Set by the 4095 branch of message(); read by the continue-play handler that resumes at the
     * saved position.
     */
    private SpHomeVideoBean videoRecordBean;

    // 判断控件是否移出当前页面的方法
    private boolean isViewOutOfScreen(View view, View topReLayout, View topView) {
        // Example: with the two top bars 200 px tall in total and a 1440 px carousel whose top is
        // at y = -1300, the bottom edge is at 140, which is under 200, so it counts as out. A top
        // edge below the screen height also counts as out.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int viewHeight = view.getHeight();
        int screenHeight = getResources().getDisplayMetrics().heightPixels;

        int topViewHeight = topReLayout.getHeight() + topView.getHeight(); // 顶部两个控件的总高度
        int topViewY = location[1]; // 被判断控件的Y坐标
        return topViewY + viewHeight < topViewHeight || topViewY > screenHeight;
    }

    // 处理移出页面时的操作
    private boolean manualSettingState; // 在全局范围内定义一个标记，表示是否有手动操作

    private void handleViewOutOfScreen() {
        // 移出页面时将当前轮播视频静音
        if (bannerAdapter == null) {
            return;
        }
        // The player and the page's stored flag are muted together, and the icon is set to match.
        // Scrolling back does not restore sound.
        bannerAdapter.setMute(currentPostion, true);
        bannerAdapter.getData(currentPostion).setMute(true);
        mBinding.ivVoice1.setImageResource(R.mipmap.ic_home_voice_close);
        manualSettingState = false;
    }

    /**
     * Attached by videoHandle each time a start runs.
     */
    private final ITXVodPlayListener voideoListener = new ITXVodPlayListener() {
        @Override
        public void onPlayEvent(TXVodPlayer txVodPlayer, int i, Bundle bundle) {
            // 2006：播放结束，重新播放
            if (i == 2006) {
                // Restarts the page in currentPostion at that moment, not the player passed to the
                // callback.
                bannerAdapter.resumeVideo(currentPostion);
            }
        }

        @Override
        public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

        }
    };

    /**
     * False until handleViewOutOfScreen has muted the carousel for the current exit from view.
     */
    private boolean isViewOut = false;
}
