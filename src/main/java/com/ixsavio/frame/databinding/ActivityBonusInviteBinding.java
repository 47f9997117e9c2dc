/*
 * Gives typed access to the five views with ids in the bonus invite layout. It creates the binding
 * either by inflating that layout or by attaching to a view already inflated from it. The fields
 * are set once in the constructor, from views supplied by the concrete subclass.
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

public abstract class ActivityBonusInviteBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivInvitationBg;

    @NonNull
    public final android.widget.TextView tvInvitation;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvSavePictures;

    @NonNull
    public final android.widget.TextView tvSharing;

    /**
     * The views are matched to fields by position. The subclass must pass them in exactly this
     * order: background image, invitation, name, save pictures, sharing.
     */
    protected ActivityBonusInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivInvitationBg,
            android.widget.TextView tvInvitation,
            android.widget.TextView tvName,
            android.widget.TextView tvSavePictures,
            android.widget.TextView tvSharing) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInvitationBg = ivInvitationBg;
        this.tvInvitation = tvInvitation;
        this.tvName = tvName;
        this.tvSavePictures = tvSavePictures;
        this.tvSharing = tvSharing;
    }

    @NonNull
    public static ActivityBonusInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityBonusInviteBinding>inflateInternal(inflater, R.layout.activity_bonus_invite, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBonusInviteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    /**
     * Binds to a view already inflated from this layout and casts the result to this type.
     */
    public static ActivityBonusInviteBinding bind(@NonNull View view) {
        return (ActivityBonusInviteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bonus_invite);
    }
}
