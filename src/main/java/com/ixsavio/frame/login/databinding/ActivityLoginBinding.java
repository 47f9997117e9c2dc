/*
 * Typed binding for the login layout that exposes twelve views as final fields. A subclass passes
 * them into the constructor in a fixed order. The static inflate and bind methods obtain an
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

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final com.ixsavio.CheckView cbTreaty;

    @NonNull
    public final android.widget.EditText edtEmail;

    @NonNull
    public final com.ixsavio.frame.base.edittext.PasswordEditText edtPassword;

    /**
     * A LinearLayout, not a text view.
     */
    @NonNull
    public final android.widget.LinearLayout llAgree;

    @NonNull
    public final android.widget.ImageView sltLoginFacebook;

    @NonNull
    public final android.widget.ImageView sltLoginGuge;

    @NonNull
    public final android.widget.ImageView sltLoginTiktok;

    /**
     * The layout's ToolBarView.
     */
    @NonNull
    public final com.ixsavio.widget.ToolBarView tbvTitleBar;

    @NonNull
    public final android.widget.TextView tvAuthorityContent;

    @NonNull
    public final android.widget.TextView tvForgetPsd;

    @NonNull
    public final android.widget.TextView tvLogin;

    @NonNull
    public final android.widget.TextView tvRegist;

    /**
     * Parameters are stored in this order. There are three ImageViews and four TextViews, so
     * swapping two of the same type would compile but bind the wrong view.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.ixsavio.CheckView cbTreaty,
            android.widget.EditText edtEmail,
            com.ixsavio.frame.base.edittext.PasswordEditText edtPassword,
            android.widget.LinearLayout llAgree,
            android.widget.ImageView sltLoginFacebook,
            android.widget.ImageView sltLoginGuge,
            android.widget.ImageView sltLoginTiktok,
            com.ixsavio.widget.ToolBarView tbvTitleBar,
            android.widget.TextView tvAuthorityContent,
            android.widget.TextView tvForgetPsd,
            android.widget.TextView tvLogin,
            android.widget.TextView tvRegist) {
        // Fields are set after the super call and never change afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbTreaty = cbTreaty;
        this.edtEmail = edtEmail;
        this.edtPassword = edtPassword;
        this.llAgree = llAgree;
        this.sltLoginFacebook = sltLoginFacebook;
        this.sltLoginGuge = sltLoginGuge;
        this.sltLoginTiktok = sltLoginTiktok;
        this.tbvTitleBar = tbvTitleBar;
        this.tvAuthorityContent = tvAuthorityContent;
        this.tvForgetPsd = tvForgetPsd;
        this.tvLogin = tvLogin;
        this.tvRegist = tvRegist;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_login and returns the binding the library registers for it.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the returned view detached.
        return inflate(inflater, null, false);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        // Only valid for a view from activity_login; any other view fails the cast.
        return (ActivityLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
    }
}
