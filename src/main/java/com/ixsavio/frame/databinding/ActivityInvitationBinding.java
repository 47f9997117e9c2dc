/*
 * Binding for activity_invitation, which has no views mapped by id, so callers use getRoot().
 * inflate creates the tree and binding together, and bind wraps an existing root of that layout.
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

public abstract class ActivityInvitationBinding extends ViewDataBinding {

    /**
     * Only the component, the root and the observed-field count are passed, since no child views
     * are held.
     */
    protected ActivityInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityInvitationBinding>inflateInternal(inflater, R.layout.activity_invitation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, and the caller places the root.
        return inflate(inflater, null, false);
    }

    public static ActivityInvitationBinding bind(@NonNull View view) {
        // The view must be the root of activity_invitation for the layout id to pick this
        // binding's subclass.
        return (ActivityInvitationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_invitation);
    }
}
