/*
 * Binding for the web_view_ui layout, which has no named views: it only gives typed inflate and
 * bind entry points over ViewDataBinding, and ViewDataBinding resolves the concrete class from the
 * layout id. Use the three-argument inflate with the parent when the root's layout params should
 * apply; bind expects a view inflated from web_view_ui.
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

public abstract class WebViewUiBinding extends ViewDataBinding {

    /**
     * Subclasses pass the number of observable fields they watch.
     */
    protected WebViewUiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static WebViewUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<WebViewUiBinding>inflateInternal(inflater, R.layout.web_view_ui, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WebViewUiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WebViewUiBinding bind(@NonNull View view) {
        return (WebViewUiBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.web_view_ui);
    }
}
