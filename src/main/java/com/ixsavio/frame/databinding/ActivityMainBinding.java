/*
 * Declares the views of the main layout that callers can reach: a tab-and-pager widget, a
 * FrameLayout, an ImageView and a Lottie animation view. The subclass passes them into the
 * constructor, which stores them in final fields. Static inflate and bind methods create or attach
 * the binding using the default DataBindingComponent and R.layout.activity_main.
 */
package com.ixsavio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.R;

public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * This field is set once in the constructor and never reassigned.
     */
    @NonNull
    public final com.ixsavio.widget.tabandviewpage.CustomTabAndViewpage ctv;

    @NonNull
    public final android.widget.FrameLayout flSign;

    @NonNull
    public final android.widget.ImageView ivClose;

    /**
     * The Lottie animation view is held as given. No animation is started from this class.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lavCheckIn;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.ixsavio.widget.tabandviewpage.CustomTabAndViewpage ctv,
            android.widget.FrameLayout flSign,
            android.widget.ImageView ivClose,
            com.airbnb.lottie.LottieAnimationView lavCheckIn) {
        // The superclass must be constructed before any of the four fields is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctv = ctv;
        this.flSign = flSign;
        this.ivClose = ivClose;
        this.lavCheckIn = lavCheckIn;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root or only uses root for
        // layout parameters.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        // The cast assumes the view came from activity_main, because that is the layout id passed
        // to bind.
        return (ActivityMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
    }
}
