/*
 * Plays a paged feed of short-drama videos in a ViewPager2 whose items are bound by
 * VideoItemAdapter1, which owns one TXVodPlayer per item and hands the current one back through
 * the refresh callback. When pageType is empty the fragment runs as the home feed with refresh and
 * load-more; when it holds a drama id it shows that drama's episode list from a single response.
 * Each settled page triggers neighbour preloading, danmu, subtitle and login checks, and a
 * requestIsCanWatch call whose answer in isCanWatch either resumes the player or opens an unlock
 * dialog. EventBus messages keep like, collect and removal state in sync with other screens, and
 * lifecycle callbacks pause or resume the player at mCurrentPosition. Most methods index adapter
 * data and views by mCurrentPosition, so it must stay within the list bounds.
 */
package com.ixsavio.frame.ui.video.fragment;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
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
import com.blankj.utilcode.util.NetworkUtils;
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
import com.ixsavio.frame.ui.video.adapter.VideoItemAdapter1;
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
import com.tencent.rtmp.TXVodPlayConfig;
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

/***
 * 功       能：视频短剧播放界面
 ***/
public class VideoFragment1 extends BaseBindingFragment<HomePresenter, FragVideoBinding> implements IHomeView, ITXVodPlayListener, LoadDataLayout.OnReloadListener,VideoItemAdapter1.FragmentStateProvider {



    /**
     * managePlayerResources counts playing players in position order and pauses every one after
     * this many, so at most three keep playing.
     */
    private final static int MAX_ACTIVE_PLAYERS = 3; // 最多保持3个活跃播放器
    /**
     * Compared with currentCacheSize, which rises by 20 per completed preload; the check in
     * removeEldestEntry runs inside put, before that entry's +20, so eviction first happens on the
     * 27th completion, when the counter already reads 520.
     */
    private final static int MAX_CACHE_SIZE = 500;

    /**
     * Simple class name, usable as a tag for this fragment.
     */
    public static  final  String THE_TAG = VideoFragment1.class.getSimpleName();

    /**
     * Switches the loading layout between its content and empty states; built in onInitView and
     * used by getTheaterList and onError.
     */
    private LoadDataLayoutUtils utils;
    /**
     * Page number sent with each list request; reset to 1 on refresh or event 4091, incremented on
     * load more, and getTheaterList replaces the list only when it is 1 and appends otherwise.
     */
    private int mPage = 1;
    /**
     * Index of the page on screen, -1 until a page is selected or the episode list sets it; used
     * unchecked as an index into adapter data and views by most methods.
     */
    private int mCurrentPosition = -1;
    /**
     * Static, so it is shared by every instance of this fragment; cleared and refilled with each
     * page-1 result.
     */
    private static final List<VideoHomeBean> videoList = new ArrayList<>();
    private boolean isFullScreen;
    /**
     * Episode list built by showAddVideoDetailData and read by event 4099 to mark the chosen
     * episode as watched.
     */
    private List<VideoHomeBean> videoHomeList;
    private List<VideoHomeBean> gatherList;
    private SpeedWheelViewDialog mVideoMultipleDialog;
    /**
     * Player of the current item, taken from the adapter's PlayerInfo in refresh, playerVideoLogic
     * and setTaxpayer; onPlayEvent compares it with the reporting player to ignore events from
     * off-screen pages.
     */
    private TXVodPlayer mTXVodPlayer;
    private boolean isPlayEnd;    // 视频是否播放结束
    private LoginMoneyDialog mLoginMoneyDialog;
    private UnlockOperaDialog mUnlockOperaDialog;

    /**
     * Only stores the flag; nothing else in this class reads it.
     */
    public void setTheater(boolean theater) {
        isTheater = theater;
    }
    private boolean isTheater = false;
    private TXCloudVideoView mTXCloudVideoView;
    /**
     * True while the pager is dragging or settling; exposed to the adapter through
     * FragmentStateProvider.isScrolling.
     */
    private boolean isScrolling = false;
    /**
     * Drama whose gather list becomes the episode pages; onInitView takes its id into pageType and
     * clears it, and in drama mode getTheaterList sets it again from the first returned bean.
     */
    private VideoHomeBean vidHomeBean;
    /**
     * Playback position in seconds, e.g. a progress of 12500 ms gives 12.5; passed to
     * VideoActivity by showToDetail.
     */
    private float mProgressRatio;
    private VideoItemAdapter1 videoItemAdapter;

    private ActivityPushBean mActivityPushBean;
    /**
     * Start position in seconds from the arguments, applied once when the current player reports
     * event 2013 and then reset to 0 so later prepares start from the beginning.
     */
    private float mJumpProgress;
    private boolean isOnResume = true;
    private ScreenRecordingReceiver screenRecordingReceiver;  //录屏
    private ScreenshotReceiver screenshotReceiver; //截屏
    /**
     * 0 hides subtitles; 1 to 4 pick the Tc, Cn, En and Bm subtitle fields, and any other non-zero
     * value picks the In field.
     */
    private int subtitleState =0;
    /**
     * Ensures event 4034 is posted at most once per incoming 4081 or 4084 message, even when
     * several items match the id.
     */
    private boolean isRefreshMain = false;

    /**
     * 播放器实例池 (key: 播放位置, value: 播放器信息)
     */
    private SparseArray<PlayerInfo> activePlayers = new SparseArray<>();
    /**
     * 预加载任务跟踪 (key: 视频URL, value: 预加载任务信息)
     */
    private Map<String, PreloadTaskInfo> preloadTaskMap = new HashMap<>();

    // 预加载任务状态
    private static final int PLAYER_STATE_IDLE = 0;
    /**
     * Set once startPreload has returned a task id; preloadVideo reuses a task in this or the next
     * state instead of starting another.
     */
    private static final int PLAYER_STATE_PRELOADING = 1;
    /**
     * Set by the preload listener's onComplete; tasks in this state are kept by managePreloadTasks
     * and leave only through cacheQueue eviction or onDestroyView.
     */
    private static final int PLAYER_STATE_PRELOADED = 2;


    /**
     * Seconds for the next hide-controls countdown; startTime writes it and countNextPlayTime
     * reads it.
     */
    private int waitTingTimeout = 30;


    /**
     * 预加载任务信息类
     */
    class PreloadTaskInfo {
        public int taskId;            // SDK返回的预加载任务ID
        public int state;             // 任务状态
        public long createTime;       // 创建时间
    }

    /**
     * Set when the fragment is opened with a drama bean so showAddVideoDetailData opens the
     * episode dialog once; cleared there and on load more.
     */
    private boolean isShowDramaSeries;
    /**
     * Whole seconds left on the hide-controls countdown, updated every tick; onShowGoneState uses
     * it to keep at least 5 seconds.
     */
    private int mCurTimeout;
    /**
     * Gather id sent with each list request; updated from isCanWatch and from the unlock dialog's
     * fallback branch.
     */
    private String mGatherId;

