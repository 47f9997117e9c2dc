/*
 * A RecyclerView adapter for a video feed that gives each list position its own TXVodPlayer and
 * TXCloudVideoView, keeping them in playerInfoList and looking them up by position or by player.
 * convert binds a row: it fetches or creates the player for that position, moves its view into the
 * holder's playView, wires the play/pause button and seek bar, and fills text and icons from the
 * item and from the adapter-wide bullet and full-screen flags. onViewRecycled tears down the
 * player for the recycled position, and onDestroy releases every player. Play-state and visibility
 * changes go out through RefreshVideo. The host must set that callback before ivPlay is tapped,
 * and set the play listener before rows are bound.
 */
package com.ixsavio.frame.ui.video.adapter;

import android.annotation.SuppressLint;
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
import com.ixsavio.frame.ui.video.fragment.VideoFragment;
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

public class VideoItemAdapter extends BaseQuickAdapter<VideoHomeBean, VideoItemHolder> {

    private boolean isShowVideo;
    /**
     * Holds one entry per position that has a player. instantiatePlayerInfo adds to it, while
     * destroyPlayerInfo and onDestroy remove from it. Whether it is empty at bind time decides if
     * a new row is treated as the first player.
     */
    private final ArrayList<PlayerInfo> playerInfoList = new ArrayList<>();
    private RefreshVideo refreshVideo;
    private boolean isOpenBullet = true;//弹幕 默认开
    private boolean isFullScreen;
    private PlayStatisticsManager playStatisticsManager;//播放数

    /**
     * This flag is static, so all adapter instances share it. playerLogic sets it to true on pause
     * and false on resume.
     */
    public static boolean isShowPause;

    /**
     * Each player captures this listener when instantiatePlayerInfo creates it, so changing it
     * later does not reach players already built.
     */
    private ITXVodPlayListener itxVodPlayListener;


    public VideoItemAdapter() {
        super(R.layout.adapter_video_item);
        // BaseQuickAdapter sends clicks on these child views to the host's child-click listener;
        // they are not handled here.
        addChildClickViewIds(R.id.tv_like_video, R.id.ll_collection_view, R.id.tvSelectionVideoList,
                R.id.tvSelectionShare, R.id.ivSelectionChange, R.id.stvNextSet,
                R.id.tv_video_title, R.id.ivVideoComment, R.id.ivVideoSpeed, R.id.ivVideoScreen, R.id.tvSendBullet);
    }


    public void setShowVideo(boolean showVideo) {
        isShowVideo = showVideo;
    }

    public void setRefreshVideo(RefreshVideo refreshVideo) {
        this.refreshVideo = refreshVideo;
    }


    public void setPlayStatisticsManager(PlayStatisticsManager playStatisticsManager) {
        this.playStatisticsManager = playStatisticsManager;
    }

    public void setItxVodPlayListener(ITXVodPlayListener listener) {
        itxVodPlayListener = listener;
    }


    /**
     * 回收holder时候调用,主要进行视频的停止和holder的清除
     *
     * @param holder The Holder to be recycled.
     */
    @Override
    public void onViewRecycled(@NonNull VideoItemHolder holder) {
        super.onViewRecycled(holder);
        LogUtils.d(VideoFragment.THE_TAG + "onViewRecycled:holder.currentPosition:" + holder.currentPosition);
        // Uses the position stored on the holder at bind time, so the player released is the one
        // created for the row this holder last showed.
        destroyPlayerInfo(holder.currentPosition);//销毁
    }

    /**
     * Uses the app's external Downloads directory when it resolves, otherwise the internal cache
     * directory, and creates the named subdirectory under it if absent.
     */
    public String createDirectory(String directoryName) {
        File cacheDir = new File(getContext().getCacheDir(), directoryName);
        // 或者使用外部存储空间
        File externalCacheDir = getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (externalCacheDir != null) {
            cacheDir = new File(externalCacheDir, directoryName);
        }
        // 检查目录是否存在，如果不存在则创建
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir.toString();
    }

