/*
 * Tracks how long each video, keyed by gatherId, is watched, and fires count callbacks once per
 * video. A play count fires after 5000 ms of wall-clock play, and a 90% count fires once play time
 * reaches 90% of the known duration. Start, pause, resume, seek and buffering calls open and close
 * timing intervals. A 300 ms timer on a private HandlerThread checks the thresholds during play,
 * and stopCounting checks them again when a session ends. A separate natural play time is summed
 * from video position updates. Callbacks are posted to the main thread, stopping with ended 0
 * enqueues a WorkManager report, and stopping with ended 2 reports natural time.
 */
package com.ixsavio.frame.ui.video.statistic;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.blankj.utilcode.util.LogUtils;

import java.util.HashMap;
import java.util.Map;

public class PlayStatisticsManager {
    
    // 播放记录
    private Map<String, PlayRecord> playRecords = new HashMap<>();
    
    // 当前播放状态
    private String currentGatherId;
    /**
     * Wall-clock start of the running interval; it is set again on each start or resume.
     */
    private long currentStartTime;

    /**
     * Wall-clock ms summed over closed intervals of the current session; the open interval is
     * added only on pause or stop, or estimated by the timer.
     */
    private long totalPlayTime;
    public SeekTrackingStatus seekTrackingStatus = new SeekTrackingStatus();
    /**
     * True while an interval is open; the timer and natural-time updates act only while it is
     * true.
     */
    private boolean isCounting = false;
    private long lastNaturalVideoTime = 0; // 上一次记录的自然播放时间（毫秒）
    private long totalNaturalPlayTime = 0; // 累计的自然播放时间（毫秒）
    private boolean isSeeking = false; // 是否正在seek
    private boolean wasCountingBeforeSeek = false; // 拖动开始前是否在计时

    private long lastBufferStartTime = 0;

    private long lastPauseTime;
    
    // 定时统计
    private Handler statisticsHandler;
    /**
     * Latest timer task; a queued task that finds it has been replaced stops rescheduling itself.
     */
    private Runnable statisticsRunnable;
    private HandlerThread statisticsThread;
    private Handler mainHandler;
    
    private PlayCountEvent playCountEvent;

    private Context ctx;

    // 播放次数记录接口
    public interface PlayCountEvent {
        // 刷播次数
        void playCountEvent(String gatherId);
        // 90刷播次数
        void countPlay90PercentEvent(String gatherId);
        // 自然播放时长
        void onNaturalPlayTimeEvent(String gatherId, long naturalPlayTimeMs);
    }
    
    // 播放记录内部类

    class PlayRecord {
        String gatherId;
        /**
         * Overwritten, not added to, at each stop with that session's total, so it holds only the
         * latest session.
         */
        long totalPlayTime;
        long lastUpdateTime;
        boolean hasCounted;        // 是否已记录播放次数
        boolean hasCounted90Percent; // 是否已记录90%播放次数
        /**
         * 0 means unknown, which disables the 90% check.
         */
        long totalDuration;        // 总时长
        long totalNaturalPlayTime; // 累计自然播放时间（毫秒）
        long lastReportedNaturalTime = 0; // 上次上报的自然播放时间
    }

    public static class SeekTrackingStatus {
        // 拖动开始时间点（毫秒，对应视频内容时间点）
        public long seekStartTimeMs = -1; // -1表示未开始拖动
        // 拖动结束时间点（毫秒，对应视频内容时间点）
        public long seekEndTimeMs = -1; // -1表示未结束拖动
        // 是否正在拖动状态
        public boolean isTracking = false;
    }

    /**
     * 播放统计构造函数
     */
    public PlayStatisticsManager(Context ctx,PlayCountEvent playCountEvent) {
        // The handler thread is started here and runs the statistics timer until clear();
        // mainHandler delivers every PlayCountEvent callback on the main thread.
        this.playCountEvent = playCountEvent;

        
        // 初始化定时线程
        statisticsThread = new HandlerThread("PlayStatisticsThread");
        statisticsThread.start();
        statisticsHandler = new Handler(statisticsThread.getLooper());
        
        // 初始化主线程Handler
        mainHandler = new Handler(Looper.getMainLooper());


        this.ctx = ctx;
    }

