/*
 * Exposes the single CustomRecyclerView, crvView, of the activity_vip_discount layout and the
 * static entry points that produce the binding. The inflate overloads build the view tree from
 * R.layout.activity_vip_discount, while bind wraps a view already inflated from that layout. A
 * subclass resolves crvView and passes it to the constructor.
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

public abstract class ActivityVipDiscountBinding extends ViewDataBinding {

    @NonNull
    public final com.ixsavio.widget.customrecyclerview.CustomRecyclerView crvView;

    protected ActivityVipDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.ixsavio.widget.customrecyclerview.CustomRecyclerView crvView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crvView = crvView;
    }

    @NonNull
    public static ActivityVipDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityVipDiscountBinding>inflateInternal(inflater, R.layout.activity_vip_discount, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVipDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving attachment of the returned root to the caller.
        return inflate(inflater, null, false);
    }

    public static ActivityVipDiscountBinding bind(@NonNull View view) {
        return (ActivityVipDiscountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_vip_discount);
    }
}