    /**
     * 加载播放器 首次加载播放器（初始化）
     */
    @SuppressLint("WrongConstant")
    @Override
    protected void convert(@NonNull VideoItemHolder holder, VideoHomeBean item) {
        // getItemPosition finds the item's index in the data list. The holder keeps that index so
        // that recycling can find this row's player.
        holder.currentPosition = getItemPosition(item);
        // Every bound item starts out marked as playing with its overlay shown. playerLogic reads
        // isPlay to decide whether the next tap pauses or resumes.
        item.setPlay(true);
        item.setShowView(true);

        holder.loadingView.setVisibility(View.GONE);
        holder.setText(R.id.tvShowNum, item.getLookNum() + getContext().getString(R.string.new_play));
        // Restores the info overlay. The play icon comes back only when the item is paused.
        holder.butShowVideoInfo.setOnClickListener(v -> {
            item.setShowView(true);
            holder.llRightAction.setVisibility(View.VISIBLE);
            holder.tvContent.setVisibility(View.VISIBLE);
            if (!item.isPlay()) {
                holder.ivPlay.setVisibility(View.VISIBLE);
            }
            holder.clVideoImageLoad.setVisibility(View.VISIBLE);
            holder.butShowVideoInfo.setVisibility(View.GONE);
        });
        // The bullet and full-screen flags belong to the whole adapter, so a change applies to
        // each row when convert next binds it.
        holder.setImageResource(R.id.ivVideoComment, isOpenBullet ? R.mipmap.ic_video_comment_yes : R.mipmap.ic_video_comment);
        holder.setGone(R.id.tvSendBullet, !isOpenBullet);
        holder.setGone(R.id.danMuView, !isOpenBullet);
        holder.setGone(R.id.ll_right_action, isFullScreen);
        holder.setGone(R.id.ll_content, isFullScreen);
        holder.setGone(R.id.ivVideoSpeed, isFullScreen);
        holder.setImageResource(R.id.ivVideoScreen, isFullScreen ? R.mipmap.ic_full_screen : R.mipmap.ic_video_screen);
        holder.setText(R.id.tvSelectionVideoList, item.getTotalNum() + "");

        holder.tvFullScreenPlay.setVisibility(View.GONE);

        // Computed before instantiatePlayerInfo runs. Only a player created while the list is
        // empty gets autoplay, and only then is refresh called for this position.
        boolean isFirstPlayer = playerInfoList.size() == 0;
        //初始化播放器
        PlayerInfo info = instantiatePlayerInfo(getItemPosition(item), isFirstPlayer, item, holder);
        holder.playerInfo = info;

        holder.loadingView.setVisibility(View.VISIBLE);
        holder.bannerImageLayout.setVisibility(View.GONE);
        holder.recycleImageIndicator.setVisibility(View.GONE);

        // A view can have only one parent. The holder's container is emptied, and the player
        // view's previous container is cleared, before the view is added here.
        holder.playView.removeAllViews();
        ViewGroup viewGroup = (ViewGroup) info.playerView.getParent();
        if (viewGroup != null) {
            viewGroup.removeAllViews();
        }
        holder.playView.addView(info.playerView);

        Log.e("OkHttp", VideoFragment.THE_TAG + "adapter convert onSuccess: currentPosition:" + holder.currentPosition + "当前集：" + item.getSerialNumber() + info.playURL);

        // For a reused player already marked as begun, the loading view shown just above is hidden
        // again.
        if (info.isBegin) {
            holder.loadingView.setVisibility(View.GONE);
        }
        if (isFirstPlayer && refreshVideo != null) {
            refreshVideo.refresh(holder.currentPosition);
        }

        setVideoTimeDurationView(holder, item);
        // A tap on the video area reports type 1 with the current play state. Types 2 and 3 come
        // from playerLogic.
        holder.clVideoView.setOnClickListener(v -> {
            if (refreshVideo != null) {
                refreshVideo.onShowGoneState(1, item.isPlay());
            }
        });
        holder.ivPlay.setOnClickListener(v -> playerLogic(info, item, holder));
        holder.tvLike.setText(String.valueOf(item.getLikeNum()));
        Log.e("OkHttp", VideoFragment.THE_TAG + "onSuccess: " + item.getCollectNum());
        holder.tvCollection.setText(String.valueOf(item.getCollectNum()));
        // Progress resets to 0 on each bind. setVideoTimeDurationView sets the maximum.
        holder.seekBar.setProgress(0);
        holder.loadingView.setTimePeriod(5);
        holder.setImageResource(R.id.iv_like, item.getIsLike() == 1 ? R.mipmap.praised : R.mipmap.praise_white);
        holder.setImageResource(R.id.iv_collection, item.getIsCollect() == 1 ? R.mipmap.img_collect_icon : R.mipmap.img_collection_video);
        // With isShowVideo set and a non-empty gather list, the episode label uses gatherNum.
        // Without isShowVideo it uses serialNumber. With isShowVideo and an empty list,
        // tvDramaSeries is left unchanged.
        if (isShowVideo) {
            if (!item.getGatherList().isEmpty()) {//多视频
                holder.tvTitle.setText(item.getVideoName() + " >");
                holder.setText(R.id.tvDramaSeries, "Ep." + item.getGatherNum() + "/Ep." + item.getTotalNum());
            } else {
                holder.tvTitle.setText(item.getVideoName() + " >");
            }
        } else {
            holder.tvTitle.setText(item.getVideoName() + " >");
            holder.setText(R.id.tvDramaSeries, "Ep." + item.getSerialNumber() + "/Ep." + item.getTotalNum());
        }
        holder.tvContent.setText(item.getDescribe());
    }

