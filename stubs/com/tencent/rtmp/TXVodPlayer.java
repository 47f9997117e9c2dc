// Stand-in for the Tencent VOD player SDK (a renderer that cannot run here): plays nothing, sends the player events as time passes on the main looper.
package com.tencent.rtmp;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * A source "plays" for the seconds given by its "duration" query parameter (60 s without one):
 * PREPARED shortly after startVodPlay, then BEGIN (and the first frame once), PROGRESS every
 * 500 ms of play time (scaled by the rate) and END. An empty URL reports an error instead.
 */
public class TXVodPlayer {
    private static final long PREPARE_DELAY_MS = 100;
    private static final long TICK_MS = 500;
    private static final float DEFAULT_DURATION_S = 60f;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private ITXVodPlayListener listener;
    private TXVodPlayConfig config;
    private TXCloudVideoView playerView;
    private boolean autoPlay = true;
    private String url;
    private boolean prepared;
    private boolean playing;
    private boolean firstFrameSent;
    private float durationS;
    private long positionMs;
    private float rate = 1f;
    private int renderMode;
    private int renderRotation;
    private int bitrateIndex;
    private boolean mute;
    private boolean loop;

    /**
     * The context is ignored and nothing is drawn; setPlayerView only keeps the view.
     */
    public TXVodPlayer(Context context) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.playerView = view;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    /** true plays the source again from the start instead of ending. */
    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    /**
     * Render mode, rotation, bitrate index and mute are only stored and change nothing in this
     * stub.
     */
    public void setRenderMode(int mode) {
        this.renderMode = mode;
    }

    public void setRenderRotation(int rotation) {
        this.renderRotation = rotation;
    }

    public void setBitrateIndex(int index) {
        this.bitrateIndex = index;
    }

    /**
     * The argument is ignored here, unlike the real player, which chooses hardware or software
     * decoding.
     */
    public void enableHardwareDecode(boolean enable) {
    }

    public int startVodPlay(String playUrl) {
        stopPlay(false);
        url = playUrl;
        if (TextUtils.isEmpty(playUrl)) {
            handler.post(() -> send(TXLiveConstants.PLAY_ERR_FILE_NOT_FOUND, new Bundle()));
            return -1;
        }
        handler.postDelayed(this::prepare, PREPARE_DELAY_MS);
        return 0;
    }

    private void prepare() {
        durationS = readDuration(url);
        prepared = true;
        send(TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED, progressBundle());
        if (autoPlay) {
            resume();
        }
    }

    private static float readDuration(String url) {
        try {
            String value = Uri.parse(url).getQueryParameter("duration");
            if (!TextUtils.isEmpty(value)) {
                return Float.parseFloat(value);
            }
        } catch (Exception ignored) {
        }
        return DEFAULT_DURATION_S;
    }

    public void resume() {
        if (!prepared) {
            // not loaded yet: start as soon as it is
            autoPlay = url != null;
            return;
        }
        if (playing) {
            return;
        }
        if (positionMs >= durationMs()) {
            positionMs = 0;
        }
        playing = true;
        send(TXLiveConstants.PLAY_EVT_PLAY_BEGIN, progressBundle());
        if (!firstFrameSent) {
            firstFrameSent = true;
            send(TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME, progressBundle());
        }
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, TICK_MS);
    }

    public void pause() {
        if (!prepared) {
            autoPlay = false;
        }
        playing = false;
        handler.removeCallbacks(tick);
    }

    private void tick() {
        if (!playing) {
            return;
        }
        positionMs = Math.min(durationMs(), positionMs + (long) (TICK_MS * rate));
        send(TXLiveConstants.PLAY_EVT_PLAY_PROGRESS, progressBundle());
        if (positionMs >= durationMs() && loop) {
            positionMs = 0;
            handler.postDelayed(tick, TICK_MS);
        } else if (positionMs >= durationMs()) {
            playing = false;
            send(TXLiveConstants.PLAY_EVT_PLAY_END, progressBundle());
        } else {
            handler.postDelayed(tick, TICK_MS);
        }
    }

    public int seek(float seconds) {
        positionMs = Math.max(0, Math.min(durationMs(), (long) (seconds * 1000)));
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        handler.removeCallbacksAndMessages(null);
        prepared = false;
        playing = false;
        firstFrameSent = false;
        positionMs = 0;
        durationS = 0;
        return 0;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public boolean isPlaying() {
        return playing;
    }

    /** Seconds; 0 until prepared. */
    public float getDuration() {
        return prepared ? durationS : 0;
    }

    public float getCurrentPlaybackTime() {
        return positionMs / 1000f;
    }

    /**
     * Gives the whole duration because nothing is buffered; the real player reports only the
     * buffered part.
     */
    public float getPlayableDuration() {
        return getDuration();
    }

    /**
     * Always 0 here, unlike the real player, which reports the video's size.
     */
    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    private long durationMs() {
        return (long) (durationS * 1000);
    }

    private Bundle progressBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(TXLiveConstants.EVT_PLAY_PROGRESS_MS, (int) positionMs);
        bundle.putInt(TXLiveConstants.EVT_PLAY_DURATION_MS, (int) durationMs());
        return bundle;
    }

    /**
     * Only onPlayEvent is ever called; onNetStatus never fires, unlike the real player, which
     * reports network status at intervals.
     */
    private void send(int event, Bundle param) {
        if (listener != null) {
            listener.onPlayEvent(this, event, param);
        }
    }
}
