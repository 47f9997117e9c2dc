// Stand-in for GSYVideoPlayer's playback callback (not served): override the events of interest.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack {

    public void onPlayError(String url, Object... objects) {
    }

    /** Playback reached the end of the clip by itself. */
    public void onAutoComplete(String url, Object... objects) {
    }

    public void onComplete(String url, Object... objects) {
    }
}
