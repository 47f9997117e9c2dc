/*
 * Gives typed access to seven views of activity_invitation_friend: a copy icon, a LinearLayout,
 * two ShapeTextViews and three TextViews. inflate builds the view tree and binding in one call,
 * and bind wraps a tree already inflated from that layout. ViewDataBinding returns the subclass,
 * which fills every final field before the caller gets the binding.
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

public abstract class ActivityInvitationFriendBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivCopy;

    @NonNull
    public final android.widget.LinearLayout llRecord;

    @NonNull
    public final com.allen.library.shape.ShapeTextView stvInviteNow;

    @NonNull
    public final com.allen.library.shape.ShapeTextView stvInviteNow1;

    @NonNull
    public final android.widget.TextView tvCode;

    @NonNull
    public final android.widget.TextView tvGold;

    @NonNull
    public final android.widget.TextView tvNum;

    /**
     * The arguments arrive in field order. stvInviteNow and stvInviteNow1 share a type, as do
     * tvCode, tvGold and tvNum, so only the subclass's slot table tells them apart.
     */
    protected ActivityInvitationFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivCopy,
            android.widget.LinearLayout llRecord,
            com.allen.library.shape.ShapeTextView stvInviteNow,
            com.allen.library.shape.ShapeTextView stvInviteNow1,
            android.widget.TextView tvCode,
            android.widget.TextView tvGold,
            android.widget.TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCopy = ivCopy;
        this.llRecord = llRecord;
        this.stvInviteNow = stvInviteNow;
        this.stvInviteNow1 = stvInviteNow1;
        this.tvCode = tvCode;
        this.tvGold = tvGold;
        this.tvNum = tvNum;
    }

    @NonNull
    public static ActivityInvitationFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and attaches to root only if attachToRoot is true.
        return ViewDataBinding.<ActivityInvitationFriendBinding>inflateInternal(inflater, R.layout.activity_invitation_friend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvitationFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller adds the root to a hierarchy.
        return inflate(inflater, null, false);
    }

    public static ActivityInvitationFriendBinding bind(@NonNull View view) {
        // Expects the root of activity_invitation_friend, since the layout id picks the subclass.
        return (ActivityInvitationFriendBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_invitation_friend);
    }
}
