/*
 * Gives typed access to eight views of activity_home_search: a search EditText, a TextSwitcher, a
 * TagFlowLayout, a SmartRefreshLayout wrapping a custom recycler view, an empty-state text, a back
 * icon and a search text. Callers either inflate the layout with its binding in one call or bind a
 * tree already inflated from it. Either way, ViewDataBinding returns the subclass, which fills the
 * final fields.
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

public abstract class ActivityHomeSearchBinding extends ViewDataBinding {

    @NonNull
    public final com.ixsavio.widget.customrecyclerview.CustomRecyclerView crvView;

    @NonNull
    public final android.widget.EditText etSearch;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlView;

    @NonNull
    public final android.widget.TextSwitcher textSwitcher;

    @NonNull
    public final com.ixsavio.widget.flowlayout.TagFlowLayout tflHistorySearch;

    @NonNull
    public final android.widget.TextView tvEmpty;

    @NonNull
    public final android.widget.TextView tvSearch;

    /**
     * The parameters follow field order, not layout order, so each one is matched by its slot
     * number in the subclass, not by its position here.
     */
    protected ActivityHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.ixsavio.widget.customrecyclerview.CustomRecyclerView crvView,
            android.widget.EditText etSearch,
            android.widget.ImageView ivBack,
            com.scwang.smart.refresh.layout.SmartRefreshLayout srlView,
            android.widget.TextSwitcher textSwitcher,
            com.ixsavio.widget.flowlayout.TagFlowLayout tflHistorySearch,
            android.widget.TextView tvEmpty,
            android.widget.TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crvView = crvView;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.srlView = srlView;
        this.textSwitcher = textSwitcher;
        this.tflHistorySearch = tflHistorySearch;
        this.tvEmpty = tvEmpty;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_home_search with the default component, and attaches to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityHomeSearchBinding>inflateInternal(inflater, R.layout.activity_home_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller places the root.
        return inflate(inflater, null, false);
    }

    public static ActivityHomeSearchBinding bind(@NonNull View view) {
        // Expects the root of activity_home_search, because the layout id selects the subclass
        // that maps the view.
        return (ActivityHomeSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_home_search);
    }
}
