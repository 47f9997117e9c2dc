package com.ixsavio.frame.base.widges;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Full-screen intro player of the splash screen: it plays the local clip once, with no controls
 * (the splash turns clicks and touch gestures off).
 */
public class SplashVideoPlayer extends StandardGSYVideoPlayer {

    public SplashVideoPlayer(Context context) {
        super(context);
    }

    public SplashVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
