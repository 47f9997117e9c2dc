/*
 * Base binding for the activity_feedback_record layout, holding its single CustomRecyclerView in a
 * public final field. The inflate overloads create the tree and binding from that layout,
 * optionally under a parent, while bind wraps a tree already inflated from it. All of them go
 * through the default binding component.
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

public abstract class ActivityFeedbackRecordBinding extends ViewDataBinding {

    @NonNull
    public final com.ixsavio.widget.customrecyclerview.CustomRecyclerView crvView;

    protected ActivityFeedbackRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.ixsavio.widget.customrecyclerview.CustomRecyclerView crvView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crvView = crvView;
    }

    @NonNull
    public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityFeedbackRecordBinding>inflateInternal(inflater, R.layout.activity_feedback_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached tree, so the caller must place the root view itself.
        return inflate(inflater, null, false);
    }

    public static ActivityFeedbackRecordBinding bind(@NonNull View view) {
        // view is expected to be the root of an activity_feedback_record tree.
        return (ActivityFeedbackRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_feedback_record);
    }
}