 //获取id
    private String getGatherId(VideoHomeBean item) {
        // Falls back to the item's own id when gatherId is null or empty. For example, gatherId ""
        // and id "42" give "42".
        return TextUtils.isEmpty(item.getGatherId()) ? item.getId() : item.getGatherId();
    }

    private void playerLogic(PlayerInfo info, VideoHomeBean item, VideoItemHolder holder) {
        // The host can veto the toggle by returning false, in which case neither the player nor
        // the UI changes.
        if (!refreshVideo.onDramaSeries(item)) {
            return;
        }
        // Toggles on the item's isPlay flag, not on the player's own state.
        if (item.isPlay()) {
            info.vodPlayer.pause();
            holder.ivPlay.setImageResource(R.mipmap.ic_home_video_play);
            isShowPause = true;
            holder.ivPlay.setVisibility(View.VISIBLE);
            item.setPlay(false);

            if (refreshVideo != null) {
                refreshVideo.onPlayStateChanged(false, getGatherId(item));
            }
        } else {
            info.vodPlayer.resume();
            holder.ivPlay.setImageResource(R.mipmap.ic_home_video_pause);
            isShowPause = false;
            holder.ivPlay.setVisibility(View.GONE);
            item.setPlay(true);

            if (refreshVideo != null) {
                refreshVideo.onPlayStateChanged(true, getGatherId(item));
            }
        }
        Log.e("OkHttp1", VideoFragment.THE_TAG + "点击按钮以后的type: " + (item.isPlay() ? 2 : 3));
        if (refreshVideo != null) {
            // Reports type 3 after a pause and type 2 after a resume, together with the new play
            // state.
            refreshVideo.onShowGoneState(!item.isPlay() ? 3 : 2, item.isPlay());
        }

    }

