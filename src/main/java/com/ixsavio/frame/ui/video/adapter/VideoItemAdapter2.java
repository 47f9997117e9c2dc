/*
 * Binds each VideoHomeBean row to a full-screen video item, giving every list position its own
 * TXVodPlayer and player view, created on first bind and reused on later binds. convert lays out
 * the row from the bean and the adapter's bullet, full-screen and series flags, then attaches that
 * position's player view to the holder. Playback, seek and visibility changes are reported to the
 * host through the RefreshVideo callback. The play listener is copied into each player only when
 * it is created, so setItxVodPlayListener must be called before rows bind. Players live in
 * playerInfoList until destroyPlayerInfo or onDestroy stops and removes them.
 */
package com.ixsavio.frame.ui.video.adapter;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixsavio.frame.R;
import com.ixsavio.frame.ui.video.bean.PlayerInfo;
import com.ixsavio.frame.ui.video.bean.VideoHomeBean;
import com.ixsavio.network.noHttp.core.LogTools;
import com.ixsavio.utils.BigDecimalUtils;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class VideoItemAdapter2 extends BaseQuickAdapter<VideoHomeBean, VideoItemHolder> {

    /**
     * One entry per list position that has a player; an empty list tells convert that the row
     * being bound is the first one and should auto-play.
     */
    private final ArrayList<PlayerInfo> playerInfoList = new ArrayList<>();
    private boolean isOpenBullet = true;
    private boolean isShowVideo;
    /**
     * Static, so it is shared by every adapter instance; only playerLogic writes it, true after a
     * pause and false after a resume.
     */
    public static boolean isShowPause;
    //视频刷新接口
    private RefreshVideo refreshVideo;
    /**
     * Read only inside instantiatePlayerInfo, so changing it later does not reach players that
     * already exist.
     */
    private ITXVodPlayListener itxVodPlayListener;
    private boolean isFullScreen;

    public VideoItemAdapter2() {
        super(R.layout.adapter_video_item);
        addChildClickViewIds(
                R.id.tv_like_video, //点赞
                R.id.ll_collection_view,//收藏
                R.id.tvSelectionVideoList,//点击右边的框
                R.id.tvSelectionShare,//分享
                R.id.ivSelectionChange,//换的
                R.id.stvNextSet,//下一集跳转
                R.id.tv_video_title,//跳转视频详情
                R.id.ivVideoComment,//发送弹幕开关
                R.id.ivVideoSpeed,//倍速调节
                R.id.ivVideoScreen,
                R.id.tvSendBullet
        );
    }

    public  void setShowVideo(boolean showVideo) {
        isShowVideo = showVideo;
    }

    public void setRefreshVideo(RefreshVideo refreshVideo) {
        this.refreshVideo = refreshVideo;
    }

    public void setItxVodPlayListener(ITXVodPlayListener listener) {
        this.itxVodPlayListener = listener;
    }

    @Override
    public void onViewRecycled(VideoItemHolder holder) {
        super.onViewRecycled(holder);
    }

    //下载视频的文件地址
    public String createDirectory(String catchDirectoryPath) {
        // Falls back to the internal cache directory when getExternalFilesDir returns null, for
        // example when external storage is not available; otherwise the Downloads folder under the
        // app's external files is used.
        File result = new File(getContext().getCacheDir(), catchDirectoryPath);
        File externalCacheDir = getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (externalCacheDir != null) {
            result = new File(externalCacheDir, catchDirectoryPath);
        }
        if (!result.exists()) {
            // The result of mkdirs is ignored, so the returned path may name a directory that
            // could not be created.
            result.mkdirs();
        }
        return result.toString();
    }

    @Override
    protected void convert(VideoItemHolder holder, VideoHomeBean baseVideoBean) {
        // Stored so the RefreshVideo callbacks below receive this row's adapter index.
        holder.currentPosition = getItemPosition(baseVideoBean);
        //刷新视细胞状态
        baseVideoBean.setPlay(true);
        baseVideoBean.setShowView(true);
        //默认进行播放
        holder.loadingView.setVisibility(View.GONE);
        holder.setText(R.id.tvShowNum, baseVideoBean.getLookNum() + getContext().getString(R.string.new_play));
        holder.butShowVideoInfo.setOnClickListener(v -> {
            baseVideoBean.setShowView(true);
            holder.llRightAction.setVisibility(View.VISIBLE);
            holder.tvContent.setVisibility(View.VISIBLE);
            if (!baseVideoBean.isPlay()) holder.ivPlay.setVisibility(View.VISIBLE);
            holder.clVideoImageLoad.setVisibility(View.VISIBLE);
            holder.butShowVideoInfo.setVisibility(View.GONE);
        });

        //添加弹幕
        holder.setImageResource(R.id.ivVideoComment, isOpenBullet ? R.mipmap.ic_video_comment_yes : R.mipmap.ic_video_comment);
        holder.setGone(R.id.tvSendBullet, !isOpenBullet);
        holder.setGone(R.id.danMuView, !isOpenBullet);

        //全屏处理
        holder.setGone(R.id.ll_right_action, isFullScreen);
        holder.setGone(R.id.ll_content, isFullScreen);
        holder.setGone(R.id.ivVideoSpeed, isFullScreen);

        holder.setImageResource(R.id.ivVideoScreen, isFullScreen ? R.mipmap.ic_full_screen : R.mipmap.ic_video_screen);

        holder.setText(R.id.tvSelectionVideoList, "" + baseVideoBean.getTotalNum());
        holder.tvFullScreenPlay.setVisibility(View.GONE);
        //列表中还没有播放器时，当前这个是第一个，自动播放
        boolean isFirstPlayer = playerInfoList.size() == 0;
        //实例PlayerInfo 传入第一个视频的第一集
        PlayerInfo playerInfo = instantiatePlayerInfo(getItemPosition(baseVideoBean), isFirstPlayer, baseVideoBean, holder);
        holder.playerInfo = playerInfo;

        //加载数据时，首先加载loadingView，然后重置bannerImageLayout并隐藏recycleImageIndicator，最后配置播放器表面并设置加载状态。
        holder.loadingView.setVisibility(View.VISIBLE);
        holder.bannerImageLayout.setVisibility(View.GONE);
        holder.recycleImageIndicator.setVisibility(View.GONE);

        //加载播放器数据
        holder.playView.removeAllViews();
        // A View may have only one parent and addView throws IllegalStateException otherwise, so
        // the reused player view is first detached from whichever container held it before.
        ViewGroup old_parent = (ViewGroup) playerInfo.playerView.getParent();
        if (old_parent != null) {
            old_parent.removeAllViews();
        }
        holder.playView.addView(playerInfo.playerView);
        //这是视频播放的地址
        Log.e("OkHttp", "onSuccess: " + playerInfo.playURL);
        if (playerInfo.isBegin) {
            holder.loadingView.setVisibility(View.GONE);
        }
        if (isFirstPlayer) {
            //监听视频的一下播放进度
            if (refreshVideo != null) {
                refreshVideo.refresh(holder.currentPosition);
            }
        }

        //设置视频时长
        setVideoTimeDurationView(holder, baseVideoBean);
        //console后面按钮的操作
        holder.clVideoView.setOnClickListener(v -> {
            if (refreshVideo != null) {
                refreshVideo.onShowGoneState(1, baseVideoBean.isPlay());
            }
        });

        // Listeners are set again on every bind so they capture this row's bean and player rather
        // than those of a recycled row.
        holder.ivPlay.setOnClickListener(v -> playerLogic(playerInfo, baseVideoBean, holder));

        holder.tvLike.setText(String.valueOf(baseVideoBean.getLikeNum()));
        Log.e("OkHttp", "onSuccess: " + baseVideoBean.getCollectNum());
        holder.tvCollection.setText(String.valueOf(baseVideoBean.getCollectNum()));

        holder.seekBar.setProgress(0);

        holder.loadingView.setTimePeriod(5);

        //是否点赞了 收藏了
        holder.setImageResource(R.id.iv_like, baseVideoBean.getIsLike() == 1 ? R.mipmap.praised : R.mipmap.praise_white);
        holder.setImageResource(R.id.iv_collection, baseVideoBean.getIsCollect() == 1 ? R.mipmap.img_collect_icon : R.mipmap.img_collection_video);

        // In this mode the episode label uses the gather number only when the gather list is
        // non-empty; when it is empty the label keeps whatever text it had before.
        if (isShowVideo) {
            if (!baseVideoBean.getGatherList().isEmpty()) {
                holder.tvTitle.setText(baseVideoBean.getVideoName() + " >");
                holder.setText(R.id.tvDramaSeries, "Ep." + baseVideoBean.getGatherNum()
                        + "/Ep." + baseVideoBean.getTotalNum());
            } else {
                holder.tvTitle.setText(baseVideoBean.getVideoName() + " >");
            }

        } else {
            holder.tvTitle.setText(baseVideoBean.getVideoName() + " >");

            holder.setText(R.id.tvDramaSeries, "Ep." + baseVideoBean.getSerialNumber()
                    + "/Ep." + baseVideoBean.getTotalNum());
        }
        holder.tvContent.setText(baseVideoBean.getDescribe());
    }


    /**
     * 功能描述：播放暂停切换
     */
    private void playerLogic(PlayerInfo playerInfo, VideoHomeBean baseVideoBean, VideoItemHolder baseVideoViewHolder) {
        // The host can veto the toggle: when onDramaSeries returns false nothing changes and no
        // state callback is sent.
        if (!refreshVideo.onDramaSeries(baseVideoBean)) return;
        //播放暂停切换
        if (baseVideoBean.isPlay()) {
            playerInfo.vodPlayer.pause();
            baseVideoViewHolder.ivPlay.setImageResource(R.mipmap.ic_home_video_play);
            //暂停的同时的时候显示播放按钮
            isShowPause = true;
            baseVideoViewHolder.ivPlay.setVisibility(View.VISIBLE);
            baseVideoBean.setPlay(false);
        } else {
            playerInfo.vodPlayer.resume();
            baseVideoViewHolder.ivPlay.setImageResource(R.mipmap.ic_home_video_pause);
            isShowPause = false;
            baseVideoViewHolder.ivPlay.setVisibility(View.GONE);
            baseVideoBean.setPlay(true);
        }

        Log.e("OkHttp1", "点击按钮以后的type: " + (baseVideoBean.isPlay() ? 2 : 3));
        if (refreshVideo != null) {
            // Reports type 3 after a pause and type 2 after a resume; a tap on the video area
            // sends type 1 instead.
            refreshVideo.onShowGoneState(!baseVideoBean.isPlay() ? 3 : 2, baseVideoBean.isPlay());
        }
    }

    private int sp2px(float spValue) {
        final float fontScale = getContext().getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 14 sp at scaledDensity 2.0
        // gives 28.5, which becomes 28.
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * 进度条
     */
    //设置视频时长
    private void setVideoTimeDurationView(VideoItemHolder baseVideoViewHolder, VideoHomeBean baseVideoBean) {

        PlayerInfo playerInfo = baseVideoViewHolder.playerInfo;

        // The seek bar counts in milliseconds, so the player's seconds are scaled by 1000; a 12.5
        // s video gives a max of 12500.
        int duration = BigDecimalUtils.multiplys("" + playerInfo.vodPlayer.getDuration(), "1000").intValue();
        int playableDuration = BigDecimalUtils.multiplys("" + playerInfo.vodPlayer.getPlayableDuration(), "1000").intValue();
        LogUtils.d("playableDuration:" + playableDuration + "duration:" + duration);
        if (duration != 0) {
            baseVideoViewHolder.seekBar.setMax(duration);
        } else {
            // A duration of 0, which happens before the player has loaded the stream, falls back
            // to a max of 100 so the bar is not given a zero range.
            baseVideoViewHolder.seekBar.setMax(100);
        }

        if (playableDuration != 0) {
            baseVideoViewHolder.seekBar.setSecondaryProgress(playableDuration);
        }

        baseVideoViewHolder.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    try {
                        // Turns milliseconds back into seconds rounded to two decimals: progress
                        // 12346 gives 12.346, then 1234.6, rounded to 1235, then 12.35 s.
                        float seekTime = Math.round(progress / 1000.0f * 100) / 100.0f;
                        playerInfo.vodPlayer.seek(seekTime);
                    } catch (Exception e) {
                        Log.e("OkHttp", "onSuccess: VideoItemAdapter报错。。" + e.getMessage());
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Marks the bean while the user drags so other code can tell user seeking apart
                // from playback progress.
                baseVideoBean.isSeekBarMove = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                baseVideoBean.isSeekBarMove = false;
            }
        });
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Same rounding as sp2px but with density: 10 dp at density 3.0 gives 30.5, which becomes
        // 30.
        return (int) (dpValue * scale + 0.5f);
    }

    //当前播放进度的百分比
    public int getProgress(TXVodPlayer txVodPlayer) {
        //可获取视频当前播放长度
        float position = txVodPlayer.getCurrentPlaybackTime();
        //视频总长度
        float duration = txVodPlayer.getDuration();
        //当前视频长度小于总长度的百分比
        String d1 = BigDecimalUtils.divide5("" + position, "" + duration);
        //视频进度数据
        BigDecimal data5 = BigDecimalUtils.multiplys(d1, "100");
        // intValue drops the fraction, so the percentage is truncated rather than rounded.
        int progress = data5.intValue();
        LogTools.d("====视频播放进度1:" + position + "=总进度2:" + duration + "除法3：" + d1 + "乘法4" + data5 + "结果5：" + progress);
        return progress;
    }


    public String videoCatchPath() {
        File filePath = FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath());
        String pathDir = "";
        if (filePath != null) {
            // Used as the player's cache folder; an empty string is returned when the path cannot
            // be resolved.
            pathDir = filePath.getAbsolutePath() + "/txcache/";
        }
        return pathDir;
    }

    /**
     * 功能描述：初始化播放器
     *
     * @param position        位置
     * @param autoPlay        是否自动播放
     * @param baseVideoBean   列表视频数据
     * @param baseVideoHolder 列表视频Holder
     */
    protected PlayerInfo instantiatePlayerInfo(int position, boolean autoPlay, VideoHomeBean baseVideoBean, VideoItemHolder baseVideoHolder) {
        PlayerInfo existPlayerInfo = findPlayerInfo(position);
        // Reuse depends only on the position, so a position keeps the player for whatever bean
        // first bound there until destroyPlayerInfo removes it.
        if (existPlayerInfo != null)
            return existPlayerInfo;
        PlayerInfo playerInfo = new PlayerInfo();
        LogUtils.d("instantiatePlayerInfo position:" + position + "playerInfoList.size:" + playerInfoList.size());
        //预加载的时候创建播放器视图
        final TXCloudVideoView videoView = new TXCloudVideoView(getContext());
        videoView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        final TXVodPlayer vodPlayer = new TXVodPlayer(getContext());
        vodPlayer.setRenderRotation(0);
        vodPlayer.setRenderMode(0);
        vodPlayer.setVodListener(itxVodPlayListener);
        TXVodPlayConfig mPlayConfig = new TXVodPlayConfig();
        Map<String, String> header = new HashMap<>();
        // Every request the player makes for the stream carries this Referer header.
        header.put("Referer", "https://video.example");
        mPlayConfig.setHeaders(header);

        // When the cache path is empty no cache folder is set and the player keeps its own
        // default.
        if (!TextUtils.isEmpty(videoCatchPath())) {
            mPlayConfig.setCacheFolderPath(videoCatchPath());
        }
        mPlayConfig.setMaxCacheItems(5);
        mPlayConfig.setMaxPreloadSize(20f);
        mPlayConfig.setMaxBufferSize(20f);
        mPlayConfig.setPlayerType(3);
        vodPlayer.setBitrateIndex(-1);
        vodPlayer.setConfig(mPlayConfig);
        // Only the first player auto-plays; the others are started so they preload while paused
        // until resumed.
        vodPlayer.setAutoPlay(autoPlay);
        vodPlayer.startVodPlay(baseVideoBean.getVideoUrl());

        vodPlayer.setPlayerView(videoView);
        playerInfo.playerView = videoView;
        // The URL is read again from the adapter's data at this position; it matches the URL
        // passed to startVodPlay when position is this bean's own index.
        playerInfo.playURL = getData().get(position).getVideoUrl();
        playerInfo.vodPlayer = vodPlayer;
        playerInfo.pos = position;
        LogUtils.e(position);
        playerInfoList.add(playerInfo);
        return playerInfo;
    }

    //删除视频的播放器
    protected void destroyPlayerInfo(int position) {
        // Loops until the lookup returns null, so every player stored under the position is
        // stopped and removed, including duplicates.
        while (true) {//删除该位置的所有播放器
            PlayerInfo playerInfo = findPlayerInfo(position);
            if (playerInfo == null)
                return;
            playerInfo.vodPlayer.stopPlay(true);
            playerInfo.playerView.onDestroy();
            playerInfoList.remove(playerInfo);
        }
    }

    //找到视频播放器
    public PlayerInfo findPlayerInfo(int position) {
        // Linear search that returns the first entry whose pos matches, or null when none does.
        for (int i = 0; i < playerInfoList.size(); i++) {
            PlayerInfo info = playerInfoList.get(i);
            if (info.pos == position) {
                return info;
            }
        }
        return null;
    }

    public PlayerInfo findPlayerInfo(TXVodPlayer player) {
        for (int i = 0; i < playerInfoList.size(); i++) {
            PlayerInfo info = playerInfoList.get(i);
            // Matches by reference, which lets a player listener callback find the row that owns
            // the player.
            if (info.vodPlayer == player) {
                return info;
            }
        }
        return null;
    }

    /**
     * 销毁所有播放器
     */
    public void onDestroy() {
        // Stops each player, passing true to stopPlay, and destroys its view before the list is
        // emptied; afterwards the next bound row counts as the first player again.
        for (PlayerInfo playerInfo : playerInfoList) {
            playerInfo.vodPlayer.stopPlay(true);
            playerInfo.playerView.onDestroy();
        }
        playerInfoList.clear();
    }

    public void setOpenBullet(boolean openBullet) {
        isOpenBullet = openBullet;
    }

    public void setFullScreen(boolean isFullScreen) {
        this.isFullScreen = isFullScreen;
    }

    /**
     * Implemented by the host screen: onDramaSeries gates play and pause, onShowGoneState receives
     * the type codes 1 to 3, and refresh receives the position of the first auto-played row.
     */
    public interface RefreshVideo {
        boolean onDramaSeries(VideoHomeBean baseVideoBean);
        //播放状态的刷新

        void onShowGoneState(int type, boolean isPlay);

        //视频的刷新
        void refresh(int position);
    }


    @Override
    public void onViewDetachedFromWindow(VideoItemHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }


}
