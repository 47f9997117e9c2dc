package com.ixsavio.frame.base.utils;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Slide animations of the player overlay: the right-hand actions move sideways, the bottom
 * content up and down.
 */
public class AnimationVideoUtil {

    /**
     * In milliseconds, shared by all four animations.
     */
    private static final long DURATION = 300;

    public static Animation makeViewInAnimation() {
        // Starts one full width to the right of the view's place and slides in to it.
        return slide(1.0f, 0f, 0f, 0f);
    }

    public static Animation makeViewOutAnimation() {
        return slide(0f, 1.0f, 0f, 0f);
    }

    public static Animation moveToViewLocation() {
        // Starts one full height below the view's place and rises to it.
        return slide(0f, 0f, 1.0f, 0f);
    }

    public static Animation moveToViewBottom() {
        return slide(0f, 0f, 0f, 1.0f);
    }

    private static Animation slide(float fromX, float toX, float fromY, float toY) {
        // RELATIVE_TO_SELF makes each value a fraction of the view's own size, so 1.0 means one
        // full width or height away and 0 means its laid-out position.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, fromX, Animation.RELATIVE_TO_SELF, toX,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(DURATION);
        return animation;
    }
}
