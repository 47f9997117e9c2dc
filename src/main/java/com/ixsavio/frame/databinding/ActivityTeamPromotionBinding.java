/*
 * Exposes typed references to the team-promotion screen's app bar, order and money rows, header
 * image, rule button, tabs, toolbar, withdrawal text and pager. It also holds a bindable bean that
 * feeds the screen's text and avatar. Instances come from the activity_team_promotion layout
 * through the inflate overloads, or from an existing view through bind. The overloads without a
 * component argument pass the default binding component on. Callers supply the bean through
 * setBean, which the concrete subclass implements to schedule a rebind.
 */
package com.ixsavio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.shape.ShapeTextView;
import com.flyco.tablayout.SlidingTabLayout;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.bean.TeamPromotionTopBean;
import com.ixsavio.widget.ToolBarView;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings("unchecked") 
public abstract class ActivityTeamPromotionBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appLayout;

    @NonNull
    public final LinearLayout llMoney;

    @NonNull
    public final LinearLayout llOrder1;

    @NonNull
    public final LinearLayout llOrder2;

    @NonNull
    public final RoundedImageView rivHeader;

    @NonNull
    public final ShapeTextView stvRuleExplanation;

    @NonNull
    public final SlidingTabLayout tab;

    @NonNull
    public final ToolBarView tbvBar;

    @NonNull
    public final TextView tvWithdrawal;

    @NonNull
    public final ViewPager vpContent;

    /**
     * Kept here so getBean can return it, and marked Bindable so the property id passed to
     * notifyPropertyChanged refers to it; it stays null until setBean is called.
     */
    @Bindable
    @Nullable
    protected TeamPromotionTopBean mBean;

    /**
     * Stores the views the concrete subclass picked out of the mapped layout; the subclass must
     * pass them in exactly this parameter order.
     */
    protected ActivityTeamPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,AppBarLayout appLayout, LinearLayout llMoney, LinearLayout llOrder1, LinearLayout llOrder2, RoundedImageView rivHeader, ShapeTextView stvRuleExplanation, SlidingTabLayout tab, ToolBarView tbvBar, TextView tvWithdrawal, ViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appLayout = appLayout;
        this.llMoney = llMoney;
        this.llOrder1 = llOrder1;
        this.llOrder2 = llOrder2;
        this.rivHeader = rivHeader;
        this.stvRuleExplanation = stvRuleExplanation;
        this.tab = tab;
        this.tbvBar = tbvBar;
        this.tvWithdrawal = tvWithdrawal;
        this.vpContent = vpContent;
    }
    /**
     * The subclass stores the bean and requests a rebind; a null bean leaves every bound text
     * empty.
     */
    public abstract void setBean(@Nullable TeamPromotionTopBean Bean);

    @Nullable
    public TeamPromotionTopBean getBean() {
        return mBean;
    }
    @NonNull
    public static ActivityTeamPromotionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTeamPromotionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Returns the root inflated from activity_team_promotion, attached to parent only when
        // attachToParent is true.
        return ViewDataBinding.<ActivityTeamPromotionBinding>inflateInternal(inflater, R.layout.activity_team_promotion, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityTeamPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTeamPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTeamPromotionBinding>inflateInternal(inflater, R.layout.activity_team_promotion, null, false, component);
    }
    public static ActivityTeamPromotionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTeamPromotionBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result, so the view must come from activity_team_promotion.
        return (ActivityTeamPromotionBinding)bind(component, view, R.layout.activity_team_promotion);
    }
}
