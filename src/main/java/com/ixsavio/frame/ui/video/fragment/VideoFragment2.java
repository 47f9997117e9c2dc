/*
 * Runs a vertical, page-by-page short-video player: a ViewPager2 shows the episode or feed items
 * from VideoItemAdapter, and each page plays through the player that the adapter keeps for that
 * position. The fragment works in two modes chosen by pageType. When it is empty, it shows a paged
 * home feed with pull-to-refresh and load-more. When it holds a drama id, it shows that drama's
 * episode list with paging gestures off and login and unlock checks from the third episode on.
 * Data arrives through HomePresenter callbacks (getTheaterList, isCanWatch, getCommentData and
 * others), and the page transformer's settled-page hook drives the per-page work. EventBus
 * messages from other screens keep like, collect and unlock state in step. Much of the code shares
 * mCurrentPosition, mTXVodPlayer, subtitleState and pageType, so a change to any of them affects
 * playback, bullet comments and subtitles together.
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

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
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
import com.ixsavio.network.noHttp.core.ICallback;
import com.ixsavio.network.noHttp.core.LogTools;
import com.ixsavio.utils.LoadDataLayout;
import com.ixsavio.widget.customrecyclerview.LoadDataLayoutUtils;
import com.github.gzuliyujiang.wheelpicker.NumberPicker;
import com.github.gzuliyujiang.wheelpicker.widget.NumberWheelLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.downloader.ITXVodPreloadListener;
import com.tencent.rtmp.downloader.TXVodPreloadManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view (IHomeView), as the listener for every page's VOD player events
 * (ITXVodPlayListener), and as the reload listener of the loading layout.
 */
public class VideoFragment2 extends BaseBindingFragment<HomePresenter, FragVideoBinding> implements IHomeView, ITXVodPlayListener, LoadDataLayout.OnReloadListener{

    /**
     * Holds the items shown in the pager and owns the per-position players, which findPlayerInfo
     * looks up by position or by player.
     */
    private VideoItemAdapter videoItemAdapter;

    /**
     * The drama whose gatherList becomes the page list in drama mode. onInitView clears it after
     * copying its id into pageType, and getTheaterList sets it again from the first returned item.
     */
    private VideoHomeBean vidHomeBean;

    /**
     * Passed to getTheaterList. isCanWatch updates it when an episode is watchable, and the unlock
     * dialog updates it when a single-episode unlock succeeds.
     */
    private String mGatherId;
    /**
     * Set when playback reaches the end without moving on. onVideoResume and the end-of-play
     * branch seek to 0 before resuming and then clear it.
     */
    private boolean isPlayEnd;
    /**
     * Player of the page currently shown. It is reassigned from the adapter's PlayerInfo in
     * refresh, playerVideoLogic and setTaxpayer, so it can point to a stale page until one of
     * those runs.
     */
    private TXVodPlayer mTXVodPlayer;
    /**
     * 倒计时
     */
    private CountDownTimer mVideoCustomTimer;
    /**
     * 倒计时的 时间
     */
    private int waitTingTimeout = 30;
    /**
     * Whole seconds left on the overlay countdown, written by onTick. onShowGoneState reads it to
     * decide whether to stretch the remaining time to 5 seconds.
     */
    private int mCurTimeout;

    /**
     * Video view of the current page. setTaxpayer fills it from the adapter when it is still null,
     * and onDestroyView drops it.
     */
    private TXCloudVideoView mTXCloudVideoView;
    /**
     * Toggled by the full-screen button and pushed to the adapter, which then rebinds every item.
     */
    private boolean isFullScreen;
    /**
     * Set through setTheater.
     */
    private boolean isTheater = false;
    private LoadDataLayoutUtils utils;
    /**
     * Episode list built by showAddVideoDetailData. The 4099 message indexes into it to mark an
     * episode unlocked.
     */
    private List<VideoHomeBean> videoHomeList;
    /**进度条跳转**/
    private  float mProgressRatio,mJumpProgress;

    /**用来预加载存放**/
    private Map<String, PreloadTaskInfo> preloadTaskMap = new HashMap<>();

    /**
     * Static, so every instance of this fragment shares one list. It is cleared and refilled each
     * time page 1 arrives.
     */
    private static final List<VideoHomeBean> videoList = new ArrayList<>();
    public void setTheater(boolean theater) {
        isTheater = theater;
    }
    /**
     * One-based page number for getTheaterList. Load-more increments it, refresh and the 4091
     * message reset it to 1, and getTheaterList replaces the list on 1 and appends on any other
     * value.
     */
    private int mPage = 1;
    //当前第几个item
    private int mCurrentPosition = -1;

    /**
     * Mirrors the visibility flag from setUserVisibleHint. The 4104 message pauses playback when
     * it is false in home mode.
     */
    private boolean isShowView = false;
    private boolean isOnResume=true;
    /**
     * Subtitle language choice from SubtitlesChangeDialog: 0 hides subtitles, 1 to 4 pick the Tc,
     * Cn, En and Bm URLs, and any other non-zero value picks the In URL.
     */
    private int subtitleState=0;

    //抽剧弹窗
    private boolean isShowDramaSeries;
    private UnlockOperaDialog mUnlockOperaDialog;
    /**
     * Ensures the 4034 event is posted once per like or collect message, even when several list
     * items match the same id.
     */
    private boolean isRefreshMain=false;
    private int hBackProgress=0;
    /**
     * Empty means home-feed mode. Any other value is the drama id used for requests and switches
     * on drama-mode rules.
     */
    private String pageType="";


    /**
     * Playback speed last picked. It is preselected in the speed dialog and reapplied to whichever
     * player reports the playing branch, so the speed carries over when pages change.
     */
    private float curRateValue=1.0f;