    // 重置记录的计数状态（当前正在记录的视频除外）
    public synchronized void resetHasCounted(String gatherId){
        // Clearing the flags lets a replayed video count again; the video being timed is skipped
        // so its ongoing session cannot fire twice, and an id with no record is ignored.
        if (gatherId.equals(currentGatherId)){
            LogUtils.d("playCountEvent:PLAY_EVT_ resetHasCounted gatherId:"+gatherId+"gatherId.equals(currentGatherId) true return");
            return;
        }

        PlayRecord record = playRecords.get(gatherId);
        if (record != null){
            record.hasCounted = false;
            record.hasCounted90Percent = false;
        }
    }

    /**
     * 视频时间更新回调 - 统计自然播放时间
     */
    public synchronized void onVideoTimeUpdate(String gatherId, long currentTimeMs, long totalDurationMs) {
        // Updates are ignored while timing is paused by a pause, seek or buffering, or when they
        // are for a video other than the current one.
        if (!isCounting || !gatherId.equals(currentGatherId)) {
            return;
        }

        PlayRecord record = playRecords.get(gatherId);
        if (record == null) {
            return;
        }

        // 更新总时长
        record.totalDuration = totalDurationMs;

        // 首次记录或刚seek过，则重置计算起点
        if (lastNaturalVideoTime == 0 || isSeeking) {
            // A zero baseline or a pending seek only sets the baseline, so the jump to the new
            // position adds no time.
            lastNaturalVideoTime = currentTimeMs;
            isSeeking = false;
            return;
        }

        // 计算时间差
        long timeDiff = currentTimeMs - lastNaturalVideoTime;

        // 只统计正常播放的时间差（小于10秒的差值认为是正常播放）
        if (timeDiff > 0 && timeDiff < 10000) {// 防止大幅跳跃导致统计错误
            // Example: updates at 1000 and 1250 add 250 ms; a jump from 1250 to 20000, or any
            // backward step, adds nothing, but the baseline still moves to the new position.
            totalNaturalPlayTime += timeDiff;
        }

        lastNaturalVideoTime = currentTimeMs;
    }

    /**
     * 拖动开始回调
     */
    public void onSeekStart() {
        // wasCountingBeforeSeek must be read before pauseCounting clears isCounting, or onSeekEnd
        // would never resume.
        isSeeking = true;
        wasCountingBeforeSeek = isCounting;
        pauseCounting(); // 暂停播放时间统计
        lastBufferStartTime = System.currentTimeMillis();
    }

    /**
     * 拖动结束回调
     */
    public void onSeekEnd(long startMs, long endMs) {
        isSeeking = true; // 由下一次时间更新重置计算起点

        // 如果之前处于播放回话，则恢复计时，否则等待后续的播放状态变化
        if (currentGatherId != null && wasCountingBeforeSeek) {
            resumeCounting(); // 恢复播放时间统计
        }
    }

    /**
     * 缓冲开始回调
     */
    public void onBufferingStart() {
        // 暂停统计，但不重置seek标记
        pauseCounting();
        lastBufferStartTime = System.currentTimeMillis();

    }

    /**
     * 缓冲结束回调
     */
    public void onBufferingEnd(boolean isPlaying) {
        // 如果正在播放且存在当前播放记录，恢复统计
        if (isPlaying && currentGatherId != null) {
            // A buffer end while not playing leaves timing paused until a later resume call.
            resumeCounting();

        }
    }
    
