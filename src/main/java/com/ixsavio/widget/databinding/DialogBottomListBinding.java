/*
 * Typed handle for the dialog_bottom_list layout, exposing its title, list container and cancel
 * views. The three fields are set once, in the constructor, from views the subclass has already
 * found. Callers get instances only through the static inflate and bind factories, which pass this
 * layout id to the data binding library.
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

public abstract class DialogBottomListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llList;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The subclass must pass the views in this parameter order: llList, tvCancel, tvTitle. Each
     * must match its declared type.
     */
    protected DialogBottomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout llList,
            android.widget.TextView tvCancel,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llList = llList;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout with the default binding component. The view is added to root only
        // when attachToRoot is true.
        return ViewDataBinding.<DialogBottomListBinding>inflateInternal(inflater, R.layout.dialog_bottom_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent keeps the view detached and gives it no parent layout params.
        return inflate(inflater, null, false);
    }

    public static DialogBottomListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from dialog_bottom_list, using the default binding
        // component.
        return (DialogBottomListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_bottom_list);
    }
}
