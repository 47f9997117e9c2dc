/*
 * Typed handle for the dialog_exchange_success layout, exposing its close image and its choose
 * text. Both fields are fixed in the constructor from views found by the subclass. Instances come
 * only from the static inflate and bind factories, which pass this layout id to the data binding
 * library.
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

public abstract class DialogExchangeSuccessBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.TextView tvChoose;

    /**
     * Expects the close ImageView first and the choose TextView second.
     */
    protected DialogExchangeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivClose,
            android.widget.TextView tvChoose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvChoose = tvChoose;
    }

    @NonNull
    public static DialogExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout with the default binding component. The view is added to root only
        // if attachToRoot is true.
        return ViewDataBinding.<DialogExchangeSuccessBinding>inflateInternal(inflater, R.layout.dialog_exchange_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the view unattached and without parent layout params.
        return inflate(inflater, null, false);
    }

    public static DialogExchangeSuccessBinding bind(@NonNull View view) {
        // Wraps a view already inflated from dialog_exchange_success, using the default binding
        // component.
        return (DialogExchangeSuccessBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_exchange_success);
    }
}
