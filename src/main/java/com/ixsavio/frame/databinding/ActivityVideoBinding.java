/*
 * Wraps the activity_video layout, which exposes no views by id and declares no variables, so the
 * class only offers the inflate and bind entry points. Both return an ActivityVideoBindingImpl
 * instance.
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

public abstract class ActivityVideoBinding extends ViewDataBinding {

    protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root.
        return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityVideoBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from activity_video.
        return (ActivityVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_video);
    }
}
