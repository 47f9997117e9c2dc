/*
 * Typed access to the activity_modify_pwd_pay layout: a PasswordView and three TextViews, stored
 * in final fields that the subclass fills once. Instances come from either inflate overload or
 * from bind on an existing root of that layout. After that, the fields stay fixed for the life of
 * the binding.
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

public abstract class ActivityModifyPwdPayBinding extends ViewDataBinding {

    @NonNull
    public final com.ixsavio.base.widget.PasswordView etText;

    @NonNull
    public final android.widget.TextView tvHint;

    @NonNull
    public final android.widget.TextView tvThree;

    @NonNull
    public final android.widget.TextView tvTwo;

    /**
     * Parameters follow the field order, not the order of ids in the layout, so the subclass
     * passes its array slots out of sequence.
     */
    protected ActivityModifyPwdPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.ixsavio.base.widget.PasswordView etText,
            android.widget.TextView tvHint,
            android.widget.TextView tvThree,
            android.widget.TextView tvTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etText = etText;
        this.tvHint = tvHint;
        this.tvThree = tvThree;
        this.tvTwo = tvTwo;
    }

    @NonNull
    public static ActivityModifyPwdPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityModifyPwdPayBinding>inflateInternal(inflater, R.layout.activity_modify_pwd_pay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyPwdPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root; with no parent, the root's layout params from the XML are not
        // applied until the caller attaches it.
        return inflate(inflater, null, false);
    }

    public static ActivityModifyPwdPayBinding bind(@NonNull View view) {
        return (ActivityModifyPwdPayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_modify_pwd_pay);
    }
}