    /**
     * The argument keys written here are read back in onInitView; a non-null bean switches the
     * fragment into drama mode with pageIndex as the starting episode and curProgress as the start
     * second.
     */
    public static VideoFragment1 newInstance(String pageType, int pageIndex, float curProgress,VideoHomeBean vidHomeBean) {
        Bundle bundle = new Bundle();
        bundle.putString("pageType",pageType);
        bundle.putInt("currentPosition",pageIndex);
        bundle.putFloat("curProgress",curProgress);
        bundle.putSerializable("workToLoveBeans",vidHomeBean);  //视频详情界面打开的时候需要
        VideoFragment1 fragment = new VideoFragment1();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Runs on the main thread; the first if/else chain picks one branch per message, while the
     * later plain ifs are checked independently.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent<Object> event) {
        // Messages with pass "1" are skipped; otherwise the data must be a Boolean, since the cast
        // to boolean throws on null or any other type, and the content is the video id compared
        // with getId.
        if (event.getType() == 4081 && !"1".equals(event.getPass())) {
            int isLike = (boolean) event.getData() ? 1 : 0;
            String videoId = event.getContent();
            List<VideoHomeBean> data = videoItemAdapter.getData();
            isRefreshMain = false;
            for (int i = 0; i < data.size(); i++) {
                VideoHomeBean bean = data.get(i);
                if (videoId.equals(bean.getId())) {
                    bean.setIsLike(isLike);

                    // The count moves one step toward the new state, e.g. 10 becomes 11 when the
                    // message says liked, regardless of the item's previous flag.
                    int likeNum = bean.getLikeNum();
                    if(isLike!=0){
                        bean.setLikeNum(++likeNum);
                    }else{
                        bean.setLikeNum( --likeNum);
                    }

                    // getViewByPosition returns null when the item is not bound, so both views are
                    // null-checked before use.
                    ImageView iv_like = (ImageView)videoItemAdapter.getViewByPosition(i, R.id.iv_like);
                    AppCompatTextView tv_like = (AppCompatTextView) videoItemAdapter.getViewByPosition(i, R.id.tv_like);

                    if(tv_like!=null){
                        tv_like.setText(""+bean.getLikeNum());
                    }

                    // A bound item is updated in place; an unbound one is rebound through
                    // notifyItemChanged so the new flag shows when it appears.
                    if(iv_like!=null) {
                        //点赞
                        iv_like.setImageResource(bean.getIsLike() == 1 ? R.mipmap.praised: R.mipmap.praise_white);
                    }else{
                        videoItemAdapter.notifyItemChanged(i);
                    }

                    // Posted once even when several items match, because isRefreshMain was reset
                    // to false before the loop.
                    if(!isRefreshMain){
                        EventBus.getDefault().post(new MessageEvent(4034));
                        isRefreshMain = true;
                    }

                }
            }
        } else if (event.getType() == 4084) {
            // Same shape as the like branch: data is the new collect state as a Boolean, content
            // the video id.
            int status = (boolean) event.getData() ? 1 : 0;
            String videoId = event.getContent();
            List<VideoHomeBean> data = videoItemAdapter.getData();
            isRefreshMain = false;
            for (int i = 0; i < data.size(); i++) {
                VideoHomeBean bean = data.get(i);
                // Home mode matches on getId, drama mode on getVideoId, mirroring the id that
                // addCancelCollect puts into this message.
                if (videoId.equals(TextUtils.isEmpty(pageType) ? bean.getId() : bean.getVideoId())) {
                    bean.setIsCollect(status);

                    int collectNum = bean.getCollectNum();
                    if(status != 0){
                        bean.setCollectNum(++collectNum);
                    }else{
                        bean.setCollectNum(--collectNum);
                    }

                    // The text view is cast to AppCompatTextView, so the layout must use that
                    // class or the cast throws.
                    ImageView iv_collection = (ImageView) videoItemAdapter.getViewByPosition(i, R.id.iv_collection);
                    TextView tv_collection = (AppCompatTextView)videoItemAdapter.getViewByPosition(i, R.id.tv_collection);

                    if(tv_collection!=null){
                        tv_collection.setText(""+bean.getCollectNum());
                    }

                    if(iv_collection != null) {
                        //收藏
                        iv_collection.setImageResource(bean.getIsCollect() == 1 ? R.mipmap.img_collect_icon : R.mipmap.img_collection_video);
                    }else{
                        videoItemAdapter.notifyItemChanged(i);
                    }

                    if(!isRefreshMain){
                        EventBus.getDefault().post(new MessageEvent(4034));
                        isRefreshMain = true;
                    }
                }
            }
        }else if(event.getType() == 4083){  //移除对应视频（首条除外）
            // The data is the video id; an empty id returns at once.
            String videoId = (String) event.getData();
            int position = -1;
            if(TextUtils.isEmpty(videoId))return;
            List<VideoHomeBean> data = videoItemAdapter.getData();
            // The loop does not stop at a match, so the last item with this id is the one removed.
            for (int i = 0; i < data.size(); i++) {
                VideoHomeBean bean = data.get(i);
                if(videoId.equals(bean.getId())){
                    position = i;
                }
            }
            // Only positions above 0 are removed, so the first item is kept even when it matches.
            if(position>0) {
                videoItemAdapter.removeAt(position);
            }
        }else if(event.getType() == 4085){   //返回进度
            hBackProgress = (int) event.getData();
        }else if(event.getType() == 4087){ //删除对应短剧
            // Removes the last item whose getId equals the data; unlike 4083, position 0 can be
            // removed too.
            String id = (String)event.getData();
            List<VideoHomeBean> data = videoItemAdapter.getData();
            int removePosition =  -1;
            for(int i=0;i<data.size();i++){
                if(data.get(i).getId().equals(id)){
                    removePosition =i;
                }
            }
            if(removePosition>=0) {
                videoItemAdapter.removeAt(removePosition);
            }
        }else if(event.getType() == 4114){
            // The boolean is read but the request always passes true.
            boolean isCheckSuccess = (boolean) event.getData();
            requestVideoData(true);
        }
        if(event.getType() == 4090){//截屏事件
            // A new dialog is built and shown for each message.
            NoScreenshotsDialog mNoScreenshotsDialog = new NoScreenshotsDialog(getActivity());
            mNoScreenshotsDialog.show();
        }

        if(event.getType()== 4091){//重新加载列表
            // Resets to the first page so getTheaterList replaces the list instead of appending.
            mPage=1;
            requestVideoData(false);
        }

        if(event.getType() ==  4096){ //弹幕
            String content = (String) event.getData();
            Log.e("OkHttp", "onSuccess 发送的弹幕: "+content);
            // Adds the text to the danmu view of the current page only.
            showDanMu(content);
        }

        if(event.getType() ==   4099){  //播放其他视频
            // Any failure, such as an index outside videoHomeList or non-int data, is caught and
            // ignored.
            try {
                int curIndex = (int) event.getData();
                VideoHomeBean bean = videoHomeList.get(curIndex);
                bean.setIsLook(1);
                // Jumping without animation still fires onPageSelected and the page transformer
                // for the new page.
                mBinding.rcv.setCurrentItem(curIndex, false);
            }catch (Exception error){

            }
        }

        if(event.getType() ==  4113){ //购买成功后播放视频

            // Data is the look type and object the episode index: 1 unlocks that episode, 2
            // unlocks every loaded item, any other value changes no flag; playback of the current
            // page resumes in all cases.
            try {
                int lookType = (int) event.getData();
                int curIndex = (int) event.getObject();
                List<VideoHomeBean> data = videoItemAdapter.getData();
                if(1 == lookType){
                    data.get(curIndex).setIsLook(1);
                }else if(2 == lookType){
                    for (VideoHomeBean dataBean:data){
                        dataBean.setIsLook(1);
                    }
                }

                playerVideoLogic();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        // Pauses only in home mode and only while the fragment is marked not visible by
        // setUserVisibleHint.
        if(event.getType() ==  4104){ //不可见时暂停首页视频
            if(isShowView == false && TextUtils.isEmpty(pageType)) {
                onVideoPause();
            }
        }
    }


    /**
     * Returns null when the list is empty or the pager's current item lies past its end, e.g.
     * current item 3 with 3 items.
     */
    public VideoHomeBean getBean(){
        List<VideoHomeBean> data = videoItemAdapter.getData();
        if(data.isEmpty()||(data.size()<=mBinding.rcv.getCurrentItem()))return  null;
        return  data.get(mBinding.rcv.getCurrentItem());
    }

    private String pageType = "";

    /**
     * Reads the arguments, builds the adapter, then either shows the episode list or requests the
     * first page, and prepares dialogs; onEvent wires listeners onto the adapter created here.
     */
    @Override
    protected void onInitView() {

        // Keeps the screen on while playing; FLAG_SECURE on the next lines marks the window as
        // secure so its content is blocked from screenshots and screen recording.
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        videoHomeList = new ArrayList<>();
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        if(null != getArguments()){
            // pageType defaults to empty, which puts the fragment in home-feed mode unless a bean
            // follows.
            pageType = getArguments().getString("pageType","");
            int pageIndex = getArguments().getInt("currentPosition");
            mJumpProgress = getArguments().getFloat("curProgress");
            vidHomeBean = (VideoHomeBean) getArguments().getSerializable("workToLoveBeans");

            if(null !=vidHomeBean){
                LogUtils.d("videoFragment onInitView pageType:"+pageType+"pageIndex:"+pageIndex+"mJumpProgress:"+mJumpProgress+"vidHomeBean:"+vidHomeBean);
                // In drama mode the drama id becomes pageType and the bean is cleared, so the
                // check below requests the episode list instead of showing the bean directly; the
                // starting index is kept in mCurrentPosition.
                pageType = vidHomeBean.getId();
                vidHomeBean=null;
                mCurrentPosition = pageIndex;
                isShowDramaSeries = true;
            }else{
                LogUtils.d("videoFragment onInitView pageType:"+pageType+"pageIndex:"+pageIndex+"mJumpProgress:"+mJumpProgress+"vidHomeBean:"+"null");
            }
        }


        videoItemAdapter = new VideoItemAdapter1();
        videoItemAdapter.setFragmentStateProvider(this);
        // Passes true only in home-feed mode.
        videoItemAdapter.setShowVideo(TextUtils.isEmpty(pageType));
        mBinding.rcv.setAdapter(videoItemAdapter);

        utils = new LoadDataLayoutUtils(mBinding.loading, this);
        utils.showContent();

        // Gives the empty view a dark background with white text to match the player screen.
        mBinding.loading.getEmptyView().setBackgroundColor(getResources().getColor(R.color.color_1A1A1A));

        TextView empty_text =  mBinding.loading.getEmptyView().findViewById(R.id.empty_text);
        if(empty_text!=null){
            empty_text.setTextColor(getResources().getColor(R.color.white));
        }

        // vidHomeBean is null here whenever arguments carried a bean, because it was cleared
        // above, so this path requests data in both modes.
        if (null != vidHomeBean) {
            showAddVideoDetailData();
        } else {
            requestVideoData(true);
        }

        // Reports state 1 through CommonRequestUtils; playPauseVideo reports 0 when the fragment
        // is hidden.
        videoPlayStop(1);

        initReceiver();

        // Drama mode receives the whole episode list in one response, so pull-to-refresh and
        // load-more are turned off.
        if (!TextUtils.isEmpty(pageType)) {
            mBinding.refresh.setEnableLoadMore(false);
            mBinding.refresh.setEnableRefresh(false);
        }
        // initDialog must run before the speed option is tapped, and initShowDialog fetches the
        // push data that showNoRegister needs.
        initDialog();
        initShowDialog();
    }

    /**
     * Creates the screen recording and screenshot receiver instances and the intent filters for
     * their actions.
     */
    private void initReceiver() {

        screenRecordingReceiver = new ScreenRecordingReceiver();
        screenshotReceiver = new ScreenshotReceiver();


        //屏幕录制监听
        IntentFilter mIntentFilter = new IntentFilter();
        mIntentFilter.addAction("com.example.screencapture");

        //截屏监听
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.MEDIA_MOUNTED");
        intentFilter.addAction("android.intent.action.ACTION_SHUTDOWN");
    }


    /**
     * Sends the page, pageType (empty in home mode, the drama id otherwise) and mGatherId; results
     * arrive in getTheaterList or onError.
     */
    private void requestVideoData(boolean isCheckSuccess) {
        mPresenter.getTheaterList(isCheckSuccess,mPage, pageType,mGatherId);
    }

    /**
     * The speed dialog is built on the top activity and its choice is applied to the current
     * player.
     */
    private void initDialog() {
        //视频倍速选择
        mVideoMultipleDialog = new SpeedWheelViewDialog(ActivityUtils.getTopActivity());
        mVideoMultipleDialog.setTitle(getString(R.string.video_multiple));

        mVideoMultipleDialog.setSelectorListener((bean, position) -> {
            if (!TextUtils.isEmpty(bean.getName())) {
                // Strips the trailing character from names such as "1.5x" and parses the rest,
                // giving 1.5f; the value is kept so event 2004 can apply it to players created
                // later.
                curRateValue = Float.parseFloat(bean.getName().substring(0, bean.getName().length() - 1));
                mTXVodPlayer.setRate(curRateValue);
            }
        });
    }
    /**
     * Playback speed applied to each player when it starts; 1.0 until a speed is picked.
     */
    private float curRateValue = 1.0f;
    @Override
    public void lookVideo(String isLoad) {
        VideoHomeBean bean = videoItemAdapter.getData().get(mCurrentPosition);
        if (null != vidHomeBean) {
            SpHomeVideoBean videoBean = new SpHomeVideoBean();
            videoBean.setVideoId(vidHomeBean.getId());
            videoBean.setVideoName(vidHomeBean.getVideoName());
            videoBean.setGatherId(bean.getId());
            videoBean.setTotalNum(vidHomeBean.getTotalNum());//集数
            videoBean.setImgUrl(vidHomeBean.getCoverUrl());
            videoBean.setCurrentItemPosition(mCurrentPosition);
            if (!TextUtils.isEmpty(pageType)) {
                YwtCommonUtils.setVideoBean(videoBean);
            }
            EventBus.getDefault().post(new MessageEvent(4095));
        }
    }

    /**
     * Shows the dialog only after initShowDialog has found a push entry of type 6; otherwise
     * nothing happens.
     */
    private void showNoRegister() {
        if (null != mActivityPushBean) {
            mLoginMoneyDialog = new LoginMoneyDialog();
            mLoginMoneyDialog.setBean(mActivityPushBean);
            mLoginMoneyDialog.showDialog(getChildFragmentManager());
        }
    }


    /**
     * 根据当前滚动状态调整视频清晰度以优化加载速度
     */
    private void adjustVideoQualityDuringScroll(boolean isScrollingFast) {
        // Builds a fresh config on each call, replacing the player's previous config: fast
        // scrolling asks for resolution 2 with buffer 50, otherwise resolution 3 with buffer 150.
        if (mTXVodPlayer == null) return;

        TXVodPlayConfig config = new TXVodPlayConfig();

        if (isScrollingFast) {
            // 快速滚动时使用较低清晰度，加快加载速度
            config.setPreferredResolution(2); // 低质量
            config.setMaxBufferSize(50);      // 减小缓冲区
        } else {
            // 停止滚动或缓慢滚动时使用较高清晰度
            config.setPreferredResolution(3); // 高质量
            config.setMaxBufferSize(150);     // 增大缓冲区
        }


        mTXVodPlayer.setConfig(config);
    }


    /**
     * 预加载指定位置的视频
     * @param position 视频位置索引
     * @return 预加载任务ID
     */
    private int preloadVideo(int position) {
        // 安全检查
        if (position < 0 || position >= videoItemAdapter.getItemCount()) {
            // An index outside the adapter returns -1 without starting a task.
            return -1;
        }

        VideoHomeBean videoBean = videoItemAdapter.getItem(position);
        // Items without a video URL return -1, since the task map is keyed by URL.
        if (videoBean == null || TextUtils.isEmpty(videoBean.getVideoUrl())) {
            return -1;
        }

        String videoUrl = videoBean.getVideoUrl();

        // 检查此视频是否已在预加载列表中
        if (preloadTaskMap.containsKey(videoUrl)) {
            // A task that is preloading or already preloaded is reused and its id returned; a task
            // still in the idle state is started again.
            PreloadTaskInfo existingTask = preloadTaskMap.get(videoUrl);
            if (existingTask.state == PLAYER_STATE_PRELOADING ||
                    existingTask.state == PLAYER_STATE_PRELOADED) {
                return existingTask.taskId;
            }
        }

        // 预加载大小(单位MB)
        float preloadSizeMB = 20;

        // 创建预加载任务信息
        PreloadTaskInfo taskInfo = new PreloadTaskInfo();
        // Idle until startPreload returns, then switched to preloading below.
        taskInfo.state = PLAYER_STATE_IDLE;
        taskInfo.createTime = System.currentTimeMillis();

        // 创建预加载监听器
        ITXVodPreloadListener preloadListener = new ITXVodPreloadListener() {
            @Override
            public void onComplete(int taskID, String url) {
                // The listener looks up by URL rather than task id, so a task already removed from
                // the map, such as one stopped far from the current page, is ignored on
                // completion.
                PreloadTaskInfo info = preloadTaskMap.get(url);
                if (info != null) {
                    info.state = PLAYER_STATE_PRELOADED;

                    // 增加到缓存队列（利用LRU机制自动管理）
                    cacheQueue.put(url, info);
                    // Adds the same 20 as the preload size, keeping the counter in step with the
                    // MB requested per task.
                    currentCacheSize += 20;
                }
            }

            @Override
            public void onError(int taskID, String url, int code, String msg) {
                // 从预加载映射中移除
                preloadTaskMap.remove(url);
            }
        };

        // 启动预加载
        int taskId = TXVodPreloadManager.getInstance(getContext()).startPreload(
                videoUrl,
                preloadSizeMB,
                31L,
                preloadListener
        );

        // 保存任务信息
        taskInfo.taskId = taskId;
        // Marked preloading only after startPreload returns, so the stored id is the one the SDK
        // gave.
        taskInfo.state = PLAYER_STATE_PRELOADING;
        // Keyed by URL, so two items sharing one URL share one task.
        preloadTaskMap.put(videoUrl, taskInfo);

        return taskId;
    }


    /**
     * 根据当前网络状况确定最佳清晰度
     * @return 建议的清晰度ID
     */
    private long getPreferredResolution() {
        // 根据网络类型决定清晰度
        if (NetworkUtils.is5G()) {
            // Checks run in order 5G, Wi-Fi, 4G, so 5G returns 3 before Wi-Fi is tested; any other
            // network returns 2.
            return 3;
        } else if (NetworkUtils.isWifiConnected()) {
            return 2;
        } else if (NetworkUtils.is4G()) {
            return 1;
        } else {
            return 2;
        }
    }


    /**
     * 管理活跃播放器数量
     */
    private void managePlayerResources() {
        // Scans every adapter position in order; e.g. with players playing at positions 0, 1, 2, 5
        // and 6, the ones at 5 and 6 are paused and marked inactive.
        int activeCount = 0;

        for (int i = 0; i < videoItemAdapter.getItemCount(); i++) {
            PlayerInfo info = videoItemAdapter.findPlayerInfo(i);
            if (info != null && info.vodPlayer != null && info.vodPlayer.isPlaying()) {
                activeCount++;

                // 仅保留MAX_ACTIVE_PLAYERS个活跃播放器，暂停其余的
                if (activeCount > MAX_ACTIVE_PLAYERS) {
                    info.vodPlayer.pause();
                    info.isActive = false;
                }
            }
        }
    }


    /**
     * 根据URL查找视频位置
     * @param url 视频URL
     * @return 视频在列表中的位置，-1表示未找到
     */
    private int findPositionByUrl(String url) {
        // Linear scan that returns the first position whose URL matches, or -1 when none does.
        for (int i = 0; i < videoItemAdapter.getItemCount(); i++) {
            VideoHomeBean item = videoItemAdapter.getItem(i);
            if (item != null && url.equals(item.getVideoUrl())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 预加载视频 - 预加载当前、前一个和后一个视频
     * @param currentIndex 当前视频位置
     */
    private void managePreloadTasks(int currentIndex) {
        // Preloads previous, current and next; e.g. index 0 in a list of 5 preloads 0 and 1, and
        // the next item is preloaded only while index is at most size minus 2.
        if (currentIndex >= 1) {
            preloadVideo(currentIndex - 1); // 预加载上一个视频
        }

        preloadVideo(currentIndex); // 预加载当前视频

        if (currentIndex <= videoItemAdapter.getData().size() - 2) {
            preloadVideo(currentIndex + 1); // 预加载下一个视频
        }

        // 清理距离当前位置超过3条的预加载任务
        List<String> urlsToRemove = new ArrayList<>();
        // URLs are collected first and removed after the loop so the map is not changed while its
        // entries are being iterated.
        for (Map.Entry<String, PreloadTaskInfo> entry : preloadTaskMap.entrySet()) {
            String url = entry.getKey();
            int position = findPositionByUrl(url);

            // URLs no longer found in the list are left in the map untouched.
            if (position != -1) {
                // 如果视频位置距离当前位置超过3，则停止预加载
                int distance = Math.abs(position - currentIndex);
                // A task more than 3 positions away is stopped, e.g. with current index 10 a task
                // at 6 (distance 4) stops and one at 7 stays; only tasks still preloading are
                // stopped, completed ones remain.
                if (distance > 3) {
                    PreloadTaskInfo info = entry.getValue();
                    if (info.state == PLAYER_STATE_PRELOADING) {
                        TXVodPreloadManager.getInstance(getContext()).stopPreload(info.taskId);
                        urlsToRemove.add(url);
                    }
                }
            }
        }

        // 清理无效任务
        for (String url : urlsToRemove) {
            preloadTaskMap.remove(url);
        }
    }


    /**
     * Wires page callbacks, the page transformer, adapter callbacks, child clicks and refresh
     * listeners; it relies on the adapter created in onInitView.
     */
    @Override
    protected void onEvent() {

        videoItemAdapter.setItxVodPlayListener(this);
        mBinding.rcv.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                // Any state other than idle, dragging or settling, counts as scrolling.
                isScrolling = (state != ViewPager2.SCROLL_STATE_IDLE);
            }

            @Override
            public void onPageSelected(int position) {
                // Records the new index and preload window and pauses the player still held from
                // the previous page; the new page's player resumes later through isCanWatch and
                // playerVideoLogic.
                super.onPageSelected(position);
                Log.e("OkHttp", "onSuccess 跳转传值33: "+position);
                mCurrentPosition = position;
                managePreloadTasks(position);
                if(mTXVodPlayer!=null) {
                    mTXVodPlayer.pause();
                }
            }
        });

        // The transformer runs for every page on every scroll frame; position 0 with an index
        // different from lastPagePosition limits this block to once per newly settled page.
        mBinding.rcv.setPageTransformer((page, position) -> {
            if (position == 0 && mCurrentPosition != lastPagePosition) {
                // Counts settled pages; a logged-out user sees the registration dialog exactly on
                // the fifth.
                mCurDownCount++;
                Log.e("OkHttp", "onSuccess: setPageTransformer=="+mCurDownCount);
                if(!AccountManger.getInstance().isLogin()&&mCurDownCount==5){
                    showNoRegister();
                }

                // With danmu on, the current page's danmu view restarts and comments are fetched
                // by gather id, or by id when the gather id is empty; failures such as an unbound
                // view are only logged.
                if(isOpenBullet){
                    try {
                        LogUtils.d("OkHttp VideoFragment isOpenBullet:"+isOpenBullet+",this:"+String.valueOf(this));
                        VideoHomeBean videoHomeBean = (VideoHomeBean) videoItemAdapter.getData().get(mCurrentPosition);
                        LogUtils.d("OkHttp VideoFragment videoHomeBean:"+videoHomeBean+",this:"+String.valueOf(this));
                        DanmuVideoView mDanMuView = (DanmuVideoView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.danMuView);
                        LogUtils.d("OkHttp VideoFragment mDanMuView:"+mDanMuView+"mCurrentPosition:"+mCurrentPosition+",this:"+String.valueOf(this));
                        mDanMuView.startPlay(false);
                        mPresenter.getCommentData(TextUtils.isEmpty(videoHomeBean.getGatherId())?videoHomeBean.getId():videoHomeBean.getGatherId());
                        LogUtils.d("OkHttp VideoFragment videoHomeBean.getId():"+videoHomeBean.getId()+",this:"+String.valueOf(this));
                    }catch (Exception error){
                        LogUtils.d("OkHttp VideoFragment mDanMuView error,this:"+String.valueOf(this));
                    }
                }

                VideoItemAdapter.isShowPause = false;
                // Subtitles follow the saved choice: shown for a non-zero state, otherwise the
                // page's subtitle view is hidden if bound.
                if(subtitleState!=0){
                    showSubTilt(videoItemAdapter.getData().get(mCurrentPosition));
                }else{
                    SubtitleView subtitleview = (SubtitleView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.subtitleview);
                    if(subtitleview!=null) {
                        subtitleview.setVisibility(View.GONE);
                    }
                }
                //跳转到登陆界面
                if(!AccountManger.getInstance().isLogin()&&mCurrentPosition>=2) {
                    openActivity(LoginActivity.class);
                    return;
                }
                //请求是否可以观看
                showVideoDetail(videoItemAdapter.getData().get(mCurrentPosition));
                //浏览次数累加
                if(AccountManger.getInstance().isLogin()){
                    VideoHomeBean videoHomeBean = (VideoHomeBean) videoItemAdapter.getData().get(mCurrentPosition);
                    // Home mode reports the gather id, drama mode the item id.
                    String videoId = TextUtils.isEmpty(pageType)?videoHomeBean.getGatherId():videoHomeBean.getId();
                    mPresenter.lookVideo(videoId);
                }

                //30秒后隐藏操作区域
                startTime(30);

                lastPagePosition = mCurrentPosition;

            }
        });



        // The adapter calls refresh when a position has a player, and onDramaSeries to ask whether
        // an episode may play.
        videoItemAdapter.setRefreshVideo(new VideoItemAdapter1.RefreshVideo() {
            @Override
            public void refresh(int curPosition) {

                // The player of the given position becomes the current one used by lifecycle and
                // event code.
                PlayerInfo playerInfo = videoItemAdapter.findPlayerInfo(curPosition);
                if (playerInfo != null) {
                    mTXCloudVideoView =  playerInfo.playerView;
                    mTXVodPlayer = playerInfo.vodPlayer;
                }
                if (mCurrentPosition == -1) {
                    mCurrentPosition = 0;
                }

                if(videoItemAdapter.getData().size()>mCurrentPosition){
                    TextUtils.isEmpty(pageType);
                }
            }

            @Override
            public boolean onDramaSeries(VideoHomeBean bean) {

                // In drama mode, logged-out users from the third episode on are sent to login.
                if(mCurrentPosition>=2&&!TextUtils.isEmpty(pageType)&&!AccountManger.getInstance().isLogin()){
                    openActivity(LoginActivity.class);
                    return false;
                }

                if(bean.getIsLook() == 1){
                   return true;
                }


                UnlockOperaDialog unlockOperaDialog = new UnlockOperaDialog(mCurrentPosition);
                VideoHomeBean videoHomeBean = (VideoHomeBean) videoItemAdapter.getData().get(mCurrentPosition);
                // The dialog receives the gather id, or the id when the gather id is empty.
                unlockOperaDialog.setShowBean(TextUtils.isEmpty(bean.getGatherId())?bean.getId():bean.getGatherId());
                unlockOperaDialog.setOnUnlockOperaView(new UnlockOperaDialog.OnUnlockOperaView() {
                    @Override
                    public void onSuccess(boolean isCheckSuccess, int position, int lookType) {
                        List<VideoHomeBean> data = videoItemAdapter.getData();
                        if(1 == lookType){
                            data.get(position).setIsLook(1);
                        }else{
                            for (VideoHomeBean videoHomeBean:data){
                                videoHomeBean.setIsLook(1);
                            }
                        }

                        playerVideoLogic();
                    }
                });
                unlockOperaDialog.showDialog(getChildFragmentManager());
                return  false;
            }

            @Override
            public void onShowGoneState(int state, boolean showState) {
                Log.e("OkHttp", "onSuccess onShowGoneState: "+state+"=="+showState );
                if(state == 1){
                    showGoneAnimation(!isCurVideoShow);
                    if(showState){
                       if(mCurTimeout<5){
                           startTime(5);
                       }
                    }
                }

                if(state == 2){
                    if(mCurTimeout<5){
                        startTime(5);
                    }else{
                        startTime(mCurTimeout);
                    }
                    showGoneAnimation(false);
                }

                if(state == 3){
                    if(mVideoCustomTimer!=null){
                        mVideoCustomTimer.cancel();
                    }

                }

            }
        });
        // Each click first asks AccountManger for user info, then acts on the item at the clicked
        // position.
        videoItemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            AccountManger.getInstance().getUserInfo();
            VideoHomeBean bean = videoItemAdapter.getData().get(position);
            String videoHomeBeanId = bean.getId();
            switch (view.getId()) {
                case R.id.ll_collection_view:
                    if (AccountManger.getInstance().isLogin()) {
                        Log.e("OkHttp", "onSuccess 收藏: "+videoHomeBeanId+"=="+bean.getVideoId());
                        // Scene 2 marks a collect request; drama mode sends the gather id, home
                        // mode the item id, and the answer comes back in addCancelCollect or
                        // addCancelCollectFail.
                        mPresenter.addCancelCollect(2, !TextUtils.isEmpty(pageType)? bean.getGatherId():videoHomeBeanId, position, "");
                    } else {
                        openActivity(LoginActivity.class);
                    }
                    break;
                case R.id.tvSelectionShare:
                    if (AccountManger.getInstance().isLogin()) {
                        // Drama mode shares the item's video id, home mode the item id; the URL
                        // returns in getShareH5Url.
                        showInviteNow(!TextUtils.isEmpty(pageType)?bean.getVideoId():videoHomeBeanId);
                    } else {
                        openActivity(LoginActivity.class);
                    }
                    break;
                case R.id.tvSelectionVideoList:
                    if (!AccountManger.getInstance().isLogin()) {
                        openActivity(LoginActivity.class);
                        return;
                    }
                    showDramaSeries(bean.getId());

                    break;
                case R.id.ivSelectionChange:
                    switchLanguage(bean);
                    break;
                case R.id.tv_video_title:
                    Bundle bun = new Bundle();
                    // Drama mode opens details for the drama in pageType, home mode for the
                    // clicked item.
                    bun.putString("videoId", !TextUtils.isEmpty(pageType) ? pageType : videoHomeBeanId);
                    openActivity(VideoDetailsActivity.class, bun);
                    break;
                case R.id.ivVideoSpeed:
                    // Each name ends in "x" because initDialog strips the last character before
                    // parsing; curRateValue lets the dialog preselect the current speed.
                    List<WheelBaseBean> items = new ArrayList<>();
                    items.add(new WheelBaseBean("1", "0.5x"));
                    items.add(new WheelBaseBean("2", "1.0x"));
                    items.add(new WheelBaseBean("3", "1.5x"));
                    items.add(new WheelBaseBean("3", "2.0x"));
                    mVideoMultipleDialog.setList(items,curRateValue);
                    mVideoMultipleDialog.show();
                    break;
                case R.id.ivVideoComment:

                    // Toggling rebinds every item with the new flag, then, when turned on,
                    // restarts the current danmu view and fetches its comments.
                    isOpenBullet = !isOpenBullet;
                    videoItemAdapter.setOpenBullet(isOpenBullet);
                    videoItemAdapter.notifyDataSetChanged();
                    DanmuVideoView mDanMuView = (DanmuVideoView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.danMuView);

                    if(isOpenBullet){
                        mDanMuView.startPlay(false);
                        mPresenter.getCommentData(TextUtils.isEmpty(pageType) ? bean.getGatherId(): videoHomeBeanId);
                    }
                    break;
                case R.id.ivVideoScreen: //全屏切换
                    // The flag is handed to the adapter and all items are rebound to apply it.
                    isFullScreen = !isFullScreen;
                    videoItemAdapter.setFullScreen(isFullScreen);
                    videoItemAdapter.notifyDataSetChanged();

                    break;
                case R.id.tvSendBullet:
                    if (!AccountManger.getInstance().isLogin()) {
                        openActivity(LoginActivity.class);
                        return;
                    }
                    // Home mode comments on the gather id, drama mode on the item id.
                    showTalk(TextUtils.isEmpty(pageType) ? bean.getGatherId(): videoHomeBeanId);
                    break;
            }
        });
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load more requests the next page, which getTheaterList appends, and stops the
                // episode dialog from opening again.
                mPage++;
                isShowDramaSeries = false;
                requestVideoData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Posts 4103 before reloading page 1, which replaces the list.
                EventBus.getDefault().post(new MessageEvent(4103));
                mPage = 1;
                requestVideoData(false);
            }
        });
    }

    /**
     * The dialog opens with the current choice; its callback stores the new state and shows
     * subtitles for the given bean or hides the current page's subtitle view.
     */
    private void switchLanguage(VideoHomeBean bean) {

        SubtitlesChangeDialog mSubtitlesChangeDialog = new SubtitlesChangeDialog(requireActivity(),subtitleState);
        mSubtitlesChangeDialog.setOnEditInviterView(subtitleState -> {
            this.subtitleState = subtitleState;

            if (subtitleState!=0) {
               showSubTilt(bean);
            }else{
                SubtitleView subtitleview = (SubtitleView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.subtitleview);
                subtitleview.setVisibility(View.GONE);
            }
        });
        mSubtitlesChangeDialog.show();
    }

    private boolean isOpenBullet= true;

    /**
     * The same id is passed as both ids of the comment request; success arrives in commentSuccess.
     */
    private void showTalk(String id) {
        CommentSendDialog commentSendDialog = new CommentSendDialog(getContext(),"");

        commentSendDialog.setSendListener(content -> mPresenter.comment(id,id,content));
        commentSendDialog.show();
    }

    @Override
    public void getCommentData(List<CommentBean> data) {
        if(data!=null) {
            for (int i = 0; i < data.size(); i++) {
                showDanMu(data.get(i).getContent());
            }
        }
    }

    @Override
    public void commentSuccess(String content) {
        ToastUtils.showShort(getString(R.string.sent_successfully));
        VideoHomeBean bean = (VideoHomeBean) videoItemAdapter.getData().get(mCurrentPosition);
        videoItemAdapter.notifyItemChanged(mCurrentPosition);

        mPresenter.getCommentData(TextUtils.isEmpty(pageType) ? bean.getGatherId(): bean.getId());
    }

    /**
     * Works only on the current page's danmu view; the view is not null-checked, so an unbound
     * page throws.
     */
    private void showDanMu(String content) {
        DanmuVideoView mDanMuView = (DanmuVideoView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.danMuView);
        Log.e("OkHttp", "onSuccess 发送的弹幕: "+content+"mCurrentPosition:"+mCurrentPosition);
        Danmu mDanmu = new Danmu();
        mDanmu.setInfo(content);
        mDanMuView.add(mDanmu);
    }

    /**
     * The episode number is lowered by one only when smaller than the list size: with 10 episodes,
     * 3 becomes 2, while 10 stays 10.
     */
    private void showToDetail(VideoHomeBean bean) {
        int size = bean.getGatherList().size();
        int gatherNum = bean.getGatherNum();
        if (gatherNum < size) {
            gatherNum = gatherNum - 1;
        }
        VideoActivity.newInstance(getContext(), bean.getId(), gatherNum, mProgressRatio,bean);
    }


    /**
     * Restarts the hide-controls countdown with the given seconds; any running timer is cancelled
     * first.
     */
    private void startTime(int timeCount) {
        waitTingTimeout = timeCount;
        countNextPlayTime();
    }

    /**
     * For each bean, picks a subtitle URL by subtitleState and downloads it when no file with its
     * name exists; the first bean without a URL ends the whole method, and any exception is
     * swallowed.
     */
    private void downLoadSubTilt(List<VideoHomeBean> list) {
        if(list.isEmpty())return;

        try{
        for (int j=0;j<list.size();j++) {
            VideoHomeBean videoHomeBean = list.get(j);
            String subTitleUrl = ""; //下载字幕
            // With a gather list, a URL is picked only when the bean's gather id matches one
            // entry's id; without a list it is picked directly.
            if (!videoHomeBean.getGatherList().isEmpty()) {
                for (int i = 0; i < videoHomeBean.getGatherList().size(); i++) {
                    VideoHomeBean subtitleCn = videoHomeBean.getGatherList().get(i);
                    if (videoHomeBean.getGatherId().equals(subtitleCn.getId())) {
                        LogUtils.d("VideoFragment equals subtitleCn.getGatherId()"+videoHomeBean.getGatherId()+"videoHomeBean.getId():"+subtitleCn.getId());
                        if(subtitleState == 1){
                            subTitleUrl = videoHomeBean.getSubtitleTc();
                        }else if(subtitleState == 2){
                            subTitleUrl = videoHomeBean.getSubtitleCn();
                        }else if(subtitleState == 3){
                            subTitleUrl = videoHomeBean.getSubtitleEn();
                        }else if(subtitleState == 4){
                            subTitleUrl = videoHomeBean.getSubtitleBm();
                        }else{
                            subTitleUrl = videoHomeBean.getSubtitleIn();
                        }
                    }
                }
            }else{
                if(subtitleState == 1){
                    subTitleUrl = videoHomeBean.getSubtitleTc();
                }else if(subtitleState == 2){
                    subTitleUrl = videoHomeBean.getSubtitleCn();
                }else if(subtitleState == 3){
                    subTitleUrl = videoHomeBean.getSubtitleEn();
                }else if(subtitleState == 4){
                    subTitleUrl = videoHomeBean.getSubtitleBm();
                }else{
                    subTitleUrl = videoHomeBean.getSubtitleIn();
                }
            }

            // Returns from the method, not just this iteration, so later beans in the list get no
            // download.
            if(TextUtils.isEmpty(subTitleUrl))return;

            // The cache file is named by the last path segment of the URL, so two URLs ending in
            // the same name share one file.
            String savePath = DownloadUtil.get().isExistDir(requireActivity(),"");
            File file = new File(savePath, getFileNameFromUrl(subTitleUrl));
            if (!file.exists()) {
                DownloadUtil.get().download(getContext(),subTitleUrl, "", subTitleUrl, new DownloadUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(String path) {
                        Log.e("OkHttp", "onSuccess弹幕 onDownloadSuccess: "+path );
                    }

                    @Override
                    public void onDownloading(int progress, long length) {

                    }

                    @Override
                    public void onDownloadFailed(String msg) {
                        Log.e("OkHttp", "onSuccess弹幕 onDownloadFailed: "+msg );
                    }

                    @Override
                    public void onDownloadSuccess(List<String> path) {
                        Log.e("OkHttp", "onSuccess弹幕 onDownloadSuccess array: "+path.size() );
                    }
                });
            }
        }

        }catch (Exception e){

        }

    }

    /**
     * Uses the same subtitle choice as downLoadSubTilt; a cached file is parsed and shown at once,
     * otherwise it is downloaded first; any failure, such as no bound subtitle view, is swallowed.
     */
    public void showSubTilt(VideoHomeBean videoHomeBean) {
        try {
            SubtitleView subTitleView = (SubtitleView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.subtitleview);
            subTitleView.setVisibility(View.VISIBLE);
            String subTitleUrl = ""; //下载字幕
            if (!videoHomeBean.getGatherList().isEmpty()) {
                for (int i = 0; i < videoHomeBean.getGatherList().size(); i++) {
                    VideoHomeBean subtitleCn = videoHomeBean.getGatherList().get(i);
                    if (videoHomeBean.getGatherId().equals(subtitleCn.getId())) {
                        if (subtitleState == 1) {
                            subTitleUrl = videoHomeBean.getSubtitleTc();
                        } else if (subtitleState == 2) {
                            subTitleUrl = videoHomeBean.getSubtitleCn();
                        } else if (subtitleState == 3) {
                            subTitleUrl = videoHomeBean.getSubtitleEn();
                        } else if (subtitleState == 4) {
                            subTitleUrl = videoHomeBean.getSubtitleBm();
                        } else {
                            subTitleUrl = videoHomeBean.getSubtitleIn();
                        }
                    }
                }
            } else {
                if(subtitleState == 1){
                    subTitleUrl = videoHomeBean.getSubtitleTc();
                }else if(subtitleState == 2){
                    subTitleUrl = videoHomeBean.getSubtitleCn();
                }else if(subtitleState == 3){
                    subTitleUrl = videoHomeBean.getSubtitleEn();
                }else if(subtitleState == 4){
                    subTitleUrl = videoHomeBean.getSubtitleBm();
                }else{
                    subTitleUrl = videoHomeBean.getSubtitleIn();
                }
            }
            Log.e("OkHttp","onSuccess打印字幕值: "+subtitleState);
            if (TextUtils.isEmpty(subTitleUrl)) return;
            String savePath = DownloadUtil.get().isExistDir(requireActivity(),"");
            File file = new File(savePath, getFileNameFromUrl(subTitleUrl));
            Log.e("OkHttp","onSuccess字幕 "+(file.exists()?"存在":"不存在")+"=="+file.getAbsolutePath());
            if (file.exists()){
                // readFile fills SubtitlesDataCoding's list, which getSubtitles then returns.
                SubtitlesDataCoding.readFile(file.getAbsolutePath());
                ArrayList list = SubtitlesDataCoding.getSubtitles();
                Log.e("OkHttp", "onSuccess字幕 onDownloadSuccess list: "+(list!=null?list.size()+"":"数据为null") );
                subTitleView.setData(list);
            }else{
                downSubTilt(subTitleUrl);
            }
        }catch (Exception exception){

        }
    }

    /**
     * The subtitle view is captured when the download starts, so if the page changes before it
     * finishes, the data lands on the earlier page's view.
     */
    private void downSubTilt(String subTitleUrl) {
        try {
            SubtitleView subTitleView = (SubtitleView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.subtitleview);
            DownloadUtil.get().download(getContext(), subTitleUrl, "", subTitleUrl, new DownloadUtil.OnDownloadListener() {
                @Override
                public void onDownloadSuccess(String path) {
                    SubtitlesDataCoding.readFile(path);
                    ArrayList list = SubtitlesDataCoding.getSubtitles();
                    subTitleView.setData(list);
                    Log.e("OkHttp", "onSuccess弹幕 onDownloadSuccess22: " + path+"=="+list.size());
                }
                @Override
                public void onDownloading(int progress, long length) {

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
     * Creates missing parent directories and then an empty file; returns true if the file already
     * existed or was created, false on any failure.
     */
    public boolean ensureFileExists(String filePath) {
        File file = new File(filePath);

        // 检查文件的父目录是否存在
        if (!file.getParentFile().exists()) {
            // 尝试创建父目录
            if (!file.getParentFile().mkdirs()) {
                Log.e("onSuccess弹幕", "目录创建失败: " + file.getParent());
                return false;
            } else {
                Log.d("onSuccess弹幕", "目录已创建: " + file.getParent());
            }
        }

        // 检查文件是否存在
        if (!file.exists()) {
            try {
                // 尝试创建文件
                if (file.createNewFile()) {
                    Log.d("onSuccess弹幕", "文件已创建: " + filePath);
                    return true;
                } else {
                    Log.e("onSuccess弹幕", "文件创建失败: " + filePath);
                    return false;
                }
            } catch (IOException e) {
                Log.e("onSuccess弹幕", "文件创建时发生错误: " + e.getMessage());
                return false;
            }
        } else {
            return true;
        }
    }



    /**
     * Returns the part after the last slash, e.g. "a/b/c.srt" gives "c.srt"; a trailing slash
     * gives an empty string, and a string with no slash gives null.
     */
    public static String getFileNameFromUrl(String url) {
        int lastSlashIndex = url.lastIndexOf('/');
        if (lastSlashIndex != -1) {
            return url.substring(lastSlashIndex + 1);
        }
        return null;
    }




    /**
     * Checks run in order: null or empty path, existence, directory, regular file, then
     * readability and writability; the first match decides the message.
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


    /**
     * The presenter answers in getShareH5Url.
     */
    private void showInviteNow(String videoId) {
        mPresenter.getShareH5Url(videoId, "");
    }

    /**
     * Shares the URL as plain text through a chooser titled with the app's label.
     */
    @Override
    public void getShareH5Url(String shareH5Url) {

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, shareH5Url);
        startActivity(Intent.createChooser(intent, getContext().getPackageManager().getApplicationLabel(getContext().getApplicationInfo()).toString()));
    }

    /**
     * Reverts a collect change: the icon is chosen from the old flag, then the flag flips and the
     * count moves one step; the icon view must be bound, since it is not null-checked.
     */
    private void changeCollect(int position, VideoHomeBean bean) {
        ImageView iv_collection = (ImageView) videoItemAdapter.getViewByPosition(position, R.id.iv_collection);
        iv_collection.setImageResource(bean.getIsCollect() == 1 ? R.mipmap.img_collection_video : R.mipmap.img_collect_icon);

        bean.setIsCollect(bean.getIsCollect() == 1 ? 0 : 1);

        int collectNum = bean.getCollectNum();
        if (bean.getIsCollect() == 1) {
            bean.setCollectNum(++collectNum);
        } else {
            bean.setCollectNum(--collectNum);
        }

        TextView tv_collection = (AppCompatTextView) videoItemAdapter.getViewByPosition(position, R.id.tv_collection);
        if(tv_collection!=null){
            tv_collection.setText(""+bean.getCollectNum());
        }

    }

    /**
     * Reverts a like change the same way as changeCollect, with the same requirement that the icon
     * view be bound.
     */
    private void changeLike(int position, VideoHomeBean bean) {
        ImageView iv_like = (ImageView)videoItemAdapter.getViewByPosition(position, R.id.iv_like);
        iv_like.setImageResource(bean.getIsLike() == 1 ? R.mipmap.praise_white: R.mipmap.praised);

        bean.setIsLike(bean.getIsLike() == 1 ? 0 : 1);

        int likeNum = bean.getLikeNum();
        if (bean.getIsLike() == 1) {
            bean.setLikeNum(++likeNum);
        } else {
            bean.setLikeNum(--likeNum);
        }

        AppCompatTextView tv_like = (AppCompatTextView) videoItemAdapter.getViewByPosition(position, R.id.tv_like);

        if(tv_like!=null){
            tv_like.setText(""+bean.getLikeNum());
        }
    }

    /**
     * Writes the gather id into vidHomeBean before the dialog reads it; picking an episode jumps
     * without animation, and a purchase unlocks one episode for type 1, all for type 2, and the
     * given one for any other type.
     */
    private void showDramaSeries(String gatherId) {
        vidHomeBean.setGatherId(gatherId);
        DramaSeriesDialog dramaSeriesDialog = new DramaSeriesDialog();
        dramaSeriesDialog.setBean(vidHomeBean);
        dramaSeriesDialog.setOnEditInviterView(new DramaSeriesDialog.OnEditPlayView() {
            @Override
            public void onPlayVideo(int position, String videoId) {
                mBinding.rcv.setCurrentItem(position, false);
                dramaSeriesDialog.dismissDialog();
            }

            @Override
            public void onBuySuccess(int position, int type) {
                List<VideoHomeBean> data = videoItemAdapter.getData();
                if(1 == type){
                    data.get(position).setIsLook(1);
                }else if(2 == type){
                    for (VideoHomeBean dataBean:data){
                        dataBean.setIsLook(1);
                    }
                }else{
                data.get(position).setIsLook(1);
                }

            }
        });
        dramaSeriesDialog.showDialog(getChildFragmentManager());
    }

    /**
     * Always returns true; the actual answer comes later in isCanWatch.
     */
    private boolean showVideoDetail(VideoHomeBean videoHomeBean) {
        mPresenter.requestIsCanWatch(true, videoHomeBean.getId());   //是否可以观看
        return true;
    }

    /**
     * In drama mode from the third episode on, playback resumes only when goToLogin returns true;
     * otherwise the current position's player becomes current and resumes.
     */
    private void playerVideoLogic() {
        Log.e("OkHttp","onSuccess 视频播放: "+mCurrentPosition+"=="+(!TextUtils.isEmpty(pageType)+"=="));
        if((mCurrentPosition>=2&&!TextUtils.isEmpty(pageType)&&!YwtCommonUtils.goToLogin())){
            return;
        }else
        {
            PlayerInfo playerInfo = videoItemAdapter.findPlayerInfo(mCurrentPosition);
            if (playerInfo != null) {
                mTXCloudVideoView = playerInfo.playerView;
                mTXVodPlayer = playerInfo.vodPlayer;
                playerInfo.vodPlayer.resume();
                Log.e("OkHttp", "onSuccess resume播放111: ");
            }
        }
    }

    /**
     * Holds the open unlock dialog so a newer answer can dismiss it before showing another.
     */
    UnlockTypeDialog mUnlockTypeDialog = null;
    @Override
    public void isCanWatch(VideoCanWatchBean bean) {
        if (null != bean) {
            if (bean.getIsLook() == 1) {
               if(null!=bean){
                   mGatherId = bean.getGatherId();
               }
                playerVideoLogic();
            } else {
                // dismissAllowingStateLoss lets the old dialog close even after the fragment's
                // state has been saved.
                if (mUnlockTypeDialog != null) {
                    // 关闭对话框而不返回任何结果
                    mUnlockTypeDialog.dismissAllowingStateLoss();
                    mUnlockTypeDialog = null;
                }

                mUnlockTypeDialog = new UnlockTypeDialog(bean.getGather().getSerialNumber()-1);
                mUnlockTypeDialog.setShowBean(bean);
                mUnlockTypeDialog.setOnUnlockTypeView(new UnlockTypeDialog.OnUnlockTypeView() {
                    @Override
                    public void onSuccess(boolean isCheckSuccess, int position, int lookType) {
                        List<VideoHomeBean> data = videoItemAdapter.getData();
                        if(1 == lookType){
                            data.get(position).setIsLook(1);
                        }else if(2 == lookType){
                            for (VideoHomeBean dataBean:data){
                                dataBean.setIsLook(1);
                            }
                        }else{
                            // Other look types also make this episode's id the gather id for later
                            // list requests.
                            mGatherId = data.get(position).getId();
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
     * Integer picker from 1 to 20 in steps of 1 starting at 3; moving the wheel copies the
     * formatted value into the title, and the pick listener does nothing.
     */
    private void showTopVideoDayDialog(String gatherId) {
        NumberPicker picker = new NumberPicker(requireActivity());
        picker.setBodyWidth(120);
        picker.setOnNumberPickedListener((position, item) ->{

        });
        NumberWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setOnNumberSelectedListener((position, item) -> picker.getTitleView().setText(picker.getWheelView().formatItem(position)));

        wheelLayout.setIndicatorColor(Color.parseColor("#FC5923"));

        picker.setFormatter(value -> new DecimalFormat("0").format(value));
        picker.setRange(1.0F, 20.0F, 1.0F);

        picker.setDefaultValue(3);

        picker.getTitleView().setText("请选择");
        picker.getTitleView().setTextColor(IxveRaTools.getColor(R.color.color_333333));
        picker.getLabelView().setText("天");

        picker.show();
    }

    /**
     * Multiplies through BigDecimal built from the decimal strings, so 0.1 times 3 gives 0.3
     * rather than 0.30000000000000004.
     */
    public double mul(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.multiply(b2).doubleValue();
    }

    @Override
    public void onError() {
        mBinding.refresh.finishLoadMore();
        mBinding.refresh.finishRefresh();
        if (videoItemAdapter.getData().size() == 0) {
            utils.showEmpty("");
        }
    }
    @Override
    protected HomePresenter setPresenter() {
        return new HomePresenter();
    }
    @Override
    public int getCurrentPlayingPosition() {
        return mCurrentPosition;
    }

    @Override
    public boolean isScrolling() {
        return isScrolling;
    }

    @Override
    public void onResume() {
        super.onResume();
        LogTools.e("onResume=====");

        isOnResume = true;

        onVideoResume();
    }


    @Override
    public void onPause() {
        super.onPause();
        LogTools.e("onPause=====");
        isOnResume = false;
        onVideoPause();
    }

    /**
     * In drama mode it returns early while the current episode is locked or a logged-out user is
     * on the third episode or later; an out-of-range index is caught and logged.
     */
    public void onVideoResume() {
        try {
            if (!TextUtils.isEmpty(pageType) &&
                    (videoItemAdapter.getData().get(mCurrentPosition).getIsLook() == 0 ||
                            ((!AccountManger.getInstance().isLogin())&&mCurrentPosition>=2))) {
                return;
            }

            if(videoItemAdapter == null)return;

            // Resumes the current position's player, shows its seek bar and makes it the current
            // player.
            setTaxpayer(false);
            // Tells listeners to show the bottom bar.
            EventBus.getDefault().post(new BottomShowAllScreenBus(true));

            if(mTXVodPlayer!=null) {
                // A finished video restarts from 0 before resuming.
                if(isPlayEnd){
                    mTXVodPlayer.seek(0);
                    isPlayEnd = false;
                }
                mTXVodPlayer.resume();
                Log.e("OkHttp", "onSuccess resume播放222: ");
            }

            ImageView iv_play = (ImageView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play);

            if(iv_play!=null) {
                iv_play.setImageResource(R.mipmap.ic_home_video_pause);
            }

            // Reapplies the saved subtitle choice to the resumed page.
            if(subtitleState!=0){
                showSubTilt(videoItemAdapter.getData().get(mCurrentPosition));
            }else{
                SubtitleView subtitleview = (SubtitleView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.subtitleview);
                if(subtitleview!=null) {
                    subtitleview.setVisibility(View.GONE);
                }
            }
        }catch (Exception error){
            Log.e("OkHttp", "onSuccess: VideoFragment的onVideoResume 里面的异常"+error.getMessage());
        }



    }
    /**
     * Last visibility passed to setUserVisibleHint; event 4104 pauses only while it is false.
     */
    private boolean isShowView = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        playPauseVideo(isVisibleToUser);
    }

    /**
     * Hiding reports state 0 and pauses; showing resumes playback under the same checks as
     * onResume.
     */
    private void playPauseVideo(boolean isVisibleToUser) {
        this.isShowView = isVisibleToUser;
        if(!isVisibleToUser){
            videoPlayStop(0);
        }
        if (isVisibleToUser) { //可见
            //恢复播放
            onVideoResume();
        } else { //不可见
            //暂停播放
            onVideoPause();
        }
    }

    /**
     * setTaxpayer(true) only rebinds the current player; the pause itself happens here.
     */
    public void onVideoPause() {
        setTaxpayer(true);
        if(mTXVodPlayer!=null) {
            mTXVodPlayer.pause();
        }
    }

    /**
     * Whether the overlays are showing; state 1 of onShowGoneState flips it.
     */
    private boolean isCurVideoShow = true;
    /**
     * Shows or hides the side actions, content block and image layer with matching in/out
     * animations; hiding also clears isShowPause and hides the play icon.
     */
    private void showGoneAnimation(boolean showState) {
        if(null ==videoItemAdapter)return;

        isCurVideoShow = showState;
        LinearLayout ll_right_action = (LinearLayout) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.ll_right_action);
        LinearLayout ll_content = (LinearLayout) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.ll_content);
        ConstraintLayout cl_video_image_load = (ConstraintLayout) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.cl_video_image_load);
        ImageView iv_play = (ImageView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play);

        if (ll_right_action != null) {
            ll_right_action.setVisibility(showState ? View.VISIBLE : View.GONE);
            ll_right_action.setAnimation(showState ? AnimationVideoUtil.makeViewInAnimation() : AnimationVideoUtil.makeViewOutAnimation());
        }

        if (ll_content != null) {
            ll_content.setVisibility(showState ? View.VISIBLE : View.GONE);
            ll_content.setAnimation(showState ? AnimationVideoUtil.moveToViewLocation() : AnimationVideoUtil.moveToViewBottom());
        }

        if (cl_video_image_load != null) {
            cl_video_image_load.setVisibility(showState ? View.VISIBLE : View.GONE);
            cl_video_image_load.setAnimation(showState ? AnimationVideoUtil.moveToViewLocation() : AnimationVideoUtil.moveToViewBottom());
        }

        if (!showState) {
            VideoItemAdapter.isShowPause = false;
            if(iv_play != null) {
                iv_play.setVisibility(View.GONE);
            }

            if (videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play) != null) {
                videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play).setVisibility(View.GONE);
            }
        }else{
            if (videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play) != null) {
                videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Fills the cloud view only when it is null, then takes the current position's player as the
     * current one; with false it also resumes that player and switches the UI to playing, and any
     * failure is swallowed.
     */
    private void setTaxpayer(boolean isPause) {
        try {
            if (videoItemAdapter != null) {
                mTXCloudVideoView = mTXCloudVideoView == null ? (TXCloudVideoView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.view_video) : mTXCloudVideoView;
                PlayerInfo playerInfo = videoItemAdapter.findPlayerInfo(mCurrentPosition);
                if (playerInfo != null) {
                    if (!isPause) {
                        playerInfo.vodPlayer.resume();
                        Log.e("OkHttp", "onSuccess resume播放333: ");
                        videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play).setVisibility(View.GONE);
                        videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.loading_view).setVisibility(View.GONE);
                        videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.seekBar).setVisibility(View.VISIBLE);
                        ImageView iv_play = (ImageView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play);
                        if(iv_play!=null){
                            iv_play.setImageResource(R.mipmap.ic_home_video_pause);
                        }
                    }

                    mTXVodPlayer = playerInfo.vodPlayer;
                }
            }
        } catch (Exception error) {

        }
    }

    @Override
    public  void onDestroyView() {
        super.onDestroyView();


        if(mTXCloudVideoView != null){
            //释放播放器视图引用
            mTXCloudVideoView = null;
        }

        if(videoItemAdapter!=null){
            videoItemAdapter.onDestroy();
        }


        //销毁播放器
        stopPlay(true);
        mTXVodPlayer = null;

        // 停止所有预加载任务并清理
        for (PreloadTaskInfo taskInfo : preloadTaskMap.values()) {
            TXVodPreloadManager.getInstance(getContext()).stopPreload(taskInfo.taskId);
        }
        preloadTaskMap.clear();
        cacheQueue.clear();
        currentCacheSize = 0;
    }

    /**
     * 停止视频播放
     */
    protected void stopPlay(boolean clearLastFrame) {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.stopPlay(clearLastFrame);
        }
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_video;
    }

    @Override
    public void onReload(View view, int reLoadId) {

    }

    /**
     * Returns true; onDestroy unregisters the fragment from EventBus.
     */
    @Override
    public boolean openEventBus() {
        return true;
    }

    @Override
    public void getTheaterList(List<VideoHomeBean> videoBeans) {
        if (mPage == 1) {
            mBinding.refresh.finishRefresh();
            videoList.clear();
            videoList.addAll(videoBeans);
            // The adapter's onDestroy runs before new data is set, on every page-1 result.
            videoItemAdapter.onDestroy();
            if (videoBeans.isEmpty()) {
                utils.showContent();
                mBinding.rcv.setVisibility(View.GONE);
            } else {
                mBinding.rcv.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(pageType) && !videoBeans.isEmpty()){
                    vidHomeBean = videoBeans.get(0);
                    showAddVideoDetailData();
                }else {
                    videoItemAdapter.setNewInstance(videoBeans);
                }
            }
        } else {

            if (!videoBeans.isEmpty()) {
                mBinding.refresh.finishLoadMore();
            } else {
                mBinding.refresh.finishLoadMoreWithNoMoreData();
            }
            mBinding.rcv.setVisibility(View.VISIBLE);
            videoItemAdapter.addData(videoBeans);
        }

        // Subtitles for every bean in this response are fetched ahead, whichever mode is active.
        downLoadSubTilt(videoBeans);
    }

    /**
     * An index of -1 or 0 triggers a search for the episode whose id equals the drama's gather id,
     * copying name, description and total into each episode; a non-zero start index runs the same
     * copy only while the first episode still lacks a name.
     */
    private void showAddVideoDetailData() {
        if(vidHomeBean == null)return;
        gatherList = vidHomeBean.getGatherList();
        Log.e("OkHttp", "onSuccess 跳转传值11: "+mCurrentPosition);

        if(mCurrentPosition == -1){
            mCurrentPosition = 0;
        }

        if (mCurrentPosition==-1||mCurrentPosition == 0) {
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

        // When the fragment was opened at, say, episode 4, the first loop is skipped and this one
        // fills the names and may move the index to the matching episode.
        if (null != vidHomeBean && null !=vidHomeBean.getGatherList() && vidHomeBean.getGatherList().size()>0 &&TextUtils.isEmpty(vidHomeBean.getGatherList().get(0).getVideoName())) {
            for (int i = 0; i < vidHomeBean.getGatherList().size(); i++) {
                vidHomeBean.getGatherList().get(i).setVideoName(vidHomeBean.getVideoName());
                vidHomeBean.getGatherList().get(i).setDescribe(vidHomeBean.getDescribe());
                vidHomeBean.getGatherList().get(i).setTotalNum(vidHomeBean.getNewSerialNumber());
                if (gatherList.get(i).getId().equals(vidHomeBean.getGatherId())) {
                    mCurrentPosition = i;
                }
            }
        }


        Log.e("OkHttp", "onSuccess 跳转传值22: "+mCurrentPosition);
        videoHomeList = new ArrayList<>();
        videoHomeList.addAll(vidHomeBean.getGatherList());
        videoItemAdapter.setNewInstance(videoHomeList);
        downLoadSubTilt(videoHomeList);
        // The jump is made without animation after the list is set, so the pager opens on the
        // chosen episode.
        mBinding.rcv.setCurrentItem(mCurrentPosition, false);
        if (isShowDramaSeries) {
            isShowDramaSeries = false;
            // The episode dialog opens for the selected episode only once, after which the flag is
            // cleared.
            String id = videoItemAdapter.getData().get(mCurrentPosition).getId();
            showDramaSeries(id);
        }
    }

    /**
     * Access order is on, so reading or putting a URL moves it to the newest end; when the counter
     * exceeds the limit the oldest entry is evicted, its preload is stopped, it leaves
     * preloadTaskMap and the counter drops by 20.
     */
    private LinkedHashMap<String, PreloadTaskInfo> cacheQueue = new LinkedHashMap<String, PreloadTaskInfo>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, PreloadTaskInfo> eldest) {
            // 当缓存大小超过最大值时，自动移除最老的条目
            if (currentCacheSize > MAX_CACHE_SIZE) {
                PreloadTaskInfo taskInfo = eldest.getValue();
                // 停止预加载
                TXVodPreloadManager.getInstance(getContext()).stopPreload(taskInfo.taskId);
                // 从预加载映射中移除
                preloadTaskMap.remove(eldest.getKey());
                currentCacheSize -= 20; // 减少缓存大小计数
                return true;
            }
            return false;
        }
    };

    // 缓存大小跟踪变量
    private int currentCacheSize = 0;
    /**
     * Index of the last page handled by the transformer, starting at -1 so the first settled page
     * is handled.
     */
    private float lastPagePosition = -1;
    /**
     * Settled pages counted by the transformer; the registration prompt fires when it reaches 5.
     */
    private int mCurDownCount =0;

    @Override
    public void addCancelCollect(int scene, int index) {
        VideoHomeBean bean = videoItemAdapter.getData().get(index);
        String videoId = TextUtils.isEmpty(pageType) ? bean.getId() : bean.getVideoId();
        EventBus.getDefault().post(new MessageEvent(4084, bean.getIsCollect() == 1 ? false : true, videoId));
    }

    @Override
    public void addCancelCollectFail(int scene, int index) {
        VideoHomeBean bean = (VideoHomeBean) videoItemAdapter.getData().get(index);
        if (scene == 1) {
            changeLike(index, bean);
        } else {
            changeCollect(index, bean);
        }
    }

    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle bundle) {
        try {

            // Buffering and resolution events are only logged in this chain.
            if(event == 2007){
                Log.d("VideoPerf", "Buffering started");
            }else if(event == 2014){
                Log.d("VideoPerf", "Buffering ended");
            }else if(event == 2009){
                Log.d("VideoPerf", "Resolution changed: " +  txVodPlayer.getWidth() + "x" + txVodPlayer.getHeight());
            }

            if (event == 2005) { //播放进度
                VideoHomeBean videoHomeBean = (VideoHomeBean) videoItemAdapter.getData().get(mCurrentPosition);
                // Progress from a player that is not current, or while the user drags this item's
                // seek bar, is ignored.
                if (mTXVodPlayer != txVodPlayer || videoHomeBean.isSeekBarMove)
                    return;
                SeekBar seekBar = (SeekBar) videoItemAdapter.getViewByPosition(mCurrentPosition,R.id.seekBar);
                TextView currentTime = (TextView) videoItemAdapter.getViewByPosition(mCurrentPosition,R.id.tv_video_current_time);
                TextView totalDuration = (TextView) videoItemAdapter.getViewByPosition(mCurrentPosition,R.id.tv_total_duration);

                // Both values are milliseconds, e.g. progress 65000 and duration 120000 show 65
                // and 120 seconds through Utils.getVideoTime and set the seek bar max to 120000.
                int progress = bundle.getInt("EVT_PLAY_PROGRESS_MS");
                int duration = bundle.getInt("EVT_PLAY_DURATION_MS");
                mProgressRatio = progress /1000.f;
                seekBar.setMax(duration);

                videoHomeBean.setTotalTime(duration);

                if (currentTime != null)
                    currentTime.setText(Utils.getVideoTime(progress / 1000));
                if (totalDuration != null)
                    totalDuration.setText(Utils.getVideoTime(duration / 1000));
                if (seekBar != null)
                    seekBar.setProgress(progress);

                SubtitleView subTitleView = (SubtitleView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.subtitleview);
                if(subTitleView!=null) {
                    // Subtitles follow playback in milliseconds.
                    subTitleView.seekTo(progress);
                }
            } else if (event == 2009) { //视频分辨率改变
                Log.e("ywh", "视频分辨率发生改变-----------");
                int height = txVodPlayer.getHeight();
                int width = txVodPlayer.getWidth();
                // Render mode 0 is set whenever the video resolution changes.
                txVodPlayer.setRenderMode(0);
            } else if (event == 2006) { //播放结束
                Log.e("ywh", "TXLiveConstants.PLAY_EVT_PLAY_END----");

                ImageView iv_play = (ImageView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play);
                if(iv_play!=null) {
                    iv_play.setVisibility(View.VISIBLE);
                }

                ImageView iv_play1 = (ImageView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play);
                if(iv_play1!=null) {
                    iv_play1.setImageResource(R.mipmap.ic_home_video_play);
                }

                // In drama mode playback advances to the next episode without animation; on the
                // last episode or in home mode the video is marked ended, and items without a
                // gather list restart from 0 at once.
                if (!TextUtils.isEmpty(pageType) && mCurrentPosition < videoItemAdapter.getData().size() - 1) {
                    mBinding.rcv.setCurrentItem((mCurrentPosition + 1), false);
                } else {
                    isPlayEnd = true;
                    VideoHomeBean videoHomeBean = (VideoHomeBean) videoItemAdapter.getData().get(mCurrentPosition);
                    if (videoHomeBean.getGatherList() == null || videoHomeBean.getGatherList().isEmpty()) {
                        if(mTXVodPlayer!=null) {
                            if(isPlayEnd){
                                mTXVodPlayer.seek(0);
                                isPlayEnd = false;
                            }
                            mTXVodPlayer.resume();
                            Log.e("OkHttp", "onSuccess resume播放444: ");
                        }
                    }
                }

            } else if (event == 2003) { //首帧画面
                // isBegin records that the player has shown a frame, which event 2004 checks
                // before switching the UI to playing.
                PlayerInfo playerInfo = videoItemAdapter.findPlayerInfo(txVodPlayer);
                if(playerInfo != null){
                    playerInfo.isBegin = true;
                }

                if (mTXVodPlayer == txVodPlayer) {
                    videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play).setVisibility(View.GONE);
                    videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.loading_view).setVisibility(View.GONE);
                    videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.seekBar).setVisibility(View.VISIBLE);
                    ImageView  iv_play = (ImageView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play);
                    if(iv_play!=null) {
                        iv_play.setImageResource(R.mipmap.ic_home_video_pause);
                    }
                }


            } else if (event == 2013) { //播放器准备完成
                // Applies only to the current player: logged-out drama users from the third
                // episode go to login, unlocked episodes resume and take the one-time jump, and
                // the seek bar is hidden.
                if (mTXVodPlayer == txVodPlayer) {
                    if(mCurrentPosition >=2&&!TextUtils.isEmpty(pageType)&&!AccountManger.getInstance().isLogin()) {
                        openActivity(LoginActivity.class);
                        return;
                    }

                    if(videoItemAdapter.getData().get(mCurrentPosition).getIsLook() == 1) {
                        mTXVodPlayer.resume();
                        Log.e("OkHttp", "onSuccess resume播放555: "+mJumpProgress);
                        if(mJumpProgress != 0){
                            mTXVodPlayer.seek(mJumpProgress);
                            mJumpProgress = 0;
                        }
                    }
                    videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.seekBar).setVisibility(View.GONE);
                }

            } else if (event == 2004) {  //开始播放
                // Switches the UI to playing only for players that already rendered a first frame.
                PlayerInfo playerInfo = videoItemAdapter.findPlayerInfo(txVodPlayer);
                if(playerInfo != null&&playerInfo.isBegin){
                    videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play).setVisibility(View.GONE);
                    videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.loading_view).setVisibility(View.GONE);
                    videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.seekBar).setVisibility(View.VISIBLE);
                    ImageView  iv_play = (ImageView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play);
                    if(iv_play!=null) {
                        iv_play.setImageResource(R.mipmap.ic_home_video_pause);
                    }
                }
                if (txVodPlayer!= null) {
                    // Applies the chosen speed to each player when it starts.
                    txVodPlayer.setRate(curRateValue);
                }
            }
        } catch (Exception error) {
            error.printStackTrace();
        }

    }


    /**
     * Progress value received through event 4085.
     */
    private int hBackProgress = 0;
    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {
        bundle.getInt("NET_SPEED");
    }


    private CountDownTimer mVideoCustomTimer;

    /**
     * Cancels any previous timer, then counts down waitTingTimeout seconds, e.g. 30 gives 30000 ms
     * with one tick per second; each tick rounds the remaining time, so 4600 ms stores 5, and
     * finishing hides the controls.
     */
    private void countNextPlayTime() {
        try {
            if (null != mVideoCustomTimer) {
                mVideoCustomTimer.cancel();
            }
            int waitingTime = waitTingTimeout;
            mVideoCustomTimer = new CountDownTimer((waitingTime * 1000L), 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 当前剩余的秒数
                long seconds = Math.round(millisUntilFinished / 1000.0f);
                mCurTimeout = (int) seconds;
            }

            @Override
            public void onFinish() {
                Log.e("OkHttp1", "倒计时完成了: ");
                showGoneAnimation(false);
            }
        };
            mVideoCustomTimer.start();
        }catch (Exception e){
            Log.e("OkHttp", "倒计时报错: "+e.getMessage() );
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(mVideoCustomTimer!=null){
            mVideoCustomTimer.cancel();
        }
         EventBus.getDefault().unregister(this);
    }

    /**
     * Sends type 1 for logged-in users and 0 otherwise; the last entry of type 6 in the response
     * is kept for showNoRegister, and failures are ignored.
     */
    private void initShowDialog() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", AccountManger.getInstance().isLogin() ? 1 : 0);
        ((HomePresenter)mPresenter).addGet("activity/activity-push/getUserPush", map, new ICallback<List<ActivityPushBean>>(false) {
            @Override
            public void onSuccess(List<ActivityPushBean> data) {
                if (null != data) {
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getType() == 6) {
                            mActivityPushBean = data.get(i);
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
     * Reports the given play state through CommonRequestUtils; success and failure are ignored.
     */
    private void videoPlayStop(int videoState){
        CommonRequestUtils.addLookVideo((HomePresenter)mPresenter, videoState, new ICallback<String>(false) {
            @Override
            public void onSuccess(String data) {
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {
            }
        });

    }

}
