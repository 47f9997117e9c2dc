/*
 * Binds each short-video item in the list to its own VOD player and keeps those players in
 * playerInfoList, keyed by adapter position. convert looks up or creates the PlayerInfo for the
 * item's position and moves its TXCloudVideoView into the holder's playView. It then wires the
 * seek bar, the play/pause button and the info button, and reports state changes through the
 * RefreshVideo callback. Only a player created while the list is empty autoplays and triggers
 * refresh. Recycling a holder or calling onDestroy stops and destroys players, so a position bound
 * again gets a new player. The bullet and full-screen flags are read only during binding.
 */
package com.ixsavio.frame.ui.video.adapter;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixsavio.frame.R;
import com.ixsavio.frame.ui.video.bean.PlayerInfo;
import com.ixsavio.frame.ui.video.bean.VideoHomeBean;
import com.ixsavio.frame.ui.video.statistic.PlayStatisticsManager;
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

public class RecommendItemAdapter extends BaseQuickAdapter<VideoHomeBean, VideoItemHolder> {
    /**
     * Players cached by adapter position. Entries are added in instantiatePlayerInfo, removed in
     * destroyPlayerInfo and onDestroy, and searched linearly by both findPlayerInfo overloads.
     */
    private final ArrayList<PlayerInfo> playerInfoList = new ArrayList<>();
    private boolean isShowVideo;
    private RefreshVideo refreshVideo;
    /**
     * Static, so every adapter instance shares it. playerLogic sets it true when it pauses a
     * player and false when it resumes one.
     */
    public static boolean isShowPause;
    private ITXVodPlayListener itxVodPlayListener;
    //是否开启子弹
    private boolean isOpenBullet = true;
    private boolean isFullScreen;
    private PlayStatisticsManager playStatisticsManager;


    public RecommendItemAdapter() {
        super(R.layout.adapter_video_item);
        // Only views registered here send their clicks to the child-click listener set on
        // BaseQuickAdapter.
        addChildClickViewIds(R.id.tv_like_video, R.id.ll_collection_view, R.id.tvSelectionVideoList,
                R.id.tvSelectionShare, R.id.ivSelectionChange, R.id.stvNextSet,
                R.id.tv_video_title, R.id.ivVideoComment, R.id.ivVideoSpeed, R.id.ivVideoScreen,
                R.id.tvSendBullet);
    }

    public void setShowVideo(boolean showVideo) {
        isShowVideo = showVideo;
    }

    public void setRefreshVideo(RefreshVideo refreshVideo) {
        this.refreshVideo = refreshVideo;
    }

    public void setItxVodPlayListener(ITXVodPlayListener itxVodPlayListener) {
        this.itxVodPlayListener = itxVodPlayListener;
    }

    public void setPlayStatisticsManager(PlayStatisticsManager playStatisticsManager) {
        this.playStatisticsManager = playStatisticsManager;
    }

    public interface RefreshVideo {
        void refresh(int position);

        boolean onDramaSeries(VideoHomeBean bean);

        void onShowGoneState(int position, boolean isShowVideo);
    }

    @Override
    public void onViewRecycled(@NonNull VideoItemHolder holder) {
        super.onViewRecycled(holder);
        LogUtils.d("onViewRecycled holder.currentPosition:" + holder.currentPosition);
        // Uses the position that convert stored on the holder, so the player bound to that item is
        // stopped, its view destroyed and its cache entry dropped.
        destroyPlayerInfo(holder.currentPosition);
    }


    /**
     * Prefers the app's external Downloads files directory and falls back to the internal cache
     * directory when external storage is unavailable. Missing folders are created with mkdirs, and
     * the path string is returned either way.
     */
    public String createDirectory(String path) {
        File rootDirectory = new File(getContext().getCacheDir(), path);
        File externalDirectory = getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (externalDirectory != null) {
            rootDirectory = new File(externalDirectory, path);
        }
        if (!rootDirectory.exists()) {
            rootDirectory.mkdirs();
        }
        return rootDirectory.toString();
    }

