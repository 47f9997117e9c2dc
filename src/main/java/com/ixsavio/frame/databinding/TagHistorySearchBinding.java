/*
 * Typed binding for the tag_history_search layout that exposes its title view as tvTagTitle. A
 * subclass passes that view into the constructor. The static inflate and bind methods obtain an
 * instance through the library's default component.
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

public abstract class TagHistorySearchBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvTagTitle;

    protected TagHistorySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvTagTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final and set once here, so callers always see the view the subclass passed in.
        this.tvTagTitle = tvTagTitle;
    }

    @NonNull
    public static TagHistorySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<TagHistorySearchBinding>inflateInternal(inflater, R.layout.tag_history_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TagHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the returned view unattached.
        return inflate(inflater, null, false);
    }

    public static TagHistorySearchBinding bind(@NonNull View view) {
        // Only valid for a view inflated from tag_history_search; any other view fails the cast.
        return (TagHistorySearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tag_history_search);
    }
}
