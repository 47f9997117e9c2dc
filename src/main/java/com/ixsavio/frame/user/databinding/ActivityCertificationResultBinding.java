/*
 * Data binding class for activity_certification_result. That layout has no variables or id'd
 * views, so the class only supplies inflate and bind, typed to this class.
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

public abstract class ActivityCertificationResultBinding extends ViewDataBinding {

    /**
     * Passes the observable-field count straight to ViewDataBinding.
     */
    protected ActivityCertificationResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityCertificationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The view is added to root only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityCertificationResultBinding>inflateInternal(inflater, R.layout.activity_certification_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCertificationResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view is not attached.
        return inflate(inflater, null, false);
    }

    public static ActivityCertificationResultBinding bind(@NonNull View view) {
        // Returns the binding for a view inflated from this layout, creating one if needed.
        return (ActivityCertificationResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_certification_result);
    }
}
