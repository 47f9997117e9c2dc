/*
 * Declares the view handles and the single bindable bean for the dialog_drama_series layout, and
 * leaves setBean to a subclass. The protected constructor receives every view already looked up
 * and keeps each one in a final field, so callers reach the views directly instead of through
 * findViewById. The static inflate and bind methods go through ViewDataBinding with the default
 * component, which chooses the concrete binding for the layout.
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

public abstract class DialogDramaSeriesBinding extends ViewDataBinding {

    @NonNull
    public final com.ixsavio.widget.giftview.GiftListView crvView;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView rivBg;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final com.ixsavio.widget.flowlayout.TagFlowLayout tflFlowView;

    @NonNull
    public final android.widget.TextView tvDramaSeries;

    @NonNull
    public final com.ixsavio.widget.ExpandableTextView tvExpandable;

    @NonNull
    public final android.widget.TextView tvName;

    @Bindable
    protected com.ixsavio.frame.ui.video.bean.VideoHomeBean mBean;

    /**
     * Each view is passed by position and stored as given, so the caller's argument order must
     * match this parameter list exactly.
     */
    protected DialogDramaSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.ixsavio.widget.giftview.GiftListView crvView,
            android.widget.ImageView ivClose,
            com.makeramen.roundedimageview.RoundedImageView rivBg,
            com.google.android.material.tabs.TabLayout tabLayout,
            com.ixsavio.widget.flowlayout.TagFlowLayout tflFlowView,
            android.widget.TextView tvDramaSeries,
            com.ixsavio.widget.ExpandableTextView tvExpandable,
            android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crvView = crvView;
        this.ivClose = ivClose;
        this.rivBg = rivBg;
        this.tabLayout = tabLayout;
        this.tflFlowView = tflFlowView;
        this.tvDramaSeries = tvDramaSeries;
        this.tvExpandable = tvExpandable;
        this.tvName = tvName;
    }

    /**
     * Left to the concrete binding. getBean only returns what that binding has put into mBean.
     */
    public abstract void setBean(@Nullable com.ixsavio.frame.ui.video.bean.VideoHomeBean bean);

    @Nullable
    public com.ixsavio.frame.ui.video.bean.VideoHomeBean getBean() {
        return mBean;
    }

    @NonNull
    public static DialogDramaSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogDramaSeriesBinding>inflateInternal(inflater, R.layout.dialog_drama_series, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDramaSeriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds to a view already inflated from dialog_drama_series and casts the result to this type.
     */
    public static DialogDramaSeriesBinding bind(@NonNull View view) {
        return (DialogDramaSeriesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_drama_series);
    }
}
