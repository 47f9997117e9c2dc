/*
 * Typed handle for the dialog_rules_show layout, exposing its close image, content text and title
 * text. The fields are set once, in the constructor, from views supplied by the subclass.
 * Instances are produced only by the static inflate and bind factories, which pass this layout id
 * to the data binding library.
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

public abstract class DialogRulesShowBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The parameter order is ivClose, tvContent, tvTitle. A subclass must pass the views in
     * exactly this order.
     */
    protected DialogRulesShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivClose,
            android.widget.TextView tvContent,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogRulesShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout and binds it with the default component. attachToRoot controls
        // whether the view joins root.
        return ViewDataBinding.<DialogRulesShowBinding>inflateInternal(inflater, R.layout.dialog_rules_show, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRulesShowBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is not attached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    public static DialogRulesShowBinding bind(@NonNull View view) {
        // Wraps a view already inflated from dialog_rules_show, using the default binding
        // component.
        return (DialogRulesShowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_rules_show);
    }
}
