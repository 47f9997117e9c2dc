/*
 * Base type of the binding for the fragment_platfromsaleorder layout. The inflate and bind
 * factories go through ViewDataBinding with the default binding component and return the Impl
 * subclass. Without view fields, the fragment reaches its views only via getRoot().
 */
package com.ixsavio.frame.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.base.R;

public abstract class FragmentPlatfromsaleorderBinding extends ViewDataBinding {

    protected FragmentPlatfromsaleorderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentPlatfromsaleorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentPlatfromsaleorderBinding>inflateInternal(inflater, R.layout.fragment_platfromsaleorder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPlatfromsaleorderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; a fragment usually returns getRoot()
        // from its view creation instead.
        return inflate(inflater, null, false);
    }

    public static FragmentPlatfromsaleorderBinding bind(@NonNull View view) {
        return (FragmentPlatfromsaleorderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_platfromsaleorder);
    }
}
