/*
 * Binding type for the activity_modify_phone layout, which exposes no child views as fields, only
 * the root inherited from ViewDataBinding. The inflate overloads create the tree and its binding
 * together, while bind wraps a tree already inflated from that layout.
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

public abstract class ActivityModifyPhoneBinding extends ViewDataBinding {

    protected ActivityModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.activity_modify_phone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back detached, and its layout
        // params are not resolved against any parent.
        return inflate(inflater, null, false);
    }

    public static ActivityModifyPhoneBinding bind(@NonNull View view) {
        return (ActivityModifyPhoneBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_modify_phone);
    }
}
