/*
 * Holds the single view field crvView for R.layout.frag_team_promotion and offers static inflate
 * and bind entry points for that layout. The shorter overloads pass DataBindingUtil's default
 * component on to the longer ones, which call ViewDataBinding with the layout id. inflate creates
 * a new view tree, and bind attaches to one that already exists.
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

@SuppressWarnings("unchecked")
public abstract class FragTeamPromotionBinding extends ViewDataBinding {

 @NonNull public final com.ixsavio.widget.customrecyclerview.CustomRecyclerView crvView;
 /**
  * crvView must be a CustomRecyclerView from the inflated layout; a subclass finds it and passes
  * it here together with the local field count.
  */
 protected FragTeamPromotionBinding(@NonNull java.lang.Object _bindingComponent, @NonNull android.view.View _root,
      int _localFieldCount,
      @NonNull com.ixsavio.widget.customrecyclerview.CustomRecyclerView crvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crvView = crvView;
  }
  @NonNull
  public static FragTeamPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragTeamPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragTeamPromotionBinding>inflateInternal(inflater, R.layout.frag_team_promotion, root, attachToRoot, component);
  }
  @NonNull
  public static FragTeamPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragTeamPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the binding's root view itself.
    return ViewDataBinding.<FragTeamPromotionBinding>inflateInternal(inflater, R.layout.frag_team_promotion, null, false, component);
  }
  public static FragTeamPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragTeamPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragTeamPromotionBinding)bind(component, view, R.layout.frag_team_promotion);
  }
}
