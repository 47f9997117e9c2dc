/*
 * Holds typed references to the splash layout's logo image, splash video player and video view,
 * and creates instances from the activity_splash layout, either by inflating it or by binding a
 * view that already exists. Each inflate or bind overload without a component argument forwards to
 * its sibling with the default binding component. That sibling passes the layout id to the
 * ViewDataBinding helpers, which build the concrete instance.
 */
package com.ixsavio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.R;
import com.ixsavio.frame.base.widges.SplashVideoPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

@SuppressWarnings("unchecked") 
public abstract class ActivitySplashBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final SplashVideoPlayer splashVideoPlayer;

    @NonNull
    public final TXCloudVideoView tcvVideoView;

    /**
     * Receives the views already found in the layout and stores them in the final fields; the
     * local field count goes to ViewDataBinding, which uses it to size its observable-field
     * tracking.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,ImageView ivLogo, SplashVideoPlayer splashVideoPlayer, TXCloudVideoView tcvVideoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.splashVideoPlayer = splashVideoPlayer;
        this.tcvVideoView = tcvVideoView;
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, the parent only supplies layout parameters and the returned
        // root stays detached from it.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, parent, attachToParent, component);
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is inflated without parent layout parameters.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_splash.
        return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
    }
}
