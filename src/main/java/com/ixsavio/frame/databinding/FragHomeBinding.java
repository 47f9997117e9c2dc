/*
 * Gives typed access to the views of the frag_home layout through fifty-two final fields. Among
 * them are two Banner widgets, a SmartRefreshLayout, a NestedScrollView, thirteen RecyclerView
 * fields and thirteen CustomDrawableTextView fields. Ten of the lists and ten of the text views
 * share ordinal names from First to Tenth. The inflate and bind factories hand R.layout.frag_home
 * to ViewDataBinding and cast the result to this type; the overloads without a component argument
 * first resolve DataBindingUtil.getDefaultComponent(). Every field is written once, by the
 * protected constructor, from views a subclass supplies.
 */
package com.ixsavio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeRelativeLayout;
import com.allen.library.shape.ShapeTextView;
import com.ixsavio.base.widget.StatusBarView;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.widges.CustomDrawableTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

@SuppressWarnings("unchecked")
public abstract class FragHomeBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;

    /**
     * A second, separate Banner instance, so settings applied to banner do not carry over to it.
     */
    @NonNull
    public final Banner bannerPromotiona;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivNotify;

    /**
     * ivNotify and ivNotify2 are distinct views, as are rlNotify and rlNotify2 and the numbered
     * search and voice icons, so changing one does not change its counterpart.
     */
    @NonNull
    public final ImageView ivNotify2;

    @NonNull
    public final ImageView ivSearch1;

    @NonNull
    public final ImageView ivSearch2;

    @NonNull
    public final ImageView ivVoice1;

    @NonNull
    public final ImageView ivVoice2;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llTopSearch;

    @NonNull
    public final NestedScrollView nsvView;

    /**
     * The ten numbered RecyclerView fields are declared alphabetically rather than First to Tenth,
     * and the constructor takes them in that same alphabetical order.
     */
    @NonNull
    public final RecyclerView rcvEighthGroup;

    @NonNull
    public final RecyclerView rcvFifthGroup;

    @NonNull
    public final RecyclerView rcvFirstGroup;

    @NonNull
    public final RecyclerView rcvFourthGroup;

    @NonNull
    public final RecyclerView rcvNinthGroup;

    @NonNull
    public final RecyclerView rcvSecondGroup;

    @NonNull
    public final RecyclerView rcvSeventhGroup;

    @NonNull
    public final RecyclerView rcvSixthGroup;

    @NonNull
    public final RecyclerView rcvTenthGroup;

    @NonNull
    public final RecyclerView rcvThirdGroup;

    /**
     * rcvViewHot, rcvViewMost and rcvViewSoon are the three RecyclerView fields outside the
     * numbered set.
     */
    @NonNull
    public final RecyclerView rcvViewHot;

    @NonNull
    public final RecyclerView rcvViewMost;

    @NonNull
    public final RecyclerView rcvViewSoon;

    /**
     * A SmartRefreshLayout from com.scwang.smart.refresh.layout; nothing in this class sets its
     * refresh or load callbacks.
     */
    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * A RoundedImageView, which extends ImageView, so the usual ImageView calls work on it.
     */
    @NonNull
    public final RoundedImageView rivImg;

    @NonNull
    public final RelativeLayout rlNotify;

    @NonNull
    public final RelativeLayout rlNotify2;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final RelativeLayout rlTopBanner;

    /**
     * Typed as ShapeRelativeLayout, distinct from the four RelativeLayout fields.
     */
    @NonNull
    public final ShapeRelativeLayout srlVideoBottom;

    @NonNull
    public final ShapeTextView stvContinuePlay;

    @NonNull
    public final StatusBarView titleBar;

    @NonNull
    public final TextView tvCurNum;

    /**
     * These thirteen fields use CustomDrawableTextView, while the remaining text fields are plain
     * TextView or ShapeTextView, so calls specific to CustomDrawableTextView work only on these.
     */
    @NonNull
    public final CustomDrawableTextView tvEighthGroup;

    @NonNull
    public final CustomDrawableTextView tvFifthGroup;

    @NonNull
    public final CustomDrawableTextView tvFirstGroup;

    @NonNull
    public final CustomDrawableTextView tvFourthGroup;

    @NonNull
    public final CustomDrawableTextView tvHot;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final CustomDrawableTextView tvNinthGroup;

    @NonNull
    public final CustomDrawableTextView tvSecondGroup;

    @NonNull
    public final CustomDrawableTextView tvSeventhGroup;

    @NonNull
    public final TextView tvShowContent;

    @NonNull
    public final CustomDrawableTextView tvSixthGroup;

    @NonNull
    public final TextView tvSystemNum;

    @NonNull
    public final TextView tvSystemNum1;

    @NonNull
    public final CustomDrawableTextView tvTenthGroup;

    @NonNull
    public final CustomDrawableTextView tvThirdGroup;

    @NonNull
    public final CustomDrawableTextView tvUpNew;

    @NonNull
    public final CustomDrawableTextView tvUpRecommend;

    /**
     * Fifty-two views follow _localFieldCount in alphabetical field order, and a subclass must
     * pass them in exactly this order. Swapping two of the same type, such as rcvFirstGroup and
     * rcvSecondGroup, compiles but stores each list in the other's field.
     */
    protected FragHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              Banner banner, Banner bannerPromotiona, ImageView ivClose,
                              ImageView ivNotify, ImageView ivNotify2, ImageView ivSearch1,
                              ImageView ivSearch2, ImageView ivVoice1, ImageView ivVoice2,
                              LinearLayout llBottom, LinearLayout llTopSearch, NestedScrollView nsvView,
                              RecyclerView rcvEighthGroup, RecyclerView rcvFifthGroup,
                              RecyclerView rcvFirstGroup, RecyclerView rcvFourthGroup,
                              RecyclerView rcvNinthGroup, RecyclerView rcvSecondGroup,
                              RecyclerView rcvSeventhGroup, RecyclerView rcvSixthGroup,
                              RecyclerView rcvTenthGroup, RecyclerView rcvThirdGroup,
                              RecyclerView rcvViewHot, RecyclerView rcvViewMost, RecyclerView rcvViewSoon,
                              SmartRefreshLayout refresh, RoundedImageView rivImg, RelativeLayout rlNotify,
                              RelativeLayout rlNotify2, RelativeLayout rlTop, RelativeLayout rlTopBanner,
                              ShapeRelativeLayout srlVideoBottom, ShapeTextView stvContinuePlay,
                              StatusBarView titleBar, TextView tvCurNum, CustomDrawableTextView tvEighthGroup,
                              CustomDrawableTextView tvFifthGroup, CustomDrawableTextView tvFirstGroup,
                              CustomDrawableTextView tvFourthGroup, CustomDrawableTextView tvHot, TextView tvName,
                              CustomDrawableTextView tvNinthGroup, CustomDrawableTextView tvSecondGroup,
                              CustomDrawableTextView tvSeventhGroup, TextView tvShowContent,
                              CustomDrawableTextView tvSixthGroup, TextView tvSystemNum, TextView tvSystemNum1,
                              CustomDrawableTextView tvTenthGroup, CustomDrawableTextView tvThirdGroup,
                              CustomDrawableTextView tvUpNew, CustomDrawableTextView tvUpRecommend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bannerPromotiona = bannerPromotiona;
        this.ivClose = ivClose;
        this.ivNotify = ivNotify;
        this.ivNotify2 = ivNotify2;
        this.ivSearch1 = ivSearch1;
        this.ivSearch2 = ivSearch2;
        this.ivVoice1 = ivVoice1;
        this.ivVoice2 = ivVoice2;
        this.llBottom = llBottom;
        this.llTopSearch = llTopSearch;
        this.nsvView = nsvView;
        this.rcvEighthGroup = rcvEighthGroup;
        this.rcvFifthGroup = rcvFifthGroup;
        this.rcvFirstGroup = rcvFirstGroup;
        this.rcvFourthGroup = rcvFourthGroup;
        this.rcvNinthGroup = rcvNinthGroup;
        this.rcvSecondGroup = rcvSecondGroup;
        this.rcvSeventhGroup = rcvSeventhGroup;
        this.rcvSixthGroup = rcvSixthGroup;
        this.rcvTenthGroup = rcvTenthGroup;
        this.rcvThirdGroup = rcvThirdGroup;
        this.rcvViewHot = rcvViewHot;
        this.rcvViewMost = rcvViewMost;
        this.rcvViewSoon = rcvViewSoon;
        this.refresh = refresh;
        this.rivImg = rivImg;
        this.rlNotify = rlNotify;
        this.rlNotify2 = rlNotify2;
        this.rlTop = rlTop;
        this.rlTopBanner = rlTopBanner;
        this.srlVideoBottom = srlVideoBottom;
        this.stvContinuePlay = stvContinuePlay;
        this.titleBar = titleBar;
        this.tvCurNum = tvCurNum;
        this.tvEighthGroup = tvEighthGroup;
        this.tvFifthGroup = tvFifthGroup;
        this.tvFirstGroup = tvFirstGroup;
        this.tvFourthGroup = tvFourthGroup;
        this.tvHot = tvHot;
        this.tvName = tvName;
        this.tvNinthGroup = tvNinthGroup;
        this.tvSecondGroup = tvSecondGroup;
        this.tvSeventhGroup = tvSeventhGroup;
        this.tvShowContent = tvShowContent;
        this.tvSixthGroup = tvSixthGroup;
        this.tvSystemNum = tvSystemNum;
        this.tvSystemNum1 = tvSystemNum1;
        this.tvTenthGroup = tvTenthGroup;
        this.tvThirdGroup = tvThirdGroup;
        this.tvUpNew = tvUpNew;
        this.tvUpRecommend = tvUpRecommend;
    }

    @NonNull
    public static FragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                          @Nullable Object component) {
        // inflateInternal inflates frag_home and returns its binding. The cast holds only because
        // that layout's binding is this type.
        return (FragHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false means the top view gets no parent layout
        // parameters and stays detached until the caller adds it.
        return (FragHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_home, null, false, component);
    }

    @NonNull
    public static FragHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the top view of an inflated frag_home layout; a view from another
        // layout does not yield this type.
        return (FragHomeBinding) bind(component, view, R.layout.frag_home);
    }
}
