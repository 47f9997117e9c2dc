/*
 * Typed binding for the forget-password layout that exposes its five views as final fields. A
 * subclass passes the views into the constructor. The static inflate and bind methods obtain an
 * instance through the library's default component.
 */
package com.ixsavio.frame.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.login.R;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText edtCode;
    @NonNull
    public final android.widget.EditText edtEmail;
    /**
     * A PasswordEditText; ForgetPasswordActivity reads it through getPassword rather than getText.
     */
    @NonNull
    public final com.ixsavio.frame.base.edittext.PasswordEditText edtPassword;
    @NonNull
    public final android.widget.TextView tvLoginGetCode;
    @NonNull
    public final android.widget.TextView tvSubmit;

    /**
     * The parameter order is the order a subclass must pass the views in. edtCode and edtEmail are
     * both EditText, so swapping them would compile but bind the wrong view.
     */
    protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText edtCode, android.widget.EditText edtEmail, com.ixsavio.frame.base.edittext.PasswordEditText edtPassword, android.widget.TextView tvLoginGetCode, android.widget.TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtCode = edtCode;
        this.edtEmail = edtEmail;
        this.edtPassword = edtPassword;
        this.tvLoginGetCode = tvLoginGetCode;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a detached view.
        return inflate(inflater, null, false);
    }

    public static ActivityForgetPasswordBinding bind(@NonNull View view) {
        // The view must come from activity_forget_password, or the cast fails.
        return (ActivityForgetPasswordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_forget_password);
    }
}
