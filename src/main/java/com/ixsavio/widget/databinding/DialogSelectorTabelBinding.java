/*
 * Typed handle for the dialog_selector_tabel layout, exposing a list container, cancel and confirm
 * text views, and a title. All four fields are final and set only in the constructor, from views a
 * subclass has already found. Instances come from the static inflate and bind factories, which
 * pass this layout id to the data binding library.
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

public abstract class DialogSelectorTabelBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llList;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvConfirm;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * A subclass must pass the views in the order llList, tvCancel, tvConfirm, tvTitle, each of
     * its declared type.
     */
    protected DialogSelectorTabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout llList,
            android.widget.TextView tvCancel,
            android.widget.TextView tvConfirm,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llList = llList;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogSelectorTabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout with the default binding component. The view is added to root only
        // when attachToRoot is true.
        return ViewDataBinding.<DialogSelectorTabelBinding>inflateInternal(inflater, R.layout.dialog_selector_tabel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectorTabelBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent keeps the view detached and gives it no parent layout params.
        return inflate(inflater, null, false);
    }

    public static DialogSelectorTabelBinding bind(@NonNull View view) {
        // Wraps a view already inflated from dialog_selector_tabel, using the default binding
        // component.
        return (DialogSelectorTabelBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_selector_tabel);
    }
}
