/*
 * Declares the typed view holder for the team promotion row: the public rivHeader image view and a
 * bindable MineTeamBean field that the implementing class fills through setBean. The static
 * inflate overloads all load R.layout.item_team_promotion through inflateInternal, and the bind
 * overloads attach to a view that was already inflated from that layout. The overloads without a
 * component argument pass DataBindingUtil's default component, so callers normally use those and
 * leave the component-taking variants alone.
 */
package com.ixsavio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.R;
import com.ixsavio.frame.base.bean.MineTeamBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemTeamPromotionBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView rivHeader;

  @Bindable
  protected MineTeamBean mBean;

  protected ItemTeamPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView rivHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivHeader = rivHeader;
  }

  public abstract void setBean(@Nullable MineTeamBean bean);

  @Nullable
  public MineTeamBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTeamPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamPromotionBinding>inflateInternal(inflater, R.layout.item_team_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated unattached, as list adapters
    // need before they add it themselves.
    return ViewDataBinding.<ItemTeamPromotionBinding>inflateInternal(inflater, R.layout.item_team_promotion, null, false, component);
  }

  public static ItemTeamPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_team_promotion; the layout id is passed so
    // that bind can check it.
    return (ItemTeamPromotionBinding)bind(component, view, R.layout.item_team_promotion);
  }
}
