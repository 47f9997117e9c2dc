/*
 * Plays a vertical pager of short videos in one of two modes: a refreshable feed when pageType is
 * empty, or every episode of one series when pageType holds the series id. VideoItemAdapter keeps
 * one player per position, and HomePresenter loads pages into getTheaterList. On a page selection
 * the fragment stops statistics for the page left and pauses the old player, loads bullet comments
 * and subtitles, and gates guests. It then asks the server through requestIsCanWatch whether to
 * resume the new player or show an unlock dialog. onPlayEvent receives every player's events but
 * acts on the current page only, driving the seek bar, subtitle position, auto-advance and the
 * PlayStatisticsManager counters. mCurrentPosition and mTXVodPlayer are the shared idea of the
 * current page, and EventBus messages keep the like, collect, removal and unlock state of adapter
 * rows in step; onInitView must run before onEvent, whose listeners use the adapter and statistics
 * manager it creates.
 */
package com.ixsavio.frame.ui.video.fragment;

import android.content.Context;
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
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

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
import com.ixsavio.frame.ui.video.adapter.VideoItemAdapter;
import com.ixsavio.frame.ui.video.bean.BottomShowAllScreenBus;
import com.ixsavio.frame.ui.video.bean.PlayerInfo;
import com.ixsavio.frame.ui.video.bean.VideoCanWatchBean;
import com.ixsavio.frame.ui.video.bean.VideoHomeBean;
import com.ixsavio.frame.ui.video.statistic.PlayStatisticsManager;
import com.ixsavio.frame.ui.video.statistic.PlaybackReportWorker;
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

public class VideoFragment extends BaseBindingFragment<HomePresenter, FragVideoBinding> implements IHomeView, ITXVodPlayListener, LoadDataLayout.OnReloadListener {

    /**
     * Prefix for the player event logs written in onPlayEvent.
     */
    public final static String THE_TAG = "VideoFragment";
    /**
     * Static, so shared by every instance of this fragment; getTheaterList replaces its contents
     * with each first-page result.
     */
    private static final List<VideoHomeBean> videoList = new ArrayList<>();
    private LoadDataLayoutUtils utils;
    /**
     * Player of the current page, taken from the adapter's PlayerInfo in the refresh callback,
     * playerVideoLogic and setTaxpayer. onPlayEvent compares incoming players to it so events from
     * neighbouring pages, kept alive by the offscreen limit, do not move the current page's seek
     * bar.
     */
    private TXVodPlayer mTXVodPlayer;
    private TXCloudVideoView mTXCloudVideoView;
    /**
     * Timer that hides the overlay controls when it finishes; countNextPlayTime cancels the old
     * one before starting another, so at most one runs.
     */
    private CountDownTimer mVideoCustomTimer;
    private VideoItemAdapter videoItemAdapter;
    /**
     * Episode list of series mode, rebuilt by showAddVideoDetailData; the 4099 event marks rows by
     * index in it.
     */
    private List<VideoHomeBean> videoHomeList;
    /**
     * Series bean whose episodes fill the pager. onInitView uses the launch bean only for its id
     * and then clears it, so in series mode this is set from the first item of the first page in
     * getTheaterList; lookVideo and showDramaSeries read it.
     */
    private VideoHomeBean vidHomeBean;
    private List<VideoHomeBean> gatherList;
    private SpeedWheelViewDialog mVideoMultipleDialog;
    private LoginMoneyDialog mLoginMoneyDialog;
    /**
     * Seconds for the next controls-hide countdown, set through startTime.
     */
    private int waitTingTimeout = 30;
    private int startPlayTime = 5;
    private CountDownTimer mPlayTimeCountDownTimer;
    private boolean isTheater = false;

    /**
     * Set when the last video finished; onVideoResume seeks to 0 before resuming and clears it, so
     * a resume after the end restarts the video.
     */
    private boolean isPlayEnd;
    /**
     * Seconds left on the controls-hide timer, updated on each tick; onShowGoneState uses it to
     * keep at least 5 seconds before hiding.
     */
    private int mCurTimeout;
    private int mCurPlayTimeout;
    /**
     * Page sent to getTheaterList; 1 makes getTheaterList replace the list and any higher value
     * appends. onLoadMore increments it, while onRefresh and the 4091 event reset it to 1.
     */
    private int mPage = 1;
    /**
     * Index of the current page in the adapter data, -1 until a page is selected or a series start
     * page is chosen. Most methods index the adapter data with it, so a -1 or stale value ends in
     * the surrounding catch blocks.
     */
    private int mCurrentPosition = -1;
    /**
     * Start offset in seconds from the launch arguments.
     */
    private float mJumpProgress;
    /**
     * Visibility reported through setUserVisibleHint; the 4104 event pauses playback only while
     * this is false.
     */
    private boolean isShowView = false;
    private boolean isOnResume = true;
    /**
     * Subtitle language from SubtitlesChangeDialog: 0 hides subtitles, 1 to 4 pick the Tc, Cn, En
     * and Bm URLs, and any other value picks the In URL.
     */
    private int subtitleState = 0;
    /**
     * Lets each like or collect event post the 4034 message once, even when several rows match.
     */
    private boolean isRefreshMain = false;
    private boolean isFullScreen;
    // 当前播放进度(秒)
    private float mProgressRatio;
    /**
     * Written by the 4085 event.
     */
    private int hBackProgress = 0;
    /**
     * Empty for the feed; in series mode the series id, which is sent as the list filter and
     * switches refresh, id matching and auto-advance.
     */
    private String pageType = "";
    /**
     * Playback rate chosen in the speed dialog; each page has its own player, so
     * PLAY_EVT_PLAY_BEGIN reapplies it to whichever player starts.
     */
    private float curRateValue = 1f;
    private int mCurDownCount = 0;
    /**
     * Page selected before the current one, used to stop its statistics when the user swipes away.
     */
    private int lastPagePosition = -1;
    /**
     * Whether bullet comments are shown; toggled by the ivVideoComment button and pushed to the
     * adapter.
     */
    private boolean isOpenBullet = true;
    private ActivityPushBean mActivityPushBean;
    // 是否显示选集弹框
    private boolean isShowDramaSeries;
    private UnlockOperaDialog mUnlockOperaDialog;
    private ScreenRecordingReceiver screenRecordingReceiver;
    private ScreenshotReceiver screenshotReceiver;
    /**
     * Episode id sent with every list request; set from isCanWatch when an episode may be watched,
     * and by an unlock whose kind is neither 1 nor 2.
     */
    private String mGatherId;
    /**
     * Counts play time per gather id; its callbacks, set in onInitView, report views and natural
     * play time.
     */
    private PlayStatisticsManager playStatisticsManager;
    /**
     * Unlock dialog from the last locked isCanWatch answer, kept so that one still on screen is
     * dismissed before a new one opens.
     */
    UnlockTypeDialog mUnlockTypeDialog = null;

    public void setTheater(boolean theater) {
        isTheater = theater;
    }

