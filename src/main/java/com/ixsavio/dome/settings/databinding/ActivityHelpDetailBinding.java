/*
 * Base binding for the activity_help_detail layout, exposing two TextViews as public final fields
 * that the constructor assigns once. inflate builds a new tree and binding from that layout,
 * optionally attached to a parent, and bind wraps a tree already inflated from it. Both use the
 * default binding component.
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

public abstract class ActivityHelpDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView tvContent;

    protected ActivityHelpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView title,
            android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and, if attachToRoot is true, becomes the parent of the
        // new tree.
        return ViewDataBinding.<ActivityHelpDetailBinding>inflateInternal(inflater, R.layout.activity_help_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityHelpDetailBinding bind(@NonNull View view) {
        // view should be the root of an activity_help_detail tree.
        return (ActivityHelpDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_help_detail);
    }
}
