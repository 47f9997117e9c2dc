/*
 * Binding type for the adapter_message_comment layout, with no child view fields. Its inflate
 * overloads build R.layout.adapter_message_comment and bind wraps an already inflated view, each
 * with DataBindingUtil's default component. The returned binding's only view is the root.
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

public abstract class AdapterMessageCommentBinding extends ViewDataBinding {

    protected AdapterMessageCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AdapterMessageCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AdapterMessageCommentBinding>inflateInternal(inflater, R.layout.adapter_message_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterMessageCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdapterMessageCommentBinding bind(@NonNull View view) {
        // Expects a view inflated from adapter_message_comment and casts the found binding to this
        // type.
        return (AdapterMessageCommentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_message_comment);
    }
}
