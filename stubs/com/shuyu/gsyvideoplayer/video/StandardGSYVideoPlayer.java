// Stand-in for GSYVideoPlayer's standard player (not served; no decoder here): a clip that exists "plays" for CLIP_MS on the main looper, reporting progress each second, then completes; a missing file is a play error.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;

import java.io.File;

public class StandardGSYVideoPlayer extends FrameLayout {

    /** Length of every clip, as no decoder reads the real one. */
    public static final int CLIP_MS = 3000;
    private static final int TICK_MS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String url;
    private boolean touchWidget = true;
    private GSYSampleCallBack callBack;
    private GSYVideoProgressListener progressListener;
    private int position;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    /** Whether touches seek or change volume and brightness. */
    public void setIsTouchWiget(boolean touchWidget) {
        this.touchWidget = touchWidget;
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        return true;
    }

    public void setVideoAllCallBack(GSYSampleCallBack callBack) {
        this.callBack = callBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        this.progressListener = listener;
    }

    public void startPlayLogic() {
        handler.removeCallbacksAndMessages(null);
        GSYVideoManager.setCurrent(this);
        position = 0;
        String path = url == null ? null : url.replaceFirst("^file://", "");
        if (path == null || !new File(path).isFile()) {
            handler.post(() -> {
                if (callBack != null) callBack.onPlayError(url);
            });
            return;
        }
        handler.postDelayed(this::tick, TICK_MS);
    }

    /** Stops the clip: no more progress, no completion. */
    public void release() {
        handler.removeCallbacksAndMessages(null);
    }

    private void tick() {
        position = Math.min(position + TICK_MS, CLIP_MS);
        if (progressListener != null) {
            progressListener.onProgress(position * 100 / CLIP_MS, 100, position, CLIP_MS);
        }
        if (position < CLIP_MS) {
            handler.postDelayed(this::tick, TICK_MS);
        } else if (callBack != null) {
            callBack.onAutoComplete(url);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacksAndMessages(null);
    }
}
