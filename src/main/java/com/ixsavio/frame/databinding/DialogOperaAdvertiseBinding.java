/*
 * Abstract binding for the dialog_opera_advertise layout, holding final references to its three
 * views that have ids: an ImageView, a RoundedImageView and a TextView. A subclass constructor
 * receives these views already found in the hierarchy and passes them up. The static inflate
 * overloads and bind resolve the layout through the default binding component.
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

public abstract class DialogOperaAdvertiseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView rivHeader;

    @NonNull
    public final android.widget.TextView tvOpenVideo;

    /**
     * Views arrive in the parameter order ivClose, rivHeader, tvOpenVideo, which is not the slot
     * order the subclass uses, so each argument must be matched to its parameter by name and type.
     */
    protected DialogOperaAdvertiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivClose,
            com.makeramen.roundedimageview.RoundedImageView rivHeader,
            android.widget.TextView tvOpenVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rivHeader = rivHeader;
        this.tvOpenVideo = tvOpenVideo;
    }

    @NonNull
    public static DialogOperaAdvertiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogOperaAdvertiseBinding>inflateInternal(inflater, R.layout.dialog_opera_advertise, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogOperaAdvertiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogOperaAdvertiseBinding bind(@NonNull View view) {
        return (DialogOperaAdvertiseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_opera_advertise);
    }
}
