/*
 * Data binding class for activity_certification_layout. The layout declares no variables and no
 * id'd views, so it offers only the static inflate and bind entry points. Each returns an instance
 * typed to this class.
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

public abstract class ActivityCertificationLayoutBinding extends ViewDataBinding {

    /**
     * Passes the watched observable-field count through to ViewDataBinding unchanged.
     */
    protected ActivityCertificationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityCertificationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through the default binding component. attachToRoot decides whether the view is
        // added to root.
        return ViewDataBinding.<ActivityCertificationLayoutBinding>inflateInternal(inflater, R.layout.activity_certification_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCertificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is not attached.
        return inflate(inflater, null, false);
    }

    public static ActivityCertificationLayoutBinding bind(@NonNull View view) {
        // Reuses or creates the binding for an already inflated view of this layout.
        return (ActivityCertificationLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_certification_layout);
    }
}
