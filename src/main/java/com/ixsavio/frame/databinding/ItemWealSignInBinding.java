/*
 * Declares the typed view holder for the item_weal_sign_in layout. Four public final fields give
 * direct access to the ticket image, the two sign-state containers and the add label. The static
 * factories either inflate that layout or attach to a view that is already inflated. Each factory
 * ends in ViewDataBinding's inflateInternal or bind with this layout id, and those calls build the
 * concrete subclass, which fills the fields through the protected constructor.
 */
package com.ixsavio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.R;

public abstract class ItemWealSignInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTicket;

  @NonNull
  public final LinearLayoutCompat llNotSign;

  @NonNull
  public final LinearLayoutCompat llSignSuccess;

  @NonNull
  public final TextView tvAdd;

  /**
   * The subclass passes in views it has already looked up from the layout. _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected ItemWealSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTicket, LinearLayoutCompat llNotSign, LinearLayoutCompat llSignSuccess,
      TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTicket = ivTicket;
    this.llNotSign = llNotSign;
    this.llSignSuccess = llSignSuccess;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ItemWealSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this overload return the same result as the
    // four-argument form given DataBindingUtil's global component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWealSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWealSignInBinding>inflateInternal(inflater, R.layout.item_weal_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWealSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWealSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stays detached, so the caller
    // must add it to a view hierarchy itself.
    return ViewDataBinding.<ItemWealSignInBinding>inflateInternal(inflater, R.layout.item_weal_sign_in, null, false, component);
  }

  public static ItemWealSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWealSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_weal_sign_in, because the layout id
    // decides which implementation the library creates.
    return (ItemWealSignInBinding)bind(component, view, R.layout.item_weal_sign_in);
  }
}
