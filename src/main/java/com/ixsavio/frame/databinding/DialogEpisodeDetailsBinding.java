/*
 * Declares the eleven view handles and the bindable VideoDetailTopBean for the
 * dialog_episode_details layout. The constructor takes the views in alphabetical order of their
 * field names and stores each one in a final field. DialogEpisodeDetailsBindingImpl supplies those
 * views from its bindings array and implements setBean. The static methods either inflate the
 * layout or bind to an existing view, both with the default binding component.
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

public abstract class DialogEpisodeDetailsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivCollection;

    @NonNull
    public final android.widget.ImageView ivShare;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView rivBg;

    @NonNull
    public final com.allen.library.shape.ShapeLinearLayout slPlay;

    @NonNull
    public final com.ixsavio.widget.flowlayout.TagFlowLayout tflFlowView;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvContent1;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvSubscribe;

    @NonNull
    public final android.view.View viewClick;

    /**
     * Current bean as stored by setBean. executeBindings in DialogEpisodeDetailsBindingImpl reads
     * it to fill rivBg, tvName and tvContent, and a null bean sends an empty URL and null texts.
     */
    @Bindable
    protected com.ixsavio.frame.ui.home.bean.VideoDetailTopBean mBean;

    /**
     * Parameter order must match the casts in DialogEpisodeDetailsBindingImpl's constructor,
     * because each view is passed by position rather than by name. Swapping two TextViews would
     * still compile but would wire the wrong view.
     */
    protected DialogEpisodeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivClose,
            android.widget.ImageView ivCollection,
            android.widget.ImageView ivShare,
            com.makeramen.roundedimageview.RoundedImageView rivBg,
            com.allen.library.shape.ShapeLinearLayout slPlay,
            com.ixsavio.widget.flowlayout.TagFlowLayout tflFlowView,
            android.widget.TextView tvContent,
            android.widget.TextView tvContent1,
            android.widget.TextView tvName,
            android.widget.TextView tvSubscribe,
            android.view.View viewClick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivCollection = ivCollection;
        this.ivShare = ivShare;
        this.rivBg = rivBg;
        this.slPlay = slPlay;
        this.tflFlowView = tflFlowView;
        this.tvContent = tvContent;
        this.tvContent1 = tvContent1;
        this.tvName = tvName;
        this.tvSubscribe = tvSubscribe;
        this.viewClick = viewClick;
    }

    /**
     * DialogEpisodeDetailsBindingImpl implements this by storing the bean, setting its dirty bit
     * and scheduling a rebind.
     */
    public abstract void setBean(@Nullable com.ixsavio.frame.ui.home.bean.VideoDetailTopBean bean);

    @Nullable
    public com.ixsavio.frame.ui.home.bean.VideoDetailTopBean getBean() {
        return mBean;
    }

    @NonNull
    public static DialogEpisodeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogEpisodeDetailsBinding>inflateInternal(inflater, R.layout.dialog_episode_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogEpisodeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form, with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static DialogEpisodeDetailsBinding bind(@NonNull View view) {
        return (DialogEpisodeDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_episode_details);
    }
}