    /**
     * 开始记录播放
     */
    public synchronized void startCounting(String gatherId) {
        // A repeated start for the video already being timed is a no-op, keeping its open interval
        // and its timer.
        if (isCounting && gatherId.equals(currentGatherId)){
            LogUtils.d("playCountEvent:PLAY_EVT_PLAY_BEGIN startCounting gatherId:"+gatherId+"gatherId.equals(currentGatherId) true");
            return;
        }

        gatherId.equals(currentGatherId);

        // 停止之前的播放记录
        stopCounting();
        
        // 设置当前播放
        this.currentGatherId = gatherId;
        // The new session starts from zero; the stopCounting call above closed any earlier session
        // with ended 1, so that session ran its count checks but sent no report.
        this.currentStartTime = System.currentTimeMillis();
        this.totalPlayTime = 0;
        this.isCounting = true;
        
        // 获取或创建播放记录
        PlayRecord record = playRecords.get(gatherId);
        // An existing record is reused, so its hasCounted flags persist and a replay fires no new
        // counts unless resetHasCounted ran first.
        if (record == null) {
            record = new PlayRecord();
            record.gatherId = gatherId;
            record.totalPlayTime = 0;
            record.hasCounted = false;
            record.hasCounted90Percent = false;
            record.totalDuration = 0;
            playRecords.put(gatherId, record);
        }
        
        // 启动定时统计
        startStatisticsTimer();


        LogUtils.d("playCountEvent:startCounting currentStartTime:"+this.currentStartTime+"totalPlayTime:"+totalPlayTime);
    }
    
    /**
     * 暂停记录
     */
    public synchronized void pauseCounting() {
        // Pausing while already paused changes nothing.
        if (!isCounting) {
            LogUtils.d("playCountEvent:PLAY_EVT_  pauseCounting isCounting:"+isCounting+"return");
            return;
        }

        long currentTime = System.currentTimeMillis();
        // Example: an interval started at 10000 and paused at 13500 adds 3500 ms to the session
        // total.
        totalPlayTime += (currentTime - currentStartTime);
        this.lastPauseTime = currentTime;
        isCounting = false;
        // The timer stops so thresholds are not checked while paused; resume restarts it and stop
        // checks them once more.
        stopStatisticsTimer();

        LogUtils.d("playCountEvent:pauseCounting currentStartTime:"+currentStartTime+"totalPlayTime:"+totalPlayTime);
    }
    
    /**
     * 恢复记录
     */
    public synchronized void resumeCounting() {
        // No-op while running, so a repeated resume does not restart the interval and lose its
        // elapsed time.
        if (isCounting) {
            LogUtils.d("playCountEvent:PLAY_EVT_ resumeCounting isCounting:"+isCounting+"return");
            return;
        }

        // Resumes whatever session is current; with no current id the timer runs but finds no
        // record to check.
        this.currentStartTime = System.currentTimeMillis();
        isCounting = true;
        startStatisticsTimer();

        LogUtils.d("playCountEvent:resumeCounting currentStartTime:"+currentStartTime);
    }

    // 重载一个resume方法，处理video切换
    public void resumeCounting( String gatherId) {
        // A different id closes the current session and opens a new one, and startCounting's own
        // stop call then returns at once; the same id only reopens its interval.
        if (!gatherId.equals(currentGatherId)){

            stopCounting();
            startCounting(gatherId);

            LogUtils.d("playCountEvent:resumeCounting(String gatherId) !currentGatherId.equals(gatherId) currentStartTime:"+currentStartTime+"totalPlayTime:"+totalPlayTime +"gatherId:"+gatherId);
        }else {
            resumeCounting();

            LogUtils.d("playCountEvent:resumeCounting(String gatherId) currentStartTime:"+currentStartTime+"totalPlayTime:"+totalPlayTime);

        }
    }
    
    /**
     * 停止记录播放
     */
    public void stopCounting() {
        LogUtils.d("playCountEvent:stopCounting() currentStartTime:"+currentStartTime+"totalPlayTime:"+totalPlayTime);
        // ended 1 runs the count checks but sends neither report.
        stopCounting(1);
    }

