/*
 * Gives typed entry points to the pull_home_content_view layout. Both inflate overloads go through
 * inflateInternal with the default component, and bind wraps a view that is already inflated. The
 * casts rely on the library returning the binding registered for this layout.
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

public abstract class PullHomeContentViewBinding extends ViewDataBinding {

    protected PullHomeContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PullHomeContentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PullHomeContentViewBinding>inflateInternal(inflater, R.layout.pull_home_content_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PullHomeContentViewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false gives a detached view with no layout params taken
        // from a parent.
        return inflate(inflater, null, false);
    }

    public static PullHomeContentViewBinding bind(@NonNull View view) {
        // The view must come from pull_home_content_view, or the cast fails.
        return (PullHomeContentViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pull_home_content_view);
    }
}
