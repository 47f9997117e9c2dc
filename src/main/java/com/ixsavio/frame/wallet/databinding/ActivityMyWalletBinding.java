/*
 * Gives typed access to the crv list view and the tvWallet text of the activity_my_wallet layout.
 * The static inflate overloads inflate that layout via ViewDataBinding.inflateInternal with the
 * default component, bind wraps an existing tree, and a subclass constructor passes the found
 * views to the protected constructor.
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

public abstract class ActivityMyWalletBinding extends ViewDataBinding {

    @NonNull
    public final com.ixsavio.widget.customrecyclerview.CustomRecyclerView crv;

    @NonNull
    public final android.widget.TextView tvWallet;

    /**
     * Keeps the two views handed in by the subclass; _localFieldCount goes to ViewDataBinding to
     * size its field tracking.
     */
    protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.ixsavio.widget.customrecyclerview.CustomRecyclerView crv,
            android.widget.TextView tvWallet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crv = crv;
        this.tvWallet = tvWallet;
    }

    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root is allowed only when attachToRoot is false, in which case root just supplies
        // layout parameters.
        return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    public static ActivityMyWalletBinding bind(@NonNull View view) {
        // Wraps a view inflated from activity_my_wallet; the cast relies on the base bind
        // producing this layout's binding.
        return (ActivityMyWalletBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_wallet);
    }
}
