/*
 * A ProgressBar that spins itself with a linear, endless rotation while it is visible and stops
 * when it is hidden. setVisibility is the hook that starts and stops the spin. setTimePeriod
 * changes the speed and restarts the spin at once if the view is showing.
 */
package com.ixsavio.frame.ui.video.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ProgressBar;

/**
 * Spinner shown on a player page until its first frame; it turns once per time period
 * (in tenths of a second).
 */
public class VideoLoadingView extends ProgressBar {
    /**
     * Length of one turn, in tenths of a second. The default of 10 gives one turn per second.
     */
    private int timePeriod = 10;

    public VideoLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTimePeriod(int timePeriod) {
        // Values below 1 are clamped to 1, so the turn lasts at least 100 ms. For example, 0 or -5
        // both become 1.
        this.timePeriod = Math.max(1, timePeriod);
        if (getVisibility() == View.VISIBLE) {
            // A fresh animation is started so the new speed applies at once. It replaces the one
            // already running.
            spin();
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            spin();
        } else {
            // Any state other than VISIBLE, whether INVISIBLE or GONE, stops the rotation.
            clearAnimation();
        }
    }

    private void spin() {
        // Turns 0 to 360 degrees around the view's own center, since both pivots are
        // RELATIVE_TO_SELF 0.5.
        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // The period is converted to milliseconds. For example, a period of 10 gives 10 × 100 =
        // 1000 ms per turn.
        rotate.setDuration(timePeriod * 100L);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        startAnimation(rotate);
    }
}
