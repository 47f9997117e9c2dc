/*
 * Gives typed, non-null handles to the thirteen views of the activity_other_login layout so that a
 * screen can use them without finding each view itself. The two inflate overloads build the layout
 * through ViewDataBinding and return whichever binding class the library has registered for it.
 * bind attaches to a view that was already inflated from the same layout. The constructor only
 * stores the views that a subclass has looked up, in the order it receives them.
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

public abstract class ActivityOtherLoginBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView cbTreaty;

    @NonNull
    public final android.widget.EditText edtPassword;

    @NonNull
    public final android.widget.EditText edtPhone;

    @NonNull
    public final android.widget.ImageView imgLoginByWchat;

    @NonNull
    public final android.widget.ImageView ivShowPassword;

    @NonNull
    public final android.widget.LinearLayout llAgree;

    @NonNull
    public final android.widget.TextView tvForgetPsd;

    @NonNull
    public final android.widget.TextView tvLogin;

    @NonNull
    public final android.widget.TextView tvLoginGetCode;

    @NonNull
    public final android.widget.TextView tvLoginType;

    @NonNull
    public final android.widget.TextView tvRegist;

    @NonNull
    public final android.widget.TextView tvRegistrationProtocol;

    @NonNull
    public final android.widget.TextView tvRivacyProtocol;

    /**
     * Views arrive in a fixed parameter order, and a subclass must pass each one in exactly its
     * position. Several neighbours share a type, such as edtPassword and edtPhone (both EditText)
     * or most of the TextViews, so a swapped pair would still compile but would wire the wrong
     * view to the field.
     */
    protected ActivityOtherLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView cbTreaty,
            android.widget.EditText edtPassword,
            android.widget.EditText edtPhone,
            android.widget.ImageView imgLoginByWchat,
            android.widget.ImageView ivShowPassword,
            android.widget.LinearLayout llAgree,
            android.widget.TextView tvForgetPsd,
            android.widget.TextView tvLogin,
            android.widget.TextView tvLoginGetCode,
            android.widget.TextView tvLoginType,
            android.widget.TextView tvRegist,
            android.widget.TextView tvRegistrationProtocol,
            android.widget.TextView tvRivacyProtocol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbTreaty = cbTreaty;
        this.edtPassword = edtPassword;
        this.edtPhone = edtPhone;
        this.imgLoginByWchat = imgLoginByWchat;
        this.ivShowPassword = ivShowPassword;
        this.llAgree = llAgree;
        this.tvForgetPsd = tvForgetPsd;
        this.tvLogin = tvLogin;
        this.tvLoginGetCode = tvLoginGetCode;
        this.tvLoginType = tvLoginType;
        this.tvRegist = tvRegist;
        this.tvRegistrationProtocol = tvRegistrationProtocol;
        this.tvRivacyProtocol = tvRivacyProtocol;
    }

    @NonNull
    public static ActivityOtherLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set on DataBindingUtil. With attachToRoot false,
        // LayoutInflater uses root only for layout params and does not add the view to it.
        return ViewDataBinding.<ActivityOtherLoginBinding>inflateInternal(inflater, R.layout.activity_other_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOtherLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root view has no container layout params until something adds
        // it, for example setContentView.
        return inflate(inflater, null, false);
    }

    public static ActivityOtherLoginBinding bind(@NonNull View view) {
        // The view must have been inflated from activity_other_login, because the cast relies on
        // the library returning this layout's binding for that id.
        return (ActivityOtherLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_other_login);
    }
}
