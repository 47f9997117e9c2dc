/*
 * Abstract binding for the dialog_no_screenshots layout that exposes no child views, only static
 * factories. Both inflate overloads go through inflateInternal with the default binding component,
 * and bind wraps a view that was already inflated; the dialog_no_screenshots layout id ties every
 * factory to that one layout.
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

public abstract class DialogNoScreenshotsBinding extends ViewDataBinding {

    protected DialogNoScreenshotsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogNoScreenshotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogNoScreenshotsBinding>inflateInternal(inflater, R.layout.dialog_no_screenshots, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNoScreenshotsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and the
        // caller decides where it is added.
        return inflate(inflater, null, false);
    }

    public static DialogNoScreenshotsBinding bind(@NonNull View view) {
        return (DialogNoScreenshotsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_no_screenshots);
    }
}