    /**
     * Arguments are read back in onInitView. Passing a non-null bean switches to series mode: its
     * id becomes pageType, position becomes the start page and the episode dialog opens on first
     * load. curProgress is the start offset in seconds.
     */
    public static VideoFragment newInstance(String pageType, int position, float curProgress,VideoHomeBean workToLoveBeans) {
        Bundle args = new Bundle();
        args.putString("pageType", pageType);
        args.putInt("currentPosition", position);
        args.putFloat("curProgress", curProgress);
        args.putSerializable("workToLoveBeans", workToLoveBeans);
        VideoFragment fragment = new VideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Handles EventBus messages on the main thread by type. The first group, 4081 to 4114, is an
     * else-if chain, so at most one of those branches runs; the later checks are independent ifs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent<Object> event) {

        // Type 4081 updates the like state of rows whose id matches, skipping messages whose pass
        // is "1". The boolean data is the new state and the count moves by one, so true on a row
        // with 7 likes shows 8.
        if (event.getType() == 4081 && !"1".equals(event.getPass())) {
            boolean islike = (boolean) event.getData();
            int isLike = islike ? 1 : 0;
            String vodId = event.getContent();
            List<VideoHomeBean> list = videoItemAdapter.getData();
            isRefreshMain = false;
            for (int i = 0; i < list.size(); i++) {
                VideoHomeBean bean = list.get(i);
                // Every matching row is updated, not just the first.
                if (vodId.equals(bean.getId())) {
                    bean.setIsLike(isLike);
                    int likeNum = bean.getLikeNum();

                    if (isLike != 0) {
                        likeNum++;
                        bean.setLikeNum(likeNum);
                    } else {
                        likeNum--;
                        bean.setLikeNum(likeNum);
                    }
                    ImageView iv_like = (ImageView) videoItemAdapter.getViewByPosition(i, R.id.iv_like);
                    AppCompatTextView tv_like = (AppCompatTextView) videoItemAdapter.getViewByPosition(i, R.id.tv_like);
                    if (tv_like != null) {
                        tv_like.setText(bean.getLikeNum() + "");
                    }
                    // When the row is not bound, notifyItemChanged rebinds it to show the new
                    // state instead of editing its views.
                    if (iv_like != null) {
                        iv_like.setImageResource(bean.getIsLike() == 1 ? R.mipmap.praised :
                                R.mipmap.praise_white);
                    } else {
                        videoItemAdapter.notifyItemChanged(i);
                    }
                    // isRefreshMain was cleared before the loop, so 4034 goes out once per event
                    // however many rows match.
                    if (isRefreshMain == false) {
                        EventBus.getDefault().post(new MessageEvent<>(4034));
                        isRefreshMain = true;
                    }
                }
            }
        } else if (event.getType() == 4084) {
            // Type 4084 is the collect counterpart, posted by addCancelCollect. Rows match on id
            // in the feed and on videoId in series mode, the same choice addCancelCollect makes,
            // so in series mode every episode row sharing that videoId is updated.
            boolean islike = (boolean) event.getData();
            int isCollected = islike ? 1 : 0;
            String vodId = event.getContent();
            List<VideoHomeBean> list = videoItemAdapter.getData();
            isRefreshMain = false;
            for (int i = 0; i < list.size(); i++) {
                VideoHomeBean bean = list.get(i);
                if (vodId.equals(TextUtils.isEmpty(pageType) ? bean.getId() : bean.getVideoId())) {
                    bean.setIsCollect(isCollected);
                    int CollectNum = bean.getCollectNum();
                    if (isCollected != 0) {
                        CollectNum++;
                        bean.setCollectNum(CollectNum);
                    } else {
                        CollectNum--;
                        bean.setCollectNum(CollectNum);
                    }
                    ImageView iv_like = (ImageView) videoItemAdapter.getViewByPosition(i, R.id.iv_collection);
                    AppCompatTextView tv_collection = (AppCompatTextView) videoItemAdapter.getViewByPosition(i, R.id.tv_collection);
                    if (tv_collection != null) {
                        tv_collection.setText(bean.getCollectNum() + "");
                    }
                    if (iv_like != null) {
                        iv_like.setImageResource(bean.getIsCollect() == 1 ? R.mipmap.img_collect_icon : R.mipmap.img_collection_video);
                    } else {
                        videoItemAdapter.notifyItemChanged(i);
                    }
                    if (!isRefreshMain) {
                        EventBus.getDefault().post(new MessageEvent<>(4034));
                        isRefreshMain = true;
                    }
                }
            }
        } else if (event.getType() == 4083) {
            // Type 4083 removes the row with the given id; an empty id is ignored.
            String id = (String) event.getData();
            if (TextUtils.isEmpty(id)) {
                return;
            }
            List<VideoHomeBean> list = videoItemAdapter.getData();
            int pos = -1;
            // The loop keeps the last matching index, so only one row is removed even if ids
            // repeat.
            for (int i = 0; i < list.size(); i++) {
                if (id.equals(list.get(i).getId())) {
                    pos = i;
                }
            }
            if (pos >= 0) {
                videoItemAdapter.removeAt(pos);
            }
        } else if (event.getType() == 4085) {
            hBackProgress = (int) event.getData();
        } else if (event.getType() == 4087) {
            // Type 4087 also removes a row by id, without the empty check of 4083; an id matching
            // no row leaves the list unchanged.
            String id = (String) event.getData();
            List<VideoHomeBean> list = videoItemAdapter.getData();

            int pos = -1;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId().equals(id)) {
                    pos = i;
                }
            }
            if (pos >= 0) {
                videoItemAdapter.removeAt(pos);
            }
        }else if (event.getType() == 4114) {
            // Type 4114 reloads the current mPage with the loading indicator.
            boolean palyType = (boolean) event.getData();
            requestVideoData(true);
        }
        if (event.getType() == 4090) {
            NoScreenshotsDialog dialog = new NoScreenshotsDialog(getActivity());
            dialog.show();
        }
        if (event.getType() == 4091) {
            // Type 4091 reloads from page 1 without the loading indicator.
            mPage = 1;
            requestVideoData(false);
        }
        if (event.getType() == 4096) {
            // Type 4096 adds its text as a bullet on the current page.
            String content = (String) event.getData();
            Log.e("OkHttp", "onSuccess 发送的弹幕: " + content);
            showDanMu(content);
        }
        if (event.getType() == 4099) {
            // Type 4099 marks the episode at the given index unlocked and jumps there without
            // animation; a bad index or payload is swallowed by the empty catch.
            try {
                int position = (int) event.getData();
                videoHomeList.get(position).setIsLook(1);
                mBinding.rcv.setCurrentItem(position, false);
            }catch (Exception e){}

        }
        //更新当前视频的解锁状态
        if (event.getType() == 4113) {
            // Type 4113 carries the unlock kind in data and the row index in object: 1 unlocks
            // that row, 2 unlocks every row, and playerVideoLogic then resumes the current player.
            try {
                int unlockType = (int) event.getData();
                int position = (int) event.getObject();
                List<VideoHomeBean> list = videoItemAdapter.getData();
                if (1 == unlockType) {
                    list.get(position).setIsLook(1);
                }else if(2 == unlockType){
                    for (VideoHomeBean bean:list){
                        bean.setIsLook(1);
                    }
                }
                playerVideoLogic();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        // Type 4104 pauses playback only in feed mode and only while the fragment is not visible.
        if (event.getType() == 4104 && !isShowView&&TextUtils.isEmpty(pageType)) {
            onVideoPause();
        }
    }

    /**
     * Returns the adapter row under the pager's current item, or null when the data is empty or
     * shorter than that index, as can happen right after a removal at the end.
     */
    public VideoHomeBean getBean() {
        List<VideoHomeBean> list = videoItemAdapter.getData();
        if (!list.isEmpty() && list.size() > mBinding.rcv.getCurrentItem()) {
            return list.get(mBinding.rcv.getCurrentItem());
        } else {
            return null;
        }
    }

    /**
     * Sets window flags, reads the launch arguments, builds the statistics manager and adapter,
     * then starts the first load; listeners are wired later in onEvent.
     */
    @Override
    protected void onInitView() {
        // Keep the screen lit and on while videos play.
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        videoHomeList = new ArrayList<>();
        // FLAG_SECURE keeps the window content out of screenshots and off non-secure displays.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        Bundle bundle = getArguments();
        if (bundle != null) {
            pageType = bundle.getString("pageType", "");
            int pageIndex = bundle.getInt("currentPosition");
            mJumpProgress = bundle.getFloat("curProgress");
            vidHomeBean = (VideoHomeBean) bundle.getSerializable("workToLoveBeans");
            // With a series bean, its id becomes pageType and the bean itself is dropped; the
            // episode list is then fetched by requestVideoData, and isShowDramaSeries opens the
            // episode dialog once that list is shown.
            if (vidHomeBean != null){
                LogUtils.d("videoFragment onInitView pageType:"+pageType+"pageIndex:"+pageIndex+"mJumpProgress:"+mJumpProgress+"vidHomeBean:"+vidHomeBean);
                pageType = vidHomeBean.getId();
                vidHomeBean = null;
                mCurrentPosition = pageIndex;
                isShowDramaSeries = true;
            }else {
                LogUtils.d("videoFragment onInitView pageType:"+pageType+"pageIndex:"+pageIndex+"mJumpProgress:"+mJumpProgress+"vidHomeBean:null");
            }
        }
        // PlayStatisticsManager decides when each threshold is reached: playCountEvent reports a
        // view through lookVideoFiveSecond, onNaturalPlayTimeEvent hands the measured time to
        // WorkManager via schedulePlaybackReport, and countPlay90PercentEvent only logs.
        playStatisticsManager = new PlayStatisticsManager(getContext(), new PlayStatisticsManager.PlayCountEvent() {
            @Override
            public void playCountEvent(String gatherId) {
                LogUtils.d("playCountEvent:上传gatherId:"+gatherId);
                mPresenter.lookVideoFiveSecond(gatherId,"");
            }

            @Override
            public void countPlay90PercentEvent(String gatherId) {
                LogUtils.d("playCountEvent countPlay90PercentEvent:上传gatherId:"+gatherId);
            }

            @Override
            public void onNaturalPlayTimeEvent(String gatherId,long  playTime) {
                LogUtils.d("playCountEvent:stopCounting onNaturalPlayTimeEvent:上传gatherId:"+gatherId+"playTime:"+playTime);
                schedulePlaybackReport(getContext(),gatherId,playTime);
            }
        });
        videoItemAdapter = new VideoItemAdapter();
        // Feed mode and series mode bind rows differently; the adapter learns the mode here.
        videoItemAdapter.setShowVideo(TextUtils.isEmpty(pageType));
        mBinding.rcv.setAdapter(videoItemAdapter);
        // Two pages on each side stay created, so neighbouring players exist and send events too;
        // this is why onPlayEvent checks which player sent an event.
        mBinding.rcv.setOffscreenPageLimit(2);
        utils = new LoadDataLayoutUtils(mBinding.loading, this);
        utils.showContent();
        mBinding.loading.getEmptyView().setBackgroundColor(getResources().getColor(R.color.color_1A1A1A));
        TextView textView = mBinding.loading.getEmptyView().findViewById(R.id.empty_text);
        if (textView != null) {
            textView.setTextColor(getResources().getColor(R.color.white));
        }
        if (vidHomeBean != null) {
            showAddVideoDetailData();
        } else {
            requestVideoData(true);
        }
        // Reports type 1 through CommonRequestUtils.addLookVideo; playPauseVideo reports type 0
        // when the fragment is hidden.
        videoPlayStop(1);
        initReceiver();
        // A series arrives as one episode list, so pull-to-refresh and load-more are turned off.
        if (!TextUtils.isEmpty(pageType)){
            mBinding.refresh.setEnableLoadMore(false);
            mBinding.refresh.setEnableRefresh(false);
        }
        // initDialog prepares the speed dialog used by ivVideoSpeed, and initShowDialog fetches
        // the activity push kept in mActivityPushBean.
        initDialog();
        initShowDialog();
    }
    /**
     * Queues a one-time PlaybackReportWorker with gatherId and playTime as input data, so the
     * report is handed to WorkManager rather than tied to this fragment's lifetime.
     */
    private void schedulePlaybackReport(Context context, String gatherId, long playTime) {
        Data inputData = new Data.Builder()
                .putString("gatherId", gatherId)
                .putLong("playTime", playTime)
                .build();

        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(PlaybackReportWorker.class)
                .setInputData(inputData)
                .build();

        WorkManager.getInstance(context).enqueue(workRequest);
    }
    private void initReceiver() {
        screenRecordingReceiver = new ScreenRecordingReceiver();
        screenshotReceiver = new ScreenshotReceiver();
        // 创建IntentFilter并添加要监听的action
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.example.screencapture");
        IntentFilter filter1 = new IntentFilter();
        filter1.addAction("android.intent.action.MEDIA_MOUNTED");
        filter1.addAction("android.intent.action.ACTION_SHUTDOWN");
    }

    /**
     * Every list request carries the current page, the mode id and the last watchable episode id;
     * results come back in getTheaterList or onError.
     */
    private void requestVideoData(boolean isLoading) {
        mPresenter.getTheaterList(isLoading,mPage,pageType,mGatherId);
    }

    /**
     * Builds the speed picker once. Item names end in one suffix character, e.g. "1.5x"; dropping
     * it leaves "1.5", which is parsed to 1.5f, stored in curRateValue and applied to the current
     * player.
     */
    private void initDialog() {
        mVideoMultipleDialog = new SpeedWheelViewDialog(ActivityUtils.getTopActivity());
        mVideoMultipleDialog.setTitle(getString(R.string.video_multiple));
        mVideoMultipleDialog.setSelectorListener((item, index) -> {
            if (!TextUtils.isEmpty(item.getName())) {
                String substring = item.getName().substring(0, item.getName().length() - 1);
                curRateValue = Float.parseFloat(substring);
                mTXVodPlayer.setRate(curRateValue);
            }
        });
    }

    /**
     * Presenter callback after a view is recorded. It acts only while vidHomeBean is set, that is
     * in series mode after the first load: it stores the series and the episode at
     * mCurrentPosition through YwtCommonUtils.setVideoBean and posts 4095.
     */
    @Override
    public void lookVideo(String videoId) {
        VideoHomeBean bean = videoItemAdapter.getData().get(mCurrentPosition);
        if (vidHomeBean != null) {
            SpHomeVideoBean spHomeVideoBean = new SpHomeVideoBean();
            spHomeVideoBean.setVideoId(vidHomeBean.getId());
            spHomeVideoBean.setVideoName(vidHomeBean.getVideoName());
            spHomeVideoBean.setGatherId(bean.getId());
            spHomeVideoBean.setTotalNum(vidHomeBean.getTotalNum());
            spHomeVideoBean.setImgUrl(vidHomeBean.getCoverUrl());
            spHomeVideoBean.setCurrentItemPosition(mCurrentPosition);
            if (!TextUtils.isEmpty(pageType)) {
                YwtCommonUtils.setVideoBean(spHomeVideoBean);
            }
            EventBus.getDefault().post(new MessageEvent<>(4095));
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
     * Wires the adapter's player and statistics hooks, page changes, row callbacks, child clicks
     * and refresh. It uses videoItemAdapter and playStatisticsManager, so onInitView has to run
     * first.
     */
    @Override
    protected void onEvent() {
        videoItemAdapter.setItxVodPlayListener(this);
        videoItemAdapter.setPlayStatisticsManager(playStatisticsManager);
        // 视频滚动viewPager
        mBinding.rcv.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                Log.e("OkHttp", "onSuccess 跳转传值33: " + position);
                // Statistics for the page being left stop first, while lastPagePosition still
                // points at it; the bounds check skips this on the first selection, when it is -1.
                if (lastPagePosition >= 0 && lastPagePosition < videoItemAdapter.getData().size()) {
                    VideoHomeBean lastBean = videoItemAdapter.getData().get(lastPagePosition);
                    LogUtils.d("playCountEvent:onPageSelected resetHasCounted gatherId:"+getGatherId(lastBean));
                    playStatisticsManager.stopCounting(2);
                }
                // The new page's counter is reset before its player begins, so PLAY_EVT_PLAY_BEGIN
                // starts a fresh count for that gather id.
                mCurrentPosition = position;
                if (mCurrentPosition >= 0 && mCurrentPosition < videoItemAdapter.getData().size()) {
                    VideoHomeBean currentItem = videoItemAdapter.getData().get(mCurrentPosition);
                    LogUtils.d("playCountEvent:onPageSelected resetHasCounted gatherId:"+getGatherId(currentItem));
                    playStatisticsManager.resetHasCounted(getGatherId(currentItem));
                }
                // At this point mTXVodPlayer is still the previous page's player; the refresh
                // callback or playerVideoLogic switch it to the new page later.
                if (mTXVodPlayer != null) {
                    mTXVodPlayer.pause();
                }
                // With bullets on, the new page's bullet view restarts and its comments are
                // fetched by gather id, or by row id when that is empty; the view may not be bound
                // yet, which the catch absorbs.
                if (isOpenBullet) {
                    try {
                        LogUtils.d("OkHttp VideoFragment isOpenBullet:" + isOpenBullet + ",this:" + this);
                        VideoHomeBean videoHomeBean = videoItemAdapter.getData().get(mCurrentPosition);
                        LogUtils.d("OkHttp VideoFragment videoHomeBean:" + videoHomeBean + ",this:" + this);
                        DanmuVideoView mDanMuView = (DanmuVideoView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.danMuView);
                        LogUtils.d("OkHttp VideoFragment mDanMuView:" + mDanMuView + "mCurrentPosition:" + mCurrentPosition + ",this:" + this);
                        mDanMuView.startPlay(false);
                        mPresenter.getCommentData(TextUtils.isEmpty(videoHomeBean.getGatherId()) ? videoHomeBean.getId() : videoHomeBean.getGatherId());
                        LogUtils.d("OkHttp VideoFragment videoHomeBean.getId():" + videoHomeBean.getId() + ",this:" + this);
                    } catch (Exception e) {
                        LogUtils.e("OkHttp VideoFragment mDanMuView error,this:" + this);
                        e.printStackTrace();
                    }
                }
                VideoItemAdapter.isShowPause = false;
                // Subtitles follow the global subtitleState onto each new page.
                if (subtitleState != 0) {
                    showSubTilt(videoItemAdapter.getData().get(mCurrentPosition));
                } else {
                    SubtitleView subtitleView = (SubtitleView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.subtitleview);
                    if (subtitleView != null) {
                        subtitleView.setVisibility(View.GONE);
                    }
                }
                // Guests may watch pages 0 and 1; from page 2 on the login screen opens and the
                // method returns before the watch check, so the new page stays paused.
                if (!AccountManger.getInstance().isLogin() && mCurrentPosition >= 2) {
                    openActivity(LoginActivity.class);
                    return;
                }
                // showVideoDetail asks the server whether this episode may be watched; isCanWatch
                // then resumes it or shows an unlock dialog.
                showVideoDetail(videoItemAdapter.getData().get(mCurrentPosition));
                if(AccountManger.getInstance().isLogin()){
                    VideoHomeBean bean = videoItemAdapter.getData().get(mCurrentPosition);
                    mPresenter.lookVideo(bean.getId());
                }
                // Every page change restarts the 30-second controls-hide countdown.
                startTime(30);
                lastPagePosition = mCurrentPosition;
            }
        });
        mBinding.rcv.setPageTransformer((page, position) -> {

        });
        videoItemAdapter.setRefreshVideo(new VideoItemAdapter.RefreshVideo() {
            @Override
            public void refresh(int position) {
                // Takes the player the adapter created for this position as the current player,
                // and treats an unset position as 0.
                PlayerInfo playerInfo = videoItemAdapter.findPlayerInfo(position);
                if (playerInfo != null) {
                    mTXCloudVideoView = playerInfo.playerView;
                    mTXVodPlayer = playerInfo.vodPlayer;
                }
                if (mCurrentPosition == -1) {
                    mCurrentPosition = 0;
                }

                if (videoItemAdapter.getData().size() > mCurrentPosition) {
                    TextUtils.isEmpty(pageType);
                }

            }

            @Override
            public boolean onDramaSeries(VideoHomeBean bean) {
                // Returning false stops the adapter from switching episodes. In series mode a
                // guest at page 2 or later is sent to login, and a locked episode opens
                // UnlockOperaDialog; an unlock of kind 1 opens only the reported row, any other
                // kind opens every row, and the current player then resumes.
                if (mCurrentPosition >= 2 && !TextUtils.isEmpty(pageType) && !AccountManger.getInstance().isLogin()) {
                    openActivity(LoginActivity.class);
                    return false;
                }
                if (bean.getIsLook() != 1) {
                    UnlockOperaDialog mUnlockOperaDialog = new UnlockOperaDialog(mCurrentPosition);
                    VideoHomeBean videoHomeBean = videoItemAdapter.getData().get(mCurrentPosition);
                    mUnlockOperaDialog.setShowBean(TextUtils.isEmpty(bean.getGatherId()) ? bean.getId() : bean.getGatherId());
                    mUnlockOperaDialog.setOnUnlockOperaView(new UnlockOperaDialog.OnUnlockOperaView() {
                        @Override
                        public void onSuccess(boolean isSuccess, int unlockPosition, int unlockType) {
                            List<VideoHomeBean> list = videoItemAdapter.getData();
                            if (1 == unlockType) {
                                list.get(unlockPosition).setIsLook(1);
                            }else {
                                for (VideoHomeBean bean:list){
                                    bean.setIsLook(1);
                                }
                            }
                            playerVideoLogic();
                        }
                    });
                    mUnlockOperaDialog.showDialog(getChildFragmentManager());
                    return false;
                }
                return true;
            }

            @Override
            public void onShowGoneState(int state, boolean isPause) {
                Log.e("OkHttp", "onSuccess onShowGoneState: " + state + "==" + isPause);
                if (state == 1) {
                    showGoneAnimation(!isCurVideoShow);
                    if (isPause && mCurTimeout < 5) { // 判断暂停的时候无操作5秒后隐藏
                        startTime(5);
                    }
                }
                if (state == 2) {
                    if (mCurTimeout < 5) {
                        startTime(5);
                    } else {
                        startTime(mCurTimeout);
                    }
                    showGoneAnimation(false);
                }
                if (state == 3) {
                    if (mVideoCustomTimer != null) {
                        mVideoCustomTimer.cancel();
                    }
                }
            }

            @Override
            public void onPlayStateChanged(boolean isPlay, String gatherId) {
                if(isPlay){
                    LogUtils.d("playCountEvent:onPlayStateChanged resumeCounting gatherId:"+gatherId);
                    playStatisticsManager.resumeCounting(gatherId);
                }else {
                    LogUtils.d("playCountEvent:onPlayStateChanged pauseCounting gatherId:"+gatherId);
                    playStatisticsManager.pauseCounting();
                }
            }
        });
        // Row buttons. Collect, share, episode list and sending a bullet need a logged-in account
        // and open LoginActivity otherwise; the other buttons act directly.
        videoItemAdapter.setOnItemChildClickListener(new OnSingleItemClickListener() {
            @Override
            public void onSingleItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                AccountManger.getInstance().getUserInfo();
                VideoHomeBean bean = videoItemAdapter.getData().get(i);
                String id = bean.getId();
                String gatherId = getGatherId(bean);
                switch (view.getId()) {
                    case R.id.ll_collection_view:
                        if (AccountManger.getInstance().isLogin()) {
                            Log.e("OkHttp", "onSuccess 收藏: " + id + "==" + bean.getVideoId());
                            // Collect uses type 2 and the series videoId; addCancelCollect or
                            // addCancelCollectFail handle the answer for row i.
                            mPresenter.addCancelCollect(2, bean.getVideoId(),i,gatherId);
                        } else {
                            openActivity(LoginActivity.class);
                        }
                        break;
                    case R.id.tvSelectionShare:
                        if (AccountManger.getInstance().isLogin()) {
                            showInviteNow(bean.getVideoId(), getGatherId(bean));
                        } else {
                            openActivity(LoginActivity.class);
                        }
                        break;
                    case R.id.tvSelectionVideoList:
                        if (AccountManger.getInstance().isLogin()) {
                            showDramaSeries(bean.getId());
                        } else {
                            openActivity(LoginActivity.class);
                        }
                        break;
                    case R.id.tvSendBullet:
                        if (AccountManger.getInstance().isLogin()) {
                            // Bullets go to the gather id in the feed and to the episode's own id
                            // in series mode.
                            showTalk(TextUtils.isEmpty(pageType) ? bean.getGatherId() : id);
                        } else {
                            openActivity(LoginActivity.class);
                        }
                        break;
                    case R.id.ivVideoComment:
                        // The flag lives in the adapter too, so every row is rebound; turning it
                        // on restarts the current bullet view and reloads its comments.
                        isOpenBullet = !isOpenBullet;
                        videoItemAdapter.setOpenBullet(isOpenBullet);
                        videoItemAdapter.notifyDataSetChanged();
                        DanmuVideoView mDanMuView = (DanmuVideoView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.danMuView);
                        if (isOpenBullet) {
                            mDanMuView.startPlay(false);
                            mPresenter.getCommentData(TextUtils.isEmpty(pageType) ? bean.getGatherId() : id);
                        }
                        break;
                    case R.id.ivVideoScreen:
                        // Full screen is likewise an adapter-wide flag applied by rebinding every
                        // row.
                        isFullScreen = !isFullScreen;
                        videoItemAdapter.setFullScreen(isFullScreen);
                        videoItemAdapter.notifyDataSetChanged();
                        break;
                    case R.id.ivVideoSpeed:
                        // Names keep the trailing x that initDialog's listener strips;
                        // curRateValue tells the dialog which entry is current.
                        List<WheelBaseBean> wheelBeanList = new ArrayList<>();
                        wheelBeanList.add(new WheelBaseBean("1", "0.5x"));
                        wheelBeanList.add(new WheelBaseBean("2", "1.0x"));
                        wheelBeanList.add(new WheelBaseBean("3", "1.5x"));
                        wheelBeanList.add(new WheelBaseBean("3", "2.0x"));
                        mVideoMultipleDialog.setList(wheelBeanList, curRateValue);
                        mVideoMultipleDialog.show();
                        break;
                    case R.id.ivSelectionChange:
                        switchLanguage(bean);
                        break;
                    case R.id.tv_video_title:
                        Bundle bundle = new Bundle();
                        bundle.putString("videoId", bean.getVideoId());
                        // Opens the detail screen for the row's series videoId.
                        openActivity(VideoDetailsActivity.class, bundle);
                        break;
                }
            }
        });
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more fetches the next page and clears isShowDramaSeries, so a later list
                // does not reopen the episode dialog.
                mPage++;
                isShowDramaSeries = false;
                requestVideoData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh posts 4103 and reloads from page 1.
                EventBus.getDefault().post(new MessageEvent<>(4103));
                mPage = 1;
                requestVideoData(false);
            }
        });
    }
    /**
     * Picks the gather id, or the row id when the gather id is empty; a row with id "a1" and empty
     * gatherId yields "a1". Statistics, sharing and comment loading key on this value.
     */
    private String getGatherId(VideoHomeBean videoHomeBean){
        return TextUtils.isEmpty(videoHomeBean.getGatherId()) ? videoHomeBean.getId() : videoHomeBean.getGatherId();
    }
    /**
     * Opens the language picker at the current subtitleState. The chosen status becomes global for
     * every page; non-zero loads subtitles for this row, zero hides the current subtitle view.
     */
    private void switchLanguage(VideoHomeBean bean) {
        SubtitlesChangeDialog subtitlesChangeDialog = new SubtitlesChangeDialog(requireActivity(), subtitleState);
        subtitlesChangeDialog.setOnEditInviterView(status -> {
            subtitleState = status;
            if (status != 0) {
                showSubTilt(bean);
            } else {
                SubtitleView subtitleView = (SubtitleView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.subtitleview);
                subtitleView.setVisibility(View.GONE);
            }
        });
        subtitlesChangeDialog.show();
    }

    /**
     * Sends the typed text as a comment, passing the same id as both id arguments; commentSuccess
     * shows it once the presenter confirms.
     */
    private void showTalk(String id) {
        CommentSendDialog dialog = new CommentSendDialog(getContext(), "");
        dialog.setSendListener(s -> {
            mPresenter.comment(id, id, s);
        });
        dialog.show();
    }

    @Override
    public void getCommentData(List<CommentBean> commentBeans) {
        if (commentBeans == null) {
            return;
        }
        for (int i = 0; i < commentBeans.size(); i++) {
            showDanMu(commentBeans.get(i).getContent());
        }
    }

    @Override
    public void commentSuccess(String content) {
        ToastUtils.showShort(getString(R.string.sent_successfully));
        VideoHomeBean videoHomeBean = videoItemAdapter.getData().get(mCurrentPosition);
        videoItemAdapter.notifyItemChanged(mCurrentPosition);
        showDanMu(content);
    }


    /**
     * Adds the text to the bullet view of the row at mCurrentPosition.
     */
    private void showDanMu(String content) {
        DanmuVideoView mDanMuView = (DanmuVideoView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.danMuView);
        Log.e("OkHttp", "onSuccess 发送的弹幕: " + content + "mCurrentPosition:" + mCurrentPosition);
        Danmu danmu = new Danmu();
        danmu.setInfo(content);
        mDanMuView.add(danmu);
    }

    private void showToDetail(VideoHomeBean bean) {
        int size = bean.getGatherList().size();
        int gatherNum = bean.getGatherNum();
        int currentItem = gatherNum;
        if (gatherNum < size) {
            currentItem = gatherNum - 1;
        }
        VideoActivity.newInstance(getContext(), bean.getId(), currentItem, mProgressRatio, bean);
    }

    /**
     * 开始隐藏操作栏的倒计时timer
     */
    private void startTime(int timeOut) {
        waitTingTimeout = timeOut;
        countNextPlayTime();
    }

    private void startPlayTime(int timeOut) {
        startPlayTime = timeOut;
        countStartPlayTime();
    }

    /**
     * Fetches the chosen language's subtitle file for each row into the download cache, so
     * showSubTilt later finds it on disk. A row without a URL for that language ends the whole
     * loop, and any exception is dropped.
     */
    private void downLoadSubTilt(List<VideoHomeBean> list) {
        if (list.isEmpty()) {
            return;
        }
        try {

            for (int i = 0; i < list.size(); i++) {
                VideoHomeBean videoHomeBean = list.get(i);
                String subUrl = "";
                // A row with episodes gets a URL only when one episode's id equals its gatherId;
                // the URL itself still comes from the row.
                if (!videoHomeBean.getGatherList().isEmpty()) {
                    for (int j = 0; j < videoHomeBean.getGatherList().size(); j++) {
                        VideoHomeBean subtitleCn = videoHomeBean.getGatherList().get(j);
                        if (videoHomeBean.getGatherId().equals(subtitleCn.getId())) {
                            LogUtils.d("VideoFragment equals subtitleCn.getGatherId()" + videoHomeBean.getGatherId() + "videoHomeBean.getId():" + subtitleCn.getId());
                            subUrl = subtitleState == 1 ? videoHomeBean.getSubtitleTc() : (subtitleState == 2 ? videoHomeBean.getSubtitleCn() : subtitleState == 3 ? videoHomeBean.getSubtitleEn() : subtitleState == 4 ? videoHomeBean.getSubtitleBm() : videoHomeBean.getSubtitleIn());
                        }
                    }
                } else {
                    subUrl = subtitleState == 1 ? videoHomeBean.getSubtitleTc() : (subtitleState == 2 ? videoHomeBean.getSubtitleCn() : subtitleState == 3 ? videoHomeBean.getSubtitleEn() : subtitleState == 4 ? videoHomeBean.getSubtitleBm() : videoHomeBean.getSubtitleIn());
                }
                if (TextUtils.isEmpty(subUrl)) {
                    return;
                }
                // The cache file is named after the URL's last path segment, the same name
                // showSubTilt looks for; an existing file is not fetched again.
                String mCacheDir = DownloadUtil.get().isExistDir(requireActivity(), "");
                File file = new File(mCacheDir, getFileNameFromUrl(subUrl));

                if (!file.exists()) {
                    DownloadUtil.get().download(getContext(), subUrl, "", subUrl, new DownloadUtil.OnDownloadListener() {
                        @Override
                        public void onDownloadSuccess(String filePath) {
                            Log.e("OkHttp", "onSuccess弹幕 onDownloadSuccess: " + filePath);
                        }

                        @Override
                        public void onDownloading(int progress, long totalSize) {
                        }

                        @Override
                        public void onDownloadFailed(String message) {
                            Log.e("OkHttp", "onSuccess弹幕 onDownloadFailed: " + message);
                        }

                        @Override
                        public void onDownloadSuccess(List<String> list) {
                            Log.e("OkHttp", "onSuccess弹幕 onDownloadSuccess array: " + list.size());
                        }
                    });
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Shows the current page's subtitle view and feeds it the chosen language's cues, picking the
     * URL as downLoadSubTilt does. A cached file is parsed by SubtitlesDataCoding.readFile and
     * read back with getSubtitles, so those two calls must stay in that order. A missing file goes
     * to downSubTilt, and an empty URL leaves the view visible with its old data.
     */
    public void showSubTilt(VideoHomeBean videoHomeBean) {
        try {
            SubtitleView subtitleView = (SubtitleView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.subtitleview);
            subtitleView.setVisibility(View.VISIBLE);
            String subUrl = "";
            if (!videoHomeBean.getGatherList().isEmpty()) {
                for (int i = 0; i < videoHomeBean.getGatherList().size(); i++) {
                    VideoHomeBean subtitleCn = videoHomeBean.getGatherList().get(i);
                    if (videoHomeBean.getGatherId().equals(subtitleCn.getId())) {
                        subUrl = subtitleState == 1 ? videoHomeBean.getSubtitleTc() : (subtitleState == 2 ? videoHomeBean.getSubtitleCn() : subtitleState == 3 ? videoHomeBean.getSubtitleEn() : subtitleState == 4 ? videoHomeBean.getSubtitleBm() : videoHomeBean.getSubtitleIn());
                    }
                }
            } else {
                subUrl = subtitleState == 1 ? videoHomeBean.getSubtitleTc() : (subtitleState == 2 ? videoHomeBean.getSubtitleCn() : subtitleState == 3 ? videoHomeBean.getSubtitleEn() : subtitleState == 4 ? videoHomeBean.getSubtitleBm() : videoHomeBean.getSubtitleIn());
            }
            Log.e("OkHttp", "onSuccess打印字幕值: " + subtitleState);

            if (TextUtils.isEmpty(subUrl)) {
                return;
            }
            String mCacheDir = DownloadUtil.get().isExistDir(requireActivity(), "");
            File file = new File(mCacheDir, getFileNameFromUrl(subUrl));
            Log.e("OkHttp", "onSuccess字幕 " + (file.exists() ? "存在" : "不存在") + "==" + file.getAbsolutePath());
            if (file.exists()) {
                SubtitlesDataCoding.readFile(file.getAbsolutePath());
                ArrayList list = SubtitlesDataCoding.getSubtitles();
                Log.e("OkHttp", "onSuccess字幕 onDownloadSuccess list: " + (list != null ? list.size() + "" : "数据为null"));
                subtitleView.setData(list);
            } else {
                downSubTilt(subUrl);
            }
        } catch (Exception e) {
            LogUtils.e("showSubTilt((),error:"+e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Downloads a subtitle file and hands the parsed cues to the subtitle view looked up at call
     * time, so if the page changes before the download ends, the cues land on the earlier page's
     * view.
     */
    private void downSubTilt(String url) {
        try {

            SubtitleView subtitleView = (SubtitleView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.subtitleview);
            DownloadUtil.get().download(getContext(), url, "", url, new DownloadUtil.OnDownloadListener() {
                @Override
                public void onDownloadSuccess(String filePath) {
                    SubtitlesDataCoding.readFile(filePath);
                    ArrayList list = SubtitlesDataCoding.getSubtitles();
                    subtitleView.setData(list);
                    Log.e("OkHttp", "onSuccess弹幕 onDownloadSuccess22: " + filePath + "==" + list.size());
                }

                @Override
                public void onDownloading(int progress, long totalSize) {
                }

                @Override
                public void onDownloadFailed(String message) {
                    Log.e("OkHttp", "onSuccess弹幕 onDownloadFailed: " + message);
                }

                @Override
                public void onDownloadSuccess(List<String> list) {
                    Log.e("OkHttp", "onSuccess弹幕 onDownloadSuccess array: " + list.size());
                }
            });
        } catch (Exception e) {
            LogUtils.e("downSubTilt(),error:"+e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Creates missing parent directories and then the file. Returns true when the file already
     * existed or was created, and false when either step fails or createNewFile throws.
     */
    public boolean ensureFileExists(String filePath) {
        File file = new File(filePath);

        // 确保目录存在
        File parentDir = file.getParentFile();
        if (!parentDir.exists()) {
            boolean dirCreated = parentDir.mkdirs();
            if (!dirCreated) {
                Log.e("onSuccess弹幕", "目录创建失败: " + file.getParent());
                return false;
            } else {
                Log.d("onSuccess弹幕", "目录已创建: " + file.getParent());
            }
        }

        // 创建文件
        if (!file.exists()) {
            try {
                boolean fileCreated = file.createNewFile();
                if (!fileCreated) {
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
     * Returns the text after the last slash: "subs/ep1.srt" gives "ep1.srt", a trailing slash
     * gives an empty string, and a string with no slash gives null.
     */
    public static String getFileNameFromUrl(String url) {
        int lastSlashIndex = url.lastIndexOf('/'); // 找到最后一个 '/' 的位置
        return lastSlashIndex != -1 ? url.substring(lastSlashIndex + 1) : null; // 获取文件名
    }

    /**
     * Describes a path as a readable string. The checks run in order, so an existing regular file
     * returns at the isFile check, and the readability and writability checks run only for paths
     * that exist but are neither a file nor a directory.
     */
    public static String checkFileStatus(String filePath) {
        if (filePath == null || filePath.isEmpty()) {
            return "路径为空";
        }

        File file = new File(filePath);

        if (!file.exists()) {
            return "文件或目录不存在";
        }

        if (file.isDirectory()) {
            return "路径是一个目录";
        }

        if (file.isFile()) {
            // 路径存在并代表一个文件
            return "路径是一个文件";
        }

        if (!file.canRead()) {
            return "文件不可读，可能是权限问题";
        }

        if (!file.canWrite()) {
            return "文件不可写，可能是权限问题";
        }

        return "未知错误";
    }

    /**
     * 分享视频
     */
    private void showInviteNow(String id, String gatherId) {
        // The presenter builds the share link and answers in getShareH5Url.
        mPresenter.getShareH5Url(id, gatherId);
    }

    @Override
    public void getShareH5Url(String url) {
        // Opens the system share chooser with the link as plain text and the app's label as the
        // chooser title.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");   //纯文本
        intent.putExtra(Intent.EXTRA_TEXT, url);
        startActivity(Intent.createChooser(intent, getContext().getPackageManager().getApplicationLabel(getContext().getApplicationInfo()).toString()));
    }

    /**
     * Flips the row's collected state and count in place, setting the icon from the state before
     * the flip. addCancelCollectFail uses it: collected with 10 becomes not collected with 9.
     */
    private void changeCollect(int position, VideoHomeBean videoHomeBean) {
        ImageView iv_like = (ImageView) videoItemAdapter.getViewByPosition(position, R.id.iv_collection);
        iv_like.setImageResource(videoHomeBean.getIsCollect() == 1 ? R.mipmap.img_collection_video : R.mipmap.img_collect_icon);
        videoHomeBean.setIsCollect(videoHomeBean.getIsCollect() == 1 ? 0 : 1);

        int collectNum = videoHomeBean.getCollectNum();
        if (videoHomeBean.getIsCollect() == 1) {
            videoHomeBean.setCollectNum(collectNum + 1);
        } else {
            videoHomeBean.setCollectNum(collectNum - 1);
        }
        AppCompatTextView tv_collection = (AppCompatTextView) videoItemAdapter.getViewByPosition(position, R.id.tv_collection);
        if (tv_collection != null) {
            tv_collection.setText(videoHomeBean.getCollectNum() + "");
        }
    }

    /**
     * Same flip for likes: liked with 4 becomes not liked with 3, with the unliked icon.
     */
    private void changeLike(int position, VideoHomeBean videoHomeBean) {
        ImageView iv_like = (ImageView) videoItemAdapter.getViewByPosition(position, R.id.iv_like);
        iv_like.setImageResource(videoHomeBean.getIsLike() == 1 ? R.mipmap.praise_white : R.mipmap.praised);
        videoHomeBean.setIsLike(videoHomeBean.getIsLike() == 1 ? 0 : 1);
        int likeNum = videoHomeBean.getLikeNum();
        if (videoHomeBean.getIsLike() == 1) {
            videoHomeBean.setLikeNum(likeNum + 1);
        } else {
            videoHomeBean.setLikeNum(likeNum - 1);
        }
        AppCompatTextView tv_like = (AppCompatTextView) videoItemAdapter.getViewByPosition(position, R.id.tv_like);
        if (tv_like != null) {
            tv_like.setText(videoHomeBean.getLikeNum() + "");
        }
    }

    /**
     * 选集
     */
    private void showDramaSeries(String gatherId) {
        // Stores the passed row id as the series bean's gatherId before handing the bean to the
        // episode picker. Picking jumps the pager without animation; a purchase unlocks the
        // reported row, or every row when the kind is 2. It needs vidHomeBean, which is set only
        // in series mode after the first load.
        vidHomeBean.setGatherId(gatherId);
        DramaSeriesDialog dramaSeriesDialog = new DramaSeriesDialog();
        dramaSeriesDialog.setBean(vidHomeBean);

        dramaSeriesDialog.setOnEditInviterView(new DramaSeriesDialog.OnEditPlayView() {
            @Override
            public void onPlayVideo(int currentItemPosition, String id) {
                mBinding.rcv.setCurrentItem(currentItemPosition, false);
                dramaSeriesDialog.dismissDialog();
            }

            @Override
            public void onBuySuccess(int currentItemPosition, int unlockType) {
                List<VideoHomeBean> list = videoItemAdapter.getData();
                if (1 == unlockType) {
                    list.get(currentItemPosition).setIsLook(1);
                }else if(2 == unlockType){
                    for (VideoHomeBean bean:list){
                        bean.setIsLook(1);
                    }
                }else {
                    list.get(currentItemPosition).setIsLook(1);
                }
            }
        });
        dramaSeriesDialog.showDialog(getChildFragmentManager());
    }

    private boolean showVideoDetail(VideoHomeBean videoHomeBean) {
        // The answer arrives in isCanWatch; the return value is always true.
        mPresenter.requestIsCanWatch(true, videoHomeBean.getId());
        return true;
    }
    /**
     * Resumes the player the adapter holds for mCurrentPosition and makes it current. It plays on
     * pages 0 and 1 and anywhere in the feed; in series mode from page 2 on, it plays only when
     * YwtCommonUtils.goToLogin() returns true.
     */
    private void playerVideoLogic(){

        Log.e("OkHttp", "onSuccess 视频播放: " + mCurrentPosition + "==" + !TextUtils.isEmpty(pageType) + "==");
        if (!(mCurrentPosition >= 2) || TextUtils.isEmpty(pageType) || YwtCommonUtils.goToLogin()) {
            PlayerInfo playerInfo = videoItemAdapter.findPlayerInfo(mCurrentPosition);
            if (playerInfo != null) {
                mTXCloudVideoView = playerInfo.playerView;
                mTXVodPlayer = playerInfo.vodPlayer;
                playerInfo.vodPlayer.resume();
                Log.e("OkHttp", "onSuccess resume播放111: ");
            }
        }
    }

    @Override
    public void isCanWatch(VideoCanWatchBean canWatchBean) {
        // Server answer for the current episode. A watchable one records its gather id in
        // mGatherId for later list requests and resumes playback.
        if (canWatchBean == null) {
            return;
        }
        if (canWatchBean.getIsLook() == 1) {
            if (canWatchBean != null){
                mGatherId = canWatchBean.getGatherId();
            }
            playerVideoLogic();
            return;
        }
        // Otherwise any unlock dialog still on screen is dismissed, and a new one opens at the
        // zero-based episode index, so serial number 1 gives 0.
        if (mUnlockTypeDialog != null && mUnlockTypeDialog.getDialog() != null) {
            if (mUnlockTypeDialog.getDialog().isShowing()) {
                mUnlockTypeDialog.dismissAllowingStateLoss();
                mUnlockTypeDialog = null;
            }
        }
        mUnlockTypeDialog = new UnlockTypeDialog(canWatchBean.getGather().getSerialNumber() -1);
        mUnlockTypeDialog.setShowBean(canWatchBean);
        mUnlockTypeDialog.setOnUnlockTypeView(new UnlockTypeDialog.OnUnlockTypeView() {
            @Override
            public void onSuccess(boolean isSuccess, int unlockPosition, int unlockType) {
                // Kind 1 opens the reported row and kind 2 every row; any other kind opens the row
                // and records its id in mGatherId. Playback then resumes.
                List<VideoHomeBean> list = videoItemAdapter.getData();
                if (1 == unlockType) {
                    list.get(unlockPosition).setIsLook(1);
                }else if(2 == unlockType){
                    for (VideoHomeBean bean:list){
                        bean.setIsLook(1);
                    }
                }else {
                    mGatherId = list.get(unlockPosition).getId();
                    list.get(unlockPosition).setIsLook(1);

                }
                playerVideoLogic();
            }
        });
        mUnlockTypeDialog.showDialog(getChildFragmentManager());

    }

    private void showTopVideoDayDialog(String mPayPresent) {

        NumberPicker picker = new NumberPicker(requireActivity());
        picker.setBodyWidth(120);
        picker.setOnNumberPickedListener((pos, item) -> {
        });
        NumberWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setOnNumberSelectedListener((pos, item) -> {
            picker.getTitleView().setText(picker.getWheelView().formatItem(pos));
        });
        wheelLayout.setIndicatorColor(Color.parseColor("#FC5923"));
        picker.setFormatter(value -> {
            return new DecimalFormat("0").format(value);
        });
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
    public void onResume() {
        // Resumes the current page, and resumes counting for its gather id when the player is
        // already running, since onPause paused the counter.
        super.onResume();
        LogTools.e("onResume=====");
        isOnResume = true;
        onVideoResume();
        if (mTXVodPlayer != null && mTXVodPlayer.isPlaying()){
            VideoHomeBean bean = videoItemAdapter.getData().get(mCurrentPosition);
            LogUtils.d("playCountEvent:onResume resumeCounting gatherId:"+getGatherId(bean));
            playStatisticsManager.resumeCounting(getGatherId(bean));
        }
    }

    @Override
    public void onPause() {
        // Pauses both the player and the statistics counter while the fragment is in the
        // background.
        super.onPause();
        LogTools.e("onPause=====");
        isOnResume = false;
        onVideoPause();

        LogUtils.d("playCountEvent:onPause pauseCounting gatherId:");
        playStatisticsManager.pauseCounting();
    }

    public void onVideoResume() {
        // Series mode returns early when the current episode is locked or a guest is on page 2 or
        // later, so that page stays paused.
        try {
            if (!TextUtils.isEmpty(pageType) && (videoItemAdapter.getData().get(mCurrentPosition).getIsLook() == 0 || (!AccountManger.getInstance().isLogin() && mCurrentPosition >= 2))) {
                return;
            }
            if (videoItemAdapter == null){
                return;
            }
            // Restarts the adapter's player for the current page, shows the seek bar and posts
            // BottomShowAllScreenBus(true); after the end of a video, playback restarts from 0.
            setTaxpayer(false);
            EventBus.getDefault().post(new BottomShowAllScreenBus(true));
            if (mTXVodPlayer != null) {
                if (isPlayEnd) {
                    mTXVodPlayer.seek(0);
                    isPlayEnd = false;
                }
                mTXVodPlayer.resume();
                Log.e("OkHttp", "onSuccess resume播放222: ");

            }
            ImageView iv_like = (ImageView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play);
            if (iv_like != null) {
                iv_like.setImageResource(R.mipmap.ic_home_video_pause);
            }
            if (subtitleState != 0) {
                showSubTilt(videoItemAdapter.getData().get(mCurrentPosition));
            } else {
                SubtitleView subtitleView = (SubtitleView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.subtitleview);
                if (subtitleView != null) {
                    subtitleView.setVisibility(View.GONE);
                }
            }
        }catch (Exception e){
            // Any exception, such as mCurrentPosition still -1, is logged and the resume skipped.
            Log.e("OkHttp", "onSuccess: VideoFragment的onVideoResume 里面的异常"+e.getMessage());
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility changes pass to playPauseVideo.
        playPauseVideo(isVisibleToUser);
    }

    /**
     * Hidden: reports type 0 through videoPlayStop and pauses. Shown: resumes through
     * onVideoResume, which applies its own lock and login checks.
     */
    private void playPauseVideo(boolean isVisibleToUser) {
        isShowView = isVisibleToUser;
        if(!isVisibleToUser){
            videoPlayStop(0);
        }
        if (isVisibleToUser) {
            onVideoResume();
        } else {
            onVideoPause();
        }
    }

    public void onVideoPause() {
        // setTaxpayer(true) first points mTXVodPlayer at the current page's player, so the pause
        // below hits that player and not one from a page left earlier.
        setTaxpayer(true);
        if (mTXVodPlayer != null) {
            mTXVodPlayer.pause();
        }
    }

    /**
     * Whether the overlay is shown; state 1 of onShowGoneState toggles it.
     */
    private boolean isCurVideoShow = true;

    /**
     * Shows or hides the side actions, the content block and the image-load layer of the current
     * page with the in and out animations from AnimationVideoUtil. Hiding also hides the play
     * button and clears VideoItemAdapter.isShowPause; showing makes the play button visible.
     */
    private void showGoneAnimation(boolean isShow) {
        if(videoItemAdapter == null){
            return;
        }
        isCurVideoShow = isShow;
        LinearLayout ll_center_layout = (LinearLayout) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.ll_right_action);
        LinearLayout ll_content = (LinearLayout) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.ll_content);
        ConstraintLayout cl_video_image_load = (ConstraintLayout) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.cl_video_image_load);
        ImageView iv_play = (ImageView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play);
        ll_center_layout.setVisibility(isShow ? View.VISIBLE : View.GONE);
        ll_center_layout.setAnimation(isShow ? AnimationVideoUtil.makeViewInAnimation() : AnimationVideoUtil.makeViewOutAnimation());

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
     * Syncs mTXVodPlayer with the adapter's player for the current page. With pause false it also
     * resumes that player and replaces the play button and loader with the seek bar; with pause
     * true nothing is paused here, since onVideoPause does that afterwards. mTXCloudVideoView is
     * filled only while it is null.
     */
    private void setTaxpayer(boolean pause) {
        try {
            if (videoItemAdapter != null) {
                mTXCloudVideoView = mTXCloudVideoView == null ? (TXCloudVideoView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.view_video) : mTXCloudVideoView;
                PlayerInfo playerInfo = videoItemAdapter.findPlayerInfo(mCurrentPosition);
                if (playerInfo != null) {
                    if (!pause) {
                        playerInfo.vodPlayer.resume();
                        Log.e("OkHttp", "onSuccess resume播放333: ");
                        videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play).setVisibility(View.GONE);
                        videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.loading_view).setVisibility(View.GONE);
                        videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.seekBar).setVisibility(View.VISIBLE);
                        ImageView iv_like = (ImageView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play);
                        if (iv_like != null) {
                            iv_like.setImageResource(R.mipmap.ic_home_video_pause);
                        }
                    }
                    mTXVodPlayer = playerInfo.vodPlayer;
                }
            }
        }catch (Exception e){
            LogUtils.e("setTaxpayer(),error:"+e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        // Releases the adapter's players, then stops the current one with its last frame cleared
        // before dropping the reference.
        super.onDestroyView();
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView = null;
        }
        if (videoItemAdapter != null) {
            videoItemAdapter.onDestroy();
        }
        stopPlay(true);
        mTXVodPlayer = null;
    }
    protected void stopPlay(boolean clearLastFrame) {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.stopPlay(clearLastFrame); // true 是清除画面
        }
    }
    @Override
    public void getTheaterList(List<VideoHomeBean> data) {
        if (mPage == 1) {
            mBinding.refresh.finishRefresh();
            videoList.clear();
            videoList.addAll(data);
            videoItemAdapter.onDestroy();
            if (data.isEmpty()) {
                utils.showContent();
                mBinding.rcv.setVisibility(View.GONE);
            } else {
                mBinding.rcv.setVisibility(View.VISIBLE);
                // In series mode only the first returned item is used; its episode list becomes
                // the pages.
                if (!TextUtils.isEmpty(pageType) && !data.isEmpty()) {
                    vidHomeBean = data.get(0);
                    showAddVideoDetailData();
                } else {
                    videoItemAdapter.setNewInstance(data);
                }

            }
        } else {
            if (!data.isEmpty()) {
                mBinding.refresh.finishLoadMore();
            } else {
                mBinding.refresh.finishLoadMoreWithNoMoreData();
            }
            mBinding.rcv.setVisibility(View.VISIBLE);
            videoItemAdapter.addData(data);

        }
        downLoadSubTilt(data);
    }

    /**
     * Builds the series pages from vidHomeBean's episodes and picks the start page. Each episode
     * gets the series name, description and newest serial number. With no start page from the
     * arguments, the episode whose id equals the series gatherId is chosen, so a match at index 4
     * starts on page 4; a start page passed in the arguments is kept.
     */
    private void showAddVideoDetailData() {
        if (vidHomeBean == null) {
            return;
        }
        gatherList = vidHomeBean.getGatherList();
        Log.e("OkHttp", "onSuccess 跳转传值11: " + mCurrentPosition);
        // After this, -1 cannot remain, so the next check only handles position 0.
        if (mCurrentPosition == -1) {
            mCurrentPosition = 0;
        }
        if (mCurrentPosition == -1 || mCurrentPosition == 0) {
            mCurrentPosition = 0;
            for (int i = 0; i < vidHomeBean.getGatherList().size(); i++) {
                vidHomeBean.getGatherList().get(i).setVideoName(vidHomeBean.getVideoName());
                vidHomeBean.getGatherList().get(i).setDescribe(vidHomeBean.getDescribe());
                vidHomeBean.getGatherList().get(i).setTotalNum(vidHomeBean.getNewSerialNumber());
                if (gatherList.get(i).getId().equals(vidHomeBean.getGatherId())) {
                    mCurrentPosition = i;
                }
            }
        }
        // Copies the series fields again when the first episode still has no name, which can also
        // move the start page to the gatherId match.
        if (vidHomeBean != null && vidHomeBean.getGatherList() != null && vidHomeBean.getGatherList().size() > 0) {
            if (TextUtils.isEmpty(vidHomeBean.getGatherList().get(0).getVideoName())) {
                for (int i = 0; i < vidHomeBean.getGatherList().size(); i++) {
                    vidHomeBean.getGatherList().get(i).setVideoName(vidHomeBean.getVideoName());
                    vidHomeBean.getGatherList().get(i).setDescribe(vidHomeBean.getDescribe());
                    vidHomeBean.getGatherList().get(i).setTotalNum(vidHomeBean.getNewSerialNumber());
                    if (gatherList.get(i).getId().equals(vidHomeBean.getGatherId())) {
                        mCurrentPosition = i;
                    }
                }
            }
        }
        Log.e("OkHttp", "onSuccess 跳转传值22: " + mCurrentPosition);
        // videoHomeList is a new list each time, which is then handed to the adapter as its
        // list (the adapter ignores the list it already holds).
        videoHomeList = new ArrayList<>();
        videoHomeList.addAll(vidHomeBean.getGatherList());
        videoItemAdapter.setNewInstance(videoHomeList);
        downLoadSubTilt(videoHomeList);
        // Jumps to the start page without animation.
        mBinding.rcv.setCurrentItem(mCurrentPosition, false);
        // isShowDramaSeries is set only when the fragment was opened with a series bean.
        // It is cleared when the dialog first opens, and by onLoadMore.
        if(isShowDramaSeries){
            isShowDramaSeries = false;
            showDramaSeries(videoItemAdapter.getData().get(mCurrentPosition).getId());
        }
    }


    @Override
    public void addCancelCollect(int type,int position) {
        VideoHomeBean videoHomeBean = videoItemAdapter.getData().get(position);
        String id = TextUtils.isEmpty(pageType) ? videoHomeBean.getId() : videoHomeBean.getVideoId();
        EventBus.getDefault().post(new MessageEvent<>(4084, videoHomeBean.getIsCollect() != 1,id));
    }

    @Override
    public void addCancelCollectFail(int type,int position) {
        VideoHomeBean videoHomeBean = videoItemAdapter.getData().get(position);
        if (type == 1) {
            changeLike(position, videoHomeBean);
        } else {
            changeCollect(position, videoHomeBean);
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

    /**
     * Multiplies through BigDecimal built from each double's string form, so mul(0.1, 3) returns
     * 0.3 where 0.1 * 3 gives 0.30000000000000004.
     */
    public double mul(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.multiply(b2).doubleValue();
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        try {
            VideoHomeBean bean = videoItemAdapter.getData().get(mCurrentPosition);
            String gatherId = getGatherId(bean);
            String videoId = bean.getVideoId();
            int duration = param.getInt(TXLiveConstants.EVT_PLAY_DURATION_MS);
            if (event == TXLiveConstants.PLAY_EVT_PLAY_PROGRESS) {
                VideoHomeBean bean1 = videoItemAdapter.getData().get(mCurrentPosition);
                // Progress is drawn only for the current player, and only while the user is not
                // dragging this row's seek bar.
                if (mTXVodPlayer == player && !bean1.isSeekBarMove) {
                    SeekBar seekBar = (SeekBar) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.seekBar);
                    TextView pvCurrentTime = (TextView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.tv_video_current_time);
                    TextView pvTotalTime = (TextView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.tv_total_duration);
                    int curProgress = (int) param.getInt(TXLiveConstants.EVT_PLAY_PROGRESS_MS);
                    int totalDuration = (int) param.getInt(TXLiveConstants.EVT_PLAY_DURATION_MS);
                    float VideoProgress = param.getInt(TXLiveConstants.EVT_PLAY_PROGRESS_MS);
                    // Total duration goes to the statistics when the whole-second part of the
                    // position is 1 more than a multiple of 5: 6,400 ms gives 6, and 6 % 5 = 1, so
                    // it is sent; 7,000 ms is skipped.
                    if (Math.floor(VideoProgress/1000) % 5 == 1) {
                        Log.d("playCountEvent", "playCountEvent: totalDuration event:" + event + "totalDuration:" + totalDuration + "totalDuration / 1000:" + totalDuration / 1000 + "mVideoProgress:" + curProgress);
                        playStatisticsManager.setTotalDuration(getGatherId(bean1), totalDuration);
                    }
                    // Kept in seconds with fraction, so 12,345 ms gives 12.345.
                    mProgressRatio = VideoProgress / 1000;
                    // The seek bar works in milliseconds, the time labels in whole seconds, and
                    // the subtitle view seeks by milliseconds.
                    seekBar.setMax(totalDuration);
                    bean1.setTotalTime(totalDuration);
                    if (pvCurrentTime != null) {
                        pvCurrentTime.setText(Utils.getVideoTime(curProgress / 1000));
                    }
                    if (pvTotalTime != null) {
                        pvTotalTime.setText(Utils.getVideoTime(totalDuration / 1000));
                    }
                    if (seekBar != null) {
                        seekBar.setProgress((int) curProgress);
                    }
                    SubtitleView subtitleView = (SubtitleView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.subtitleview);
                    if (subtitleView != null) {
                        subtitleView.seekTo((int) curProgress);
                    }
                }

            } else if (event == TXLiveConstants.PLAY_EVT_CHANGE_RESOLUTION) {
                Log.e("ywh", THE_TAG + "视频分辨率发生改变-----------");
                int videoHeight = player.getHeight();
                int videoWidth = player.getWidth();
                // On a resolution change the video is set to fill the screen.
                player.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
            } else if (event == TXLiveConstants.PLAY_EVT_PLAY_LOADING) {
                // Buffering start and end go to the statistics; the end also passes whether the
                // player is playing.
                LogUtils.d("playCountEvent:PLAY_EVT_PLAY_LOADING onBufferingStart gatherId:"+gatherId);
                playStatisticsManager.onBufferingStart();
            } else if(event == TXLiveConstants.PLAY_EVT_VOD_LOADING_END){
                LogUtils.d("playCountEvent:PLAY_EVT_VOD_LOADING_END onBufferingEnd gatherId:"+gatherId);
                playStatisticsManager.onBufferingEnd(player.isPlaying());
            } else if (event == TXLiveConstants.PLAY_EVT_PLAY_END) {
                // End of a video: counting stops and the play button shows. In series mode with a
                // later episode the pager moves to it; otherwise isPlayEnd is set, and a row
                // without episodes loops by seeking to 0 and resuming. With 10 episodes, the end
                // of page 8 opens page 9 and the end of page 9 stays put.
                Log.e("ywh", THE_TAG + "TXLiveConstants.PLAY_EVT_PLAY_END----");
                LogUtils.d("playCountEvent:PLAY_EVT_PLAY_END stopCounting gatherId:"+gatherId);
                playStatisticsManager.stopCounting(2);
                ImageView iv_play = (ImageView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play);
                if (iv_play != null) {
                    iv_play.setVisibility(View.VISIBLE);
                }
                ImageView iv_start = (ImageView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play);
                if (iv_start != null) {
                    iv_start.setImageResource(R.mipmap.ic_home_video_play);
                }
                if (!TextUtils.isEmpty(pageType) && mCurrentPosition < videoItemAdapter.getData().size() - 1) {
                    mBinding.rcv.setCurrentItem(mCurrentPosition + 1, false);
                } else {
                    isPlayEnd = true;
                    VideoHomeBean videoHomeBean = videoItemAdapter.getData().get(mCurrentPosition);
                    if (videoHomeBean.getGatherList() == null || videoHomeBean.getGatherList().isEmpty()) {
                        if (mTXVodPlayer != null) {
                            if (isPlayEnd) {
                                mTXVodPlayer.seek(0);
                                isPlayEnd = false;
                            }
                            mTXVodPlayer.resume();
                            Log.e("OkHttp", "onSuccess resume播放444: ");
                        }
                    }
                }
            } else if (event == TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME) {
                Log.e("OkHttp", THE_TAG + "onSuccess PLAY_EVT_RCV_FIRST_I_FRAME resume播放555: ");

                // The first frame marks the player as begun, which PLAY_EVT_PLAY_BEGIN checks; for
                // the current player, the loader and play button give way to the seek bar.
                PlayerInfo playerInfo = videoItemAdapter.findPlayerInfo(player);
                if (playerInfo != null) {
                    playerInfo.isBegin = true;
                }
                if (mTXVodPlayer == player) {
                    videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play).setVisibility(View.GONE);
                    videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.loading_view).setVisibility(View.GONE);
                    videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.seekBar).setVisibility(View.VISIBLE);
                    ImageView iv_like = (ImageView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play);
                    if (iv_like != null) {
                        iv_like.setImageResource(R.mipmap.ic_home_video_pause);
                    }
                }
            } else if (event == TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED) {
                Log.e("OkHttp", THE_TAG + "onSuccess PLAY_EVT_VOD_PLAY_PREPARED resume播放555: ");

                // A prepared player resumes only if it is the current one, the viewer passes the
                // page-2 login rule and the episode is unlocked. A guest in series mode at page 2
                // or later is sent to login instead. The seek bar stays hidden until the first
                // frame or begin event shows it.
                if (mTXVodPlayer == player) {
                    if (!(mCurrentPosition >= 2) || TextUtils.isEmpty(pageType) || AccountManger.getInstance().isLogin()) {
                        if (videoItemAdapter.getData().get(mCurrentPosition).getIsLook() == 1) {
                            mTXVodPlayer.resume();
                            Log.e("OkHttp", "onSuccess resume播放555: " + mJumpProgress);
                            // mJumpProgress comes from the launch arguments, in seconds like
                            // mProgressRatio. It is cleared after its first use, so only the first
                            // player reaching this point seeks there.
                            if (mJumpProgress != 0) {
                                mTXVodPlayer.seek(mJumpProgress);
                                mJumpProgress = 0;
                            }
                        }
                    } else {
                        openActivity(LoginActivity.class);
                        return;
                    }
                    videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.seekBar).setVisibility(View.GONE);
                }
            } else if (event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN) {
                Log.e("OkHttp", THE_TAG + "onSuccess PLAY_EVT_PLAY_BEGIN resume播放555: ");

                // When the first frame has already arrived, a begin event restores the playing
                // overlay, as after a resume.
                PlayerInfo playerInfo = videoItemAdapter.findPlayerInfo(player);
                if (playerInfo != null) {
                    if (playerInfo.isBegin) {
                        videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play).setVisibility(View.GONE);
                        videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.loading_view).setVisibility(View.GONE);
                        videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.seekBar).setVisibility(View.VISIBLE);
                        ImageView iv_play = (ImageView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play);
                        if (iv_play != null) {
                            iv_play.setImageResource(R.mipmap.ic_home_video_pause);
                        }
                    }
                }
                // Each page has its own player, so the chosen rate is reapplied whenever one
                // begins, and counting starts for the current gather id.
                if (player != null){
                    player.setRate(curRateValue);
                }
                LogUtils.d("playCountEvent:PLAY_EVT_PLAY_BEGIN startCounting gatherId:"+gatherId+"videoId:"+videoId+"position:"+mCurrentPosition);
                playStatisticsManager.startCounting(gatherId);
            }
            else if (event < 0) {
                Log.e("OkHttp", THE_TAG + "onSuccess event < 0 resume播放555: event:" + event);
            } else {
                Log.e("OkHttp", THE_TAG + "onSuccess else event  resume播放555: event:" + event);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle param) {
        int netSpeed = param.getInt(TXLiveConstants.NET_STATUS_NET_SPEED);
    }

    private void countStartPlayTime() {
        try {
            int durationInSeconds = startPlayTime;
            long totalTimeInMillis = durationInSeconds * 1000L; // 将倒计时时长转换为毫秒
            long tickIntervalInMillis = 1000; // 每次计时的间隔为1秒
            if (mPlayTimeCountDownTimer != null) {
                mPlayTimeCountDownTimer.cancel();
            }
            mPlayTimeCountDownTimer = new CountDownTimer(totalTimeInMillis, tickIntervalInMillis) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long seconds = Math.round(millisUntilFinished / 1000.0f); // 将毫秒转换为秒，并四舍五入到整数秒
                    mCurPlayTimeout = (int) seconds;
                }

                @Override
                public void onFinish() {
                    Log.e("OkHttp1", "播放次数倒计时完成了: ");
                    VideoHomeBean bean = videoItemAdapter.getData().get(mCurrentPosition);
                    mPresenter.lookVideo(bean.getId());
                }
            }.start();
        } catch (Exception e) {
            Log.e("OkHttp", "倒计时报错: " + e.getMessage());
        }
    }

    /**
     * Restarts the controls-hide countdown for waitTingTimeout seconds, cancelling the previous
     * timer so only one runs. Each tick rounds the remaining time, so 4,980 ms stores 5 in
     * mCurTimeout; on finish the current page's overlay hides.
     */
    private void countNextPlayTime() {
        try {
            int durationInSeconds = waitTingTimeout;
            long totalTimeInMillis = durationInSeconds * 1000L; // 将倒计时时长转换为毫秒
            long tickIntervalInMillis = 1000; // 每次计时的间隔为1秒
            if (mVideoCustomTimer != null) {
                mVideoCustomTimer.cancel();
            }
            mVideoCustomTimer = new CountDownTimer(totalTimeInMillis, tickIntervalInMillis) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long seconds = Math.round(millisUntilFinished / 1000.0f); // 将毫秒转换为秒，并四舍五入到整数秒
                    mCurTimeout = (int) seconds;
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
        // Statistics stop with 0 while the manager is still set; then the hide timer is cancelled,
        // EventBus delivery ends and the manager is cleared.
        if (playStatisticsManager != null) {
            playStatisticsManager.stopCounting(0);
        }
        super.onDestroy();
        if (mVideoCustomTimer != null) {
            mVideoCustomTimer.cancel();
        }
        EventBus.getDefault().unregister(this);
        LogUtils.d("playCountEvent:clear startCounting gatherId:");
        if (playStatisticsManager != null){
            playStatisticsManager.clear();
        }
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_video;
    }

    @Override
    public void onReload(View v, int tag) {
    }

    @Override
    public boolean openEventBus() {
        // Opts into EventBus delivery, which message() relies on; onDestroy unregisters.
        return true;
    }
    private void initShowDialog() {
        // Fetches activity pushes for guests (type 0) or logged-in users (type 1) and keeps the
        // last one of type 6 in mActivityPushBean; a failure leaves it unset.
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", AccountManger.getInstance().isLogin()?1:0);
        mPresenter.addGet("activity/activity-push/getUserPush", params, new ICallback<List<ActivityPushBean>>(false) {
            @Override
            public void onSuccess(List<ActivityPushBean> result) {
                if (result != null) {
                    for (int i = 0; i < result.size(); i++) {
                        if (result.get(i).getType() == 6){
                            mActivityPushBean = result.get(i);
                        }
                    }
                }
            }

            @Override
            public void onFail(String failCode, String failString) {
            }
        });
    }
    /**
     * Reports a view state through CommonRequestUtils.addLookVideo: 1 from onInitView and 0 when
     * the fragment is hidden. Both answers are ignored.
     */
    private void videoPlayStop( int type) {
        CommonRequestUtils.addLookVideo(mPresenter, type, new ICallback<String>(false) {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onFail(String failCode, String failString) {
            }
        });
    }
}
