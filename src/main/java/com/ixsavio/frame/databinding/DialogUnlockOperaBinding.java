/*
 * Abstract binding for the dialog_unlock_opera layout, exposing nineteen id views as final public
 * fields: five ImageViews, two RecyclerViews, two RelativeLayouts, a ShapeRelativeLayout, two
 * ShapeTextViews and seven TextViews. Every field is assigned once in the protected constructor
 * from arguments a subclass supplies after locating the views, so the fields stay fixed for the
 * binding's lifetime and are annotated non-null. The static inflate overloads and bind create or
 * attach an instance for the dialog_unlock_opera layout through the default binding component.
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

public abstract class DialogUnlockOperaBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBgEpisode;

    @NonNull
    public final android.widget.ImageView ivBgWorks;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivEpisode;

    @NonNull
    public final android.widget.ImageView ivWorks;

    /**
     * The binding sets no adapter on either RecyclerView; filling them is left to the code that
     * holds this binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvMoneyView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvVipView;

    @NonNull
    public final android.widget.RelativeLayout rlUnlockEpisode;

    @NonNull
    public final android.widget.RelativeLayout rlWorks;

    @NonNull
    public final com.allen.library.shape.ShapeRelativeLayout srlView;

    @NonNull
    public final com.allen.library.shape.ShapeTextView stvRecharge;

    @NonNull
    public final com.allen.library.shape.ShapeTextView stvWatchVideo;

    /**
     * No expressions are bound here, so the text of these TextViews comes from the layout itself
     * or from code outside this class.
     */
    @NonNull
    public final android.widget.TextView tvAllMoney;

    @NonNull
    public final android.widget.TextView tvEconomize;

    @NonNull
    public final android.widget.TextView tvOneTopMoney;

    @NonNull
    public final android.widget.TextView tvRule;

    @NonNull
    public final android.widget.TextView tvShowMoney;

    @NonNull
    public final android.widget.TextView tvTopMoney;

    @NonNull
    public final android.widget.TextView tvUnlockMoney;

    /**
     * Nineteen views follow the three base arguments, ordered by field name. Because many share a
     * type (seven TextViews, five ImageViews), the compiler cannot catch two swapped arguments, so
     * a subclass must match each view to the parameter with the same name.
     */
    protected DialogUnlockOperaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivBgEpisode,
            android.widget.ImageView ivBgWorks,
            android.widget.ImageView ivClose,
            android.widget.ImageView ivEpisode,
            android.widget.ImageView ivWorks,
            androidx.recyclerview.widget.RecyclerView rcvMoneyView,
            androidx.recyclerview.widget.RecyclerView rcvVipView,
            android.widget.RelativeLayout rlUnlockEpisode,
            android.widget.RelativeLayout rlWorks,
            com.allen.library.shape.ShapeRelativeLayout srlView,
            com.allen.library.shape.ShapeTextView stvRecharge,
            com.allen.library.shape.ShapeTextView stvWatchVideo,
            android.widget.TextView tvAllMoney,
            android.widget.TextView tvEconomize,
            android.widget.TextView tvOneTopMoney,
            android.widget.TextView tvRule,
            android.widget.TextView tvShowMoney,
            android.widget.TextView tvTopMoney,
            android.widget.TextView tvUnlockMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBgEpisode = ivBgEpisode;
        this.ivBgWorks = ivBgWorks;
        this.ivClose = ivClose;
        this.ivEpisode = ivEpisode;
        this.ivWorks = ivWorks;
        this.rcvMoneyView = rcvMoneyView;
        this.rcvVipView = rcvVipView;
        this.rlUnlockEpisode = rlUnlockEpisode;
        this.rlWorks = rlWorks;
        this.srlView = srlView;
        this.stvRecharge = stvRecharge;
        this.stvWatchVideo = stvWatchVideo;
        this.tvAllMoney = tvAllMoney;
        this.tvEconomize = tvEconomize;
        this.tvOneTopMoney = tvOneTopMoney;
        this.tvRule = tvRule;
        this.tvShowMoney = tvShowMoney;
        this.tvTopMoney = tvTopMoney;
        this.tvUnlockMoney = tvUnlockMoney;
    }

    @NonNull
    public static DialogUnlockOperaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogUnlockOperaBinding>inflateInternal(inflater, R.layout.dialog_unlock_opera, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUnlockOperaBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root comes back detached and the
        // caller adds it wherever it is shown.
        return inflate(inflater, null, false);
    }

    public static DialogUnlockOperaBinding bind(@NonNull View view) {
        // Wraps a view already inflated from dialog_unlock_opera, so the nineteen fields refer to
        // views in that existing tree rather than a new one.
        return (DialogUnlockOperaBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_unlock_opera);
    }
}
