/*
 * Gives typed access to six views of the activity_binding_ali_pay layout. The static inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal with the default binding
 * component, and bind wraps a view tree that is already inflated. In both paths a subclass
 * constructor finds the views and passes them to the protected constructor, which keeps them in
 * the final fields.
 */
package com.ixsavio.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.wallet.R;

public abstract class ActivityBindingAliPayBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText edtCode;

    @NonNull
    public final android.widget.EditText etName;

    @NonNull
    public final android.widget.ImageView ivAddImg;

    @NonNull
    public final android.widget.TextView tvCode;

    @NonNull
    public final android.widget.TextView tvConfirm;

    @NonNull
    public final android.widget.TextView tvPhone;

    /**
     * Receives views already located in the inflated tree and stores them as they are.
     * _localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking from it.
     */
    protected ActivityBindingAliPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText edtCode,
            android.widget.EditText etName,
            android.widget.ImageView ivAddImg,
            android.widget.TextView tvCode,
            android.widget.TextView tvConfirm,
            android.widget.TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtCode = edtCode;
        this.etName = etName;
        this.ivAddImg = ivAddImg;
        this.tvCode = tvCode;
        this.tvConfirm = tvConfirm;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static ActivityBindingAliPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root. With false, root may be null and
        // serves only for layout parameters.
        return ViewDataBinding.<ActivityBindingAliPayBinding>inflateInternal(inflater, R.layout.activity_binding_ali_pay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindingAliPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so placing the view is left to the caller.
        return inflate(inflater, null, false);
    }

    public static ActivityBindingAliPayBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one; the cast
        // relies on the base bind returning the binding for this layout id.
        return (ActivityBindingAliPayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_binding_ali_pay);
    }
}
