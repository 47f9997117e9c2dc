/*
 * Holds typed references to the thirteen views of the activity_video_details layout and one
 * bindable variable, bean, of type VideoDetailTopBean. inflate builds the tree and bind wraps an
 * existing one; both return a concrete subclass that must implement setBean. getBean reads the
 * protected mBean field, so callers see only what a subclass has stored there.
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

public abstract class ActivityVideoDetailsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivCollection;

    @NonNull
    public final android.widget.ImageView ivShare;

    @NonNull
    public final com.ixsavio.widget.customrecyclerview.CustomRecyclerView rcvLeaderboard;

    @NonNull
    public final com.ixsavio.widget.customrecyclerview.CustomRecyclerView rcvPlay;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView rivTopImg;

    @NonNull
    public final com.allen.library.shape.ShapeLinearLayout slPlay;

    @NonNull
    public final com.ixsavio.widget.ToolBarView tbvBar;

    @NonNull
    public final com.ixsavio.widget.flowlayout.TagFlowLayout tflFlowView;

    @NonNull
    public final com.ixsavio.frame.base.widges.CustomDrawableTextView tvBottom;

    @NonNull
    public final android.widget.TextView tvDramaSeries;

    @NonNull
    public final com.ixsavio.widget.ExpandableTextView tvExpandable;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvPerformerTitle;

    /**
     * Protected so a subclass's setBean can assign it; this class never assigns it, so here it
     * starts null.
     */
    @Bindable
    protected com.ixsavio.frame.ui.home.bean.VideoDetailTopBean mBean;

    /**
     * Takes the views already cast by the subclass, in field order; views of the same type, such
     * as ivCollection and ivShare or rcvLeaderboard and rcvPlay, would swap unnoticed if passed
     * out of order.
     */
    protected ActivityVideoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivCollection,
            android.widget.ImageView ivShare,
            com.ixsavio.widget.customrecyclerview.CustomRecyclerView rcvLeaderboard,
            com.ixsavio.widget.customrecyclerview.CustomRecyclerView rcvPlay,
            com.makeramen.roundedimageview.RoundedImageView rivTopImg,
            com.allen.library.shape.ShapeLinearLayout slPlay,
            com.ixsavio.widget.ToolBarView tbvBar,
            com.ixsavio.widget.flowlayout.TagFlowLayout tflFlowView,
            com.ixsavio.frame.base.widges.CustomDrawableTextView tvBottom,
            android.widget.TextView tvDramaSeries,
            com.ixsavio.widget.ExpandableTextView tvExpandable,
            android.widget.TextView tvName,
            android.widget.TextView tvPerformerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCollection = ivCollection;
        this.ivShare = ivShare;
        this.rcvLeaderboard = rcvLeaderboard;
        this.rcvPlay = rcvPlay;
        this.rivTopImg = rivTopImg;
        this.slPlay = slPlay;
        this.tbvBar = tbvBar;
        this.tflFlowView = tflFlowView;
        this.tvBottom = tvBottom;
        this.tvDramaSeries = tvDramaSeries;
        this.tvExpandable = tvExpandable;
        this.tvName = tvName;
        this.tvPerformerTitle = tvPerformerTitle;
    }

    public abstract void setBean(@Nullable com.ixsavio.frame.ui.home.bean.VideoDetailTopBean bean);

    @Nullable
    public com.ixsavio.frame.ui.home.bean.VideoDetailTopBean getBean() {
        // May return null when no bean has been stored.
        return mBean;
    }

    @NonNull
    public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; when attachToRoot is false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_video_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree with no parent.
        return inflate(inflater, null, false);
    }

    public static ActivityVideoDetailsBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from activity_video_details.
        return (ActivityVideoDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_video_details);
    }
}