    /**
     * 停止记录播放,外部可控制
     * ended 为 0 时通过WorkManager上报播放时长，为 2 时回调自然播放时长
     */
    public synchronized void stopCounting(int ended) {
        // Nothing is recorded when no interval is open and nothing has accumulated, e.g. a second
        // stop right after a reset.
        if (!isCounting && totalPlayTime == 0) {
            return;
        }
        
        // An open interval is closed here; a paused session already holds its full total.
        if (isCounting) {
            long currentTime = System.currentTimeMillis();
            totalPlayTime += (currentTime - currentStartTime);
        }

        LogUtils.d("playCountEvent:stopCounting(boolean isEnd) currentStartTime:"+currentStartTime+"totalPlayTime:"+totalPlayTime);

        if (currentGatherId != null) {
            PlayRecord record = playRecords.get(currentGatherId);
            if (record != null) {
                record.totalPlayTime = totalPlayTime;
                record.lastUpdateTime = System.currentTimeMillis();


                // 仅 ended 为 0 或 2 时输出日志
                if (ended == 0 || ended == 2) {
                    LogUtils.d("playCountEvent:PLAY_EVT_PLAY_END stopCounting gatherId:"+currentGatherId+"isEnd:"+ended+"totalPlayTime:"+totalPlayTime+"record.totalPlayTime:"+record.totalPlayTime);
                }

                // 检查是否达到计数条件
                if (!record.hasCounted && record.totalPlayTime >= 5000) {
                    // 首次播放
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            playCountEvent.playCountEvent(record.gatherId);
                        }
                    });
                    // The flag is set at once, before the posted callback runs, so neither this
                    // path nor the timer can post the same count again.
                    record.hasCounted = true;
                }
                