    /**
     * Packs the launch arguments under the keys onInitView reads back. Passing a non-null bean
     * makes the fragment open in drama mode at currentPosition, with jumpProgress as the start
     * offset.
     */
    public static VideoFragment2 newInstance(String pageType, int currentPosition, float jumpProgress, VideoHomeBean vidHomeBean) {
        Bundle args = new Bundle();
        args.putString("pageType", pageType);
        args.putInt("currentPosition", currentPosition);
        args.putFloat("curProgress", jumpProgress);
        args.putSerializable("workToLoveBeans", vidHomeBean);
        VideoFragment2 fragment = new VideoFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    //禁止截图弹窗
    private ScreenshotReceiver screenshotReceiver;
    private ScreenRecordingReceiver screenRecordingReceiver;


    /**
     * Dispatches EventBus messages by type on the main thread. The first chain is if/else-if,
     * while the 4090, 4091, 4096, 4099/4113 and 4104 checks are separate ifs that run on their
     * own.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent<Object> messageEvent){
        // Like change for one video: data is the new liked flag and content is the video id.
        // Messages whose pass is "1" are ignored. For example, data true on an item with likeNum
        // 10 gives isLike 1 and likeNum 11, and data false gives isLike 0 and likeNum 9.
        if (messageEvent.getType()==4081&&!"1".equals(messageEvent.getPass())){
            boolean isCancel = (boolean) messageEvent.getData();
            int like = isCancel ? 1 : 0;
            String videoId = messageEvent.getContent();
            List<VideoHomeBean> data = videoItemAdapter.getData();
            isRefreshMain=false;
            for (int i = 0; i < data.size(); i++) {
                VideoHomeBean homeBean = data.get(i);
                if (videoId.equals(homeBean.getId())){
                    homeBean.setIsLike(like);
                    int likeNum = homeBean.getLikeNum();
                    if (like != 0) {
                        likeNum += 1;
                        homeBean.setLikeNum(likeNum);
                    } else {
                        likeNum -= 1;
                        homeBean.setLikeNum(likeNum);
                    }
                    // 更新 UI，仅更新相应 item 的点赞图标
                    ImageView imageView = (ImageView) videoItemAdapter.getViewByPosition(i, R.id.iv_like);
                    AppCompatTextView like_num = (AppCompatTextView) videoItemAdapter.getViewByPosition(i, R.id.tv_like);
                    if (like_num != null) {
                        like_num.setText(homeBean.getLikeNum() + "");
                    }

                    if (imageView != null) {
                        // 如果获取到了 ImageView，直接更新图标
                        imageView.setImageResource(homeBean.getIsLike() == 1 ? R.mipmap.praised : R.mipmap.praise_white);
                    } else {
                        videoItemAdapter.notifyItemChanged(i);
                    }
                    // The 4034 event goes out once per message, however many items match the id.
                    if (!isRefreshMain) {
                        EventBus.getDefault().post(new MessageEvent<>(4034));
                        isRefreshMain = true;
                    }
                }
            }
        }else if (messageEvent.getType()==4084){
            boolean isCancel = (boolean) messageEvent.getData();
            int like = isCancel ? 1 : 0;
            String videoId = messageEvent.getContent();
            List<VideoHomeBean> data = videoItemAdapter.getData();
            isRefreshMain=false;
            for (int i = 0; i < data.size(); i++) {
                VideoHomeBean homeBean = data.get(i);
                if (videoId.equals(TextUtils.isEmpty(pageType)?homeBean.getId():homeBean.getVideoId())){
                    homeBean.setIsCollect(like);
                    int likeNum = homeBean.getCollectNum();
                    if (like != 0) {
                        likeNum += 1;
                        homeBean.setCollectNum(likeNum);
                    } else {
                        likeNum -= 1;
                        homeBean.setCollectNum(likeNum);
                    }
                    // 更新 UI，仅更新相应 item 的收藏图标
                    ImageView imageView = (ImageView) videoItemAdapter.getViewByPosition(i, R.id.iv_collection);
                    AppCompatTextView like_num = (AppCompatTextView) videoItemAdapter.getViewByPosition(i, R.id.tv_collection);
                    if (like_num != null) {
                        like_num.setText(homeBean.getCollectNum() + "");
                    }

                    if (imageView != null) {
                        // 如果获取到了 ImageView，直接更新图标
                        imageView.setImageResource(homeBean.getIsCollect() == 1 ? R.mipmap.img_collect_icon : R.mipmap.img_collection_video);
                    } else {
                        videoItemAdapter.notifyItemChanged(i);
                    }
                    if (!isRefreshMain) {
                        EventBus.getDefault().post(new MessageEvent<>(4034));
                        isRefreshMain = true;
                    }
                }
            }
        }else if (messageEvent.getType()==4083){
            // Removes the last list item whose id equals the posted id. An empty id stops here
            // before the list is scanned.
            String videoId= (String) messageEvent.getData();
            if (TextUtils.isEmpty(videoId))return;
            List<VideoHomeBean> data = videoItemAdapter.getData();
            int index =-1;
            for (int i = 0; i < data.size(); i++) {
                VideoHomeBean homeBean = data.get(i);
               if (videoId.equals(homeBean.getId())){
                   index=i;
               }
            }
            if (index>0){
                videoItemAdapter.removeAt(index);
            }
        }else if (messageEvent.getType()==4085){
            // Stores a progress value sent by another screen. This fragment only keeps it.
            hBackProgress  = (int) messageEvent.getData();
        }else if (messageEvent.getType()==4087){
            // Removes the last item whose id matches. getId() is called on each item, so the
            // comparison runs from the item side.
            String id= (String) messageEvent.getData();
            List<VideoHomeBean> data = videoItemAdapter.getData();
            int index=-1;
            for (int i = 0; i < data.size(); i++) {
                VideoHomeBean homeBean = data.get(i);
                if (homeBean.getId().equals(id)){
                    index=i;
                }
            }
            if (index>=0){
                videoItemAdapter.removeAt(index);
            }
        }else if (messageEvent.getType() == 4114){
            // Re-requests the list with the loading view shown, using whatever page number mPage
            // holds.
            boolean isList = (boolean) messageEvent.getData();
            requestVideoData(true);
        }

        if (messageEvent.getType()==4090){
            NoScreenshotsDialog noScreenshotsDialog=new NoScreenshotsDialog(getActivity());
            noScreenshotsDialog.show();
        }
        // Reloads the first page without the loading view, replacing the list in getTheaterList.
        if (messageEvent.getType()==4091){
            mPage=1;
            requestVideoData(false);
        }


        if (messageEvent.getType()==4096){
            // The data string becomes one bullet comment on the current page's danmu view.
            String str= (String) messageEvent.getData();
            Log.e("OkHttp","onSuccess 发送的弹幕: "+str);
            showDanMu(str);
        }
        // Data is an episode index. It is marked unlocked and the pager jumps there without
        // animation. A wrong index or data type is swallowed by the empty catch.
        if (messageEvent.getType()==4099){
            try {
                int index= (int) messageEvent.getData();
                videoHomeList.get(index).setIsLook(1);
                mBinding.rcv.setCurrentItem(index,false);
            }catch (Exception e){

            }
        }else if (messageEvent.getType()==4113){
            try {
                int isTopShow= (int) messageEvent.getData();
                int index = (int) messageEvent.getObject();
                List<VideoHomeBean> data = videoItemAdapter.getData();
                if (1==isTopShow) {
                    data.get(index).setIsLook(1);
                }else if (2==isTopShow){
                    for (VideoHomeBean item: data){
                        item.setIsLook(1);
                    }
                }

                playerVideoLogic();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // Pauses in home mode when this fragment is not the visible one, so a hidden feed does not
        // keep playing.
        if (messageEvent.getType() == 4104 && !isShowView&&TextUtils.isEmpty(pageType)){
            // 如果是没选中的则暂停
            onVideoPause();
        }


    }

    /**
     * Returns the bean of the page shown, or null when the list is empty or the pager's item is
     * past the end of the list, for example after items were removed.
     */
    public VideoHomeBean getBean() {
        List<VideoHomeBean> data = videoItemAdapter.getData();
        if (data.isEmpty()) return null;
        if (data.size()<=mBinding.rcv.getCurrentItem()) return null;
        return data.get(mBinding.rcv.getCurrentItem());
    }

    @Override
    protected void onInitView() {
        // Keeps the screen on and lit while this fragment's activity is in front.
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        videoHomeList=new ArrayList<>();

        // FLAG_SECURE makes the system block screenshots and screen recording of this window.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        Bundle bundle = getArguments();
        // A bundle with a bean switches to drama mode. The bean's id becomes pageType, the bean
        // itself is dropped so the drama is fetched fresh, and the requested episode index and
        // start progress are kept.
        if (bundle != null) {
            pageType = bundle.getString("pageType","");
            int indexType = bundle.getInt("currentPosition");
            mJumpProgress=bundle.getFloat("curProgress");

            vidHomeBean = (VideoHomeBean) bundle.getSerializable("workToLoveBeans");
            if (vidHomeBean!=null){
                LogUtils.d("videoFragment onInitView pageType:"+pageType+"pageIndex:"+indexType+"mJumpProgress:"+mJumpProgress+"vidHomeBean:"+vidHomeBean);
                pageType=vidHomeBean.getId();
                vidHomeBean=null;
                mCurrentPosition = indexType;
                isShowDramaSeries=true;
            }else {
                LogUtils.d("videoFragment onInitView pageType:"+pageType+"pageIndex:"+indexType+"mJumpProgress:"+mJumpProgress+"vidHomeBean:"+null);
            }
        }
        videoItemAdapter = new VideoItemAdapter();
        videoItemAdapter.setShowVideo(TextUtils.isEmpty(pageType));
        mBinding.rcv.setAdapter(videoItemAdapter);
        utils = new LoadDataLayoutUtils(mBinding.loading, this);
        utils.showContent();
        mBinding.loading.getEmptyView().setBackgroundColor(getResources().getColor(R.color.color_1A1A1A));
        TextView viewById = ((TextView)mBinding.loading.getEmptyView().findViewById(R.id.empty_text));
        if (viewById!=null){
            viewById.setTextColor(getResources().getColor(R.color.white));

        }
        // With the bean cleared above, the list comes from requestVideoData. In drama mode
        // getTheaterList then turns the first item into the episode pages.
        if (vidHomeBean!=null){
            showAddVideoDetailData();
        }else {
            requestVideoData(true);
        }
        // Reports type 1 through CommonRequestUtils when the view starts. playPauseVideo reports 0
        // when the fragment is hidden.
        videoPlayStop(1);
        initReceiver();
        // Drama mode loads one drama's episode list, so pull-to-refresh and load-more are turned
        // off.
        if (!TextUtils.isEmpty(pageType)){
            mBinding.refresh.setEnableLoadMore(false);
            mBinding.refresh.setEnableRefresh(false);
        }

        // Must run before any click on the speed button, which uses mVideoMultipleDialog.
        initDialog();
        initShowDialog();
    }

    /**
     * Creates the screenshot and screen-recording receiver objects held in the fields.
     */
    private void initReceiver() {
        screenRecordingReceiver = new ScreenRecordingReceiver();
        screenshotReceiver=new ScreenshotReceiver();
        new IntentFilter().addAction("com.example.screencapture");
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_MEDIA_MOUNTED);
        filter.addAction(Intent.ACTION_SHUTDOWN);

    }

    /**
     * pageType is empty in home mode and is the drama id in drama mode. The result arrives in
     * getTheaterList, and failures arrive in onError.
     */
    private void requestVideoData(boolean isShowLoad) {
        mPresenter.getTheaterList(isShowLoad, mPage, pageType,mGatherId);
    }


    //倍速度框
    private SpeedWheelViewDialog mVideoMultipleDialog;
    /**
     * Builds the speed dialog on the top activity. Names look like "1.5x": the last character is
     * cut off and the rest is parsed, so "1.5x" gives 1.5f, which is stored in curRateValue and
     * set on the current player.
     */
    private void initDialog(){
        mVideoMultipleDialog = new SpeedWheelViewDialog(ActivityUtils.getTopActivity());
        mVideoMultipleDialog.setTitle(getString(R.string.video_multiple));
        mVideoMultipleDialog.setSelectorListener((bean, pos) -> {
            if (!TextUtils.isEmpty(bean.getName())) {
                String name = bean.getName();
                float rate = Float.parseFloat(name.substring(0, name.length() - 1));
                curRateValue=rate;
                mTXVodPlayer.setRate(rate);
            }
        });
    }

