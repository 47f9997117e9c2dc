/*
 * Typed access to the activity_old_password layout: three EditText fields and a submit TextView,
 * each held in a final field set once by the subclass constructor. Callers get an instance through
 * the inflate overloads, which create the tree and the binding together, or through bind on a tree
 * already inflated from that layout.
 */
package com.ixsavio.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.dome.settings.R;

public abstract class ActivityOldPasswordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText edtModifyNewPassword;

    @NonNull
    public final android.widget.EditText edtModifyOldPassword;

    @NonNull
    public final android.widget.EditText edtModifyPassword;

    @NonNull
    public final android.widget.TextView tvModifyPasswordSubmit;

    /**
     * Arguments match the field order edtModifyNewPassword, edtModifyOldPassword,
     * edtModifyPassword, tvModifyPasswordSubmit, and the subclass must pass views in that order or
     * the fields swap.
     */
    protected ActivityOldPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText edtModifyNewPassword,
            android.widget.EditText edtModifyOldPassword,
            android.widget.EditText edtModifyPassword,
            android.widget.TextView tvModifyPasswordSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtModifyNewPassword = edtModifyNewPassword;
        this.edtModifyOldPassword = edtModifyOldPassword;
        this.edtModifyPassword = edtModifyPassword;
        this.tvModifyPasswordSubmit = tvModifyPasswordSubmit;
    }

    @NonNull
    public static ActivityOldPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityOldPasswordBinding>inflateInternal(inflater, R.layout.activity_old_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOldPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attach, so the caller places the returned root.
        return inflate(inflater, null, false);
    }

    public static ActivityOldPasswordBinding bind(@NonNull View view) {
        return (ActivityOldPasswordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_old_password);
    }
}
