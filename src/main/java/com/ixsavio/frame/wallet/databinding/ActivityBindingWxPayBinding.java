/*
 * Gives typed access to four views of the activity_binding_wx_pay layout. The inflate overloads
 * inflate that layout through ViewDataBinding.inflateInternal with the default component, and bind
 * attaches to an existing tree. Either way, a subclass constructor supplies the found views, which
 * the protected constructor stores in final fields.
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

public abstract class ActivityBindingWxPayBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etName;

    @NonNull
    public final android.widget.EditText etPhone;

    @NonNull
    public final android.widget.TextView tvConfirm;

    @NonNull
    public final android.widget.TextView tvPhone;

    /**
     * Stores the views found by the subclass; _localFieldCount is forwarded to ViewDataBinding for
     * its observed-field bookkeeping.
     */
    protected ActivityBindingWxPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText etName,
            android.widget.EditText etPhone,
            android.widget.TextView tvConfirm,
            android.widget.TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.etPhone = etPhone;
        this.tvConfirm = tvConfirm;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static ActivityBindingWxPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root may be null and only supplies layout parameters. When
        // it is true, the tree is added to root.
        return ViewDataBinding.<ActivityBindingWxPayBinding>inflateInternal(inflater, R.layout.activity_binding_wx_pay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindingWxPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static ActivityBindingWxPayBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_binding_wx_pay; the cast assumes the base
        // bind returns this layout's binding.
        return (ActivityBindingWxPayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_binding_wx_pay);
    }
}
