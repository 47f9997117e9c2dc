/*
 * Creates a binding for the guide fragment layout, either by inflating R.layout.fragment_guide or
 * by binding a view already inflated from it. The class declares no view fields and no variables,
 * so it only exposes the root.
 */
package com.ixsavio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.R;

public abstract class FragmentGuideBinding extends ViewDataBinding {

    protected FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default DataBindingComponent and returns the concrete binding.
        return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached; the caller adds the root itself.
        return inflate(inflater, null, false);
    }

    public static FragmentGuideBinding bind(@NonNull View view) {
        // Wraps an existing fragment_guide view using the default component.
        return (FragmentGuideBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_guide);
    }
}
