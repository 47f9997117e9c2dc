/*
 * Gives typed access to the etName EditText and the tvSave TextView of the activity_personal_name
 * layout. inflate builds the layout through ViewDataBinding with the default binding component,
 * and bind wraps a view already inflated from it. The concrete subclass supplies both views to the
 * protected constructor.
 */
package com.ixsavio.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.user.R;

public abstract class ActivityPersonalNameBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.TextView tvSave;

    protected ActivityPersonalNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText etName, android.widget.TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.tvSave = tvSave;
    }

    @NonNull
    public static ActivityPersonalNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityPersonalNameBinding>inflateInternal(inflater, R.layout.activity_personal_name, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalNameBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the returned root view is detached and the caller
        // must attach it.
        return inflate(inflater, null, false);
    }

    public static ActivityPersonalNameBinding bind(@NonNull View view) {
        return (ActivityPersonalNameBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_personal_name);
    }
}
