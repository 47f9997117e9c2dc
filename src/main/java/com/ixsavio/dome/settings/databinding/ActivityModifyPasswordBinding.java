/*
 * Gives typed access to the views of the activity_modify_password layout: two EditText fields and
 * a TextView, each held in a final field set once in the constructor. Callers get an instance from
 * either inflate overload, which builds the view tree and the binding together, or from bind,
 * which attaches to a tree that already exists. The subclass maps the inflated views into the
 * fields.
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

public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText edtModifyNewPassword;

    @NonNull
    public final android.widget.EditText edtModifyPassword;

    @NonNull
    public final android.widget.TextView tvModifyPasswordSubmit;

    protected ActivityModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText edtModifyNewPassword,
            android.widget.EditText edtModifyPassword,
            android.widget.TextView tvModifyPasswordSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtModifyNewPassword = edtModifyNewPassword;
        this.edtModifyPassword = edtModifyPassword;
        this.tvModifyPasswordSubmit = tvModifyPasswordSubmit;
    }

    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.activity_modify_password and creates the binding for its root in one
        // step.
        return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the root detached, so the caller must
        // place it, for example with setContentView(binding.getRoot()).
        return inflate(inflater, null, false);
    }

    public static ActivityModifyPasswordBinding bind(@NonNull View view) {
        // Reuses a tree inflated elsewhere, matched against the activity_modify_password layout
        // id, and casts the library's general result to this type.
        return (ActivityModifyPasswordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_modify_password);
    }
}