    /**
     * Scales by scaledDensity and adds 0.5 before truncating, which rounds to the nearest pixel.
     * For example, 14sp at 2.75 gives 38.5 + 0.5 = 39.
     */
    private int sp2px(float spValue) {
        final float fontScale = getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    private void setVideoTimeDurationView(VideoItemHolder holder, VideoHomeBean baseVideoBean) {

        final TXVodPlayer vodPlayer = holder.playerInfo.vodPlayer;
        final PlayerInfo playerInfo = holder.playerInfo;

        // getDuration is in seconds and is scaled to milliseconds so the bar can seek with
        // millisecond steps. For example, 12.5 s gives a max of 12500. A duration of 0 falls back
        // to a max of 100.
        BigDecimal bigDecimal = BigDecimalUtils.multiplys(vodPlayer.getDuration() + "", "1000");
        int duration = bigDecimal.intValue();

        if (duration != 0) {
            holder.seekBar.setMax(duration);
        } else {
            holder.seekBar.setMax(100);
        }

        holder.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user seek; setProgress calls from code are ignored.
                if (!fromUser) return;
                try {
                    // Converts milliseconds back to seconds rounded to two decimals. For example,
                    // 12346 gives 12.346, then round(1234.6) = 1235, so seek receives 12.35.
                    float xE1 = ((float) progress / 1000);
                    float xE2 = (float) Math.round(xE1 * 100) / 100;
                    playerInfo.vodPlayer.seek(xE2);
                } catch (Exception e) {
                    Log.e("OkHttp", "onSuccess: VideoItemAdapter报错。。" + e.getMessage());
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Marks the item while the user holds the thumb; onStopTrackingTouch clears the
                // mark.
                baseVideoBean.isSeekBarMove = true;
                LogUtils.d("playCountEvent:onProgressChanged onStartTrackingTouch() ");
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                baseVideoBean.isSeekBarMove = false;
                LogUtils.d("playCountEvent:onProgressChanged onStopTrackingTouch() ");
            }
        });
    }

    /**
     * Same rounding as sp2px, but it uses density. For example, 10dp at 2.75 gives 27.5 + 0.5,
     * which truncates to 28.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Returns the playback position as a whole percentage of the duration, truncated by intValue.
     * For example, 30 s of 120 s gives a ratio of 0.25 and then 25.
     */
    public int getProgress(TXVodPlayer mTXVodPlayer) {
        float currentPlaybackTime = mTXVodPlayer.getCurrentPlaybackTime();
        float duration = mTXVodPlayer.getDuration();
        String divide5 = BigDecimalUtils.divide5("" + currentPlaybackTime, "" + duration);
        BigDecimal bigDecimal = BigDecimalUtils.multiplys(divide5, "100");
        int progress = bigDecimal.intValue();
        LogTools.d("====视频播放进度1:" + currentPlaybackTime + "=总进度2:" + duration + "除法3：" + divide5 + "乘法4" + bigDecimal + "结果5：" + progress);
        return progress;
    }

    public String videoCatchPath() {
        // Builds a txcache path with a trailing slash under the app's internal files directory, or
        // returns an empty string when the lookup yields null.
        File externalFilesDir = FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath());
        if (externalFilesDir != null) {
            return externalFilesDir.getAbsolutePath() + "/txcache/";
        }
        return "";
    }

    //为各个子项播放器创建容器，并存储容器对象类
    protected PlayerInfo instantiatePlayerInfo(int position, boolean isPlay, VideoHomeBean item, VideoItemHolder holder) {
        // An existing entry is returned as it is, so isPlay and item apply only when a player is
        // first created.
        PlayerInfo info = findPlayerInfo(position);
        if (info != null)
            return info;
        //走到这里 说明是第一次需要初始化 那么先收集起来
        PlayerInfo p = new PlayerInfo();
        LogUtils.d("instantiatePlayerInfo position:" + position + "playerInfoList.size:" + playerInfoList.size());

        // Each position gets its own full-size view and player, and the player takes the current
        // itxVodPlayListener.
        TXCloudVideoView cloudVideoView = new TXCloudVideoView(getContext());
        cloudVideoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        TXVodPlayer tmpVodPlayer = new TXVodPlayer(getContext());
        tmpVodPlayer.setRenderRotation(0);
        tmpVodPlayer.setRenderMode(0);
        tmpVodPlayer.setVodListener(itxVodPlayListener);
        TXVodPlayConfig txVodPlayConfig = new TXVodPlayConfig();

        Map<String, String> headers = new HashMap<>();
        headers.put("Referer", "https://shortplay.example");
        txVodPlayConfig.setHeaders(headers);

        TextUtils.isEmpty(videoCatchPath());
        txVodPlayConfig.setPlayerType(3);
        tmpVodPlayer.setBitrateIndex(-1);
        tmpVodPlayer.setConfig(txVodPlayConfig);
        // Autoplay follows isPlay, which convert sets to true only while no player exists.
        tmpVodPlayer.setAutoPlay(isPlay);
        tmpVodPlayer.startVodPlay(item.getVideoUrl());
        tmpVodPlayer.startVodPlay(item.getVideoUrl());
        tmpVodPlayer.setPlayerView(cloudVideoView);
        p.playerView = cloudVideoView;
        // playURL is read from the data list at position, which matches item when convert passes
        // getItemPosition(item).
        p.playURL = getData().get(position).getVideoUrl();
        p.vodPlayer = tmpVodPlayer;
        // findPlayerInfo(int) matches on pos.
        p.pos = position;
        LogUtils.e(position);
        playerInfoList.add(p);


        return p;
    }

    //销毁单个播放器 为界面的销毁准备
    protected void destroyPlayerInfo(int pos) {
        // Loops until no entry for pos remains, so every duplicate entry is stopped, destroyed and
        // removed. The true argument to stopPlay also clears the last frame.
        while (true) {
            PlayerInfo info = findPlayerInfo(pos);
            if (info == null)
                return;
            info.vodPlayer.stopPlay(true);
            info.playerView.onDestroy();
            playerInfoList.remove(info);

        }
    }

    /**
     * Stops only the player and keeps its view and list entry, so instantiatePlayerInfo later
     * returns this same stopped player for the position.
     */
    protected void stopPlayerInfo(int pos) {
        PlayerInfo info = findPlayerInfo(pos);
        if (info == null)
            return;
        info.vodPlayer.stopPlay(true);
    }

    // 通过视频的位置信息pos找到对应的视频播放器信息类
    public PlayerInfo findPlayerInfo(int pos) {
        // A linear scan that returns the first entry with this pos, or null if the position has no
        // player.
        for (int i = 0; i < playerInfoList.size(); i++) {
            PlayerInfo info = playerInfoList.get(i);
            if (info.pos == pos)
                return info;
        }
        return null;
    }

    // 通过视频播放器对象VodPlayer找到视频播放器信息类
    public PlayerInfo findPlayerInfo(TXVodPlayer player) {
        // Matches by reference. Because one listener is shared by all players, this maps a
        // callback's player back to its entry.
        for (int i = 0; i < playerInfoList.size(); i++) {
            PlayerInfo info = playerInfoList.get(i);
            if (info.vodPlayer == player)
                return info;
        }
        return null;
    }

    //销毁所有播放资源
    public void onDestroy() {
        // Releases every player and view, then empties the list. Later binds create fresh players,
        // the first of them with autoplay.
        for (PlayerInfo p : playerInfoList) {
            p.vodPlayer.stopPlay(true);
            p.playerView.onDestroy();
        }
        playerInfoList.clear();
    }

    /**
     * refresh is called when the first player is created. onPlayStateChanged is called on each
     * toggle with the gather id. onShowGoneState receives type 1 for a tap on the video area, 2
     * for resumed or 3 for paused. onDramaSeries gates every toggle.
     */
    public interface RefreshVideo {
        void refresh(int pos);

        void onPlayStateChanged(boolean play, String id);

        void onShowGoneState(int type, boolean isPlay);

        boolean onDramaSeries(VideoHomeBean item);
    }

    public void setOpenBullet(boolean openBullet) {
        isOpenBullet = openBullet;
    }

    public void setFullScreen(boolean fullScreen) {
        isFullScreen = fullScreen;
    }

    /**
     * Only defers to the base class. Players keep running when a row detaches and are released
     * only on recycle or in onDestroy.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull VideoItemHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }
}
