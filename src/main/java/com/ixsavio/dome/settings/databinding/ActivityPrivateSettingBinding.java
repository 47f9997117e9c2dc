/*
 * Typed access to the activity_private_setting layout: three ImageViews and three RelativeLayouts,
 * each held in a final field. The subclass fills them once from the mapped view tree. Callers
 * reach an instance through the inflate overloads or through bind on an existing root of that
 * layout.
 */
package com.ixsavio.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.dome.settings.R;

public abstract class ActivityPrivateSettingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivCheckPush;

    @NonNull
    public final android.widget.ImageView ivLotteryState;

    @NonNull
    public final android.widget.ImageView ivNoticeState;

    @NonNull
    public final android.widget.RelativeLayout rlCheckPush;

    @NonNull
    public final android.widget.RelativeLayout rlLuckDraw;

    @NonNull
    public final android.widget.RelativeLayout rlMessage;

    /**
     * Parameters run ImageViews first, then RelativeLayouts, each in field order; the subclass
     * depends on this order when it casts the array slots.
     */
    protected ActivityPrivateSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivCheckPush,
            android.widget.ImageView ivLotteryState,
            android.widget.ImageView ivNoticeState,
            android.widget.RelativeLayout rlCheckPush,
            android.widget.RelativeLayout rlLuckDraw,
            android.widget.RelativeLayout rlMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheckPush = ivCheckPush;
        this.ivLotteryState = ivLotteryState;
        this.ivNoticeState = ivNoticeState;
        this.rlCheckPush = rlCheckPush;
        this.rlLuckDraw = rlLuckDraw;
        this.rlMessage = rlMessage;
    }

    @NonNull
    public static ActivityPrivateSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, if any, when
        // building the binding.
        return ViewDataBinding.<ActivityPrivateSettingBinding>inflateInternal(inflater, R.layout.activity_private_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrivateSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPrivateSettingBinding bind(@NonNull View view) {
        // Wraps an already inflated activity_private_setting root; the cast narrows the library's
        // general binding result.
        return (ActivityPrivateSettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_private_setting);
    }
}