    @Override
    protected void convert(@NonNull VideoItemHolder holder, VideoHomeBean bean) {
        LogUtils.d("convert holder.currentPosition:" + holder.currentPosition);
        //获取当前ViewHolder的位置
        holder.currentPosition = getItemPosition(bean);
        // Every bind resets the item to playing with its info shown, so the first tap on ivPlay
        // goes down the pause branch of playerLogic.
        bean.setPlay(true);
        bean.setShowView(true);
        // 设置loadView不可见
        holder.loadingView.setVisibility(View.GONE);
        holder.setText(R.id.tvShowNum, bean.getLookNum() + getContext().getString(R.string.new_play));
        // Restores the right-side actions, the description and the image layout, and hides this
        // button. The play icon reappears only if the item is paused.
        holder.butShowVideoInfo.setOnClickListener(v -> {
            bean.setShowView(true);
            holder.llRightAction.setVisibility(View.VISIBLE);
            holder.tvContent.setVisibility(View.VISIBLE);
            if (!bean.isPlay()) {
                holder.ivPlay.setVisibility(View.VISIBLE);
            }
            holder.clVideoImageLoad.setVisibility(View.VISIBLE);
            holder.butShowVideoInfo.setVisibility(View.GONE);
        });
        //==========发送子弹相关
        holder.setImageResource(R.id.ivVideoComment, isOpenBullet ? R.mipmap.ic_video_comment_yes : R.mipmap.ic_video_comment);
        holder.setGone(R.id.tvSendBullet, !isOpenBullet);
        holder.setGone(R.id.danMuView, !isOpenBullet);
        //==========横竖屏相关
        holder.setGone(R.id.ll_right_action, isFullScreen);
        holder.setGone(R.id.ll_content, isFullScreen);
        holder.setGone(R.id.ivVideoSpeed, isFullScreen);
        holder.setImageResource(R.id.ivVideoScreen, isFullScreen ? R.mipmap.ic_full_screen : R.mipmap.ic_video_screen);
        holder.setText(R.id.tvSelectionVideoList, "" + bean.getNewSerialNumber());
        holder.tvFullScreenPlay.setVisibility(View.GONE);
        // True only when no player is cached, such as at the first bind or after onDestroy. Every
        // later player is created with autoplay off.
        boolean autoPlay = playerInfoList.size() == 0;
        PlayerInfo playerInfo = instantiatePlayerInfo(getItemPosition(bean), autoPlay,
                bean, holder);
        holder.playerInfo = playerInfo;
        holder.loadingView.setVisibility(View.VISIBLE);
        holder.bannerImageLayout.setVisibility(View.GONE);
        holder.recycleImageIndicator.setVisibility(View.GONE);
        holder.playView.removeAllViews();
        // A view can have only one parent, and a cached player view may still sit in another
        // holder's container. It must be detached first, or addView throws IllegalStateException.
        ViewGroup parent = (ViewGroup) playerInfo.playerView.getParent();
        if (parent != null) {
            parent.removeAllViews();
        }
        holder.playView.addView(playerInfo.playerView);
        Log.e("OkHttp", "onSuccess: " + playerInfo.playURL);
        // A cached player that has already begun does not need the loading view that was just made
        // visible.
        if (playerInfo.isBegin) {
            holder.loadingView.setVisibility(View.GONE);
        }
        // Tells the host which position holds the autoplaying player.
        if (autoPlay && refreshVideo != null) {
            refreshVideo.refresh(holder.currentPosition);
        }
        setVideoTimeDurationView(holder, bean);
        holder.clVideoView.setOnClickListener(v -> {
            if (refreshVideo != null) {
                // A tap on the video area reports state 1 together with the current play flag.
                refreshVideo.onShowGoneState(1, bean.isPlay());
            }
        });
        //判断当前的状态 播放或 暂停
        holder.ivPlay.setOnClickListener(v -> {
            playerLogic(playerInfo, bean, holder);
        });
        holder.tvLike.setText(String.valueOf(bean.getLikeNum()));
        Log.e("OkHttp", "onSuccess: " + bean.getCollectNum());
        holder.tvCollection.setText(String.valueOf(bean.getCollectNum()));
        holder.seekBar.setProgress(0);
        holder.loadingView.setTimePeriod(5);
        holder.setImageResource(R.id.iv_like, bean.getIsLike() == 1 ? R.mipmap.praised : R.mipmap.praise_white);
        holder.setImageResource(R.id.iv_collection, bean.getIsCollect() == 1 ? R.mipmap.img_collect_icon : R.mipmap.img_collection_video);
        holder.tvTitle.setText(bean.getVideoName() + " >");
        // Built from the gather number and the latest serial number, e.g. 3 and 40 give
        // "Ep.3/Ep.40".
        holder.setText(R.id.tvDramaSeries, "Ep." + bean.getGatherNum() + "/Ep." + bean.getNewSerialNumber());
        holder.tvContent.setText(bean.getDescribe());
    }

