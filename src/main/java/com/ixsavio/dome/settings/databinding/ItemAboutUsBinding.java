/*
 * Entry points for the item_about_us layout, exposing its tvTitle TextView. inflate creates a new
 * view tree with its binding, and bind wraps a view already built from that layout.
 * ItemAboutUsBindingImpl fills in the view references.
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

public abstract class ItemAboutUsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvTitle;

    protected ItemAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemAboutUsBinding>inflateInternal(inflater, R.layout.item_about_us, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller adds the root view itself.
        return inflate(inflater, null, false);
    }

    public static ItemAboutUsBinding bind(@NonNull View view) {
        return (ItemAboutUsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_about_us);
    }
}
