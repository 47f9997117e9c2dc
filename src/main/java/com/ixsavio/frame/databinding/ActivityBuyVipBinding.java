/*
 * Gives typed access to the fourteen views with ids in the VIP purchase layout. These include a
 * banner, a rounded avatar image, a shape layout and a WebView from their libraries. The binding
 * is created by inflating the layout or by attaching to a view already inflated from it, and the
 * concrete subclass supplies each view to the constructor.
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

public abstract class ActivityBuyVipBinding extends ViewDataBinding {

    /**
     * Typed as the banner library's view, so callers can set its adapter and indicators without a
     * cast.
     */
    @NonNull
    public final com.youth.banner.Banner bannerVipPay;

    @NonNull
    public final android.widget.ImageView ivShowVip;

    @NonNull
    public final android.widget.ImageView ivVipTopBg;

    /**
     * Typed as the rounded image library's view, so corner and border settings are reachable
     * directly.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView rivHeader;

    /**
     * Typed as the shape library's layout, so its shape attributes can be changed at run time
     * through this field.
     */
    @NonNull
    public final com.allen.library.shape.ShapeRelativeLayout srlView;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvPay;

    @NonNull
    public final android.widget.TextView tvPayMethod;

    @NonNull
    public final android.widget.TextView tvRule;

    @NonNull
    public final android.widget.TextView tvVipDiscount;

    @NonNull
    public final android.widget.TextView tvVipName;

    @NonNull
    public final android.widget.TextView tvVipRecord;

    /**
     * The only web content view in this binding. Callers load pages or HTML into it directly.
     */
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * Views are matched to fields by position, from bannerVipPay first to webView last. Reordering
     * these parameters would hand, for example, a TextView to the wrong field in the subclass
     * call.
     */
    protected ActivityBuyVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.youth.banner.Banner bannerVipPay,
            android.widget.ImageView ivShowVip,
            android.widget.ImageView ivVipTopBg,
            com.makeramen.roundedimageview.RoundedImageView rivHeader,
            com.allen.library.shape.ShapeRelativeLayout srlView,
            android.widget.TextView tvContent,
            android.widget.TextView tvName,
            android.widget.TextView tvPay,
            android.widget.TextView tvPayMethod,
            android.widget.TextView tvRule,
            android.widget.TextView tvVipDiscount,
            android.widget.TextView tvVipName,
            android.widget.TextView tvVipRecord,
            android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerVipPay = bannerVipPay;
        this.ivShowVip = ivShowVip;
        this.ivVipTopBg = ivVipTopBg;
        this.rivHeader = rivHeader;
        this.srlView = srlView;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvPay = tvPay;
        this.tvPayMethod = tvPayMethod;
        this.tvRule = tvRule;
        this.tvVipDiscount = tvVipDiscount;
        this.tvVipName = tvVipName;
        this.tvVipRecord = tvVipRecord;
        this.webView = webView;
    }

    @NonNull
    public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.activity_buy_vip with the default binding component. With attachToRoot
        // false, root only supplies layout parameters and the new view is not added to it.
        return ViewDataBinding.<ActivityBuyVipBinding>inflateInternal(inflater, R.layout.activity_buy_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container, so the root's layout parameters are not resolved
        // against one.
        return inflate(inflater, null, false);
    }

    public static ActivityBuyVipBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout and casts the result to this type.
        return (ActivityBuyVipBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_buy_vip);
    }
}
