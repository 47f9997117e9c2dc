/*
 * Exposes only the static inflate and bind entry points for the layout_common_title_bar layout. It
 * has no typed view fields, so the root view is all the binding offers. Both entry points go
 * through DataBindingUtil's default component.
 */
package com.ixsavio.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.widget.R;

public abstract class LayoutCommonTitleBarBinding extends ViewDataBinding {

    /**
     * Only forwards to the base class, since there are no view fields to keep.
     */
    protected LayoutCommonTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is null, the tree stays detached and its root layout params are not resolved
        // against a parent.
        return ViewDataBinding.<LayoutCommonTitleBarBinding>inflateInternal(inflater, R.layout.layout_common_title_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless, unattached inflation; the caller adds the returned root view.
        return inflate(inflater, null, false);
    }

    public static LayoutCommonTitleBarBinding bind(@NonNull View view) {
        // view must be the root of an inflated layout_common_title_bar tree, or the cast has no
        // matching binding.
        return (LayoutCommonTitleBarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_common_title_bar);
    }
}
