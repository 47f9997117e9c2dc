/*
 * Declares typed fields for the dialog_share layout: a RecyclerView and one text view. It also
 * provides the static inflate and bind entry points that return the concrete binding. Both entry
 * points use the default component from DataBindingUtil.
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

public abstract class DialogShareBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvShare;

    @NonNull
    public final android.widget.TextView tvCancel;

    /**
     * Stores the list and the text view that the subclass located; both fields are final.
     */
    protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView rvShare,
            android.widget.TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvShare = rvShare;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root means the inflated tree is left detached and its root layout params are not
        // resolved against a parent.
        return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null root and no attachment; the caller adds the returned root view to a
        // container.
        return inflate(inflater, null, false);
    }

    public static DialogShareBinding bind(@NonNull View view) {
        // view must already be the root of a dialog_share tree, otherwise the cast has nothing of
        // this type to receive.
        return (DialogShareBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_share);
    }
}
