/*
 * Entry points for the activiyt_report layout. inflate creates the views and their binding, and
 * bind wraps a view already inflated from it. ActiviytReportBindingImpl does the concrete work.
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

public abstract class ActiviytReportBinding extends ViewDataBinding {

    protected ActiviytReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActiviytReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent, and a null root inflates without a parent.
        return ViewDataBinding.<ActiviytReportBinding>inflateInternal(inflater, R.layout.activiyt_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActiviytReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Nothing is attached here, so the caller adds the returned root to its own container.
        return inflate(inflater, null, false);
    }

    public static ActiviytReportBinding bind(@NonNull View view) {
        // Casting is valid only for a view built from activiyt_report.
        return (ActiviytReportBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activiyt_report);
    }
}
