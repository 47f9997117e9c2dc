/*
 * Typed binding for activity_waithdraw_detail that exposes two child views, the list crv and the
 * toolbar tbvBar, as final fields set once by the constructor; callers read them after inflate or
 * bind instead of searching the view tree.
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

public abstract class ActivityWaithdrawDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.ixsavio.widget.customrecyclerview.CustomRecyclerView crv;

    @NonNull
    public final com.ixsavio.widget.ToolBarView tbvBar;

    protected ActivityWaithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.ixsavio.widget.customrecyclerview.CustomRecyclerView crv,
            com.ixsavio.widget.ToolBarView tbvBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tbvBar = tbvBar;
        this.crv = crv;
    }

    @NonNull
    public static ActivityWaithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil holds as default; bind uses the same one.
        return ViewDataBinding.<ActivityWaithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_waithdraw_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWaithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Unparented root, so no layout parameters come from a parent.
        return inflate(inflater, null, false);
    }

    public static ActivityWaithdrawDetailBinding bind(@NonNull View view) {
        return (ActivityWaithdrawDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_waithdraw_detail);
    }
}