                if (!record.hasCounted90Percent && record.totalDuration > 0) {
                    // Example: 54000 ms played of a 60000 ms duration gives 0.9 and fires; 53999
                    // ms does not.
                    double playPercentage = (double) record.totalPlayTime / record.totalDuration;
                    if (playPercentage >= 0.9) {
                        // 90%播放
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                playCountEvent.countPlay90PercentEvent(record.gatherId);
                            }
                        });
                        record.hasCounted90Percent = true;
                    }
                }

                // Reports go out only for ended 0 or 2, and only when some play time was recorded.
                if (ended == 0 || ended == 2){

                    if (record.totalPlayTime > 0) {
                        // 区分上报类型
                        if (ended == 2) {
                            // 回调自然播放时长
                            final long naturalPlayTime = totalNaturalPlayTime;
                            // The natural time was copied first because resetCountingState zeroes
                            // totalNaturalPlayTime before the main thread runs this callback.
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    playCountEvent.onNaturalPlayTimeEvent(record.gatherId, naturalPlayTime);
                                }
                            });
                        }
                        if (ended == 0) {
                            // 通过WorkManager上报
                            schedulePlaybackReport(ctx,record.gatherId, record.totalPlayTime);
                        }
                    }
                }
            }
        }
        
        // 重置当前状态
        resetCountingState();
    }

    /**
     * 播放时长上报方法
     *
     * @param context          上下文
     * @param videoId          视频ID
     * @param playbackDuration 播放时长(毫秒)
     */
    private void schedulePlaybackReport(Context context, String videoId, long playbackDuration) {
        // 创建携带数据的任务请求
        Data inputData = new Data.Builder()
                .putString("gatherId", videoId)
                .putLong("playTime", playbackDuration)
                .build();

        // The worker receives gatherId and playTime through its input Data; no constraints are set
        // on the request here.
        OneTimeWorkRequest uploadWorkRequest =
                new OneTimeWorkRequest.Builder(PlaybackReportWorker.class)
                        .setInputData(inputData)  // 关键：设置输入数据
                        .build();

        // Uses the Context passed to the constructor.
        WorkManager.getInstance(context).enqueue(uploadWorkRequest);
    }

    // 自然播放时长统计日志
    private void reportNaturalPlayTime(String gatherId, long naturalTimeMs, long totalNaturalTimeMs) {
        // Only writes a log line, and only when a listener exists.
        if (playCountEvent != null) {
            LogUtils.d("playCountEvent 自然播放时长统计 - gatherId: " + gatherId +
                     ", 增量: " + naturalTimeMs + "ms, 总计: " + totalNaturalTimeMs + "ms");
        }
    }
    
    /**
     * 启动定时统计
     */
    private void startStatisticsTimer() {
        // Each call builds a new task and replaces the field; an older task still queued sees a
        // different statisticsRunnable and stops.
        statisticsRunnable = new Runnable() {
            @Override
            public void run() {
                // Runs on the statistics thread but takes the manager's lock, so it reads session
                // fields consistently with the synchronized methods.
                synchronized (PlayStatisticsManager.this) {
                if (isCounting && statisticsRunnable == this) {
                    long currentTime = System.currentTimeMillis();
                    // Includes the still-open interval, e.g. 3000 ms accumulated plus 2500 ms
                    // since resume gives 5500 ms, enough for the play count.
                    long actualPlayTime = totalPlayTime + (currentTime - currentStartTime);
                    
                    PlayRecord record = playRecords.get(currentGatherId);
                    if (record != null) {
                        // 检查计数条件
                        if (!record.hasCounted && actualPlayTime >= 5000) {
                            // 首次播放
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    playCountEvent.playCountEvent(record.gatherId);
                                }
                            });
                            record.hasCounted = true;
                        }
                        
                        if (!record.hasCounted90Percent && record.totalDuration > 0) {
                            double playPercentage = (double) actualPlayTime / record.totalDuration;
                            if (playPercentage >= 0.9) {
                                // 90%播放
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        playCountEvent.countPlay90PercentEvent(record.gatherId);
                                    }
                                });
                                record.hasCounted90Percent = true;
                            }
                        }
                    }
                    
                    // 继续定时
                    statisticsHandler.postDelayed(this, 300);
                }
                }
            }
        };
        
        // First check runs 300 ms after start; each run reschedules itself while timing continues.
        statisticsHandler.postDelayed(statisticsRunnable, 300);
    }
    
    /**
     * 停止定时统计
     */
    private void stopStatisticsTimer() {
        if (statisticsRunnable != null) {
            // Removing the queued task and clearing the field together stop the loop; a run
            // already waiting on the lock exits through the identity check.
            statisticsHandler.removeCallbacks(statisticsRunnable);
            statisticsRunnable = null;
        }
    }
    
    /**
     * 重置记录状态
     */
    private void resetCountingState() {
        // Session fields return to idle values; playRecords and their flags are kept.
        currentGatherId = null;
        currentStartTime = 0;
        totalPlayTime = 0;
        totalNaturalPlayTime = 0;
        lastNaturalVideoTime = 0;
        lastPauseTime = 0;
        isCounting = false;
        isSeeking = false;
        stopStatisticsTimer();
    }
    
    /**
     * 设置视频总时长
     */
    public synchronized void setTotalDuration(String gatherId, long totalDuration) {
        // Ignored for an id with no record yet, i.e. before its first startCounting;
        // onVideoTimeUpdate also overwrites this duration while counting.
        PlayRecord record = playRecords.get(gatherId);
        if (record != null) {
            record.totalDuration = totalDuration;
        }
    }
    
    /**
     * 清理资源
     */
    public synchronized void clear() {
        // The current session is closed with ended 1 before records are dropped; count callbacks
        // it posted may then be removed by the main-handler cleanup below.
        stopCounting();
        playRecords.clear();
        
        // 停止定时线程
        statisticsHandler.removeCallbacksAndMessages(null);
        if (statisticsThread != null) {
            // quitSafely lets already-due messages finish; afterwards posts to statisticsHandler
            // no longer run, so the timer cannot restart.
            statisticsThread.quitSafely();
        }
        
        // 清理主线程消息
        mainHandler.removeCallbacksAndMessages(null);
    }
}
