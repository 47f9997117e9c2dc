/*
 * Creates a binding for the video share dialog layout, either by inflating
 * R.layout.dialog_video_share or by wrapping a view that is already inflated. The class declares
 * no view fields and no variables.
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

public abstract class DialogVideoShareBinding extends ViewDataBinding {

    protected DialogVideoShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogVideoShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The returned object is the concrete binding for
        // this layout.
        return ViewDataBinding.<DialogVideoShareBinding>inflateInternal(inflater, R.layout.dialog_video_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVideoShareBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached, so the caller adds the returned root view itself.
        return inflate(inflater, null, false);
    }

    public static DialogVideoShareBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from dialog_video_share, using the default component.
        return (DialogVideoShareBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_video_share);
    }
}
