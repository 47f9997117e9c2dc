/*
 * Base binding for the activity_clear_account_reason layout, exposing its EditText, LinearLayout,
 * RecyclerView and TextView as public final fields that the constructor sets once. The static
 * inflate overloads build a new view tree and binding from the layout, while bind wraps a view
 * already inflated from it. Both paths use the default binding component.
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

public abstract class ActivityClearAccountReasonBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText edWriteReason;

    @NonNull
    public final android.widget.LinearLayout llWriteOther;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvReason;

    @NonNull
    public final android.widget.TextView tvWriteNext;

    protected ActivityClearAccountReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText edWriteReason,
            android.widget.LinearLayout llWriteOther,
            androidx.recyclerview.widget.RecyclerView rcvReason,
            android.widget.TextView tvWriteNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edWriteReason = edWriteReason;
        this.llWriteOther = llWriteOther;
        this.rcvReason = rcvReason;
        this.tvWriteNext = tvWriteNext;
    }

    @NonNull
    public static ActivityClearAccountReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated tree.
        return ViewDataBinding.<ActivityClearAccountReasonBinding>inflateInternal(inflater, R.layout.activity_clear_account_reason, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClearAccountReasonBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null and false yields an unattached tree whose root the caller must place
        // itself, for example as an activity's content view.
        return inflate(inflater, null, false);
    }

    public static ActivityClearAccountReasonBinding bind(@NonNull View view) {
        // view is expected to be the root of a tree inflated from activity_clear_account_reason.
        return (ActivityClearAccountReasonBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_clear_account_reason);
    }
}
