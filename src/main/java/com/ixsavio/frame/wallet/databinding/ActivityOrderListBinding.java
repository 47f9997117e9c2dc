/*
 * Gives typed access to the crvView list and the bar toolbar of the activity_order_list layout.
 * The inflate overloads inflate that layout via ViewDataBinding.inflateInternal with the default
 * component, bind wraps an existing tree, and in both cases a subclass constructor supplies the
 * views stored here.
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

public abstract class ActivityOrderListBinding extends ViewDataBinding {

    @NonNull
    public final com.ixsavio.widget.customrecyclerview.CustomRecyclerView crvView;

    @NonNull
    public final com.ixsavio.widget.ToolBarView bar;

    /**
     * Stores the views found by the subclass. Assignment order does not matter because the fields
     * are independent. _localFieldCount is forwarded to ViewDataBinding.
     */
    protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.ixsavio.widget.customrecyclerview.CustomRecyclerView crvView,
            com.ixsavio.widget.ToolBarView bar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.crvView = crvView;
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the tree joins root; otherwise root may be null and only
        // provides layout parameters.
        return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static ActivityOrderListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_order_list; the cast assumes this layout's
        // binding comes back.
        return (ActivityOrderListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_list);
    }
}