    /**
     * Presenter callback after a view is recorded. It reads the item at mCurrentPosition first.
     * When a drama bean is held, it builds a SpHomeVideoBean from the drama and the current
     * episode, saves it in drama mode, and posts 4095.
     */
    @Override
    public void lookVideo(String type) {
        VideoHomeBean videoHomeBean = videoItemAdapter.getData().get(mCurrentPosition);
        if (vidHomeBean!=null){
            SpHomeVideoBean spHomeVideoBean=new SpHomeVideoBean();
            spHomeVideoBean.setVideoId(vidHomeBean.getId());
            spHomeVideoBean.setVideoName(vidHomeBean.getVideoName());
            spHomeVideoBean.setGatherId(videoHomeBean.getId());
            spHomeVideoBean.setTotalNum(vidHomeBean.getTotalNum());
            spHomeVideoBean.setImgUrl(vidHomeBean.getCoverUrl());
            spHomeVideoBean.setCurrentItemPosition(mCurrentPosition);
            if (!TextUtils.isEmpty(pageType)){
                YwtCommonUtils.setVideoBean(spHomeVideoBean);
            }
            EventBus.getDefault().post(new MessageEvent<>(4095));
        }
    }

    private LoginMoneyDialog mLoginMoneyDialog;
    private ActivityPushBean mActivityPushBean;
    /**
     * Shows the login-reward dialog when initShowDialog has found a type 6 push. Without one,
     * nothing happens.
     */
    private void showNoRegister(){
        if (mActivityPushBean!=null){
            mLoginMoneyDialog = new LoginMoneyDialog();
            mLoginMoneyDialog.setBean(mActivityPushBean);
            mLoginMoneyDialog.showDialog(getChildFragmentManager());
        }
    }
    /**
     * Counts the pages settled on. The fifth one, reached while logged out, triggers
     * showNoRegister.
     */
    private int mCurDownCount = 0;
    /**
     * Last position the settled-page hook handled. The float is compared with the int
     * mCurrentPosition, so the hook skips repeated calls for the same page.
     */
    private float lastPagePosition = -1;
    private boolean isOpenBullet = true;
    @Override
    protected void onEvent() {
        // Every page's player reports to onPlayEvent through the adapter.
        videoItemAdapter.setItxVodPlayListener(this);
        //设置页面滑动监听器
        mBinding.rcv.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                Log.e("OkHttp", VideoFragment1.THE_TAG + "onPageSelected onSuccess 跳转传值33: " + position);
                mCurrentPosition = position;
                if (mTXVodPlayer != null)
                    mTXVodPlayer.pause();

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The transformer runs for each visible page on every scroll step. Position 0f means a
        // page has fully settled, so this is where per-page work starts, in a set order: bullets,
        // subtitles, login gate, watch check, view record, overlay timer.
        mBinding.rcv.setPageTransformer((page, position) -> {
            if (position == 0f) {
                // 确保这个位置变化不是重复的
                if (mCurrentPosition == lastPagePosition) {
                    return;
                }
                mCurDownCount++;
                Log.e("OkHttp", "onSuccess: setPageTransformer=="+mCurDownCount);
                if (!AccountManger.getInstance().isLogin()&&mCurDownCount==5) showNoRegister();
                //getCommentData（首视频）
                if (isOpenBullet){
                    try {
                        LogUtils.d("OkHttp VideoFragment isOpenBullet:"+isOpenBullet+",this:"+this);
                        VideoHomeBean videoHomeBean = videoItemAdapter.getData().get(mCurrentPosition);
                        LogUtils.d("OkHttp VideoFragment videoHomeBean:"+videoHomeBean+",this:"+this);

                        DanmuVideoView mDanMuView = (DanmuVideoView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.danMuView);
                        LogUtils.d("OkHttp VideoFragment mDanMuView:"+mDanMuView+"mCurrentPosition:"+mCurrentPosition+",this:"+this);

                        mDanMuView.startPlay(false);
                        mPresenter.getCommentData(TextUtils.isEmpty(videoHomeBean.getGatherId())?videoHomeBean.getId(): videoHomeBean.getGatherId());
                        LogUtils.d("OkHttp VideoFragment videoHomeBean.getId():"+videoHomeBean.getId()+",this:"+this);
                    }catch (Exception e){
                        LogUtils.d("OkHttp VideoFragment mDanMuView error,this:"+this);
                    }
                }
                VideoItemAdapter.isShowPause=false;
                // A non-zero subtitle choice loads that language for the new page. Otherwise the
                // page's subtitle view is hidden.
                if (subtitleState!=0){
                    showSubTilt(videoItemAdapter.getData().get(mCurrentPosition));
                }else {
                    SubtitleView subtitleview = (SubtitleView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.subtitleview);
                    if (subtitleview!=null){
                        subtitleview.setVisibility(View.GONE);
                    }
                }
                // Logged-out users may watch pages 0 and 1. From page 2 the login screen opens and
                // the rest is skipped, including lastPagePosition, so the hook runs again when the
                // page settles next time.
                if (!AccountManger.getInstance().isLogin()&&mCurrentPosition>=2) {
                    openActivity(LoginActivity.class);
                    return;
                }
                // Asks the server whether this item may be watched. isCanWatch then resumes
                // playback or shows the unlock dialog.
                showVideoDetail(videoItemAdapter.getData().get(mCurrentPosition));
                // Records the view: home mode sends the item's gatherId and drama mode sends its
                // id.
                if (AccountManger.getInstance().isLogin()) {
                    VideoHomeBean bean = videoItemAdapter.getData().get(mCurrentPosition);
                    mPresenter.lookVideo(TextUtils.isEmpty(pageType)?bean.getGatherId():bean.getId());

                }
                // Starts the 30-second countdown after which onFinish hides the controls overlay.
                startTime(30);
                lastPagePosition = mCurrentPosition;

            }
        });
        videoItemAdapter.setRefreshVideo(new VideoItemAdapter.RefreshVideo() {
            @Override
            public void refresh(int position) {
                // Adopts the player and view the adapter has bound at this position. Without this,
                // mTXVodPlayer would still point at the previous page's player.
                PlayerInfo playerInfo = videoItemAdapter.findPlayerInfo(position);
                if (playerInfo != null) {
                    mTXCloudVideoView = playerInfo.playerView;
                    mTXVodPlayer = playerInfo.vodPlayer;
                }
                if (mCurrentPosition == -1) mCurrentPosition = 0;
                if (videoItemAdapter.getData().size() > mCurrentPosition) {
                    if (!TextUtils.isEmpty(pageType)){
                    }
                }

            }

            @Override
            public boolean onDramaSeries(VideoHomeBean data) {
                if (mCurrentPosition >= 2 && !TextUtils.isEmpty(pageType)) {
                    if (!AccountManger.getInstance().isLogin()) {
                        openActivity(LoginActivity.class);
                        return false;
                    }
                }
                if (data.getIsLook() != 1) {
                    UnlockOperaDialog unlockOperaDialog = new UnlockOperaDialog(mCurrentPosition);
                    VideoHomeBean videoHomeBean = videoItemAdapter.getData().get(mCurrentPosition);
                    unlockOperaDialog.setShowBean(TextUtils.isEmpty(data.getGatherId())?data.getId():data.getGatherId());
                    unlockOperaDialog.setOnUnlockOperaView(new UnlockOperaDialog.OnUnlockOperaView() {
                        @Override
                        public void onSuccess(boolean isAlipay/*微信支付宝成功标志 */, int index, int unlockId) {
                            List<VideoHomeBean> data = videoItemAdapter.getData();
                            if (1 == unlockId) {
                                data.get(index).setIsLook(1);
                            } else {
                                for (VideoHomeBean item : data) {
                                    item.setIsLook(1);
                                }
                            }
                            playerVideoLogic();
                        }
                    });
                    unlockOperaDialog.showDialog(getChildFragmentManager());
                    return false;
                }
                return true;
            }

            @Override
            public void onShowGoneState(int type, boolean isDraging) {
                Log.e("OkHttp", "onSuccess onShowGoneState: " + type+"=="+isDraging);
                if (type == 1) {
                    showGoneAnimation(!isCurVideoShow);
                    if (isDraging&&mCurTimeout<5){
                        startTime(5);
                    }
                }
                if (type == 2) {
                    if (mCurTimeout <5){
                        startTime(5);
                    }else {
                        startTime(mCurTimeout);
                    }
                    showGoneAnimation(false);
                }
                if (type==3){
                    if (mVideoCustomTimer!=null){
                        mVideoCustomTimer.cancel();
                    }
                }
            }

            @Override
            public void onPlayStateChanged(boolean isPlaying, String videoId) {

            }
        });
        // gatherId here holds the clicked item's id. The id sent to each action depends on
        // pageType, as each case shows.
        videoItemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            AccountManger.getInstance().getUserInfo();
            VideoHomeBean videoHomeBean = videoItemAdapter.getData().get(position);
            String gatherId=videoHomeBean.getId();
            switch (view.getId()) {
                case R.id.ivSelectionChange://切换语言
                    switchLanguage(videoHomeBean);
                    break;
                case R.id.ivVideoScreen://全屏
                    // The adapter rebinds every item so all pages pick up the new full-screen
                    // layout.
                    isFullScreen =!isFullScreen;
                    videoItemAdapter.setFullScreen(isFullScreen);
                    videoItemAdapter.notifyDataSetChanged();
                    break;
                case R.id.ivVideoComment://弹幕
                    // Turning bullets on restarts the current danmu view and refetches comments:
                    // by the item's gatherId in home mode, by its id in drama mode.
                    isOpenBullet=!isOpenBullet;
                    videoItemAdapter.setOpenBullet(isOpenBullet);
                    videoItemAdapter.notifyDataSetChanged();
                    DanmuVideoView mDanMuView = (DanmuVideoView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.danMuView);
                    if (isOpenBullet){
                        mDanMuView.startPlay(false);
                        mPresenter.getCommentData(TextUtils.isEmpty(pageType) ? videoHomeBean.getGatherId() : gatherId);
                    }
                    break;
                case R.id.tvSelectionVideoList://列表
                    if (!AccountManger.getInstance().isLogin()) {
                        openActivity(LoginActivity.class);
                        return;
                    }
                    showDramaSeries(videoHomeBean.getId());
                    break;
                case R.id.ll_collection_view://收藏
                    if (AccountManger.getInstance().isLogin()) {
                        Log.e("OkHttp","onSuccess 收藏: "+gatherId+"=="+videoHomeBean.getVideoId());
                        // Collect type 2. Drama mode sends the episode's gatherId and home mode
                        // sends the item id. Success comes back in addCancelCollect and failure in
                        // addCancelCollectFail.
                        mPresenter.addCancelCollect(2,!TextUtils.isEmpty(pageType)?videoHomeBean.getGatherId():gatherId, position, "");
                    } else {
                        openActivity(LoginActivity.class);
                    }
                    break;
                case R.id.ivVideoSpeed://倍速
                    // The list is rebuilt on each click, and the dialog preselects the entry
                    // matching curRateValue. The name, not the first field, is what initDialog
                    // parses.
                    List<WheelBaseBean> list = new ArrayList<>();
                    list.add(new WheelBaseBean("1", "0.5x"));
                    list.add(new WheelBaseBean("2", "1.0x"));
                    list.add(new WheelBaseBean("3", "1.5x"));
                    list.add(new WheelBaseBean("3", "2.0x"));
                    mVideoMultipleDialog.setList(list,curRateValue);
                    mVideoMultipleDialog.show();
                    break;
                case R.id.tv_video_title://跳转到分集列表
                    Bundle bundle = new Bundle();
                    // Opens details for the drama id in drama mode, or for the clicked item in
                    // home mode.
                    bundle.putString("videoId", !TextUtils.isEmpty(pageType)?pageType:gatherId);
                    openActivity(VideoDetailsActivity.class, bundle);
                    break;
                case R.id.tvSendBullet://发布并发送弹幕
                    if (!AccountManger.getInstance().isLogin()) {
                        openActivity(LoginActivity.class);
                        return;
                    }
                    // Home mode comments on the item's gatherId and drama mode on its id.
                    // commentSuccess then refetches the bullets.
                    showTalk(TextUtils.isEmpty(pageType)?videoHomeBean.getGatherId():gatherId);
                    break;
                case R.id.tvSelectionShare://分享
                    if (AccountManger.getInstance().isLogin()) {
                        showInviteNow(!TextUtils.isEmpty(pageType)?videoHomeBean.getVideoId():gatherId);
                    } else {
                        openActivity(LoginActivity.class);
                    }
                    break;
            }
        });
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPage++;
                isShowDramaSeries=false;
                requestVideoData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                EventBus.getDefault().post(new MessageEvent<>(4103));
                mPage=1;
                requestVideoData(false);
            }
        });
    }


    /***
     * 切换字幕
     * **/
    private void switchLanguage(VideoHomeBean videoHomeBean){
        // The dialog opens on the current choice. Picking 0 hides the current page's subtitle
        // view, and any other value loads that language for the given item.
        SubtitlesChangeDialog subtitlesChangeDialog = new SubtitlesChangeDialog(requireActivity(), subtitleState);
        subtitlesChangeDialog.setOnEditInviterView(position -> {
            subtitleState = position;
            if (subtitleState!=0){
                showSubTilt(videoHomeBean);
            }else {
                SubtitleView subtitleview = (SubtitleView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.subtitleview);
                subtitleview.setVisibility(View.GONE);
            }
        });
        subtitlesChangeDialog.show();
    }

    /**
     * 发表评论弹框
     */
    private void showTalk(String id) {
        // The same id is passed as both id arguments of the comment request. On success the
        // presenter calls commentSuccess.
        CommentSendDialog commentDialog = new CommentSendDialog(getContext(),"");
        commentDialog.setSendListener(mEtSendDanmu -> {
            mPresenter.comment(id,id, mEtSendDanmu);
        });
        commentDialog.show();
    }

    @Override
    public void getCommentData(List<CommentBean> data) {
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                showDanMu(data.get(i).getContent());
            }
        }
    }

    @Override
    public void commentSuccess(String data) {
        ToastUtils.showShort(getString(R.string.sent_successfully));
        VideoHomeBean videoHomeBean = videoItemAdapter.getData().get(mCurrentPosition);
        videoItemAdapter.notifyItemChanged(mCurrentPosition);

        mPresenter.getCommentData(TextUtils.isEmpty(pageType)?videoHomeBean.getGatherId():videoHomeBean.getId());
    }

    private void showDanMu(String data) {
        // Adds to the danmu view of mCurrentPosition, so bullets that arrive after a page change
        // go to the new page.
        DanmuVideoView mDanMuView = (DanmuVideoView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.danMuView);
        Log.e("OkHttp","onSuccess 发送的弹幕: "+data+"mCurrentPosition:"+mCurrentPosition);

        Danmu danmu = new Danmu();
        danmu.setInfo(data);
        mDanMuView.add(danmu);
    }

    /**
     * 跳转详情
     *
     * @param videoHomeBean bean
     */
    private void showToDetail(VideoHomeBean videoHomeBean) {
        // Adjusts the episode number before opening the player activity. With 10 episodes in the
        // list, gatherNum 4 becomes 3, while gatherNum 10 stays 10. mProgressRatio, in seconds, is
        // passed as the start point.
        int total = videoHomeBean.getGatherList().size();
        int gatherNum = videoHomeBean.getGatherNum();
        if (gatherNum < total) {
            gatherNum = gatherNum - 1;
        }
        VideoActivity.newInstance(getContext(), videoHomeBean.getId(), gatherNum, mProgressRatio, videoHomeBean);
    }

    /**
     * Whether the controls overlay is shown. onShowGoneState type 1 shows it when it was hidden
     * and hides it when it was shown.
     */
    private boolean isCurVideoShow=true;

    /**
     * Stores the new length in seconds, then replaces any running countdown.
     */
    private void startTime(int time) {
        this.waitTingTimeout = time;
        countNextPlayTime();
    }

    /**
     * Downloads ahead of time the subtitle file, for the current subtitleState, of each item whose
     * file is not yet in the download folder. An item with a gather list gets a URL only when one
     * entry's id equals its gatherId. An empty URL returns from the method, so later items are not
     * checked, and any exception is dropped.
     */
    private void downLoadSubTilt(List<VideoHomeBean> urls){
        if (urls.isEmpty())return;
        try {
            for (int i = 0; i < urls.size(); i++) {
                String subtitleUrl="";
                VideoHomeBean videoHomeBean = urls.get(i);
                if (!videoHomeBean.getGatherList().isEmpty()){
                    for (int j = 0; j < videoHomeBean.getGatherList().size(); j++) {
                        VideoHomeBean bean = videoHomeBean.getGatherList().get(j);
                        if (videoHomeBean.getGatherId().equals(bean.getId())){
                            LogUtils.d("VideoFragment equals subtitleCn.getGatherId()"+videoHomeBean.getGatherId()+"videoHomeBean.getId():"+bean.getId());
                            if (subtitleState == 1) {
                                subtitleUrl = videoHomeBean.getSubtitleTc();
                            } else if (subtitleState == 2) {
                                subtitleUrl = videoHomeBean.getSubtitleCn();
                            } else if (subtitleState == 3) {
                                subtitleUrl = videoHomeBean.getSubtitleEn();
                            } else if (subtitleState == 4) {
                                subtitleUrl = videoHomeBean.getSubtitleBm();
                            } else {
                                subtitleUrl = videoHomeBean.getSubtitleIn();
                            }
                        }
                    }
                }else {
                    if (subtitleState == 1) {
                        subtitleUrl = videoHomeBean.getSubtitleTc();
                    } else if (subtitleState == 2) {
                        subtitleUrl = videoHomeBean.getSubtitleCn();
                    } else if (subtitleState == 3) {
                        subtitleUrl = videoHomeBean.getSubtitleEn();
                    } else if (subtitleState == 4) {
                        subtitleUrl = videoHomeBean.getSubtitleBm();
                    } else {
                        subtitleUrl = videoHomeBean.getSubtitleIn();
                    }
                }
                if (TextUtils.isEmpty(subtitleUrl))return;
                String saveDir=DownloadUtil.get().isExistDir(requireActivity(), "");
                // The cache file is named after the last path segment of the URL, the same name
                // showSubTilt looks for.
                File destinationFile = new File(saveDir,getFileNameFromUrl(subtitleUrl));
                if (!destinationFile.exists()){
                    DownloadUtil.get().download(getContext(), subtitleUrl, "", subtitleUrl, new DownloadUtil.OnDownloadListener() {
                        @Override
                        public void onDownloadSuccess(String path) {
                            Log.e("OkHttp","onSuccess弹幕 onDownloadSuccess: "+path);
                        }

                        @Override
                        public void onDownloading(int progress, long total) {
                        }
                        @Override
                        public void onDownloadFailed(String e) {
                            Log.e("OkHttp","onSuccess弹幕 onDownloadFailed: "+e);
                        }

                        @Override
                        public void onDownloadSuccess(List<String> path) {

                            Log.e("OkHttp","onSuccess弹幕 onDownloadSuccess array: "+path.size());
                        }
                    });
                }
            }
        }catch (Exception e){

        }
    }
    /**
     * Shows the current page's subtitle view and picks the URL by the same rules as
     * downLoadSubTilt. A file already cached is parsed at once; otherwise downSubTilt downloads it
     * and fills the view when it arrives. Errors, including a missing view, are swallowed.
     */
    public void showSubTilt(VideoHomeBean videoHomeBean) {
        try {
            String subtitleUrl="";
            SubtitleView subtitleview = (SubtitleView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.subtitleview);
            subtitleview.setVisibility(View.VISIBLE);
            if (!videoHomeBean.getGatherList().isEmpty()){
                for (int j = 0; j < videoHomeBean.getGatherList().size(); j++) {
                    VideoHomeBean bean = videoHomeBean.getGatherList().get(j);
                    if (videoHomeBean.getGatherId().equals(bean.getId())){
                        if (subtitleState == 1) {
                            subtitleUrl = videoHomeBean.getSubtitleTc();
                        } else if (subtitleState == 2) {
                            subtitleUrl = videoHomeBean.getSubtitleCn();
                        } else if (subtitleState == 3) {
                            subtitleUrl = videoHomeBean.getSubtitleEn();
                        } else if (subtitleState == 4) {
                            subtitleUrl = videoHomeBean.getSubtitleBm();
                        } else {
                            subtitleUrl = videoHomeBean.getSubtitleIn();
                        }
                    }
                }
            }else {
                if (subtitleState == 1) {
                    subtitleUrl = videoHomeBean.getSubtitleTc();
                } else if (subtitleState == 2) {
                    subtitleUrl = videoHomeBean.getSubtitleCn();
                } else if (subtitleState == 3) {
                    subtitleUrl = videoHomeBean.getSubtitleEn();
                } else if (subtitleState == 4) {
                    subtitleUrl = videoHomeBean.getSubtitleBm();
                } else {
                    subtitleUrl = videoHomeBean.getSubtitleIn();
                }
            }
            Log.e("OkHttp","onSuccess打印字幕值: "+subtitleState);

            if (TextUtils.isEmpty(subtitleUrl)) return;
            String saveDir = DownloadUtil.get().isExistDir(requireActivity(), "");
            // 检查文件是否存在
            File destinationFile = new File(saveDir,getFileNameFromUrl(subtitleUrl));
            Log.e("OkHttp","onSuccess字幕 "+(destinationFile.exists()?"存在":"不存在")+"=="+destinationFile.getAbsolutePath());

            if (!destinationFile.exists()){
                downSubTilt(subtitleUrl);
            }else {
                // readFile is called before getSubtitles, the same pairing used in downSubTilt's
                // success callback.
                SubtitlesDataCoding.readFile(destinationFile.getAbsolutePath());
                ArrayList subtitles = SubtitlesDataCoding.getSubtitles();
                Log.e("OkHttp","onSuccess字幕 onDownloadSuccess list: "+(subtitles!=null?""+subtitles.size():"数据为null"));
                subtitleview.setData(subtitles);
            }
        }catch (Exception e){

        }

    }

    private void downSubTilt(String url){
        try {
            // The view is looked up before the download starts, so the result fills the page that
            // was current when the request was made, even if the user has swiped since.
            SubtitleView subtitleview = (SubtitleView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.subtitleview);
            DownloadUtil.get().download(getContext(), url, "", url, new DownloadUtil.OnDownloadListener() {
                @Override
                public void onDownloadSuccess(String path) {
                    SubtitlesDataCoding.readFile(path);
                    ArrayList subtitles = SubtitlesDataCoding.getSubtitles();
                    subtitleview.setData(subtitles);
                    Log.e("OkHttp","onSuccess弹幕 onDownloadSuccess22: "+path+"=="+subtitles.size());

                }
                @Override
                public void onDownloading(int progress, long total) {
                }
                @Override
                public void onDownloadFailed(String e) {
                    Log.e("OkHttp","onSuccess弹幕 onDownloadFailed: "+e);

                }

                @Override
                public void onDownloadSuccess(List<String> path) {

                    Log.e("OkHttp","onSuccess弹幕 onDownloadSuccess array: "+path.size());
                }
            });
        }catch (Exception e){

        }

    }

    /**
     * 确保文件和目录存在，如果不存在则创建它们
     * @param filePath 文件路径
     * @return 是否成功
     */
    public boolean ensureFileExists(String filePath) {
        File file = new File(filePath);

        // 检查父目录是否存在，如果不存在则创建它
        File parentDir = file.getParentFile();
        if (!parentDir.exists()) {
            boolean dirsCreated = parentDir.mkdirs();
            if (!dirsCreated) {
                Log.e("onSuccess弹幕", "目录创建失败: " + parentDir.getPath());
                return false;
            }
            Log.d("onSuccess弹幕", "目录已创建: " + parentDir.getPath());
        }

        // 检查文件是否存在，如果不存在则创建它
        if (!file.exists()) {
            try {
                boolean fileCreated = file.createNewFile();
                if (!fileCreated) {
                    Log.e("onSuccess弹幕", "文件创建失败: " + filePath);
                    return false;
                }
                Log.d("onSuccess弹幕", "文件已创建: " + filePath);
            } catch (IOException e) {
                Log.e("onSuccess弹幕", "文件创建时发生错误: " + e.getMessage());
                return false;
            }
        }

        return true;
    }

    /**
     * 从URL中获取文件名
     * @param url 文件的URL地址
     * @return 文件名
     */
    public static String getFileNameFromUrl(String url) {
        int startIndex = url.lastIndexOf('/');
        if (startIndex != -1) {
            return url.substring(startIndex + 1);
        }
        return null; // 如果找不到文件名，返回null
    }

    /**
     * Returns a message for the first check that matches, in order: empty path, missing,
     * directory, file, not readable, not writable.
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

        return "未知错误";
    }
    private void showInviteNow(String id) {
        // The share URL comes back in getShareH5Url.
        mPresenter.getShareH5Url(id,"");
    }
    @Override
    public void getShareH5Url(String url) {
        // Shares the URL as plain text through the system chooser, titled with this app's label.
        Intent intent = new Intent(Intent.ACTION_SEND);

        // 设置为纯文本类型以分享文本
        intent.setType("text/plain");

        // 添加要分享的文本
        intent.putExtra(Intent.EXTRA_TEXT, url);

        // 创建一个选择器，以便用户可以选择要使用的应用
        Context context = this.getContext();

        Intent chooserIntent = Intent.createChooser(intent, context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString());

        startActivity(chooserIntent);

    }
    /**
     * Flips the collect state and moves the count by one. The icon is chosen from the state before
     * the flip. For example, isCollect 1 with count 8 becomes 0 with count 7. addCancelCollectFail
     * uses it.
     */
    private void changeCollect(int position, VideoHomeBean videoHomeBean) {
        ImageView ivCollection = (ImageView) videoItemAdapter.getViewByPosition(position, R.id.iv_collection);

        ivCollection.setImageResource(videoHomeBean.getIsCollect() == 1 ? R.mipmap.img_collection_video : R.mipmap.img_collect_icon);
        videoHomeBean.setIsCollect(videoHomeBean.getIsCollect() == 1 ? 0 : 1);
        int collection_num = videoHomeBean.getCollectNum();
        if (videoHomeBean.getIsCollect() == 1) {
            collection_num += 1;
            videoHomeBean.setCollectNum(collection_num);
        } else {
            collection_num -= 1;
            videoHomeBean.setCollectNum(collection_num);
        }
        AppCompatTextView tv_collection = (AppCompatTextView) videoItemAdapter.getViewByPosition(position, R.id.tv_collection);
        if (tv_collection != null) {
            tv_collection.setText(videoHomeBean.getCollectNum() + "");
        }
    }

    /**
     * 切换喜欢取消喜欢
     *
     * @param videoHomeBean bean
     */
    private void changeLike(int position, VideoHomeBean videoHomeBean) {
        ImageView iv_like = (ImageView) videoItemAdapter.getViewByPosition(position, R.id.iv_like);
        iv_like.setImageResource(videoHomeBean.getIsLike() == 1 ? R.mipmap.praise_white : R.mipmap.praised);
        videoHomeBean.setIsLike(videoHomeBean.getIsLike() == 1 ? 0 : 1);
        int like_num = videoHomeBean.getLikeNum();
        if (videoHomeBean.getIsLike() == 1) {
            like_num += 1;
            videoHomeBean.setLikeNum(like_num);
        } else {
            like_num -= 1;
            videoHomeBean.setLikeNum(like_num);
        }
        AppCompatTextView tv_like = (AppCompatTextView) videoItemAdapter.getViewByPosition(position, R.id.tv_like);
        if (tv_like != null) {
            tv_like.setText(videoHomeBean.getLikeNum() + "");
        }
    }

    /**
     * Marks the given episode id as the drama's current gatherId and opens the episode dialog.
     * Picking an episode jumps the pager there. A purchase marks one episode unlocked, or every
     * episode for unlockId 2, and does not resume playback by itself.
     */
    private void showDramaSeries(String id) {
        vidHomeBean.setGatherId(id);
        DramaSeriesDialog dramaSeriesDialog = new DramaSeriesDialog();
        dramaSeriesDialog.setBean(vidHomeBean);
        dramaSeriesDialog.setOnEditInviterView(new DramaSeriesDialog.OnEditPlayView() {
            @Override
            public void onPlayVideo(int position,String gatherId) {
                mBinding.rcv.setCurrentItem(position, false);
                dramaSeriesDialog.dismissDialog();
            }

            @Override
            public void onBuySuccess(int position, int unlockId) {
                List<VideoHomeBean> data = videoItemAdapter.getData();
                if (1 == unlockId) {
                    data.get(position).setIsLook(1);
                } else  if (2 == unlockId){
                    for (VideoHomeBean item : data) {
                        item.setIsLook(1);
                    }
                }else {
                    data.get(position).setIsLook(1);
                }

            }
        });
        dramaSeriesDialog.showDialog(getChildFragmentManager());
    }

    private boolean showVideoDetail(VideoHomeBean bean) {
        // Requests the watch check with the loader shown, keyed by the item id. The answer arrives
        // in isCanWatch. The true return does not depend on that answer.
        mPresenter.requestIsCanWatch(true, bean.getId());
        return true;
    }

    private void playerVideoLogic() {
        Log.e("OkHttp", VideoFragment1.THE_TAG + "onSuccess 视频播放: " + mCurrentPosition + "==" + !TextUtils.isEmpty(pageType)+"==");
        // In drama mode, from index 2 on, playback continues only when YwtCommonUtils.goToLogin()
        // returns true.
        if (mCurrentPosition >= 2 && !TextUtils.isEmpty(pageType)) {
            if (!YwtCommonUtils.goToLogin()) return;
        }
        // Adopts and resumes the player bound to the current page. If the adapter has none yet,
        // nothing plays.
        PlayerInfo playerInfo = videoItemAdapter.findPlayerInfo(mCurrentPosition);
        if (playerInfo != null) {
            mTXCloudVideoView = playerInfo.playerView;
            mTXVodPlayer = playerInfo.vodPlayer;
            playerInfo.vodPlayer.resume();
            Log.e("OkHttp","onSuccess resume播放111: ");
        }
    }
    /**
     * At most one unlock dialog is kept. isCanWatch dismisses the old one before creating another.
     */
    UnlockTypeDialog mUnlockTypeDialog=null;

    @Override
    public void isCanWatch(VideoCanWatchBean bean) {
        if (bean != null) {
            if (bean.getIsLook() == 1) {
                if (bean != null) {
                    mGatherId=bean.getGatherId();
                }
                playerVideoLogic();
            } else {
                if (mUnlockTypeDialog != null) {
                    mUnlockTypeDialog.dismissAllowingStateLoss();
                    mUnlockTypeDialog = null;
                }
                int unLockNum = bean.getGather().getSerialNumber();
                mUnlockTypeDialog = new UnlockTypeDialog(unLockNum - 1);
                mUnlockTypeDialog.setShowBean(bean);
                mUnlockTypeDialog.setOnUnlockTypeView(new UnlockTypeDialog.OnUnlockTypeView() {
                    @Override
                    public void onSuccess(boolean isAlipay, int position, int unlockId) {
                        List<VideoHomeBean> data = videoItemAdapter.getData();
                        if (1 == unlockId) {
                            data.get(position).setIsLook(1);
                        } else  if (2 == unlockId){
                            for (VideoHomeBean item : data) {
                                item.setIsLook(1);
                            }
                        }else {
                            mGatherId=data.get(position).getId();
                            data.get(position).setIsLook(1);
                        }
                        playerVideoLogic();
                    }
                });
                mUnlockTypeDialog.showDialog(getChildFragmentManager());
            }
        }
    }
    /**
     * Passed as each preload's size in MB and added to currentCacheSize once per completed
     * preload.
     */
    private static final int PRELOAD_SIZE = 20; // 每次预加载的数据大小 MB
    private static final int MAX_CACHE_SIZE = 500; // 最大缓存数据大小 MB
    private int currentCacheSize = 0;
    /**
     * The third constructor argument true makes the map keep access order, so the eldest entry is
     * the least recently used. After each put, once the total passes 500 (the 26th completed
     * preload makes 520), the eldest task is stopped and dropped and the total falls by 20 to 500.
     */
    private LinkedHashMap<String, PreloadTaskInfo> cacheQueue = new LinkedHashMap<String, PreloadTaskInfo>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, PreloadTaskInfo> eldest) {
            if (currentCacheSize > MAX_CACHE_SIZE) {
                // 如果缓存大小超过最大缓存大小,停止与移除最旧的预加载任务
                PreloadTaskInfo toRemove = eldest.getValue();
                TXVodPreloadManager.getInstance(getContext()).stopPreload(toRemove.taskId);
                preloadTaskMap.remove(eldest.getKey());

                // 更新缓存大小
                currentCacheSize -= PRELOAD_SIZE;
                return true;
            }
            return false;
        }
    };
    // 预加载指定位置的视频，state：0 等待，1 加载中，2 已完成
    private int preloadVideo(int position) {
        if (position < 0 || position >= videoItemAdapter.getItemCount()) {
            return -1;
        }

        VideoHomeBean videoBean = videoItemAdapter.getItem(position);
        if (videoBean == null || TextUtils.isEmpty(videoBean.getVideoUrl())) {
            return -1;
        }

        String videoUrl = videoBean.getVideoUrl();
        if (preloadTaskMap.containsKey(videoUrl)) {
            PreloadTaskInfo info = preloadTaskMap.get(videoUrl);
            if (info.state == 1 || info.state == 2) {
                return info.taskId;
            }
        }

        PreloadTaskInfo taskInfo = new PreloadTaskInfo();
        taskInfo.state = 0;
        taskInfo.createTime = System.currentTimeMillis();

        ITXVodPreloadListener listener = new ITXVodPreloadListener() {
            @Override
            public void onComplete(int taskID, String url) {
                PreloadTaskInfo info = preloadTaskMap.get(url);
                if (info != null) {
                    info.state = 2;
                    cacheQueue.put(url, info);
                    currentCacheSize += PRELOAD_SIZE;
                }
            }

            @Override
            public void onError(int taskID, String url, int code, String msg) {
                preloadTaskMap.remove(url);
            }
        };

        int taskId = TXVodPreloadManager.getInstance(getContext()).startPreload(videoUrl, PRELOAD_SIZE, 31L, listener);
        taskInfo.taskId = taskId;
        taskInfo.state = 1;
        preloadTaskMap.put(videoUrl, taskInfo);

        return taskId;
    }

    // 添加一个缓存来存储已计算的位置
    private final Map<String, Integer> urlPositionCache = new HashMap<>();
    /**
     * The first lookup scans the adapter and stores the position per URL, and later lookups return
     * the stored value. A URL not in the list gives -1 and is not stored.
     */
    private int findPositionByUrl(String videoUrl) {
        Integer cachedPosition = urlPositionCache.get(videoUrl);
        if (cachedPosition != null) {
            return cachedPosition;
        }
        for (int i = 0; i < videoItemAdapter.getItemCount(); i++) {
            VideoHomeBean item = videoItemAdapter.getItem(i);
            if (item != null && videoUrl.equals(item.getVideoUrl())) {
                urlPositionCache.put(videoUrl, i);
                return i;
            }
        }
        return -1;
    }

    // 添加一个管理预加载任务的方法
    private void managePreloadTasks(int currentPosition) {
        synchronized (preloadTaskMap) {
            TXVodPreloadManager manager = TXVodPreloadManager.getInstance(getContext());
            List<String> tasksToRemove = new ArrayList<>();

            for (Map.Entry<String, PreloadTaskInfo> entry : preloadTaskMap.entrySet()) {
                String videoUrl = entry.getKey();
                PreloadTaskInfo taskInfo = entry.getValue();

                boolean shouldCancel = false;
                int position = findPositionByUrl(videoUrl);
                if (position != -1 && Math.abs(position - currentPosition) > 3) {
                    shouldCancel = true;
                }

                boolean isLoading = taskInfo.state == 1;

                if (shouldCancel && isLoading) {
                    manager.stopPreload(taskInfo.taskId);
                    // Keys are collected and removed after the loop, because removing from a
                    // HashMap while iterating its entry set throws
                    // ConcurrentModificationException.
                    tasksToRemove.add(videoUrl);
                }
            }

            for (String url : tasksToRemove) {
                preloadTaskMap.remove(url);
            }
        }

        // 更新预加载队列
        for (int i = currentPosition - 1; i <= currentPosition + 1; i++) {
            if (i >= 0 && i < videoItemAdapter.getItemCount()) {
                preloadVideo(i);
            }
        }
    }

    private void showTopVideoDayDialog(String parentId) {

        // Builds a day picker from 1 to 20 in steps of 1, starting at 3. Each selection writes the
        // formatted value into the title.
        NumberPicker picker = new NumberPicker(requireActivity());
        picker.setBodyWidth(120);
        picker.setOnNumberPickedListener((position, item) -> {

        });

        NumberWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setOnNumberSelectedListener((position, item) -> picker.getTitleView().setText(picker.getWheelView().formatItem(position))
        );
        wheelLayout.setIndicatorColor(Color.parseColor("#FC5923"));

        // The "0" pattern prints whole numbers, so 3.0 shows as "3".
        picker.setFormatter(value -> new DecimalFormat("0").format(value));


        picker.setRange(1.0f, 20.0f, 1.0f);
        picker.setDefaultValue(3);
        picker.getTitleView().setText("请选择");
        picker.getTitleView().setTextColor(IxveRaTools.getColor(R.color.color_333333));
        picker.getLabelView().setText("天");

        picker.show();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_video;
    }

    @Override
    protected HomePresenter setPresenter() {
        return new HomePresenter();
    }

    @Override
    public boolean openEventBus() {
        return true;
    }

    @Override
    public void onReload(View v, int from) {

    }

    @Override
    public void onResume() {
        // Records the resumed state and resumes playback of the current page.
        super.onResume();
        LogTools.e("onResume=====");
        isOnResume=true;
        onVideoResume();

    }

    @Override
    public void onPause() {
        // Records the paused state and pauses the current player.
        super.onPause();
        LogTools.e("onPause=====");
        isOnResume=false;
        onVideoPause();
    }

    /**
     * In drama mode it returns before resuming when the episode is locked, or when the user is
     * logged out at index 2 or more. Otherwise it resumes through setTaxpayer, posts
     * BottomShowAllScreenBus(true), restarts from 0 if playback had ended, and restores the pause
     * icon and subtitles. Errors such as index -1 before data arrives are logged.
     */
    public void onVideoResume() {
        try {
            if (!TextUtils.isEmpty(pageType)){
                if (videoItemAdapter.getData().get(mCurrentPosition).getIsLook() == 0) return;
                if (!AccountManger.getInstance().isLogin()&&mCurrentPosition >= 2)return;

            }
            if (videoItemAdapter == null) return;
            setTaxpayer(false);
            EventBus.getDefault().post(new BottomShowAllScreenBus(true));

            if (mTXVodPlayer != null) {
                if (isPlayEnd) {
                    mTXVodPlayer.seek(0);
                    isPlayEnd = false;
                }
                mTXVodPlayer.resume();
                Log.e("OkHttp","onSuccess resume播放222: ");
            }
            ImageView ivPlay=(ImageView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play);
            if (ivPlay!=null){
                ivPlay.setImageResource(R.mipmap.ic_home_video_pause);
            }
            if (subtitleState!=0){
                showSubTilt(videoItemAdapter.getData().get(mCurrentPosition));
            }else {
                SubtitleView subtitleview = (SubtitleView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.subtitleview);
                if (subtitleview!=null){
                    subtitleview.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            Log.e("OkHttp", "onSuccess: VideoFragment的onVideoResume 里面的异常" + e.getMessage());

        }


    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Visibility drives playback: showing resumes, and hiding reports type 0 and pauses.
        super.setUserVisibleHint(isVisibleToUser);
        playPauseVideo(isVisibleToUser);
    }

    private void playPauseVideo(boolean playFlag) {

        isShowView = playFlag;
        if (!playFlag) {
            videoPlayStop(0);
        }
        if (playFlag) {
            onVideoResume();
        } else {
            onVideoPause();
        }
    }


    public void onVideoPause() {
        // setTaxpayer(true) only adopts the current page's player, so the pause below acts on the
        // page shown.
        setTaxpayer(true);
        if (mTXVodPlayer != null){
            mTXVodPlayer.pause();
        }
    }


    /**
     * Shows or hides the right-hand actions, the content block and the play cover of the current
     * page, each with its in or out animation. Hiding also clears the adapter's static pause flag
     * and hides the play button.
     */
    private void showGoneAnimation(boolean isShow) {
        if (videoItemAdapter == null)return;
        isCurVideoShow=isShow;
        LinearLayout llActionRight = (LinearLayout) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.ll_right_action);
        LinearLayout llContent = (LinearLayout) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.ll_content);
        ConstraintLayout clPlay = (ConstraintLayout) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.cl_video_image_load);
        ImageView ivPlay = (ImageView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play);

        llActionRight.setVisibility(isShow ? View.VISIBLE : View.GONE);
        llActionRight.setAnimation(isShow ? AnimationVideoUtil.makeViewInAnimation() : AnimationVideoUtil.makeViewOutAnimation());
        llContent.setVisibility(isShow ? View.VISIBLE : View.GONE);
        clPlay.setVisibility(isShow ? View.VISIBLE : View.GONE);
        llContent.setAnimation(isShow ? AnimationVideoUtil.moveToViewLocation() : AnimationVideoUtil.moveToViewBottom());
        clPlay.setAnimation(isShow ? AnimationVideoUtil.moveToViewLocation() : AnimationVideoUtil.moveToViewBottom());
        if (!isShow){
            VideoItemAdapter.isShowPause=false;
            ivPlay.setVisibility(View.GONE);
            videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play).setVisibility(View.GONE);
        }else {
            videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play).setVisibility(View.VISIBLE);
        }
    }

    /**
     * With false it resumes the current page's player and swaps the play/loading views for the
     * seek bar; with true it only adopts the player. Both paths reset mTXVodPlayer to the current
     * page's player. A missing view throws, and the throw is swallowed.
     */
    private void setTaxpayer(boolean playFlag) {
        try {
            if (videoItemAdapter != null) {
                mTXCloudVideoView = mTXCloudVideoView == null ? (TXCloudVideoView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.view_video) : mTXCloudVideoView;
                PlayerInfo playerInfo = videoItemAdapter.findPlayerInfo(mCurrentPosition);
                if (playerInfo != null) {
                    if (!playFlag) {
                        playerInfo.vodPlayer.resume();
                        Log.e("OkHttp","onSuccess resume播放333: ");
                        videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play).setVisibility(View.GONE);
                        videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.loading_view).setVisibility(View.GONE);
                        videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.seekBar).setVisibility(View.VISIBLE);
                        ImageView ivPlay=(ImageView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play);
                        if (ivPlay!=null){
                            ivPlay.setImageResource(R.mipmap.ic_home_video_pause);
                        }
                    }
                    mTXVodPlayer = playerInfo.vodPlayer;
                }
            }
        }catch (Exception e){

        }

    }


    @Override
    public void onDestroyView() {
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
            mTXVodPlayer.stopPlay(clearLastFrame);
        }
    }
    @Override
    public void getTheaterList(List<VideoHomeBean> list) {
        if (mPage == 1) {
            mBinding.refresh.finishRefresh();
            videoList.clear();
            videoList.addAll(list);
            videoItemAdapter.onDestroy();
            if (list.isEmpty()) {
                utils.showContent();
                mBinding.rcv.setVisibility(View.GONE);
            } else {
                mBinding.rcv.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(pageType) && !list.isEmpty()) {
                    vidHomeBean = list.get(0);
                    showAddVideoDetailData();
                } else {
                    videoItemAdapter.setNewInstance(list);
                }
            }
        } else {
            if (!list.isEmpty()) {
                mBinding.refresh.finishLoadMore();
            } else {
                mBinding.refresh.finishLoadMoreWithNoMoreData();
            }
            mBinding.rcv.setVisibility(View.VISIBLE);
            videoItemAdapter.addData(list);
        }
        // Each batch, from page 1 or later, has its subtitle files downloaded for the current
        // language.
        downLoadSubTilt(list);

    }

    private List<VideoHomeBean> gatherList;
    /**
     * Turns the drama's gather list into the pager pages. Each episode gets the drama's name,
     * description and newest serial number, and the start index is found by matching the drama's
     * gatherId: ids [a, b, c] with gatherId b give index 1.
     */
    private void showAddVideoDetailData() {
        if (vidHomeBean == null) return;
        gatherList = vidHomeBean.getGatherList();
        Log.e("OkHttp", "onSuccess 跳转传值11: " + mCurrentPosition);
        if (mCurrentPosition == -1) mCurrentPosition = 0;
        // The id match runs only when no index was passed in, so an index from newInstance is kept
        // as given.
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
        if (vidHomeBean != null && vidHomeBean.getGatherList() != null && vidHomeBean.getGatherList().size() > 0) {
            // An empty name on the first episode means the copy above was skipped, so it runs
            // here. In this pass a matching gatherId also overrides a passed-in index.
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
        videoHomeList = new ArrayList<>();
        videoHomeList.addAll(vidHomeBean.getGatherList());
        videoItemAdapter.setNewInstance(videoHomeList);
        downLoadSubTilt(videoHomeList);
        // Jumps without animation. When the episode dialog was requested on launch, it opens once
        // for the start episode.
        mBinding.rcv.setCurrentItem(mCurrentPosition, false);
        if (isShowDramaSeries) {
            isShowDramaSeries = false;
            showDramaSeries(videoItemAdapter.getData().get(mCurrentPosition).getId());
        }

    }


    @Override
    public void addCancelCollect(int collectType/*收藏取消收藏标志*/, int index) {
        VideoHomeBean videoHomeBean = videoItemAdapter.getData().get(index);
        String videoId;
        if (TextUtils.isEmpty(pageType)){
            videoId = videoHomeBean.getId();
        }else {
            videoId=videoHomeBean.getVideoId();
        }
        EventBus.getDefault().post(new MessageEvent<>(4084,videoHomeBean.getIsCollect() != 1,videoId));
    }

    @Override
    public void addCancelCollectFail(int collectType/*收藏取消收藏标志*/, int index) {
        VideoHomeBean videoHomeBean = videoItemAdapter.getData().get(index);
        if (collectType == 1) {
            changeLike(index, videoHomeBean);
        } else {
            changeCollect(index, videoHomeBean);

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


    // 添加一个类来存储预加载任务信息
    class PreloadTaskInfo {
        int taskId;
        int state;
        long createTime;
    }

    /**
     * Multiplies through the decimal string form, so 0.1 times 3 gives 0.3 rather than
     * 0.30000000000000004.
     */
    public double mul(double v1,double v2){
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.multiply(b2).doubleValue();
    }

    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle param) {
        try {
            // Progress branch: progress and duration are in ms. 65400 ms stores mProgressRatio
            // 65.4 s and shows 65 s in the time label. The seek bar, labels and subtitles are
            // skipped while the user drags the bar.
            if (event == 2005) {
                VideoHomeBean videoHomeBean = videoItemAdapter.getData().get(mCurrentPosition);
                //视频播放正常，播放器在运行状态
                if (mTXVodPlayer == txVodPlayer && !videoHomeBean.isSeekBarMove) {
                    SeekBar seekBar = (SeekBar) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.seekBar);
                    TextView mTvTime = (TextView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.tv_video_current_time);
                    TextView mTvTotalTime = (TextView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.tv_total_duration);
                    int progress = param.getInt("EVT_PLAY_PROGRESS_MS");

                    int duration = param.getInt("EVT_PLAY_DURATION_MS");
                    mProgressRatio = (progress / 1000f);
                    seekBar.setMax(duration);
                    videoHomeBean.setTotalTime(duration);

                    if (mTvTime != null)
                        mTvTime.setText(Utils.getVideoTime((progress / 1000)));
                    if (mTvTotalTime != null)
                        mTvTotalTime.setText(Utils.getVideoTime((duration / 1000)));
                    if (seekBar != null)
                        seekBar.setProgress((int) progress);
                    SubtitleView subtitleview = (SubtitleView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.subtitleview);
                    if (subtitleview!=null){
                        subtitleview.seekTo((int) progress);
                    }

                }

            } else if (event == 2009) {//视频分辨率发生改变
                Log.e("ywh", "视频分辨率发生改变-----------");
                txVodPlayer.getHeight();
                txVodPlayer.getWidth();
                txVodPlayer.setRenderMode(0);

            } else if (event == 2006) {
                Log.e("ywh", VideoFragment1.THE_TAG + "TXLiveConstants.PLAY_EVT_PLAY_END----");
                // Shows the play icon. In drama mode, when a next episode exists, the pager moves
                // to it.
                ImageView iv_play =(ImageView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play);
                if (iv_play!=null)
                    iv_play.setVisibility(View.VISIBLE);
                ImageView ivPlay=(ImageView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play);
                if (ivPlay!=null){
                    ivPlay.setImageResource(R.mipmap.ic_home_video_play);
                }
                if (!TextUtils.isEmpty(pageType)&&mCurrentPosition<videoItemAdapter.getData().size()-1){
                    mBinding.rcv.setCurrentItem(mCurrentPosition+1,false);

                }else {
                    // Otherwise playback is marked ended, and an item without a gather list starts
                    // over from 0.
                    isPlayEnd = true;
                    VideoHomeBean videoHomeBean = videoItemAdapter.getData().get(mCurrentPosition);

                    if (videoHomeBean.getGatherList() == null || videoHomeBean.getGatherList().isEmpty()) {
                        if (mTXVodPlayer != null) {
                            if (isPlayEnd) {
                                mTXVodPlayer.seek(0);
                                isPlayEnd = false;
                            }
                            mTXVodPlayer.resume();
                            Log.e("OkHttp","onSuccess resume播放444: ");

                        }
                    }
                }

            }else if (event == 2003) {
                Log.e("OkHttp", VideoFragment1.THE_TAG + "onSuccess PLAY_EVT_RCV_FIRST_I_FRAME resume播放555: ");

                // Marks the reporting player as begun, which the playing branch checks before
                // restoring controls. For the current player it swaps loading for the seek bar.
                PlayerInfo playerInfo = videoItemAdapter.findPlayerInfo(txVodPlayer);
                if (playerInfo != null) {
                    playerInfo.isBegin = true;
                }
                if (mTXVodPlayer == txVodPlayer) {
                    videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play).setVisibility(View.GONE);
                    videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.loading_view).setVisibility(View.GONE);
                    videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.seekBar).setVisibility(View.VISIBLE);
                    ImageView ivPlay=(ImageView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play);

                    if (ivPlay!=null){
                        ivPlay.setImageResource(R.mipmap.ic_home_video_pause);
                    }
                }
            } else if (event == 2013) {
                if (mTXVodPlayer == txVodPlayer) {
                    // Drama-mode login gate from index 2, as in the settled-page hook.
                    if (mCurrentPosition >= 2 && !TextUtils.isEmpty(pageType)) {
                        if (!AccountManger.getInstance().isLogin()) {
                            openActivity(LoginActivity.class);
                            return;
                        }
                    }
                    // Only unlocked episodes start. A pending start offset is applied once and
                    // then reset to 0, so later prepares start from the beginning.
                    if(videoItemAdapter.getData().get(mCurrentPosition).getIsLook()==1) {
                        mTXVodPlayer.resume();
                        Log.e("OkHttp",VideoFragment1.THE_TAG+"onSuccess PLAY_EVT_VOD_PLAY_PREPARED resume播放555: "+mJumpProgress);
                        if (mJumpProgress!=0){
                            mTXVodPlayer.seek(mJumpProgress);
                            mJumpProgress = 0;
                        }
                    }
                    // The seek bar stays hidden until the first-frame branch shows it.
                    videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.seekBar).setVisibility(View.GONE);
                }
            }else if (event == 2004) {
                // Players that have begun get their controls restored, and every reporting player
                // gets curRateValue, so the chosen speed carries across pages.
                PlayerInfo playerInfo = videoItemAdapter.findPlayerInfo(txVodPlayer);
                if (playerInfo != null) {
                    if (playerInfo.isBegin) {
                        videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play).setVisibility(View.GONE);
                        videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.loading_view).setVisibility(View.GONE);
                        videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.seekBar).setVisibility(View.VISIBLE);
                        ImageView ivPlay=(ImageView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play);
                        if (ivPlay!=null){
                            ivPlay.setImageResource(R.mipmap.ic_home_video_pause);
                        }
                    }
                }
                if (txVodPlayer!=null){
                    txVodPlayer.setRate(curRateValue);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {
        bundle.getInt("NET_SPEED");
    }



    /**
     * Cancels the old countdown so only one runs. It ticks each second and stores rounded whole
     * seconds, so 29980 ms left gives 29.98 and stores 30, and 4480 ms gives 4. When it ends, the
     * overlay hides.
     */
    private void countNextPlayTime() {
        try {
            if (mVideoCustomTimer != null) {
                mVideoCustomTimer.cancel();
            }
            mVideoCustomTimer = new CountDownTimer(waitTingTimeout * 1000L, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    double v = millisUntilFinished / 1000f;
                    BigDecimal b1 = new BigDecimal(Double.toString(v));
                    BigDecimal b2 = new BigDecimal("1");
                    // The divide keeps the value's own scale, so Math.round below does the
                    // rounding.
                    float time = b1.divide(b2, BigDecimal.ROUND_HALF_UP).floatValue();
                    int countTime = Math.round(time);


                    mCurTimeout = countTime;
                }

                @Override
                public void onFinish() {
                    Log.e("OkHttp1","倒计时完成了: ");
                    showGoneAnimation(false);

                }
            };
            mVideoCustomTimer.start();
        } catch (Exception e) {
            Log.e("OkHttp", "倒计时报错: " + e.getMessage());
        }

    }

    @Override
    public void onDestroy() {
        // Stops the countdown so onFinish cannot touch views after destruction, and stops
        // receiving EventBus messages.
        super.onDestroy();
        if (mVideoCustomTimer!=null)
            mVideoCustomTimer.cancel();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sends type 1 when logged in and 0 otherwise. It keeps the last type 6 entry for
     * showNoRegister, and a failure leaves mActivityPushBean unchanged.
     */
    private void initShowDialog(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", AccountManger.getInstance().isLogin()?1:0);
        mPresenter.addGet("activity/activity-push/getUserPush", map, new ICallback<List<ActivityPushBean>>(false) {
            @Override
            public void onSuccess(List<ActivityPushBean> bean) {
                if (bean!=null){
                    for (int i = 0; i < bean.size(); i++) {
                        if (bean.get(i).getType()==6){
                            mActivityPushBean= bean.get(i);
                        }
                    }
                }
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {

            }
        });
    }

    /**
     * Reports the type through CommonRequestUtils, with results ignored: 1 when the view starts, 0
     * when the fragment is hidden.
     */
    private void videoPlayStop(int videoType){
        CommonRequestUtils.addLookVideo(mPresenter, videoType, new ICallback<String>(false) {
            @Override
            public void onSuccess(String bean) {

            }

            @Override
            public void onFail(String errorCode, String errorMsg) {

            }
        });
    }
}
