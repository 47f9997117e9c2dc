/*
 * Base binding for the activity_feedback layout, exposing an EditText, a RecyclerView and a
 * TextView as public final fields that the constructor sets once. Callers get an instance either
 * by inflating the layout through one of the inflate overloads or by wrapping an existing tree
 * with bind. Each path uses the default binding component.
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

public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText edtContent;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvType;

    @NonNull
    public final android.widget.TextView tvSubmit;

    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText edtContent,
            androidx.recyclerview.widget.RecyclerView rcvType,
            android.widget.TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtContent = edtContent;
        this.rcvType = rcvType;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root lends layout parameters and, if attachToRoot is true, also becomes the parent of
        // the inflated tree.
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFeedbackBinding bind(@NonNull View view) {
        // view should be the root of a tree inflated from activity_feedback.
        return (ActivityFeedbackBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_feedback);
    }
}
