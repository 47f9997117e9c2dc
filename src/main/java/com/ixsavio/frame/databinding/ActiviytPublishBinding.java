/*
 * Binding type for the activiyt_publish layout, which exposes no view fields, only the root
 * obtained through ViewDataBinding. The inflate overloads create the layout and bind attaches to
 * an existing view from it, each using the default binding component. The constructor simply
 * forwards to ViewDataBinding.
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

public abstract class ActiviytPublishBinding extends ViewDataBinding {

    protected ActiviytPublishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActiviytPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActiviytPublishBinding>inflateInternal(inflater, R.layout.activiyt_publish, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActiviytPublishBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static ActiviytPublishBinding bind(@NonNull View view) {
        return (ActiviytPublishBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activiyt_publish);
    }
}
