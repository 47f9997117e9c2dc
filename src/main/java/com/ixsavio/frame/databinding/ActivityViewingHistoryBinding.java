/*
 * Holds typed references to five views of the activity_viewing_history layout: a
 * CustomRecyclerView, a bottom LinearLayout, a ToolBarView and two TextViews. It also offers
 * static ways to obtain them. Both inflate overloads and bind resolve the layout through
 * ViewDataBinding with the default binding component. A subclass looks up the views and passes
 * them to the constructor, which stores them in final fields.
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

public abstract class ActivityViewingHistoryBinding extends ViewDataBinding {

    @NonNull
    public final com.ixsavio.widget.customrecyclerview.CustomRecyclerView crvView;

    @NonNull
    public final android.widget.LinearLayout llBottom;

    @NonNull
    public final com.ixsavio.widget.ToolBarView tbvTitleBar;

    @NonNull
    public final android.widget.TextView tvAllSelect;

    @NonNull
    public final android.widget.TextView tvDelete;

    protected ActivityViewingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.ixsavio.widget.customrecyclerview.CustomRecyclerView crvView,
            android.widget.LinearLayout llBottom,
            com.ixsavio.widget.ToolBarView tbvTitleBar,
            android.widget.TextView tvAllSelect,
            android.widget.TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crvView = crvView;
        this.llBottom = llBottom;
        this.tbvTitleBar = tbvTitleBar;
        this.tvAllSelect = tvAllSelect;
        this.tvDelete = tvDelete;
    }

    @NonNull
    public static ActivityViewingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the binding for the newly inflated layout. root and attachToRoot go straight to
        // the inflation, so with attachToRoot false the view is not added to root.
        return ViewDataBinding.<ActivityViewingHistoryBinding>inflateInternal(inflater, R.layout.activity_viewing_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityViewingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attachment, the caller must place the returned root view itself.
        return inflate(inflater, null, false);
    }

    public static ActivityViewingHistoryBinding bind(@NonNull View view) {
        return (ActivityViewingHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_viewing_history);
    }
}
