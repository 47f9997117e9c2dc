/*
 * Holds typed references to the three views of the activity_bind_invitation layout and offers
 * static ways to obtain them. The inflate methods build the view tree from that layout, while bind
 * wraps a view that already exists. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones that take it, so every path ends in
 * inflateInternal or the superclass bind with the same layout id.
 */
package com.ixsavio.frame.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.login.R;
import com.ixsavio.widget.ToolBarView;

public abstract class ActivityBindInvitationBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final ToolBarView tbvTitleBar;
    @NonNull
    public final TextView tvSure;

    /**
     * Only subclasses call this, passing views that were already looked up; each field is final
     * and set once here.
     */
    protected ActivityBindInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent,
            ToolBarView tbvTitleBar, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.tbvTitleBar = tbvTitleBar;
        this.tvSure = tvSure;
    }

    @NonNull
    public static ActivityBindInvitationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindInvitationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller's parent and attachToRoot are passed straight through, so the tree is
        // attached only when attachToRoot is true.
        return ViewDataBinding.<ActivityBindInvitationBinding>inflateInternal(inflater, R.layout.activity_bind_invitation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindInvitationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This variant passes a null parent and false, so the returned tree is never attached to a
        // parent.
        return ViewDataBinding.<ActivityBindInvitationBinding>inflateInternal(inflater, R.layout.activity_bind_invitation, null, false, component);
    }

    public static ActivityBindInvitationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindInvitationBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass result is cast to this type using the same layout id as the inflate
        // methods.
        return (ActivityBindInvitationBinding)bind(component, view, R.layout.activity_bind_invitation);
    }
}
