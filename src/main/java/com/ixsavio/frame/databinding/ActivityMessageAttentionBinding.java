/*
 * Creates or attaches the binding for the message attention layout. The layout has no child view
 * fields, so the constructor just forwards the component, root and field count. Both inflate
 * methods and bind use the default DataBindingComponent and R.layout.activity_message_attention.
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

public abstract class ActivityMessageAttentionBinding extends ViewDataBinding {

    protected ActivityMessageAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityMessageAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal creates the view from the layout and returns the binding attached to it.
        return ViewDataBinding.<ActivityMessageAttentionBinding>inflateInternal(inflater, R.layout.activity_message_attention, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null and attachToRoot is false, so the caller adds the view later.
        return inflate(inflater, null, false);
    }

    public static ActivityMessageAttentionBinding bind(@NonNull View view) {
        // The layout id passed to bind determines the binding, and the result is cast to this
        // type.
        return (ActivityMessageAttentionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_message_attention);
    }
}
