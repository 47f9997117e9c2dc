/*
 * Runs a vertically paged feed of short video episodes in one of two modes: the home
 * recommendation list when pageType is empty, or a single theater's episodes when a bean is passed
 * in and its id replaces pageType. HomePresenter loads pages into RecommendItemAdapter, which
 * keeps a PlayerInfo per position holding that item's view and player. ViewPager2 page selection
 * sets mCurrentPosition, and most actions first point mTXVodPlayer at that position's player
 * before pausing or resuming it. Player events drive the seek bar, subtitles, play-time statistics
 * and the jump to VideoActivity at the end, while EventBus messages keep like, collect, unlock and
 * removal state in the list in sync. Lock state (isLook) and login decide whether theater episodes
 * from index 2 on may play, and unlock dialogs write isLook back before playing again.
 */
package com.ixsavio.frame.ui.video.fragment;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixsavio.Base.BaseBindingFragment;
import com.ixsavio.base.bean.MessageEvent;
import com.ixsavio.base.utils.IxveRaTools;
import com.ixsavio.bean.WheelBaseBean;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.bean.CommentBean;
import com.ixsavio.frame.base.bean.SpHomeVideoBean;
import com.ixsavio.frame.base.dialog.SpeedWheelViewDialog;
import com.ixsavio.frame.base.manager.AccountManger;
import com.ixsavio.frame.base.utils.AnimationVideoUtil;
import com.ixsavio.frame.base.utils.CommonRequestUtils;
import com.ixsavio.frame.base.utils.DownloadUtil;
import com.ixsavio.frame.base.utils.Utils;
import com.ixsavio.frame.base.utils.YwtCommonUtils;
import com.ixsavio.frame.base.utils.subtitles.SubtitleView;
import com.ixsavio.frame.base.utils.subtitles.SubtitlesDataCoding;
import com.ixsavio.frame.base.widges.danmu.Danmu;
import com.ixsavio.frame.base.widges.danmu.DanmuVideoView;
import com.ixsavio.frame.bean.ActivityPushBean;
import com.ixsavio.frame.databinding.FragVideoBinding;
import com.ixsavio.frame.dialog.CommentSendDialog;
import com.ixsavio.frame.dialog.DramaSeriesDialog;
import com.ixsavio.frame.dialog.LoginMoneyDialog;
import com.ixsavio.frame.dialog.NoScreenshotsDialog;
import com.ixsavio.frame.dialog.SubtitlesChangeDialog;
import com.ixsavio.frame.dialog.UnlockOperaDialog;
import com.ixsavio.frame.dialog.UnlockTypeDialog;
import com.ixsavio.frame.intercept.IHomeView;
import com.ixsavio.frame.login.LoginActivity;
import com.ixsavio.frame.presenter.HomePresenter;
import com.ixsavio.frame.receiver.ScreenRecordingReceiver;
import com.ixsavio.frame.receiver.ScreenshotReceiver;
import com.ixsavio.frame.ui.video.activity.VideoActivity;
import com.ixsavio.frame.ui.video.activity.VideoDetailsActivity;
import com.ixsavio.frame.ui.video.adapter.RecommendItemAdapter;
import com.ixsavio.frame.ui.video.adapter.VideoItemAdapter;
import com.ixsavio.frame.ui.video.bean.BottomShowAllScreenBus;
import com.ixsavio.frame.ui.video.bean.CollectBean;
import com.ixsavio.frame.ui.video.bean.PlayerInfo;
import com.ixsavio.frame.ui.video.bean.VideoCanWatchBean;
import com.ixsavio.frame.ui.video.bean.VideoHomeBean;
import com.ixsavio.frame.ui.video.statistic.PlayStatisticsManager;
import com.ixsavio.network.noHttp.core.ICallback;
import com.ixsavio.network.noHttp.core.LogTools;
import com.ixsavio.utils.LoadDataLayout;
import com.ixsavio.widget.customrecyclerview.LoadDataLayoutUtils;
import com.github.gzuliyujiang.wheelpicker.NumberPicker;
import com.github.gzuliyujiang.wheelpicker.widget.NumberWheelLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.liteav.demo.common.listener.OnSingleItemClickListener;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the presenter's view through the IHomeView callbacks, and as the event listener for
 * every item player, since onEvent registers it on the adapter. It is also the reload listener for
 * the loading layout.
 */
public class RecommendFragment extends BaseBindingFragment<HomePresenter, FragVideoBinding> implements IHomeView, ITXVodPlayListener, LoadDataLayout.OnReloadListener {
    /**
     * When set from the arguments it switches the fragment to theater mode: its id becomes
     * pageType, and lookVideo copies its name, cover and total count into the saved
     * recently-watched bean.
     */
    private VideoHomeBean vidHomeBean;//剧场列表传进来的需要播放最近看过播放的剧集视频

    /**
     * A value of 1 makes the next getTheaterList result replace the list; any higher value makes
     * it append.
     */
    private int mPage = 1;
    private List<VideoHomeBean> videoHomeList;
    //页面类型，为空时是首页推荐
    private String pageType = "";
    private boolean isTheater = false;

    public void setTheater(boolean theater) {
        isTheater = theater;
    }
    /**
     * Stays -1 until ViewPager2 selects a page or the adapter's refresh callback sets it to 0.
     * Many lookups index the adapter data with it, and they rely on size checks or the surrounding
     * try blocks when it is out of range.
     */
    private int mCurrentPosition = -1;
    /**
     * Holds the page shown before the current one; onPageSelected uses it to stop statistics
     * counting for the page being left.
     */
    private int lastPagePosition = -1;
    //当前视频是否显示
    private boolean isShowView = false;

    private LoadDataLayoutUtils utils;
    /**
     * Follows onResume and onPause. Together with isShowView it makes home-mode player events
     * pause playback while the fragment is off screen or paused.
     */
    private boolean isOnResume = true;

    /**
     * Static, so every instance of this fragment shares it; getTheaterList replaces its contents
     * with each first page.
     */
    private final static List<VideoHomeBean> videoList = new ArrayList<>();
    /**
     * Holds the subtitle choice from SubtitlesChangeDialog. 0 hides subtitles, 1 to 4 select the
     * Tc, Cn, En and Bm files, and the url lookups send any other value to the In file.
     */
    private int subtitleState = 0;
    private List<VideoHomeBean> gatherList;
    private int mCurDownCount = 0;
    /**
     * While true, each page selection restarts the danmu view and fetches that episode's comments
     * to feed it.
     */
    private boolean isOpenBullet = true;
    /**
     * Kept so that isCanWatch can dismiss a dialog that is still open before it shows a new one.
     */
    UnlockTypeDialog mUnlockTypeDialog = null;
    private UnlockOperaDialog mUnlockOperaDialog;