    /**
     * Acts only when onDramaSeries approves the bean, so refreshVideo must be set before ivPlay is
     * tapped. It toggles the player between pause and resume, flips the bean's play flag and the
     * icon, and then reports 3 when paused or 2 when playing.
     */
    private void playerLogic(PlayerInfo playerInfo, VideoHomeBean bean, VideoItemHolder holder) {
        if (refreshVideo.onDramaSeries(bean)) {
            if (bean.isPlay()) {
                playerInfo.vodPlayer.pause();
                holder.ivPlay.setImageResource(R.mipmap.ic_home_video_play);
                isShowPause = true;
                holder.ivPlay.setVisibility(View.VISIBLE);
                bean.setPlay(false);
            } else {
                playerInfo.vodPlayer.resume();
                holder.ivPlay.setImageResource(R.mipmap.ic_home_video_pause);
                isShowPause = false;
                holder.ivPlay.setVisibility(View.GONE);
                bean.setPlay(true);
            }
            Log.e("OkHttp1", "点击按钮以后的type: " + (bean.isPlay() ? 2 : 3));
            if (refreshVideo != null) {
                refreshVideo.onShowGoneState(!bean.isPlay() ? 3 : 2, bean.isPlay());
            }
        }
    }


    /**
     * 将sp值转换为px值，保证文字大小不变
     *
     * @param spValue （DisplayMetrics类中属性scaledDensity）
     */
    private int sp2px(float spValue) {
        final float fontScale = getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }


