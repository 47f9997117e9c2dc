/*
 * Data binding class for activity_personal1. The layout has no variables or id'd views, so only
 * the typed inflate and bind factories are provided.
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

public abstract class ActivityPersonal1Binding extends ViewDataBinding {

    /**
     * The observable-field count is forwarded unchanged.
     */
    protected ActivityPersonal1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityPersonal1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component, attaching to root only when asked.
        return ViewDataBinding.<ActivityPersonal1Binding>inflateInternal(inflater, R.layout.activity_personal1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonal1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static ActivityPersonal1Binding bind(@NonNull View view) {
        // Looks up or creates this layout's binding for an already inflated view.
        return (ActivityPersonal1Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_personal1);
    }
}
