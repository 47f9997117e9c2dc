/*
 * Declares the view fields and the bindable bean of the main video layout. It also offers static
 * factories that inflate R.layout.frag_main_video or bind an existing view to it. The concrete
 * subclass fills the six view fields through the protected constructor and implements setBean,
 * which stores mBean and drives the rebind. getBean returns whatever was stored last.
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

public abstract class FragMainVideoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvLeaderboard;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvPlay;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView rivTopImg;

    @NonNull
    public final android.widget.TextView tvBottomContent;

    @NonNull
    public final android.widget.TextView tvHot;

    @NonNull
    public final android.widget.TextView tvName;

    @Bindable
    protected com.ixsavio.frame.ui.home.bean.VideoDetailTopBean mBean;

    protected FragMainVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView rcvLeaderboard,
            androidx.recyclerview.widget.RecyclerView rcvPlay,
            com.makeramen.roundedimageview.RoundedImageView rivTopImg,
            android.widget.TextView tvBottomContent,
            android.widget.TextView tvHot,
            android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvLeaderboard = rcvLeaderboard;
        this.rcvPlay = rcvPlay;
        this.rivTopImg = rivTopImg;
        this.tvBottomContent = tvBottomContent;
        this.tvHot = tvHot;
        this.tvName = tvName;
    }

    /**
     * The subclass stores the bean in mBean, flags it dirty, notifies observers and requests a
     * rebind.
     */
    public abstract void setBean(@Nullable com.ixsavio.frame.ui.home.bean.VideoDetailTopBean bean);

    @Nullable
    public com.ixsavio.frame.ui.home.bean.VideoDetailTopBean getBean() {
        return mBean;
    }

    @NonNull
    public static FragMainVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default DataBindingComponent.
        return ViewDataBinding.<FragMainVideoBinding>inflateInternal(inflater, R.layout.frag_main_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragMainVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached.
        return inflate(inflater, null, false);
    }

    public static FragMainVideoBinding bind(@NonNull View view) {
        // Wraps a view already inflated from frag_main_video.
        return (FragMainVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.frag_main_video);
    }
}
