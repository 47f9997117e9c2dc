/*
 * Holds typed references to six views of the activity_my_message layout: two LinearLayouts and
 * four TextViews. Instances come from inflate, which builds the tree, or from bind, which wraps an
 * existing one. ActivityMyMessageBindingImpl locates the views, and this constructor stores them
 * in final fields.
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

public abstract class ActivityMyMessageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView content;

    @NonNull
    public final android.widget.TextView contentOrder;

    @NonNull
    public final android.widget.LinearLayout llOrder;

    @NonNull
    public final android.widget.LinearLayout llSystem;

    @NonNull
    public final android.widget.TextView tvOrderRed;

    @NonNull
    public final android.widget.TextView tvSystemRed;

    /**
     * Parameters follow field order, not the slot numbers the subclass assigns; swapping two
     * TextView arguments would compile but bind the wrong views.
     */
    protected ActivityMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView content,
            android.widget.TextView contentOrder,
            android.widget.LinearLayout llOrder,
            android.widget.LinearLayout llSystem,
            android.widget.TextView tvOrderRed,
            android.widget.TextView tvSystemRed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.contentOrder = contentOrder;
        this.llOrder = llOrder;
        this.llSystem = llSystem;
        this.tvOrderRed = tvOrderRed;
        this.tvSystemRed = tvSystemRed;
    }

    @NonNull
    public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root serves only as the source of layout parameters.
        return ViewDataBinding.<ActivityMyMessageBinding>inflateInternal(inflater, R.layout.activity_my_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMyMessageBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from activity_my_message.
        return (ActivityMyMessageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_message);
    }
}
