/*
 * Holds typed references to the six views of the activity_bind_phone layout: email, code and
 * password inputs, a toolbar, a submit button and a get-code button. The password input is a
 * PasswordEditText, not a plain EditText. The inflate methods build the view tree from that
 * layout, while bind wraps a view that already exists. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated ones that take it, so every path uses
 * the same layout id.
 */
package com.ixsavio.frame.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.base.edittext.PasswordEditText;
import com.ixsavio.frame.login.R;
import com.ixsavio.widget.ToolBarView;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtCode;
    @NonNull
    public final EditText edtEmail;
    @NonNull
    public final PasswordEditText edtPassword;
    @NonNull
    public final ToolBarView tbvBar;
    @NonNull
    public final TextView tvBindSubmit;
    @NonNull
    public final TextView tvLoginGetCode;

    /**
     * Only subclasses call this, passing views already looked up by id; each final field is
     * assigned exactly once here.
     */
    protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText edtCode, EditText edtEmail, PasswordEditText edtPassword, ToolBarView tbvBar,
            TextView tvBindSubmit, TextView tvLoginGetCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtCode = edtCode;
        this.edtEmail = edtEmail;
        this.edtPassword = edtPassword;
        this.tbvBar = tbvBar;
        this.tvBindSubmit = tvBindSubmit;
        this.tvLoginGetCode = tvLoginGetCode;
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller's parent and attachToRoot are passed straight through to inflateInternal
        // along with this layout id.
        return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This variant passes a null parent and false, so the returned tree is never attached to a
        // parent.
        return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
    }

    public static ActivityBindPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass result is cast to this type using the same layout id as the inflate
        // methods.
        return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
    }
}