    /**
     * 设置视频播放进度
     *
     * @param holder
     */
    private void setVideoTimeDurationView(VideoItemHolder holder, VideoHomeBean baseVideoBean) {
        PlayerInfo playerInfo = holder.playerInfo;
        // The player reports its duration in seconds, so the seek bar is scaled to milliseconds,
        // e.g. 95.5 s gives a max of 95500. A duration of 0, before the player knows it, falls
        // back to a max of 100.
        int allDuration = BigDecimalUtils.multiplys(playerInfo.vodPlayer.getDuration() + "", "1000").intValue();
        if (allDuration != 0) {
            holder.seekBar.setMax(allDuration);
        } else {
            holder.seekBar.setMax(100);
        }
        holder.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek, so progress set by code does not move the player.
                if (fromUser) {
                    try {
                        // Converts milliseconds back to seconds rounded to two decimals, e.g. 7250
                        // gives 7.25, then 725 after rounding, then 7.25 s.
                        float f = (float) (Math.round((float) progress / 1000 * 100)) / 100;
                        playerInfo.vodPlayer.seek(f);
                    } catch (Exception e) {
                        Log.e("OkHttp", "onSuccess: VideoItemAdapter报错。。" + e.getMessage());
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // The bean's flag is true while the thumb is held and false after release.
                baseVideoBean.isSeekBarMove = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                baseVideoBean.isSeekBarMove = false;
            }
        });
    }


    public static int dip2px(Context context, float dpValue) {
        // 10dp at density 3.0 gives 30 + 0.5 = 30.5, truncated to 30.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Returns whole percent played: current time divided by duration, times 100, truncated by
     * intValue, e.g. 30 s of 120 s gives 0.25, then 25.
     */
    public int getProgress(TXVodPlayer player) {
        float currentTime = player.getCurrentPlaybackTime();
        float duration = player.getDuration();
        String split = BigDecimalUtils.divide5(currentTime + "", duration + "");
        BigDecimal multiply = BigDecimalUtils.multiplys(split, "100");
        int progress = multiply.intValue();
        LogTools.d("====视频播放进度1:" + currentTime + "=总进度2:" + duration + "除法3：" + split + "乘法4" + multiply + "结果5：" + progress);
        return progress;
    }


    /**
     * Returns the internal app files path followed by "/txcache/", or an empty string when that
     * directory cannot be resolved.
     */
    public String videoCatchPath() {
        File saveDir;
        saveDir = FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath());
        if (saveDir != null) {
            return saveDir.getAbsolutePath() + "/txcache/";
        }
        return "";
    }

    /**
     * 这里就是参考ViewHolder来重用的核心
     * 从缓存里找到对应pos的的对象、
     * <p>
     * 初始化当前播放器
     *
     * @param pos
     * @return
     */
    protected PlayerInfo instantiatePlayerInfo(int pos, boolean autoPlay, VideoHomeBean bean, VideoItemHolder holder) {
        PlayerInfo playerInfo = findPlayerInfo(pos);
        if (playerInfo != null) {
            return playerInfo;
        }
        playerInfo = new PlayerInfo();
        TXCloudVideoView playerView = new TXCloudVideoView(getContext());
        playerView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TXVodPlayer vodPlayer = new TXVodPlayer(getContext());
        vodPlayer.setRenderRotation(0);
        vodPlayer.setRenderMode(0);
        // The listener is set only when a player is created, so setItxVodPlayListener must be
        // called before binding. Players that already exist keep the old listener.
        vodPlayer.setVodListener(itxVodPlayListener);
        TXVodPlayConfig config = new TXVodPlayConfig();
        //设置请求头
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Referer", "https://drama.example");
        config.setHeaders(headerMap);
        TextUtils.isEmpty(videoCatchPath());
        config.setPlayerType(3);
        vodPlayer.setBitrateIndex(-1);
        vodPlayer.setConfig(config);
        // 设置是否自动播放
        vodPlayer.setAutoPlay(autoPlay);
        vodPlayer.startVodPlay(bean.getVideoUrl());
        vodPlayer.setPlayerView(playerView);
        playerInfo.playerView = playerView;
        // Read through pos, which convert derives from this same bean, so it matches the URL
        // passed to startVodPlay.
        playerInfo.playURL = getData().get(pos).getVideoUrl();
        playerInfo.vodPlayer = vodPlayer;
        playerInfo.pos = pos;
        LogUtils.e(pos);
        playerInfoList.add(playerInfo);
        return playerInfo;
    }

    /**
     * pos 位置体的RecyclerView实际{@link TXCloudVideoView}是复用的
     * 因此最终损坏的是position对应的数据
     * 重新绑定时会根据数据初始化重新创建
     *
     * @param pos
     */
    protected void destroyPlayerInfo(int pos) {
        // Looks the entry up again on each pass instead of iterating the list, so removing it is
        // allowed. Repeats until no entry for pos is left, which removes duplicates too.
        for (; ; ) {
            PlayerInfo playerInfo = findPlayerInfo(pos);
            if (playerInfo == null) {
                break;
            }
            playerInfo.vodPlayer.stopPlay(true);
            playerInfo.playerView.onDestroy();
            playerInfoList.remove(playerInfo);
        }
    }


    /**
     * Stops only the first match and keeps it cached, so findPlayerInfo still returns it and its
     * view is not destroyed.
     */
    protected void stopPlayerInfo(int pos) {
        PlayerInfo playerInfo = findPlayerInfo(pos);
        if (playerInfo != null) {
            playerInfo.vodPlayer.stopPlay(true);
        }
    }

    /**
     * Returns the first entry with a matching position, or null when none is cached.
     */
    public PlayerInfo findPlayerInfo(int pos) {
        for (int i = 0; i < playerInfoList.size(); i++) {
            PlayerInfo ijkPlayerInfo = playerInfoList.get(i);
            if (ijkPlayerInfo.pos == pos) {
                return ijkPlayerInfo;
            }
        }
        return null;
    }


    /**
     * Matches by reference identity, not equals.
     */
    public PlayerInfo findPlayerInfo(TXVodPlayer ijkMediaPlayer) {
        for (int i = 0; i < playerInfoList.size(); i++) {
            PlayerInfo ijkPlayerInfo = playerInfoList.get(i);
            if (ijkPlayerInfo.vodPlayer == ijkMediaPlayer) {
                return ijkPlayerInfo;
            }
        }
        return null;
    }

    /**
     * Releases every cached player and empties the list, so the next convert creates a player with
     * autoplay on.
     */
    public void onDestroy() {
        for (PlayerInfo playerInfo : playerInfoList) {
            playerInfo.vodPlayer.stopPlay(true);
            playerInfo.playerView.onDestroy();
        }
        playerInfoList.clear();
    }

    /**
     * Read only in convert, so the change shows on items as they are bound again.
     */
    public void setOpenBullet(boolean openBullet) {
        isOpenBullet = openBullet;
    }

    public void setFullScreen(boolean fullScreen) {
        isFullScreen = fullScreen;
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull VideoItemHolder holder) {
        super.onViewDetachedFromWindow(holder);
        LogUtils.d("onViewDetachedFromWindow holder.currentPosition:" + holder.currentPosition);
    }

}
