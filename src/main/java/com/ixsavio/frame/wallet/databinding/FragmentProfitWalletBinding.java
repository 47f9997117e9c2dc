/*
 * Wraps the fragment_profit_wallet layout, whose one named view is a CustomRecyclerView held in
 * crv. The static inflate and bind overloads all resolve to ViewDataBinding calls with
 * R.layout.fragment_profit_wallet. The library creates the concrete subclass, which supplies crv
 * to the protected constructor. No bindable variables are declared.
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
import com.ixsavio.widget.customrecyclerview.CustomRecyclerView;

public abstract class FragmentProfitWalletBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crv;

  /**
   * crv is the only view passed in; FragmentProfitWalletBindingImpl takes it from slot 1 of its
   * mapped array.
   */
  protected FragmentProfitWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
  }

  @NonNull
  public static FragmentProfitWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated overload with the default component, which is null unless
    // one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfitWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot is then meaningless and the result is unattached.
    return ViewDataBinding.<FragmentProfitWalletBinding>inflateInternal(inflater, R.layout.fragment_profit_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfitWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfitWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root, for example from a
    // fragment's onCreateView.
    return ViewDataBinding.<FragmentProfitWalletBinding>inflateInternal(inflater, R.layout.fragment_profit_wallet, null, false, component);
  }

  public static FragmentProfitWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfitWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for view, so view should be the root of a
    // fragment_profit_wallet layout.
    return (FragmentProfitWalletBinding)bind(component, view, R.layout.fragment_profit_wallet);
  }
}
