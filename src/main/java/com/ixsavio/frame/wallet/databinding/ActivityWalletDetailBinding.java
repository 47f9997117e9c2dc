/*
 * Typed binding for activity_wallet_detail exposing three views: a SlidingTabLayout tab strip, a
 * ViewPager vpContent and a ToolBarView bar. The constructor takes them in that order but assigns
 * bar first; the order of assignment has no effect since the fields are independent finals.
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

public abstract class ActivityWalletDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tab;

    @NonNull
    public final androidx.viewpager.widget.ViewPager vpContent;

    @NonNull
    public final com.ixsavio.widget.ToolBarView bar;

    protected ActivityWalletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.flyco.tablayout.SlidingTabLayout tab,
            androidx.viewpager.widget.ViewPager vpContent,
            com.ixsavio.widget.ToolBarView bar) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameter order tab, vpContent, bar must match the casts the implementation passes from
        // slots 1, 2 and 3.
        this.bar = bar;
        this.tab = tab;
        this.vpContent = vpContent;
    }

    @NonNull
    public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component from DataBindingUtil, the same one bind uses.
        return ViewDataBinding.<ActivityWalletDetailBinding>inflateInternal(inflater, R.layout.activity_wallet_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWalletDetailBinding bind(@NonNull View view) {
        // Casts the library's result to this type.
        return (ActivityWalletDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wallet_detail);
    }
}
