/*
 * Binds each short-video list item to a Tencent VOD player and keeps at most three of those
 * players alive in a cache keyed by adapter position. convert fills the item's texts and icons and
 * calls initPlayerForHolder, which reuses or creates a player through instantiatePlayerInfo and
 * moves its TXCloudVideoView into the holder's container. When the cache is empty, the player that
 * gets created autoplays and triggers RefreshVideo.refresh. Players are destroyed when items are
 * recycled or detached, unless they are at the position the FragmentStateProvider reports, and
 * they are created again when a detached holder comes back. Play/pause taps and seekbar drags act
 * on the cached player and report back through RefreshVideo.
 */
package com.ixsavio.frame.ui.video.adapter;

import android.os.Environment;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixsavio.frame.R;
import com.ixsavio.frame.ui.video.bean.PlayerInfo;
import com.ixsavio.frame.ui.video.bean.VideoHomeBean;
import com.ixsavio.frame.ui.video.fragment.VideoFragment;
import com.ixsavio.frame.ui.video.fragment.VideoFragment1;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class VideoItemAdapter1 extends BaseQuickAdapter<VideoHomeBean, VideoItemHolder> {

    /**
     * Static, so it is shared by every adapter instance: a tap that pauses sets it true and a tap
     * that resumes sets it false.
     */
    public static boolean isShowPause = false;


    private VideoFragment fragment;
    private RefreshVideo refreshVideo;
    private ITXVodPlayListener itxVodPlayListener;
    private boolean isShowVideo;


    /**
     * Players keyed by adapter position: instantiatePlayerInfo is the only place that adds
     * entries, and each destroy path stops the player before the key is dropped.
     */
    private SparseArray<PlayerInfo> playerInfoCache = new SparseArray<>();


    /**
     * Read in convert to switch the bullet icon and to show or hide tvSendBullet and danMuView, so
     * a change only shows on items bound after it.
     */
    private boolean isOpenBullet = true;
    // 是否启用硬件解码
    private boolean enableHardwareDecode = true;

    /**
     * Read in convert to hide the right-side actions, the content and the speed button, so a
     * change only shows on items bound after it.
     */
    private boolean isFullScreen;

    private FragmentStateProvider fragmentStateProvider;

    public void setFragmentStateProvider(FragmentStateProvider provider) {
        this.fragmentStateProvider = provider;
    }

    /**
     * Lets the owning fragment tell the adapter which position must keep its player and whether
     * the list is scrolling.
     */
    public interface FragmentStateProvider {
        // 获取当前可视的Item位置
        int getCurrentPlayingPosition();
        // 是否正在滑动
        boolean isScrolling();
    }

    /**
     * Gives -1 without a provider; adapter positions start at 0, so no holder matches and recycle
     * or detach then destroys every player.
     */
    private int getCurrentPlayingPosition() {
        if (fragmentStateProvider != null) {
            return fragmentStateProvider.getCurrentPlayingPosition();
        }
        return -1;
    }

    private boolean isScrolling() {
        if (fragmentStateProvider != null) {
            return fragmentStateProvider.isScrolling();
        }
        return false;
    }

    // 控制缓存策略
    private static final int MAX_CACHED_PLAYERS = 3; // 最多缓存3个player


    public VideoItemAdapter1() {
        super(R.layout.adapter_video_item);
        this.fragment = fragment;
        // BaseQuickAdapter routes clicks on these ids to its child-click listener; ivPlay and
        // clVideoView are not listed because convert sets their listeners directly.
        addChildClickViewIds(R.id.tv_like_video, R.id.ll_collection_view, R.id.tvSelectionVideoList, R.id.tvSelectionShare,
                R.id.ivSelectionChange, R.id.stvNextSet, R.id.tv_video_title,
                R.id.ivVideoComment, R.id.ivVideoSpeed, R.id.ivVideoScreen, R.id.tvSendBullet);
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

    // 清理缓存，倒序遍历，因为销毁时会从缓存中移除
    public void clearCache() {
        // Example: with keys 0, 1 and 2, a forward loop would destroy 0 at i=0, the others would
        // shift to indices 0 and 1, and i=1 would skip one of them.
        for (int i = playerInfoCache.size() - 1; i >= 0; i--) {
            int key = playerInfoCache.keyAt(i);
            destroyPlayerInfo(key);
        }
        // Drops any key that destroyPlayerInfo did not find.
        playerInfoCache.clear();
    }

    /**
     * 设置是否启用硬件解码
     */
    public void setEnableHardwareDecode(boolean enary) {
        // Only players created later pick this up, because the flag is read when
        // instantiatePlayerInfo builds a player.
        this.enableHardwareDecode = enary;
    }


    @Override
    public void onViewRecycled(VideoItemHolder holder) {
        super.onViewRecycled(holder);
        // 只销毁非当前播放位置的播放器
        if (holder.currentPosition != getCurrentPlayingPosition()) {
            destroyPlayerInfo(holder.currentPosition);
            playerInfoCache.remove(holder.currentPosition);
        }
    }

    public String createDirectory(String directoryName) {
        // Falls back to the internal cache dir when external storage is unavailable and returns
        // the path string in either case.
        File directory = new File(getContext().getCacheDir(), directoryName);
        File filesDirectory = getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if(filesDirectory != null) {
            directory = new File(filesDirectory, directoryName);// 保存到外部
        }
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory.toString();
    }


    @Override
    protected void convert(VideoItemHolder holder, VideoHomeBean baseVideoBean) {
        // Stored first because the cache, initPlayerForHolder and the recycle/detach callbacks all
        // key on this position.
        holder.currentPosition = getItemPosition(baseVideoBean);
        // Marks the bean as playing before any tap, so the first tap on ivPlay pauses the video.
        baseVideoBean.setPlay(true);
        baseVideoBean.setShowView(true);
        holder.loadingView.setVisibility(View.GONE);
        LogUtils.d(VideoFragment1.THE_TAG + "initPlayerForHolder");
        // Runs before setVideoTimeDurationView, which reads holder.playerInfo to size the seekbar.
        initPlayerForHolder(holder, baseVideoBean);

        holder.setImageResource(R.id.ivVideoComment, isOpenBullet ? R.mipmap.ic_video_comment_yes : R.mipmap.ic_video_comment);

        holder.setGone(R.id.tvSendBullet, !isOpenBullet);
        holder.setGone(R.id.danMuView, !isOpenBullet);

        holder.setGone(R.id.ll_right_action, isFullScreen);
        holder.setGone(R.id.ll_content, isFullScreen);
        holder.setGone(R.id.ivVideoSpeed, isFullScreen);
        holder.setImageResource(R.id.ivVideoScreen, isFullScreen ? R.mipmap.ic_full_screen : R.mipmap.ic_video_screen);
        holder.setText(R.id.tvSelectionVideoList, "" + baseVideoBean.getTotalNum());

        holder.tvFullScreenPlay.setVisibility(View.GONE);

        // Chooses which episode number is shown: gatherNum in show-video mode with a gather list,
        // serialNumber otherwise; e.g. gatherNum 3 of 20 gives "Ep.3/Ep.20". In show-video mode
        // with an empty list, tvDramaSeries keeps its earlier text.
        if (isShowVideo) {
            if (!baseVideoBean.getGatherList().isEmpty()) {// 剧集列表内容
                holder.tvTitle.setText(baseVideoBean.getVideoName() + " >");
                holder.setText(R.id.tvDramaSeries, "Ep." + baseVideoBean.getGatherNum() + "/Ep." + baseVideoBean.getTotalNum());
            } else {
                holder.tvTitle.setText(baseVideoBean.getVideoName() + " >");
            }
        } else {
            holder.tvTitle.setText(baseVideoBean.getVideoName() + " >");
            holder.setText(R.id.tvDramaSeries, "Ep." + baseVideoBean.getSerialNumber() + "/Ep." + baseVideoBean.getTotalNum());// 当前集数
        }

        //设置点赞数量
        holder.tvLike.setText(String.valueOf(baseVideoBean.getLikeNum()));
        holder.tvCollection.setText(String.valueOf(baseVideoBean.getCollectNum()));
        //设置是否点赞了
        holder.setImageResource(R.id.iv_like, baseVideoBean.getIsLike() == 1 ? R.mipmap.praised : R.mipmap.praise_white);
        holder.setImageResource(R.id.iv_collection, baseVideoBean.getIsCollect() == 1 ? R.mipmap.img_collect_icon : R.mipmap.img_collection_video);


        holder.tvContent.setText(baseVideoBean.getDescribe());

        // A reused holder may still show the previous item's progress.
        holder.seekBar.setProgress(0);
        setVideoTimeDurationView(holder, baseVideoBean);


        // Code 1 reports a tap on the video area, passing the bean's current play flag.
        holder.clVideoView.setOnClickListener(v -> {
            if (refreshVideo != null) {
                refreshVideo.onShowGoneState(1, baseVideoBean.isPlay());
            }
        });

        // holder.playerInfo is read at tap time, so a player created again on reattach is the one
        // that gets toggled.
        holder.ivPlay.setOnClickListener(v -> playerLogic(holder.playerInfo, baseVideoBean, holder));


    }

    private boolean shouldDelayInit(VideoItemHolder holder) {
        return (getRecyclerView() != null ? fragmentStateProvider.isScrolling() : false)
                && holder.currentPosition != getCurrentPlayingPosition();
    }

    private void initPlayerForHolder(VideoItemHolder holder, VideoHomeBean baseVideoBean) {
        // Read before the player is cached, since caching it makes the cache non-empty.
        boolean isStart = isStartPosition(holder.currentPosition);
        // Returns the cached player for this position, or creates one that autoplays only when
        // isStart is true.
        PlayerInfo playerInfo = instantiatePlayerInfo(
                holder.currentPosition,
                isStart,
                baseVideoBean,
                holder
        );

        holder.playerInfo = playerInfo;
        // 确保播放器视图正确添加
        holder.playView.removeAllViews();
        if (playerInfo.playerView != null) {
            // 先从原父View中移除
            ViewGroup oldParent = (ViewGroup)playerInfo.playerView.getParent();
            if (oldParent != null) {
                oldParent.removeView(playerInfo.playerView);
            }
            holder.playView.addView(playerInfo.playerView);
        }

        if (playerInfo.isBegin) {
            holder.loadingView.setVisibility(View.GONE);
        }

        // Only the bind that found the cache empty asks the fragment to refresh this position.
        if (isStart) {
            if (refreshVideo != null) {
                refreshVideo.refresh(holder.currentPosition);
            }
        }
    }

    private boolean isStartPosition(int position) {
        return playerInfoCache.size() == 0; // 缓存为空时视为第一个播放器
    }


    /**
     * 实例化object当前位置管理播放器
     *
     * @param pos         当前view位置
     * @param autoPlay    是否开始播放播放器
     * @param baseVideoBean        存放视频信息
     */
    protected PlayerInfo instantiatePlayerInfo(final int pos, boolean autoPlay,
                                               VideoHomeBean baseVideoBean, VideoItemHolder holder) {

        // 首先检查缓存
        PlayerInfo existingPlayer = playerInfoCache.get(pos);
        // A cache hit returns the player as it is: autoPlay is ignored and lastAccessTime is not
        // updated.
        if (existingPlayer != null) {
            return existingPlayer;
        }

        // 实现LRU缓存策略
        if (playerInfoCache.size() >= MAX_CACHED_PLAYERS) {
            // 找到最久未使用的播放器并销毁
            int oldestPos = findOldestPlayerPosition();
            // Example: with players at 0, 1 and 2 and position 2 playing, binding 3 evicts
            // whichever of 0 and 1 has the smaller lastAccessTime. When -1 comes back, nothing is
            // evicted and the cache grows past three.
            if (oldestPos != -1) {
                destroyPlayerInfo(oldestPos);
                playerInfoCache.remove(oldestPos);
            }
        }

        //创建播放器对象，视频链接等信息存放在playerInfo中
        PlayerInfo playerInfo = new PlayerInfo();
        //创建播放器view
        TXCloudVideoView playerView = new TXCloudVideoView(getContext());
        playerView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        // Each item gets its own player, configured with a Referer request header, buffer and
        // preload sizes, and the decode mode read at this moment.
        TXVodPlayer livePlayer = new TXVodPlayer(getContext());// 点播播放器
        // 创建播放配置对象
        TXVodPlayConfig config = new TXVodPlayConfig();
        Map<String, String> headers = new HashMap<>();
        headers.put("Referer", "https://media-site.example");
        config.setHeaders(headers);
        // 配置缓冲大小和预加载大小
        config.setMaxBufferSize(50.0f); // 设置最大缓冲大小
        config.setMaxPreloadSize(20.0f); // 设置最大预加载大小
        config.setPlayerType(3); // 设置播放器类型

        // 设置硬件解码
        livePlayer.enableHardwareDecode(enableHardwareDecode);

        // 应用配置到播放器
        livePlayer.setRenderMode(1); // 设置渲染模式
        livePlayer.setConfig(config);
        livePlayer.setVodListener(itxVodPlayListener);
        // With autoPlay false, startVodPlay prepares the URL without starting playback, and a
        // later resume starts it.
        livePlayer.setAutoPlay(autoPlay);
        livePlayer.startVodPlay(baseVideoBean.getVideoUrl());


        livePlayer.setPlayerView(playerView);

        playerInfo.playerView = playerView;
        playerInfo.playURL = baseVideoBean.getVideoUrl();
        playerInfo.vodPlayer = livePlayer;
        playerInfo.pos = pos;
        // In this class the time is set only here, so "oldest" means the one created first.
        playerInfo.lastAccessTime = System.currentTimeMillis();
        // 更新缓存
        playerInfoCache.put(pos, playerInfo);
        return playerInfo;
    }


    private int findOldestPlayerPosition() {
        // Linear scan for the smallest lastAccessTime, skipping the playing position.
        long oldestTime = Long.MAX_VALUE;
        int oldestPosition = -1;
        for (int i = 0; i < playerInfoCache.size(); i++) {
            int key = playerInfoCache.keyAt(i);
            if (key != getCurrentPlayingPosition()) { // 除了当前播放的位置
                if (playerInfoCache.get(key).lastAccessTime < oldestTime) {
                    oldestTime = playerInfoCache.get(key).lastAccessTime;
                    oldestPosition = key;
                }
            }
        }
        LogUtils.d(VideoFragment1.THE_TAG + "findOldestPlayerPosition  oldestPosition:" + oldestPosition);

        return oldestPosition;
    }


    /**
     * 销毁当前位置的管理播放器
     *
     * @param pos 当前视频view位置
     */
    protected void destroyPlayerInfo(int pos) {
        PlayerInfo playerInfo = playerInfoCache.get(pos);
        // An unknown position is a no-op, so calling this more than once for a key does nothing
        // further.
        if (playerInfo != null) {
            // 停止播放 true 是清除最后一帧画面
            playerInfo.vodPlayer.stopPlay(true);
            // 销毁播放器view
            playerInfo.playerView.onDestroy();
            // 移除缓存
            playerInfoCache.remove(pos);
        }
    }

    /**
     * 通过当前位置查询object实体
     *
     * @param pos 当前视频列表位置
     * @return 将object实例化对象返回
     */
    public PlayerInfo findPlayerInfo(int pos) {
        return playerInfoCache.get(pos);
    }

    /**
     * 通过vodPlayer查找转换成播放实体对象
     *
     * @param videoPlayer vodPlayer播放器
     * @return 将object实例化对象返回
     */
    public PlayerInfo findPlayerInfo(TXVodPlayer videoPlayer) {
        // Matches by identity, for code that holds only the TXVodPlayer; returns null once that
        // player has been destroyed.
        for (int i = 0; i < playerInfoCache.size(); i++) {
            PlayerInfo playerInfo = playerInfoCache.valueAt(i);
            if (playerInfo.vodPlayer == videoPlayer) {
                return playerInfo;
            }
        }
        return null;
    }

    //销毁资源的地方
    public void onDestroy() {
        // Stops and releases every cached player.
        clearCache();
    }


    /**
     * 设置视频时长及进度条
     *
     * @param holder holder
     * @param bean   bean
     */
    private void setVideoTimeDurationView(VideoItemHolder holder, VideoHomeBean bean) {
        int duration = 0;
        PlayerInfo playerInfo = holder.playerInfo;
        if (playerInfo != null && playerInfo.vodPlayer != null)
            duration = (int) (playerInfo.vodPlayer.getDuration() * 1000);

        if (duration != 0) {
            holder.seekBar.setMax(duration);
        } else {
            // Used while the duration is still 0, for example before the stream has loaded.
            holder.seekBar.setMax(100);
            //这里先设置一个最大值，等到播放监听器回调获取到确定值再去修改
        }

        /**
         * 这里用于设置视频播放的控制组件，如进度条等。
         */
        holder.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // 只有用户操作时才执行进度跳转
                if (!fromUser) return;

                // playerInfo was captured when the item was bound, so a player created later on
                // reattach is not seen here until the item is bound again. A drag to 6250 seeks to
                // 6.25 s.
                if (playerInfo != null && playerInfo.vodPlayer != null) {
                    try {
                        // 进度为毫秒，转换为秒
                        float targetTime = (float) progress / 1000.0f;

                        // 执行跳转
                        playerInfo.vodPlayer.seek(targetTime);

                    } catch (Exception e) {
                        Log.e("VideoItemAdapter", "Seek error", e);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Lets other code tell that a drag is in progress while the bean is shared.
                bean.isSeekBarMove = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                bean.isSeekBarMove = false;
            }
        });
    }


    /**
     * 视频播放器逻辑处理
     *
     * @param playerInfo 播放器对象实体
     * @param baseVod    视频信息
     */
    private void playerLogic(PlayerInfo playerInfo, VideoHomeBean baseVod, VideoItemHolder holder) {
        ImageView playConLay = holder.ivPlay;//控制播放按钮

        // When the callback returns false, the tap ends here and the play state is left as it is.
        boolean gatherListEmpty = refreshVideo.onDramaSeries(baseVod);
        if (!gatherListEmpty) {
            return;
        }

        TXVodPlayer livePlayer = playerInfo.vodPlayer;//腾讯播放器

        // Toggles from the bean's flag, not by querying the player.
        if (baseVod.isPlay()) {//播放状态
            livePlayer.pause();//暂停
            isShowPause = true;
            playConLay.setImageResource(R.mipmap.ic_home_video_play);
            playConLay.setVisibility(View.VISIBLE);
            baseVod.setPlay(false);

        } else {
            livePlayer.resume();//播放
            isShowPause = false;
            playConLay.setImageResource(R.mipmap.ic_home_video_pause);
            playConLay.setVisibility(View.GONE);
            baseVod.setPlay(true);
        }
        //刷新视频状态
        if (refreshVideo != null) {

            // Code 2 follows a resume and code 3 follows a pause.
            refreshVideo.onShowGoneState(baseVod.isPlay() ? 2 : 3, baseVod.isPlay());
        }
    }


    public boolean isOpenBullet() {
        return isOpenBullet;
    }

    public void setOpenBullet(boolean openBullet) {
        // Takes effect when items are next bound.
        isOpenBullet = openBullet;
    }

    public boolean isFullScreen() {
        return isFullScreen;
    }

    public void setFullScreen(boolean fullScreen) {
        // Takes effect when items are next bound.
        isFullScreen = fullScreen;
    }

    @Override
    public void onViewDetachedFromWindow(VideoItemHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Same rule as on recycle: only the playing position keeps its player.
        if (holder.currentPosition != getCurrentPlayingPosition()) {
            destroyPlayerInfo(holder.currentPosition);
            playerInfoCache.remove(holder.currentPosition);
        }
    }

    @Override
    public void onViewAttachedToWindow(VideoItemHolder holder) {
        super.onViewAttachedToWindow(holder);
        // A holder that comes back from the view cache is not bound again, so the player that
        // detaching destroyed is made anew for it.
        if (holder.playerInfo != null && findPlayerInfo(holder.currentPosition) == null) {
            // A non-null playerInfo shows the holder was bound before; the player is rebuilt from
            // the bean at its stored position.
            initPlayerForHolder(holder, getItem(holder.currentPosition));
        }
    }

    public interface RefreshVideo {
        /**
         * Receives 1 for a video-area tap, 2 after resume and 3 after pause.
         */
        void onShowGoneState(int i, boolean isPlay);

        void refresh(int position);

        boolean onDramaSeries(VideoHomeBean baseVod);//展示剧集

    }


}
