/*
 * Base binding for the activity_help layout, holding its one CustomRecyclerView in a public final
 * field that the constructor sets. inflate builds the tree and binding from that layout, and bind
 * wraps a tree already inflated from it. Both go through the default binding component.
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

public abstract class ActivityHelpBinding extends ViewDataBinding {

    @NonNull
    public final com.ixsavio.widget.customrecyclerview.CustomRecyclerView crvView;

    protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.ixsavio.widget.customrecyclerview.CustomRecyclerView crvView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crvView = crvView;
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout parameters and, when attachToRoot is true, becomes the inflated tree's
        // parent.
        return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned root is unattached, so the caller must place it.
        return inflate(inflater, null, false);
    }

    public static ActivityHelpBinding bind(@NonNull View view) {
        return (ActivityHelpBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_help);
    }
}