    /**
     * Packs the arguments that onInitView reads back. curProgressMs becomes mJumpProgress, a
     * one-time seek applied when the first unlocked player is prepared. A non-null bean switches
     * the fragment to theater mode.
     */
    public static RecommendFragment newInstance(String pageType, int currentPosition, float curProgressMs, VideoHomeBean vidHomeBean) {
        Bundle bundle = new Bundle();
        bundle.putString("pageType", pageType);
        bundle.putInt("currentPosition", currentPosition);
        bundle.putFloat("curProgress", curProgressMs);
        bundle.putSerializable("workToLoveBeans", vidHomeBean);
        RecommendFragment fragment = new RecommendFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Set per event, so a like or collect change posts 4034 once even when several list items
     * share the id.
     */
    private boolean isRefreshMain = false;
    //播放中如果在其他页面操作了点赞的话，会回调过来
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent<Object> event) {
        // Events whose pass value is "1" are ignored. Every matching item is updated, and its
        // count moves by one in the direction of the new state: an item with likeNum 7 becomes 8
        // when liked and 6 when unliked.
        if (event.getType() == 4081 && !"1".equals(event.getPass())) {//我的点赞页面过来的刷新
            boolean isState = (boolean) event.getData();
            int state = isState ? 1 : 0;
            String id = event.getContent();
            List<VideoHomeBean> data = videoItemAdapter.getData();
            isRefreshMain = false;
            for (int i = 0; i < data.size(); i++) {
                VideoHomeBean videoHomeBean = data.get(i);
                if (id.equals(videoHomeBean.getId())) {
                    videoHomeBean.setIsLike(state);
                    int likeNum = videoHomeBean.getLikeNum();
                    if (state != 0) {
                        videoHomeBean.setLikeNum(likeNum + 1);
                    } else {
                        videoHomeBean.setLikeNum(likeNum - 1);
                    }
                    // If the item's views are bound they are patched in place. When
                    // getViewByPosition returns null the item is rebound instead, so it draws from
                    // the updated bean.
                    ImageView iv_like = (ImageView) videoItemAdapter.getViewByPosition(i, R.id.iv_like);//点赞
                    TextView tv_like = (AppCompatTextView) videoItemAdapter.getViewByPosition(i, R.id.tv_like);//点赞
                    if (tv_like != null) {
                        tv_like.setText(videoHomeBean.getLikeNum() + "");
                    }
                    if (iv_like != null) {
                        iv_like.setImageResource(videoHomeBean.getIsLike() == 1 ? R.mipmap.praised : R.mipmap.praise_white);
                    } else {
                        videoItemAdapter.notifyItemChanged(i);
                    }
                    if (!isRefreshMain) {
                        EventBus.getDefault().post(new MessageEvent(4034));
                        isRefreshMain = true;
                    }
                }
            }
        } else if (event.getType() == 4084) {//收藏状态的刷新
            boolean isState = (boolean) event.getData();
            int state = isState ? 1 : 0;
            String id = event.getContent();
            List<VideoHomeBean> data = videoItemAdapter.getData();
            isRefreshMain = false;
            for (int i = 0; i < data.size(); i++) {
                VideoHomeBean videoHomeBean = data.get(i);
                // Home items are matched on their own id and theater items on videoId, which is
                // the same rule addCancelCollect uses when it posts this event after a successful
                // collect call.
                if (id.equals(TextUtils.isEmpty(pageType) ? videoHomeBean.getId() : videoHomeBean.getVideoId())) {
                    videoHomeBean.setIsCollect(state);
                    int collectNum = videoHomeBean.getCollectNum();
                    if (state != 0) {
                        videoHomeBean.setCollectNum(collectNum + 1);
                    } else {
                        videoHomeBean.setCollectNum(collectNum - 1);
                    }
                    ImageView iv_collection = (ImageView) videoItemAdapter.getViewByPosition(i, R.id.iv_collection);//收藏
                    TextView tv_collection = (AppCompatTextView) videoItemAdapter.getViewByPosition(i, R.id.tv_collection);//收藏
                    if (tv_collection != null) {
                        tv_collection.setText(videoHomeBean.getCollectNum() + "");
                    }
                    if (iv_collection != null) {
                        iv_collection.setImageResource(videoHomeBean.getIsCollect() == 1 ? R.mipmap.img_collect_icon : R.mipmap.img_collection_video);
                    } else {
                        videoItemAdapter.notifyItemChanged(i);
                    }
                    if (!isRefreshMain) {
                        EventBus.getDefault().post(new MessageEvent(4034));
                        isRefreshMain = true;
                    }
                }
            }
        } else if (event.getType() == 4083) {//我不感兴趣  移除掉当前的
            String id = (String) event.getData();
            if (TextUtils.isEmpty(id)) {
                return;
            }
            int remove = -1;
            List<VideoHomeBean> data = videoItemAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                VideoHomeBean videoHomeBean = data.get(i);
                if (id.equals(videoHomeBean.getId())) {
                    remove = i;
                }
            }
            if (remove > 0) {
                videoItemAdapter.removeAt(remove);
            }
        } else if (event.getType() == 4085) {
            hBackProgress = (int) event.getData();
        } else if (event.getType() == 4087) {
            String id = (String) event.getData();
            int remove = -1;
            List<VideoHomeBean> data = videoItemAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                VideoHomeBean videoHomeBean = data.get(i);
                // The last matching index wins, and nothing is removed when no item matches.
                if (videoHomeBean.getId().equals(id)) {
                    remove = i;
                }
            }
            if (remove >= 0) {
                videoItemAdapter.removeAt(remove);
            }
        } else if (event.getType() == 4114) {//重新请求列表
            boolean isRefresh = (boolean) event.getData();
            // Reloads the page that mPage currently points to, passing true as the presenter's
            // show flag.
            requestVideoData(true);
        }

        if (event.getType() == 4090) {
            NoScreenshotsDialog screenshotsDialog = new NoScreenshotsDialog(getActivity());
            screenshotsDialog.show();
        }

        if (event.getType() == 4091) {
            // Resets to the first page so that the result replaces the whole list.
            mPage = 1;
            requestVideoData(false);
        }

        if (event.getType() == 4096) {
            String message = (String) event.getData();
            Log.e("OkHttp", "onSuccess 发送的弹幕: " + message);
            showDanMu(message);
        }
        if (event.getType() == 4099) {
            try {
                int position = (int) event.getData();

                // Marks the target episode as unlocked before jumping, so the page selection that
                // follows plays it. A bad index or data type ends in the empty catch.
                VideoHomeBean videoHomeBean = videoHomeList.get(position);
                videoHomeBean.setIsLook(1);
                mBinding.rcv.setCurrentItem(position, false);
            } catch (Exception e) {
            }
        }
        if (event.getType() == 4113) {
            try {
                // lockType 1 unlocks the single item at the given position and 2 unlocks every
                // item. Any other value changes nothing but still tries to play.
                int lockType = (int) event.getData();
                int position = (int) event.getObject();
                List<VideoHomeBean> data = videoItemAdapter.getData();
                if (1 == lockType) {
                    data.get(position).setIsLook(1);
                } else if (2 == lockType) {
                    for (VideoHomeBean videoHomeBean : data) {
                        videoHomeBean.setIsLook(1);
                    }
                }
                playerVideoLogic();//解锁成功播放
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (event.getType() == 4104) {
            // Pauses only in home mode, and only while this fragment is not visible.
            if (!isShowView && TextUtils.isEmpty(pageType)) {
                onVideoPause();
            }
        }
    }

    //获取当前显示的视频
    public VideoHomeBean getBean() {
        // Returns null when the list is empty or when the pager's current item lies beyond the
        // data, for example after removals have shrunk the list.
        List<VideoHomeBean> data = videoItemAdapter.getData();
        if (data.isEmpty()) {
            return null;
        }
        if (data.size() > mBinding.rcv.getCurrentItem()) {
            return data.get(mBinding.rcv.getCurrentItem());
        }
        return null;
    }


    private ScreenRecordingReceiver screenRecordingReceiver;
    private ScreenshotReceiver screenshotReceiver;
    private String mGatherId;

    private void initReceiver() {
        // 创建BroadcastReceiver实例
        screenRecordingReceiver = new ScreenRecordingReceiver();
        screenshotReceiver = new ScreenshotReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.example.screencapture");

        filter = new IntentFilter();
        filter.addAction(Intent.ACTION_MEDIA_MOUNTED);
        filter.addAction(Intent.ACTION_SHUTDOWN);
    }

    /**
     * Sets the window flags, reads the arguments, wires the statistics callbacks to the presenter
     * and attaches the adapter. The adapter is created before the first list request because
     * getTheaterList writes straight into it.
     */
    @Override
    protected void onInitView() {
        //点亮屏幕
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        //保持屏幕常亮
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        videoHomeList = new ArrayList<>();
        //启用安全模式
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        Bundle bundle = getArguments();
        if (null != bundle) {
            pageType = bundle.getString("pageType", "");
            int currentPosition = bundle.getInt("currentPosition");
            mJumpProgress = bundle.getFloat("curProgress");
            vidHomeBean = (VideoHomeBean) bundle.getSerializable("workToLoveBeans");
            if (vidHomeBean != null) {
                LogUtils.d("videoFragment onInitView pageType:" + pageType + "pageIndex:" + currentPosition + "mJumpProgress:" + mJumpProgress + "vidHomeBean:" + vidHomeBean);
                // From here on a non-empty pageType means theater mode, and currentPosition is
                // kept as the starting page.
                pageType = vidHomeBean.getId();//剧场ID
                mCurrentPosition = currentPosition;
                isShowDramaSeries = true;
            } else {
                LogUtils.d("videoFragment onInitView pageType:" + pageType + "pageIndex:" + currentPosition + "mJumpProgress:" + mJumpProgress + "vidHomeBean:" + null);
            }
        }
        // Five-second view events and natural play time are forwarded to the presenter; the 90
        // percent event is only logged.
        playStatisticsManager = new PlayStatisticsManager(getContext(), new PlayStatisticsManager.PlayCountEvent() {
            @Override
            public void playCountEvent(String gatherId) {
                // 上传播放次数
                LogUtils.d("playCountEvent:上传gatherId:" + gatherId);
                mPresenter.lookVideoFiveSecond(gatherId, "");
            }

            @Override
            public void countPlay90PercentEvent(String gatherId) {
                LogUtils.d("playCountEvent countPlay90PercentEvent:上传gatherId:" + gatherId);
            }

            @Override
            public void onNaturalPlayTimeEvent(String gatherId, long naturalPlayTime) {
                // 上传播放时长
                LogUtils.d("playCountEvent:stopCounting onNaturalPlayTimeEvent:上传gatherId:" + gatherId + "playTime:" + naturalPlayTime);
                mPresenter.lookVideoDuration(naturalPlayTime + "", gatherId, "");
            }
        });

        videoItemAdapter = new RecommendItemAdapter();
        videoItemAdapter.setShowVideo(TextUtils.isEmpty(pageType));
        mBinding.rcv.setAdapter(videoItemAdapter);
        utils = new LoadDataLayoutUtils(mBinding.loading, this);
        utils.showContent();
        mBinding.loading.getEmptyView().setBackgroundColor(getResources().getColor(R.color.color_1A1A1A));
        TextView tv_empty_text = mBinding.loading.getEmptyView().findViewById(R.id.empty_text);
        if (tv_empty_text != null) {
            tv_empty_text.setTextColor(getResources().getColor(R.color.white));
        }
        // Requests the first list load, then sends a type 1 play-log report through
        // CommonRequestUtils.
        requestVideoData(true);
        videoPlayStop(1);
        initReceiver();
        mBinding.refresh.setEnableLoadMore(false);//在主页推荐不需要加载更多

        initDialog();
        initShowDialog();
    }

    public @Override
    void getVideoCollects(CollectBean collectBean) {
        // Writes the server's collect count and icon onto the current page's views. The current
        // item's views must be bound, because the lookups are cast and used without null checks.
        if (collectBean != null) {
            ((TextView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.tv_collection)).setText(collectBean.getCollectNum() + "");
            ((ImageView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_collection)).setImageResource(collectBean.getIsCollect() == 0 ? R.mipmap.img_collection_video : R.mipmap.img_collect_icon);
        }
    }

    //请求视频列表数据
    private void requestVideoData(boolean isShow) {
        // isShow is passed to the presenter unchanged. mGatherId, which isCanWatch or a lockType 3
        // unlock can set, is sent along with the page and pageType.
        mPresenter.getRecommendTheaterList(isShow, mPage, pageType, mGatherId);
    }

    private SpeedWheelViewDialog mVideoMultipleDialog;
    /**
     * Last speed the user chose. It is passed to the dialog as the current selection and applied
     * again to each player on PLAY_EVT_PLAY_BEGIN.
     */
    private float curRateValue = 1.0f;

    private void initDialog() {
        mVideoMultipleDialog = new SpeedWheelViewDialog(ActivityUtils.getTopActivity());
        mVideoMultipleDialog.setTitle(getString(R.string.video_multiple));
        mVideoMultipleDialog.setSelectorListener((item, pos) -> {
            if (!TextUtils.isEmpty(item.getName())) {

                // Drops the label's last character, the multiplier sign: "1.5x" becomes "1.5" and
                // then a rate of 1.5f.
                String substring = item.getName().substring(0, item.getName().length() - 1);
                curRateValue = Float.parseFloat(substring);
                mTXVodPlayer.setRate(curRateValue);
            }
        });
    }

    /**
     * Reverts a like locally and is used when the like request fails. The icon is chosen from the
     * old state before the flip: isLike 1 with likeNum 10 shows the unliked icon and becomes
     * isLike 0 with likeNum 9. The icon view must be bound.
     */
    private void changeLike(int currentPosition, VideoHomeBean videoHomeBean) {
        ((ImageView) videoItemAdapter.getViewByPosition(currentPosition, R.id.iv_like)).setImageResource(videoHomeBean.getIsLike() == 1 ? R.mipmap.praise_white : R.mipmap.praised);
        videoHomeBean.setIsLike(videoHomeBean.getIsLike() == 1 ? 0 : 1);
        int likeNum = videoHomeBean.getLikeNum();
        if (videoHomeBean.getIsLike() == 1) {
            videoHomeBean.setLikeNum(likeNum + 1);
        } else {
            videoHomeBean.setLikeNum(likeNum - 1);
        }
        AppCompatTextView tv_like = ((AppCompatTextView) videoItemAdapter.getViewByPosition(currentPosition, R.id.tv_like));
        if (tv_like != null) {
            tv_like.setText(videoHomeBean.getLikeNum() + "");
        }
    }

    /**
     * Presenter callback after a watched episode is reported. It acts only when a theater bean was
     * passed: it saves the theater together with the current episode's id and position when
     * pageType is non-empty, and it posts 4095.
     */
    @Override
    public void lookVideo(String gatherId) {
        VideoHomeBean videoHomeBean = videoItemAdapter.getData().get(mCurrentPosition);
        if (vidHomeBean != null) {
            SpHomeVideoBean spHomeVideoBean = new SpHomeVideoBean();
            spHomeVideoBean.setVideoId(vidHomeBean.getId());
            spHomeVideoBean.setVideoName(vidHomeBean.getVideoName());
            spHomeVideoBean.setGatherId(videoHomeBean.getId());
            spHomeVideoBean.setTotalNum(vidHomeBean.getTotalNum());
            spHomeVideoBean.setImgUrl(vidHomeBean.getCoverUrl());
            spHomeVideoBean.setCurrentItemPosition(mCurrentPosition);
            if (!TextUtils.isEmpty(pageType)) {
                YwtCommonUtils.setVideoBean(spHomeVideoBean);
            }
            //更新最近看过的视频
            EventBus.getDefault().post(new MessageEvent(4095));
        }
    }

    private void showNoRegister() {
        if (mActivityPushBean != null) {
            mLoginMoneyDialog = new LoginMoneyDialog();
            mLoginMoneyDialog.setBean(mActivityPushBean);
            mLoginMoneyDialog.showDialog(getChildFragmentManager());
        }
    }


    /**
     * initShowDialog sets this from the type 6 entry; showNoRegister shows nothing until it
     * arrives.
     */
    private ActivityPushBean mActivityPushBean;
    private LoginMoneyDialog mLoginMoneyDialog;


    /**
     * Registers every listener. The adapter receives the statistics manager and this fragment as
     * its player listener, and the pager callback drives the switch of playback between pages.
     */
    @Override
    protected void onEvent() {
        videoItemAdapter.setPlayStatisticsManager(playStatisticsManager);
        videoItemAdapter.setItxVodPlayListener(this);
        mBinding.rcv.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                Log.e("OkHttp", "onSuccess 跳转传值33: " + position);
                // Stops counting for the page being left. The bounds check covers the first
                // selection, when lastPagePosition is still -1, and a list that has shrunk.
                if (lastPagePosition >= 0 && lastPagePosition < videoItemAdapter.getData().size()) {
                    VideoHomeBean lastVideoHomeBean = videoItemAdapter.getData().get(lastPagePosition);
                    String lastGatherId = getGatherId(lastVideoHomeBean);
                    LogUtils.d("playCountEvent:onPageSelected resetHasCounted gatherId:" + lastGatherId);
                    playStatisticsManager.stopCounting(2);
                }

                mCurrentPosition = position;
                if (mCurrentPosition >= 0 && mCurrentPosition < videoItemAdapter.getData().size()) {
                    VideoHomeBean mVideoHomeBean = videoItemAdapter.getData().get(mCurrentPosition);
                    // 重置该视频的计数状态
                    String currentGatherId = getGatherId(mVideoHomeBean);
                    LogUtils.d("playCountEvent:onPageSelected resetHasCounted gatherId:" + currentGatherId);
                    // Counting flags are keyed by gatherId, falling back to the item id, so
                    // selecting an episode again lets it be counted again.
                    playStatisticsManager.resetHasCounted(currentGatherId);
                }

                if (mTXVodPlayer != null) {
                    // Pauses the previous page's player before playerVideoLogic points
                    // mTXVodPlayer at the newly selected one.
                    mTXVodPlayer.pause();
                }

                if (isOpenBullet) {
                    try {
                        LogUtils.d("OkHttp VideoFragment isOpenBullet:" + isOpenBullet + ",this:" + this);
                        VideoHomeBean videoHomeBean = videoItemAdapter.getData().get(mCurrentPosition);
                        LogUtils.d("OkHttp VideoFragment videoHomeBean:" + videoHomeBean + ",this:" + this);
                        DanmuVideoView mDanMuView = (DanmuVideoView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.danMuView);
                        LogUtils.d("OkHttp VideoFragment mDanMuView:" + mDanMuView + "mCurrentPosition:" + mCurrentPosition + ",this:" + this);
                        mDanMuView.startPlay(false);
                        // Comments are the source of the danmu. The episode is keyed by gatherId,
                        // or by id when gatherId is empty. Failures here, such as an unbound danmu
                        // view, are only logged.
                        mPresenter.getCommentData(TextUtils.isEmpty(videoHomeBean.getGatherId()) ? videoHomeBean.getId() : videoHomeBean.getGatherId());
                        LogUtils.d("OkHttp VideoFragment videoHomeBean.getId():" + videoHomeBean.getId() + ",this:" + this);
                    } catch (Exception e) {
                        LogUtils.d("OkHttp VideoFragment mDanMuView error,this:" + this);
                    }
                }

                //加载显示是否收藏
                getVideoAttentions(false, videoItemAdapter.getData().get(mCurrentPosition).getId());
                VideoItemAdapter.isShowPause = false;
                if (subtitleState != 0) {
                    showSubTilt(videoItemAdapter.getData().get(mCurrentPosition));
                } else {
                    SubtitleView subtitleView = (SubtitleView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.subtitleview);
                    if (subtitleView != null) {
                        subtitleView.setVisibility(View.GONE);
                    }
                }
                //播放当前视频
                playerVideoLogic();
                if (AccountManger.getInstance().isLogin()) {
                    VideoHomeBean videoHomeBean = videoItemAdapter.getData().get(mCurrentPosition);
                    // Viewing is reported only for logged-in users; the presenter answers through
                    // lookVideo.
                    mPresenter.lookVideo(videoHomeBean.getGatherId());
                }
                lastPagePosition = mCurrentPosition;
                // Restarts the 30-second countdown after which the overlay controls hide.
                startTime(30);
            }
        });
        mBinding.rcv.setPageTransformer((page, position) -> {
        });
        videoItemAdapter.setRefreshVideo(new RecommendItemAdapter.RefreshVideo() {
            @Override
            public void refresh(int currentPosition) {
                // Adapter callback that supplies a position's player. Caching it here lets pause,
                // resume and rate calls reach that player, and the first callback defaults
                // mCurrentPosition to 0.
                PlayerInfo playerInfo = videoItemAdapter.findPlayerInfo(currentPosition);
                if (playerInfo != null) {
                    mTXCloudVideoView = playerInfo.playerView;
                    mTXVodPlayer = playerInfo.vodPlayer;
                }
                if (mCurrentPosition == -1) mCurrentPosition = 0;
                if (videoItemAdapter.getData().size() > mCurrentPosition) {
                    TextUtils.isEmpty(pageType);
                }
            }

            @Override
            public boolean onDramaSeries(VideoHomeBean bean) {
                // Returns false whenever it handles the tap itself and true to let the caller go
                // on. Theater pages from index 2 on need a login. A locked home item opens
                // VideoActivity. Any other locked item opens the unlock dialog.
                if (mCurrentPosition >= 2 && !TextUtils.isEmpty(pageType)) {
                    //剧场进来的,需要登录
                    if (!AccountManger.getInstance().isLogin()) {
                        openActivity(LoginActivity.class);
                        return false;
                    }
                } else if (TextUtils.isEmpty(pageType)) {
                    //不可看的，直接进去详细页面
                    if (bean.getIsLook() != 1) {
                        int seriesNumber = bean.getNewSerialNumber();
                        // Works out the episode index for VideoActivity: gatherNum minus one,
                        // lowered once more when it reaches newSerialNumber. For example,
                        // gatherNum 5 with newSerialNumber 3 gives 4 and then 3.
                        int number = bean.getGatherNum() - 1;
                        if (number >= seriesNumber) {
                            number -= 1;
                        }
                        Log.e("OkHttp", "onSuccess 跳转传值: " + number);
                        playStatisticsManager.stopCounting(2);
                        VideoActivity.newInstance(getContext(), bean.getId(), number, bean);
                        return false;
                    }
                }
                if (bean.getIsLook() != 1) {
                    UnlockOperaDialog mUnlockOperaDialog = new UnlockOperaDialog(mCurrentPosition);
                    VideoHomeBean videoHomeBean = videoItemAdapter.getData().get(mCurrentPosition);
                    mUnlockOperaDialog.setShowBean(TextUtils.isEmpty(bean.getGatherId()) ? bean.getId() : bean.getGatherId());
                    mUnlockOperaDialog.setOnUnlockOperaView(new UnlockOperaDialog.OnUnlockOperaView() {
                        @Override
                        public void onSuccess(boolean operaSuccess, int mCurrentPosition, int lockType) {
                            List<VideoHomeBean> data = videoItemAdapter.getData();
                            if (1 == lockType) {
                                data.get(mCurrentPosition).setIsLook(1);
                            } else {
                                for (VideoHomeBean videoHomeBean : data) {
                                    videoHomeBean.setIsLook(1);
                                }
                            }
                            playerVideoLogic();//解锁成功播放
                        }
                    });
                    mUnlockOperaDialog.showDialog(getChildFragmentManager());
                    return false;
                }


                return true;
            }

            @Override
            public void onShowGoneState(int type, boolean isUser) {
                Log.e("OkHttp", "onSuccess onShowGoneState: " + type + "==" + isUser);
                if (type == 1) {
                    showGoneAnimation(!isCurVideoShow);
                    if (isUser) {
                        if (mCurTimeout < 5) {
                            startTime(5);
                        }
                    }
                }

                if (type == 2) {
                    if (mCurTimeout < 5) {
                        startTime(5);
                    } else {
                        startTime(mCurTimeout);
                    }
                    showGoneAnimation(false);
                }
                if (type == 3) {
                    if (mVideoCustomTimer != null) {
                        mVideoCustomTimer.cancel();
                    }
                }

            }
        });


        videoItemAdapter.setOnItemChildClickListener(new OnSingleItemClickListener() {

            @Override
            public void onSingleItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                AccountManger.getInstance().getUserInfo();
                VideoHomeBean videoHomeBean = videoItemAdapter.getData().get(position);
                String videoId = videoHomeBean.getId();
                switch (view.getId()) {
                    case R.id.ivSelectionChange://切换语言
                        switchLanguage(videoHomeBean);
                        break;
                    case R.id.ivVideoComment:
                        // Toggling danmu rebinds every item with the new flag. When it is switched
                        // on, the current page's danmu view restarts and its comments are fetched
                        // again, keyed by gatherId in home mode.
                        isOpenBullet = !isOpenBullet;
                        videoItemAdapter.setOpenBullet(isOpenBullet);
                        videoItemAdapter.notifyDataSetChanged();
                        DanmuVideoView mDanMuView = (DanmuVideoView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.danMuView);
                        if (isOpenBullet) {
                            mDanMuView.startPlay(false);
                            mPresenter.getCommentData(TextUtils.isEmpty(pageType) ? videoHomeBean.getGatherId() : videoId);
                        }
                        break;
                    case R.id.ivVideoScreen:
                        isFullScreen = !isFullScreen;
                        videoItemAdapter.setFullScreen(isFullScreen);
                        videoItemAdapter.notifyDataSetChanged();
                        break;
                    case R.id.ivVideoSpeed:
                        // Speed choices for the wheel dialog; the listener set in initDialog
                        // parses their names back into rates.
                        List<WheelBaseBean> objects = new ArrayList<>();
                        objects.add(new WheelBaseBean("1", "0.5x"));
                        objects.add(new WheelBaseBean("2", "1.0x"));
                        objects.add(new WheelBaseBean("3", "1.5x"));
                        objects.add(new WheelBaseBean("3", "2.0x"));
                        mVideoMultipleDialog.setList(objects, curRateValue);
                        mVideoMultipleDialog.show();
                        break;
                    case R.id.tvSendBullet://发送弹幕
                        if (!AccountManger.getInstance().isLogin()) {
                            openActivity(LoginActivity.class);
                            return;
                        }
                        // Sending danmu needs a login. Home items comment on their gatherId and
                        // theater items on their id.
                        showTalk(TextUtils.isEmpty(pageType) ? videoHomeBean.getGatherId() : videoId);
                        break;
                    case R.id.ll_collection_view://收藏
                        if (AccountManger.getInstance().isLogin()) {
                            Log.e("OkHttp", "onSuccess 收藏: " + videoId + "==" + videoHomeBean.getVideoId());
                            // Type 2 is the collect action. Success returns through
                            // addCancelCollect and failure through addCancelCollectFail, with the
                            // same position.
                            mPresenter.addCancelCollect(2, videoId, position, "");
                        } else {
                            openActivity(LoginActivity.class);
                        }
                        break;
                    case R.id.tv_video_title://标题
                        Bundle bundle2 = new Bundle();
                        // In theater mode this opens the details of the theater id held in
                        // pageType, not those of the episode.
                        bundle2.putString("videoId", !TextUtils.isEmpty(pageType) ? pageType : videoId);
                        openActivity(VideoDetailsActivity.class, bundle2);
                        break;
                    case R.id.tvSelectionVideoList://全部
                        if (!AccountManger.getInstance().isLogin()) {
                            openActivity(LoginActivity.class);
                            return;
                        }
                        showToDetail(videoHomeBean);
                        break;
                    case R.id.tvSelectionShare://分享
                        if (AccountManger.getInstance().isLogin()) {
                            // Home mode shares the item id and theater mode its videoId, each
                            // together with the episode's gatherId. The link arrives in
                            // getShareH5Url.
                            showInviteNow(TextUtils.isEmpty(pageType) ? videoId : videoHomeBean.getVideoId(), videoHomeBean.getGatherId());
                        } else {
                            openActivity(LoginActivity.class);
                        }

                        break;
                }
            }
        });
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Appends the next page and clears isShowDramaSeries for appended pages.
                mPage++;
                isShowDramaSeries = false;
                requestVideoData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Posts 4103 for other listeners, then reloads page 1 so that getTheaterList
                // replaces the list.
                EventBus.getDefault().post(new MessageEvent(4103));
                mPage = 1;
                requestVideoData(false);
            }
        });
    }

    /**
     * Opens the subtitle picker at the current choice. The chosen type is stored first so that
     * showSubTilt picks the matching file; type 0 hides the view instead.
     */
    private void switchLanguage(VideoHomeBean videoHomeBean) {
        SubtitlesChangeDialog changeDialog = new SubtitlesChangeDialog(requireActivity(), subtitleState);
        changeDialog.setOnEditInviterView(type -> {
            subtitleState = type;
            if (type != 0) {
                showSubTilt(videoHomeBean);
            } else {
                SubtitleView subtitleView = (SubtitleView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.subtitleview);
                subtitleView.setVisibility(View.GONE);
            }
        });
        changeDialog.show();
    }

    /**
     * Passes the id as both id arguments of the comment request; success arrives in
     * commentSuccess.
     */
    private void showTalk(String id) {
        CommentSendDialog commentSendDialog = new CommentSendDialog(getContext(), "");
        commentSendDialog.setSendListener(content -> mPresenter.comment(id, id, content));
        commentSendDialog.show();
    }

    @Override
    public void getCommentData(List<CommentBean> commentBeans) {
        for (int i = 0; i < commentBeans.size(); i++) {
            showDanMu(commentBeans.get(i).getContent());
        }
    }

    @Override
    public void commentSuccess(String content) {
        ToastUtils.showShort(getString(R.string.sent_successfully));
        VideoHomeBean videoHomeBean = videoItemAdapter.getData().get(mCurrentPosition);
        videoItemAdapter.notifyItemChanged(mCurrentPosition);//刷新数据数量
        showDanMu(content);
    }

    /**
     * Targets the danmu view at mCurrentPosition. That view must be bound, since the lookup result
     * is used directly.
     */
    private void showDanMu(String content) {
        DanmuVideoView mDanMuView = (DanmuVideoView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.danMuView);
        Log.e("OkHttp", "onSuccess 发送的弹幕: " + content + "mCurrentPosition:" + mCurrentPosition);
        Danmu danmu = new Danmu();
        danmu.setInfo(content);
        mDanMuView.add(danmu);
    }

    /**
     * Uses the same index rule as onDramaSeries. It passes mProgressRatio, the last reported
     * position in seconds, so VideoActivity receives where playback stood.
     */
    private void showToDetail(VideoHomeBean videoHomeBean) {
        int seriesNumber = videoHomeBean.getNewSerialNumber();
        int number = videoHomeBean.getGatherNum() - 1;
        if (number >= seriesNumber) {
            number -= 1;
        }
        playStatisticsManager.stopCounting(2);
        Log.e("OkHttp", "onSuccess 跳转传值: " + number);
        VideoActivity.newInstance(getContext(), videoHomeBean.getId(), number, mProgressRatio, videoHomeBean);
    }

    /**
     * Length in seconds of the next countdown that countNextPlayTime builds.
     */
    private int waitTingTimeout = 30;

    private void startTime(int delayTime) {
        waitTingTimeout = delayTime;
        countNextPlayTime();
    }

    //预先下载列表中视频的字幕文件
    private void downLoadSubTilt(List<VideoHomeBean> beans) {
        if (beans.isEmpty()) {
            return;
        }
        try {
            for (int i = 0; i < beans.size(); i++) {
                VideoHomeBean bean = beans.get(i);
                String url = "";
                if (subtitleState == 1) {
                    url = bean.getSubtitleTc();
                } else if (subtitleState == 2) {
                    url = bean.getSubtitleCn();
                } else if (subtitleState == 3) {
                    url = bean.getSubtitleEn();
                } else if (subtitleState == 4) {
                    url = bean.getSubtitleBm();
                } else {
                    url = bean.getSubtitleIn();
                }
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                // Files are stored under the last path segment of their url in the download
                // folder, which is the same name showSubTilt looks for.
                String path = DownloadUtil.get().isExistDir(requireActivity(), "");
                String fileName = getFileNameFromUrl(url);
                File file = new File(path, fileName);
                if (!file.exists()) {
                    DownloadUtil.get().download(getContext(), url, "", url, new DownloadUtil.OnDownloadListener() {

                        @Override
                        public void onDownloadSuccess(String path1) {
                            Log.e("OkHttp", "onSuccess弹幕 onDownloadSuccess: " + path1);
                        }

                        @Override
                        public void onDownloading(int progress, long current) {
                        }

                        @Override
                        public void onDownloadFailed(String msg) {
                            Log.e("OkHttp", "onSuccess弹幕 onDownloadFailed: " + msg);
                        }

                        @Override
                        public void onDownloadSuccess(List<String> path) {
                            Log.e("OkHttp", "onSuccess弹幕 onDownloadSuccess array: " + path.size());
                        }
                    });
                }
            }
        } catch (Exception e) {
            //下载失败。
        }
    }

    /**
     * Shows the current page's subtitle view and loads the file for subtitleState. A file already
     * on disk is parsed at once; otherwise downSubTilt downloads and parses it. An empty url
     * leaves the view visible but unchanged.
     */
    public void showSubTilt(VideoHomeBean videoHomeBean) {
        try {
            SubtitleView subtitleView = (SubtitleView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.subtitleview);
            subtitleView.setVisibility(View.VISIBLE);
            String url = "";
            if (subtitleState == 1) {
                url = videoHomeBean.getSubtitleTc();
            } else if (subtitleState == 2) {
                url = videoHomeBean.getSubtitleCn();
            } else if (subtitleState == 3) {
                url = videoHomeBean.getSubtitleEn();
            } else if (subtitleState == 4) {
                url = videoHomeBean.getSubtitleBm();
            } else {
                url = videoHomeBean.getSubtitleIn();
            }
            Log.e("OkHttp", "onSuccess打印字幕值: " + subtitleState);
            if (TextUtils.isEmpty(url)) {
                return;
            }
            String path = DownloadUtil.get().isExistDir(requireActivity(), "");
            String fileName = getFileNameFromUrl(url);
            File file = new File(path, fileName);

            boolean exists = file.exists();
            Log.e("OkHttp", "onSuccess字幕 " + (exists ? "存在" : "不存在") + "==" + file.getAbsolutePath());
            if (file.exists()) {
                // readFile fills what getSubtitles then returns, so the two calls stay paired.
                SubtitlesDataCoding.readFile(file.getAbsolutePath());
                ArrayList list = SubtitlesDataCoding.getSubtitles();
                Log.e("OkHttp", "onSuccess字幕 onDownloadSuccess list: " + (null != list ? list.size() + "" : "数据为null"));
                subtitleView.setData(list);
            } else {
                downSubTilt(url);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Looks up the subtitle view before downloading, so the parsed list lands on the page that was
     * current when the download started, even if the user has paged away since.
     */
    private void downSubTilt(String url) {
        try {
            SubtitleView subtitleView = (SubtitleView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.subtitleview);
            DownloadUtil.get().download(getContext(), url, "", url, new DownloadUtil.OnDownloadListener() {

                @Override
                public void onDownloadSuccess(String path1) {
                    SubtitlesDataCoding.readFile(path1);
                    ArrayList list = SubtitlesDataCoding.getSubtitles();
                    subtitleView.setData(list);
                    Log.e("OkHttp", "onSuccess弹幕 onDownloadSuccess22: " + path1 + "==" + list.size());
                }

                @Override
                public void onDownloading(int progress, long current) {
                }

                @Override
                public void onDownloadFailed(String msg) {
                    Log.e("OkHttp", "onSuccess弹幕 onDownloadFailed: " + msg);
                }

                @Override
                public void onDownloadSuccess(List<String> path) {
                    Log.e("OkHttp", "onSuccess弹幕 onDownloadSuccess array: " + path.size());

                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Creates any missing parent directories and then an empty file. Returns true when the file
     * already existed or was created, and false on any creation failure or IOException.
     */
    public boolean ensureFileExists(String filePath) {
        File file = new File(filePath);
        // 检查文件的父目录是否存在，不存在则创建
        if (!file.getParentFile().exists()) {
            if (!file.getParentFile().mkdirs()) {
                Log.e("onSuccess弹幕", "目录创建失败: " + file.getParent());
                return false;
            } else {
                Log.d("onSuccess弹幕", "目录已创建: " + file.getParent());
            }
        }
        // 创建文件
        if (!file.exists()) {
            try {
                if (!file.createNewFile()) {
                    Log.e("onSuccess弹幕", "文件创建失败: " + filePath);
                    return false;
                } else {
                    Log.d("onSuccess弹幕", "文件已创建: " + filePath);
                }
            } catch (IOException e) {
                Log.e("onSuccess弹幕", "文件创建时发生错误: " + e.getMessage());
                return false;
            }
        }
        return true;
    }

    /**
     * For "a/b/sub.srt" this returns "sub.srt". A url ending in a slash gives an empty string, and
     * one with no slash gives null.
     */
    public static String getFileNameFromUrl(String url) {
        int lastIndex = url.lastIndexOf('/');
        if (lastIndex != -1) {
            return url.substring(lastIndex + 1);
        } else {
            // 如果URL中没有斜杠，可能是非法的URL
            return null;
        }
    }

    /**
     * The checks run in order, so an existing file or directory returns before the read and write
     * checks. Those checks are reached only for an existing path that is neither a file nor a
     * directory.
     */
    public static String checkFileStatus(String path) {
        if (path == null || path.isEmpty()) {
            return "路径为空";
        }

        File file = new File(path);

        if (!file.exists()) {
            return "文件或目录不存在";
        }

        if (file.isDirectory()) {
            return "路径是一个目录";
        }

        if (file.isFile()) {
            return "路径是一个文件";
        }

        if (!file.canRead()) {
            return "文件不可读，可能是权限问题";
        }

        if (!file.canWrite()) {
            return "文件不可写，可能是权限问题";
        }

        // 其他未知的状态
        return "未知错误";
    }


    /**
     * Asks the presenter for a share link; the reply lands in getShareH5Url.
     */
    private void showInviteNow(String id, String gatherId) {
        mPresenter.getShareH5Url(id, gatherId);
    }

    @Override
    public void getShareH5Url(String url) {
        Intent share_intent = new Intent();
        share_intent.setAction(Intent.ACTION_SEND);
        share_intent.setType("text/plain");
        share_intent.putExtra(Intent.EXTRA_TEXT, url);
        startActivity(Intent.createChooser(share_intent,
                getContext().getPackageManager().getApplicationLabel(getContext().getApplicationInfo()).toString()));
    }

    /**
     * Collect counterpart of changeLike, used when the collect request fails. The icon is chosen
     * from the old state, then the state and count are flipped: isCollect 0 with collectNum 4
     * becomes 1 and 5. The icon view must be bound.
     */
    private void changeCollect(int currentPosition, VideoHomeBean videoHomeBean) {
        ImageView iv_collection = (ImageView) videoItemAdapter.getViewByPosition(currentPosition, R.id.iv_collection);//收藏
        iv_collection.setImageResource(videoHomeBean.getIsCollect() == 1 ? R.mipmap.img_collection_video : R.mipmap.img_collect_icon);
        videoHomeBean.setIsCollect(videoHomeBean.getIsCollect() == 1 ? 0 : 1);
        int collectNum = videoHomeBean.getCollectNum();
        if (videoHomeBean.getIsCollect() == 1) {
            videoHomeBean.setCollectNum(collectNum + 1);
        } else {
            videoHomeBean.setCollectNum(collectNum - 1);
        }
        TextView textView = ((AppCompatTextView) videoItemAdapter.getViewByPosition(currentPosition, R.id.tv_collection));
        if (textView != null) {
            textView.setText(videoHomeBean.getCollectNum() + "");
        }

    }

    private void showDramaSeries(String videoId) {
        vidHomeBean.setGatherId(videoId);
        DramaSeriesDialog dramaSeriesDialog = new DramaSeriesDialog();
        dramaSeriesDialog.setBean(vidHomeBean);
        dramaSeriesDialog.setOnEditInviterView(new DramaSeriesDialog.OnEditPlayView() {
            @Override
            public void onPlayVideo(int position, String gatherId) {
                mBinding.rcv.setCurrentItem(position, false);
                dramaSeriesDialog.dismissDialog();
            }

            @Override
            public void onBuySuccess(int currentPosition, int lockType) {//操作成功,butType 1 当集解锁 2 整部解锁
                List<VideoHomeBean> data = videoItemAdapter.getData();
                if (1 == lockType) {
                    data.get(currentPosition).setIsLook(1);
                } else if (2 == lockType) {
                    for (VideoHomeBean videoHomeBean : data) {
                        videoHomeBean.setIsLook(1);
                    }
                } else {
                    data.get(currentPosition).setIsLook(1);
                }
            }
        });
        dramaSeriesDialog.showDialog(getChildFragmentManager());

    }

    //播放当前视频逻辑
    private void playerVideoLogic() {
        // Resumes the player the adapter holds for mCurrentPosition and caches it as the current
        // player. Theater pages from index 2 on play only when YwtCommonUtils.goToLogin() returns
        // true. If the adapter has no player for the position, nothing happens.
        Log.e("OkHttp", "onSuccess 视频播放: " + mCurrentPosition + "==" + !TextUtils.isEmpty(pageType) + "==");
        if (mCurrentPosition >= 2 && !TextUtils.isEmpty(pageType) && !YwtCommonUtils.goToLogin()) {
            return;
        }
        PlayerInfo playerInfo = videoItemAdapter.findPlayerInfo(mCurrentPosition);
        if (playerInfo != null) {
            mTXCloudVideoView = playerInfo.playerView;
            mTXVodPlayer = playerInfo.vodPlayer;
            playerInfo.vodPlayer.resume();
            Log.e("OkHttp", "onSuccess resume播放111: ");
        }
    }

    @Override
    public void isCanWatch(VideoCanWatchBean videoCanWatchBean) {
        if (videoCanWatchBean != null) {
            int isLook = videoCanWatchBean.getIsLook();
            if (isLook == 1) {
                //可看
                if (videoCanWatchBean != null) {
                    mGatherId = videoCanWatchBean.getGatherId();
                }
                playerVideoLogic();//播放当前视频逻辑
            } else {
                if (mUnlockTypeDialog != null) {
                    mUnlockTypeDialog.dismissAllowingStateLoss();
                    mUnlockTypeDialog = null;
                }
                mUnlockTypeDialog = new UnlockTypeDialog(videoCanWatchBean.getGather().getSerialNumber() - 1);
                mUnlockTypeDialog.setShowBean(videoCanWatchBean);
                mUnlockTypeDialog.setOnUnlockTypeView(new UnlockTypeDialog.OnUnlockTypeView() {

                    @Override
                    public void onSuccess(boolean operaSuccess, int mCurrentPosition, int lockType) {
                        List<VideoHomeBean> data = videoItemAdapter.getData();
                        if (lockType == 1) {//单集解锁
                            data.get(mCurrentPosition).setIsLook(1);
                        } else if (lockType == 2) {
                            for (VideoHomeBean videoHomeBean : data) {
                                videoHomeBean.setIsLook(1);
                            }
                        } else {
                            // Any other lockType unlocks just that item and keeps its id as
                            // mGatherId for the next list request.
                            mGatherId = data.get(mCurrentPosition).getId();
                            data.get(mCurrentPosition).setIsLook(1);
                        }

                        playerVideoLogic();//解锁成功播放
                    }
                });
                mUnlockTypeDialog.showDialog(getChildFragmentManager());
            }
        }
    }

    private void showTopVideoDayDialog(String title) {
        NumberPicker picker = new NumberPicker(requireActivity());
        picker.setBodyWidth(120);
        picker.setOnNumberPickedListener((position, number) -> {
        });
        NumberWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setOnNumberSelectedListener((position, number) -> picker.getTitleView().setText(picker.getWheelView().formatItem(position)));
        wheelLayout.setIndicatorColor(Color.parseColor("#FC5923"));
        picker.setFormatter(item -> new DecimalFormat("0").format(item));
        picker.setRange(1.0f, 20.0f, 1.0f);
        picker.setDefaultValue(3);
        picker.getTitleView().setText("请选择");
        picker.getTitleView().setTextColor(IxveRaTools.getColor(R.color.color_333333));
        picker.getLabelView().setText("天");
        picker.show();
    }

    @Override
    protected HomePresenter setPresenter() {
        return new HomePresenter();
    }

    @Override
    public void onReload(View v, int type) {

    }


    @Override
    public void onResume() {
        super.onResume();
        LogTools.e("onResume=====");
        isOnResume = true;
        onVideoResume();
        // Collect status is requested only when a page is selected and lies within the data.
        if (videoItemAdapter != null && mCurrentPosition != -1 && videoItemAdapter.getData().size() > mCurrentPosition) {
            getVideoAttentions(false, videoItemAdapter.getData().get(mCurrentPosition).getId());
        }
        if (mTXVodPlayer != null && mTXVodPlayer.isPlaying()) {
            VideoHomeBean video = videoItemAdapter.getData().get(mCurrentPosition);
            LogUtils.d("playCountEvent:onResume resumeCounting gatherId:" + getGatherId(video) + "currentVideo.getVideoId():" + video.getVideoId());
            playStatisticsManager.resumeCounting(getGatherId(video));
        }
    }

    private void getVideoAttentions(boolean show, String videoId) {
        mPresenter.getVideoAttentions(show, videoId);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }

    @Override
    public boolean getUserVisibleHint() {
        return super.getUserVisibleHint();
    }

    @Override
    public void onPause() {
        super.onPause();
        LogTools.e("onPause=====");
        isOnResume = false;
        onVideoPause();
        LogUtils.d("playCountEvent:onPause pauseCounting gatherId:");
        if (playStatisticsManager != null) {
            playStatisticsManager.pauseCounting();
        }
    }

    /**
     * Theater mode stays paused on a locked item, and for guests from index 2 on. Otherwise it
     * resumes the current position's player through setTaxpayer, posts
     * BottomShowAllScreenBus(true), rewinds to 0 when the last play had ended, and restores the
     * pause icon and subtitles. Errors such as an out-of-range position are only logged.
     */
    public void onVideoResume() {
        try {
            if (!TextUtils.isEmpty(pageType)) {
                if (videoItemAdapter.getData().get(mCurrentPosition).getIsLook() == 0||
                        (!AccountManger.getInstance().isLogin() && mCurrentPosition >= 2)) {
                    return;
                }
            }
            if (videoItemAdapter == null) {
                return;
            }
            setTaxpayer(false);
            EventBus.getDefault().post(new BottomShowAllScreenBus(true));
            if (mTXVodPlayer != null) {
                // PLAY_EVT_PLAY_END sets isPlayEnd. Seeking to 0 here makes a finished video start
                // over when resumed, and clearing the flag stops later resumes from rewinding.
                if (isPlayEnd) {
                    mTXVodPlayer.seek(0);
                    isPlayEnd = false;
                }
                mTXVodPlayer.resume();
                Log.e("OkHttp", "onSuccess resume播放222: ");
            }
            ImageView pauseImage = (ImageView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play);
            if (null != pauseImage) pauseImage.setImageResource(R.mipmap.ic_home_video_pause);
            if (subtitleState != 0) showSubTilt(videoItemAdapter.getData().get(mCurrentPosition));
            else {
                SubtitleView subtitleView = (SubtitleView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.subtitleview);
                if (subtitleView != null) {
                    subtitleView.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            Log.e("OkHttp", "onSuccess: VideoFragment的onVideoResume 里面的异常" + e.getMessage());
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        playPauseVideo(isVisibleToUser);
    }

    private void playPauseVideo(boolean isVisibleToUser) {
        isShowView = isVisibleToUser;
        // Becoming hidden sends a type 0 play-log report before pausing.
        if (!isVisibleToUser) {
            videoPlayStop(0);
        }
        if (isVisibleToUser) {
            onVideoResume();
        } else {
            onVideoPause();
        }
    }


    /**
     * setTaxpayer(true) only points mTXVodPlayer at the current position's player, so the pause
     * reaches that player even when the cached one was out of date.
     */
    public void onVideoPause() {
        setTaxpayer(true);
        if (mTXVodPlayer != null) {
            mTXVodPlayer.pause();
        }
    }

    //显示或隐藏视频上的操作控件
    private void showGoneAnimation(boolean isShow) {
        if (videoItemAdapter == null) {
            return;
        }
        isCurVideoShow = isShow;
        final LinearLayout ll_right_action = (LinearLayout) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.ll_right_action);
        final LinearLayout ll_content = (LinearLayout) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.ll_content);
        final ConstraintLayout cl_video_image_load = (ConstraintLayout) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.cl_video_image_load);
        final ImageView iv_play = (ImageView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play);
        ll_right_action.setVisibility(isShow ? View.VISIBLE : View.GONE);//右侧按钮
        ll_right_action.setAnimation(isShow ? AnimationVideoUtil.makeViewInAnimation() : AnimationVideoUtil.makeViewOutAnimation());
        ll_content.setVisibility(isShow ? View.VISIBLE : View.GONE);
        cl_video_image_load.setVisibility(isShow ? View.VISIBLE : View.GONE);
        ll_content.setAnimation(isShow ? AnimationVideoUtil.moveToViewLocation() : AnimationVideoUtil.moveToViewBottom());
        cl_video_image_load.setAnimation(isShow ? AnimationVideoUtil.moveToViewLocation() : AnimationVideoUtil.moveToViewBottom());
        if (!isShow) {
            VideoItemAdapter.isShowPause = false;
            iv_play.setVisibility(View.GONE);
            videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play).setVisibility(View.GONE);
        } else {
            videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Looks up the current position's player. With isStop false it resumes that player and
     * switches the UI to playing: play button and loading view hidden, seek bar shown. In both
     * cases mTXVodPlayer ends up pointing at that player, and exceptions are swallowed.
     */
    private void setTaxpayer(boolean isStop) {
        try {
            if (videoItemAdapter != null) {
                // The cloud view is looked up only when none is cached, so the first one found is
                // kept.
                if (null == mTXCloudVideoView) {
                    mTXCloudVideoView = (TXCloudVideoView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.view_video);
                }
                PlayerInfo playerInfo = videoItemAdapter.findPlayerInfo(mCurrentPosition);
                if (playerInfo != null) {
                    if (!isStop) {
                        playerInfo.vodPlayer.resume();
                        Log.e("OkHttp", "onSuccess resume播放333: ");
                        videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play).setVisibility(View.GONE);
                        videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.loading_view).setVisibility(View.GONE);
                        videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.seekBar).setVisibility(View.VISIBLE);
                        ImageView pauseImage = (ImageView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play);
                        if (null != pauseImage)
                            pauseImage.setImageResource(R.mipmap.ic_home_video_pause);
                    }
                    this.mTXVodPlayer = playerInfo.vodPlayer;
                }
            }
        } catch (Exception e) {
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != mTXCloudVideoView) {
            //销毁
            mTXCloudVideoView = null;
        }
        if (videoItemAdapter != null) {
            videoItemAdapter.onDestroy();
        }
        stopPlay(true);
        mTXVodPlayer = null;
    }

    protected void stopPlay(boolean isP) {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.stopPlay(isP);
        }
    }

    /**
     * Whether the overlay controls are showing; type 1 taps toggle starting from this value.
     */
    private boolean isCurVideoShow = true;

    private float mJumpProgress;//跳转的时候播放时长

    @Override
    protected int onLayoutId() {
        return R.layout.frag_video;
    }

    @Override
    public boolean openEventBus() {
        return true;
    }

    @Override
    public void getTheaterList(List<VideoHomeBean> beans) {
        if (mPage == 1) {
            mBinding.refresh.finishRefresh();
            videoList.clear();
            videoList.addAll(beans);
            videoItemAdapter.onDestroy();
            if (beans.isEmpty()) {
                utils.showContent();
                mBinding.rcv.setVisibility(View.GONE);
            } else {
                mBinding.rcv.setVisibility(View.VISIBLE);
                videoItemAdapter.setNewInstance(beans);
            }
        } else {
            if (!beans.isEmpty()) {
                mBinding.refresh.finishLoadMore();
            } else {
                mBinding.refresh.finishLoadMoreWithNoMoreData();
            }
            mBinding.rcv.setVisibility(View.VISIBLE);
            videoItemAdapter.addData(beans);
        }

        downLoadSubTilt(beans);
    }

    @Override
    public void addCancelCollect(int type, int position) {
        VideoHomeBean video = videoItemAdapter.getData().get(position);
        String id = TextUtils.isEmpty(pageType) ? video.getId() : video.getVideoId();
        EventBus.getDefault().post(new MessageEvent(4084, video.getIsCollect() != 1, id));
    }

    @Override
    public void addCancelCollectFail(int type, int currentPosition) {
        VideoHomeBean videoHomeBean = videoItemAdapter.getData().get(currentPosition);
        if (type == 1) {
            changeLike(currentPosition, videoHomeBean);
        } else {
            changeCollect(currentPosition, videoHomeBean);
        }
    }

    @Override
    public void onError() {
        mBinding.refresh.finishLoadMore();
        mBinding.refresh.finishRefresh();

        if (videoItemAdapter.getData().size() == 0) {
            utils.showEmpty("");
        }
    }

    private RecommendItemAdapter videoItemAdapter;
    private TXCloudVideoView mTXCloudVideoView;
    private TXVodPlayer mTXVodPlayer;
    private boolean isPlayEnd;//是否已播放结束

    /**
     * Multiplies the decimal string forms, which avoids binary rounding: 0.1 times 3 gives 0.3,
     * where plain double multiplication gives 0.30000000000000004.
     */
    public double mul(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.multiply(b2).doubleValue();
    }

    private PlayStatisticsManager playStatisticsManager;
    /**
     * Last play position in seconds from the progress event; showToDetail hands it to
     * VideoActivity.
     */
    private float mProgressRatio;
    private boolean isShowDramaSeries;
    private boolean isFullScreen = false;//是否全屏播放视频
    private int hBackProgress = 0;

    //没有gatherId时使用视频ID
    private String getGatherId(VideoHomeBean videoHomeBean) {
        return TextUtils.isEmpty(videoHomeBean.getGatherId()) ? videoHomeBean.getId() : videoHomeBean.getGatherId();
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        try {
            VideoHomeBean currentVideo = videoItemAdapter.getData().get(mCurrentPosition);
            String gatherId = getGatherId(currentVideo);
            if (event == TXLiveConstants.PLAY_EVT_PLAY_PROGRESS) {
                // In home mode, progress from a hidden or paused fragment pauses playback instead
                // of updating the UI; theater mode carries on.
                if (!isShowView || !isOnResume) {
                    if (TextUtils.isEmpty(pageType)) {
                        onVideoPause();
                        return;
                    }
                }
                VideoHomeBean v = videoItemAdapter.getData().get(mCurrentPosition);
                // Ignores other players, and any update while the user drags the seek bar, so the
                // thumb is not pulled back mid-drag.
                if (mTXVodPlayer != player || v.isSeekBarMove) return;//如果是Seek导致的操作 return
                SeekBar seekBar = (SeekBar) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.seekBar);
                TextView mTotalTimeTV = (TextView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.tv_total_duration);//结束时长
                TextView mCurrentTimeTV = (TextView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.tv_video_current_time);//顶部时长
                int mVideoProgress = param.getInt(TXLiveConstants.EVT_PLAY_PROGRESS_MS);  //播放进度 ms
                int totalDuration = param.getInt(TXLiveConstants.EVT_PLAY_DURATION_MS); // 总时长 ms
                // Uses whole seconds, so this fires during each second whose count mod 5 is 1. For
                // example, 6500 ms gives 6, which is 1 mod 5, so the duration is sent; 7200 ms
                // gives 7 and is skipped.
                if (Math.floor(mVideoProgress / 1000) % 5 == 1) {
                    Log.d("playCountEvent", "playCountEvent: totalDuration event:" + event + "totalDuration:" + totalDuration + "totalDuration / 1000:" + totalDuration / 1000 + "mVideoProgress:" + mVideoProgress);
                    playStatisticsManager.setTotalDuration(getGatherId(v), totalDuration);
                }
                // Converts to seconds: 12345 ms becomes 12.345.
                mProgressRatio = mVideoProgress / 1000.0f;
                //计算当前播放进度
                seekBar.setMax(totalDuration);
                v.setTotalTime(totalDuration);
                if (null != mCurrentTimeTV)
                    mCurrentTimeTV.setText(Utils.getVideoTime(mVideoProgress / 1000));
                if (null != mTotalTimeTV)
                    mTotalTimeTV.setText(Utils.getVideoTime(totalDuration / 1000));
                if (null != seekBar) seekBar.setProgress(mVideoProgress);
                SubtitleView subtitleView = (SubtitleView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.subtitleview);
                // Keeps the subtitles in step with the player position, in milliseconds.
                if (subtitleView != null) subtitleView.seekTo(mVideoProgress);
            } else if (event == TXLiveConstants.PLAY_EVT_CHANGE_RESOLUTION) { //视频分辨率发生改变
                Log.e("ywh", VideoFragment.THE_TAG + "视频分辨率发生改变-----------");
                int mVideoWidth = player.getWidth();
                int mVideoHeight = player.getHeight();
                // Any change of resolution switches the player to fill-screen rendering.
                player.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
            } else if (event == TXLiveConstants.PLAY_EVT_PLAY_LOADING) {
                LogUtils.d("playCountEvent:PLAY_EVT_PLAY_LOADING onBufferingStart gatherId:" + gatherId);
                // The buffering start and end events let the statistics leave buffering time out
                // of the count.
                playStatisticsManager.onBufferingStart();
            } else if (event == TXLiveConstants.PLAY_EVT_VOD_LOADING_END) {
                LogUtils.d("playCountEvent:PLAY_EVT_VOD_LOADING_END onBufferingEnd gatherId:" + gatherId);
                playStatisticsManager.onBufferingEnd(player.isPlaying());
            } else if (event == TXLiveConstants.PLAY_EVT_PLAY_END) {
                Log.e("ywh", VideoFragment.THE_TAG + "TXLiveConstants.PLAY_EVT_PLAY_END----");
                LogUtils.d("playCountEvent:PLAY_EVT_PLAY_END stopCounting gatherId:" + gatherId);
                // The end of playback stops counting, shows the play icon and sets isPlayEnd. In
                // home mode it then opens VideoActivity at index gatherNum, lowered by one when it
                // reaches newSerialNumber; gatherNum 3 with newSerialNumber 5 stays 3.
                playStatisticsManager.stopCounting(2);
                ImageView imageView = ((ImageView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play));
                if (null != imageView) imageView.setVisibility(View.VISIBLE);
                ImageView pauseImage = (ImageView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play);
                if (null != pauseImage)
                    pauseImage.setImageResource(R.mipmap.ic_home_video_play);
                Log.e("OkHttp", "onSuccess resume播放555:PLAY_EVT_PLAY_END isShowView:" + isShowView + "mCurrentPosition:" + mCurrentPosition + "videoItemAdapter.getData().size():" + videoItemAdapter.getData().size() + "mTXVodPlayer:" + mTXVodPlayer);
                isPlayEnd = true;
                //播放完毕，跳转到详情页继续播放
                VideoHomeBean videoHomeBean = videoItemAdapter.getData().get(mCurrentPosition);
                try {
                    if (TextUtils.isEmpty(pageType)) {
                        int seriesNumber = videoHomeBean.getNewSerialNumber();
                        int number = videoHomeBean.getGatherNum();
                        if (number >= seriesNumber) {
                            number -= 1;
                        }
                        Log.e("OkHttp", "onSuccess 跳转传值: " + number);
                        playStatisticsManager.stopCounting(2);
                        VideoActivity.newInstance(getContext(), videoHomeBean.getId(), number, videoHomeBean);
                    }
                } catch (Exception forException) {

                }
            } else if (event == TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED) {
                Log.e("OkHttp", VideoFragment.THE_TAG + "onSuccess resume播放555:PLAY_EVT_VOD_PLAY_PREPARED mJumpProgress:" + mJumpProgress + "mCurrentPosition:" + mCurrentPosition + "videoItemAdapter.getData().get(mCurrentPosition).getIsLook():" + videoItemAdapter.getData().get(mCurrentPosition).getIsLook() + "mTXVodPlayer:" + mTXVodPlayer);
                // Only the current player's preparation is handled; players prepared on other
                // pages are left alone.
                if (mTXVodPlayer != player) {
                    return;
                }
                // In theater mode, guests from index 2 on are sent to login instead of playing.
                if ((mCurrentPosition >= 2 && !TextUtils.isEmpty(pageType) && !AccountManger.getInstance().isLogin())) {
                    //剧场进来的,需要登录
                    openActivity(LoginActivity.class);
                    return;
                }
                if (videoItemAdapter.getData().get(mCurrentPosition).getIsLook() == 1) {
                    mTXVodPlayer.resume();
                    Log.e("OkHttp", "onSuccess resume播放555: " + mJumpProgress);
                    // The jump from the arguments applies once; resetting it to 0 makes later
                    // prepared episodes start from the beginning.
                    if (mJumpProgress != 0) {
                        mTXVodPlayer.seek(mJumpProgress);
                        mJumpProgress = 0;
                    }
                }
                // The seek bar stays hidden until the first-frame or play-begin event shows it.
                videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.seekBar).setVisibility(View.GONE);
            } else if (event == TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME) {
                Log.e("OkHttp", VideoFragment.THE_TAG + "onSuccess resume播放555:PLAY_EVT_RCV_FIRST_I_FRAME isShowView:" + isShowView + "mCurrentPosition:" + mCurrentPosition + "isOnResume:" + isOnResume + "mTXVodPlayer:" + mTXVodPlayer);
                if (!isShowView || !isOnResume) {
                    if (TextUtils.isEmpty(pageType)) {
                        onVideoPause();
                        return;
                    }
                }
                // isBegin records that this player has rendered a frame, and PLAY_EVT_PLAY_BEGIN
                // switches the UI only when it is set.
                PlayerInfo playerInfo = videoItemAdapter.findPlayerInfo(player);
                if (playerInfo != null) {
                    playerInfo.isBegin = true;
                }
                Log.e("OkHttp", "onSuccess resume播放555:PLAY_EVT_RCV_FIRST_I_FRAME isShowView:" + isShowView + "mCurrentPosition:" + mCurrentPosition + "isOnResume:" + isOnResume + "mTXVodPlayer:" + mTXVodPlayer + "playerInfo:" + playerInfo + "playerInfo.isBegin:" + playerInfo.isBegin);
                if (mTXVodPlayer == player) {
                    videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play).setVisibility(View.GONE);
                    videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.loading_view).setVisibility(View.GONE);
                    videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.seekBar).setVisibility(View.VISIBLE);
                    ImageView pauseImage = (ImageView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play);
                    if (null != pauseImage) {
                        pauseImage.setImageResource(R.mipmap.ic_home_video_pause);
                    }
                }
            } else if (event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN) {
                Log.e("OkHttp", VideoFragment.THE_TAG + "onSuccess resume播放555:PLAY_EVT_PLAY_BEGIN isShowView:" + isShowView + "mCurrentPosition:" + mCurrentPosition + "isOnResume:" + isOnResume + "mTXVodPlayer:" + mTXVodPlayer);
                if (!isShowView || !isOnResume) {
                    if (TextUtils.isEmpty(pageType)) {
                        onVideoPause();
                        return;
                    }
                }
                PlayerInfo playerInfo = videoItemAdapter.findPlayerInfo(player);
                Log.e("OkHttp", "onSuccess resume播放555:PLAY_EVT_PLAY_BEGIN isShowView:" + isShowView + "mCurrentPosition:" + mCurrentPosition + "isOnResume:" + isOnResume + "mTXVodPlayer:" + mTXVodPlayer + "playerInfo:" + playerInfo + "playerInfo.isBegin:" + playerInfo.isBegin);
                if (playerInfo != null && playerInfo.isBegin) {
                    videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play).setVisibility(View.GONE);
                    videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.loading_view).setVisibility(View.GONE);
                    videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.seekBar).setVisibility(View.VISIBLE);
                    ImageView pauseImage = (ImageView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play);
                    if (null != pauseImage) {
                        pauseImage.setImageResource(R.mipmap.ic_home_video_pause);
                    }
                }
                if (player != null) {
                    // Applies the chosen speed again to whichever player begins, so a rate picked
                    // on one page carries over to the next.
                    player.setRate(curRateValue);
                }
                LogUtils.d("playCountEvent:PLAY_EVT_PLAY_BEGIN startCounting gatherId:" + gatherId + "currentVideo.getVideoId():" + currentVideo.getVideoId() + "position:" + mCurrentPosition);
                // Play-time counting starts here. onPause, onResume, page changes and the end of
                // playback then pause, resume or stop it.
                playStatisticsManager.startCounting(gatherId);
            } else if (event < 0) {
                Log.e("OkHttp", VideoFragment.THE_TAG + "onSuccess event < 0 resume播放555: event:" + event);
            } else {
                Log.e("OkHttp", VideoFragment.THE_TAG + "onSuccess < 0 else resume播放555: event:" + event);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {
        int netSpeed = status.getInt(TXLiveConstants.NET_STATUS_NET_SPEED);
    }

    private CountDownTimer mVideoCustomTimer;
    /**
     * Seconds left on the overlay countdown, updated on each tick; onShowGoneState compares it
     * with 5.
     */
    private int mCurTimeout = 0;

    //倒计时结束后隐藏操作控件
    private void countNextPlayTime() {
        try {
            // Cancels any running countdown first, so only one timer can hide the overlay. With
            // waitTingTimeout 30 the timer runs 30000 ms and ticks every second.
            if (mVideoCustomTimer != null) {
                mVideoCustomTimer.cancel();
            }
            mVideoCustomTimer = new CountDownTimer((long) 1000 * waitTingTimeout, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Rounds the remaining time to whole seconds, so 4980 ms gives 5.
                    int seconds = Math.round(millisUntilFinished / 1000f);
                    mCurTimeout = seconds;
                }

                @Override
                public void onFinish() {
                    Log.e("OkHttp1", "倒计时完成了: ");
                    showGoneAnimation(false);
                }
            }.start();
        } catch (Exception e) {
            Log.e("OkHttp", "倒计时报错: " + e.getMessage());
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVideoCustomTimer != null) {
            mVideoCustomTimer.cancel();
        }

        EventBus.getDefault().unregister(this);
        LogUtils.d("playCountEvent:clear startCounting gatherId:");
        if (playStatisticsManager != null) {
            playStatisticsManager.clear();
        }
    }

    //获取活动信息
    private void initShowDialog() {
        HashMap<String, Object> datas = new HashMap<>();
        // The type is 1 for logged-in users and 0 otherwise.
        datas.put("type", AccountManger.getInstance().isLogin() ? 1 : 0);

        mPresenter.addGet("activity/activity-push/getUserPush", datas, new ICallback<List<ActivityPushBean>>(false) {
            @Override
            public void onSuccess(List<ActivityPushBean> list) {
                if (null != list) {
                    for (int i = 0; i < list.size(); i++) {
                        // Keeps the last entry of type 6; a failed request leaves
                        // mActivityPushBean null.
                        if (list.get(i).getType() == 6) {
                            mActivityPushBean = list.get(i);
                        }
                    }
                }
            }

            @Override
            public void onFail(String errCode, String msg) {

            }
        });
    }

    //打点观看时长
    private void videoPlayStop(int type) {
        // Both results are ignored. Type 1 is sent during view setup and 0 when the fragment
        // becomes hidden.
        CommonRequestUtils.addLookVideo(mPresenter, type, new ICallback<String>(false) {
            @Override
            public void onSuccess(String s) {

            }

            @Override
            public void onFail(String errCode, String msg) {

            }
        });
    }
}
