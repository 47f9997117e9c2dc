/*
 * Entry points for the activity_submit_account layout. inflate builds a new view tree together
 * with its binding, and bind wraps a view already built from that layout.
 * ActivitySubmitAccountBindingImpl supplies the concrete binding.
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

public abstract class ActivitySubmitAccountBinding extends ViewDataBinding {

    protected ActivitySubmitAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySubmitAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, and root may be null when there is no
        // parent to measure against.
        return ViewDataBinding.<ActivitySubmitAccountBinding>inflateInternal(inflater, R.layout.activity_submit_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySubmitAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the caller must add the returned root view
        // itself.
        return inflate(inflater, null, false);
    }

    public static ActivitySubmitAccountBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from activity_submit_account.
        return (ActivitySubmitAccountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_submit_account);
    }
}
