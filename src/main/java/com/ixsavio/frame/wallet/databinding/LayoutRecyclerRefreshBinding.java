/*
 * Typed binding for layout_recycler_refresh, exposing a single CustomRecyclerView named crv; hosts
 * inflate or bind this layout and then reach the list through that field.
 */
package com.ixsavio.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.wallet.R;

public abstract class LayoutRecyclerRefreshBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from slot 1 of the mapped views.
     */
    @NonNull
    public final com.ixsavio.widget.customrecyclerview.CustomRecyclerView crv;

    protected LayoutRecyclerRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.ixsavio.widget.customrecyclerview.CustomRecyclerView crv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crv = crv;
    }

    @NonNull
    public static LayoutRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent with attachToRoot true adds the root to it; with false the parent only lends
        // layout parameters.
        return ViewDataBinding.<LayoutRecyclerRefreshBinding>inflateInternal(inflater, R.layout.layout_recycler_refresh, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutRecyclerRefreshBinding bind(@NonNull View view) {
        // Casts the library's result for this layout id to this type.
        return (LayoutRecyclerRefreshBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_recycler_refresh);
    }
}
