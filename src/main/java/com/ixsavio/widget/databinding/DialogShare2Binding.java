/*
 * Declares the typed view fields for the dialog_share2 layout and the static ways to obtain them.
 * inflate builds a new view tree from that layout, while bind wraps a root that is already
 * inflated. Both paths use the default component from DataBindingUtil, so the object returned is a
 * concrete subclass, not one built through the protected constructor.
 */
package com.ixsavio.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.widget.R;

public abstract class DialogShare2Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvCopyLink;

    @NonNull
    public final android.widget.TextView tvFacebook;

    @NonNull
    public final android.widget.TextView tvTiktok;

    /**
     * Receives the four text views after the subclass has located them in the tree; the fields are
     * final, so they stay fixed for the life of the binding.
     */
    protected DialogShare2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvCancel,
            android.widget.TextView tvCopyLink,
            android.widget.TextView tvFacebook,
            android.widget.TextView tvTiktok) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvCopyLink = tvCopyLink;
        this.tvFacebook = tvFacebook;
        this.tvTiktok = tvTiktok;
    }

    @NonNull
    public static DialogShare2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is null, nothing is attached and the layout params of the XML root are not
        // resolved against a parent.
        return ViewDataBinding.<DialogShare2Binding>inflateInternal(inflater, R.layout.dialog_share2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShare2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must place the returned root view somewhere
        // itself.
        return inflate(inflater, null, false);
    }

    public static DialogShare2Binding bind(@NonNull View view) {
        // view must be the root of an inflated dialog_share2 tree; the cast relies on the library
        // returning this binding type for that layout id.
        return (DialogShare2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_share2);
    }
}
