/*
 * Gives typed entry points to the pul_home_zoom_view layout. Both inflate overloads end in
 * inflateInternal with the default component, and bind wraps a view that is already inflated. The
 * result is whatever binding the library returns for that layout, and the casts rely on that.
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

public abstract class PulHomeZoomViewBinding extends ViewDataBinding {

    protected PulHomeZoomViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PulHomeZoomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PulHomeZoomViewBinding>inflateInternal(inflater, R.layout.pul_home_zoom_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PulHomeZoomViewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a view that is not attached and takes no
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static PulHomeZoomViewBinding bind(@NonNull View view) {
        // Use this only on a view inflated from pul_home_zoom_view, or the cast fails.
        return (PulHomeZoomViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pul_home_zoom_view);
    }
}
