/*
 * Gives typed access to the activity_favorite_preferences layout's custom recycler view, back
 * icon, ShapeTextView and select-all text. inflate creates the tree and binding in one call, and
 * bind attaches a binding to a tree already inflated from the same layout. In both cases
 * ViewDataBinding supplies the subclass that fills the final fields.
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

public abstract class ActivityFavoritePreferencesBinding extends ViewDataBinding {

    @NonNull
    public final com.ixsavio.widget.customrecyclerview.CustomRecyclerView crvView;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final com.allen.library.shape.ShapeTextView stvSelected;

    @NonNull
    public final android.widget.TextView tvSelectAll;

    /**
     * The view arguments come in field order, which the subclass builds from its own slot table,
     * not from the layout's order.
     */
    protected ActivityFavoritePreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.ixsavio.widget.customrecyclerview.CustomRecyclerView crvView,
            android.widget.ImageView ivBack,
            com.allen.library.shape.ShapeTextView stvSelected,
            android.widget.TextView tvSelectAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crvView = crvView;
        this.ivBack = ivBack;
        this.stvSelected = stvSelected;
        this.tvSelectAll = tvSelectAll;
    }

    @NonNull
    public static ActivityFavoritePreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so no custom component is passed through.
        return ViewDataBinding.<ActivityFavoritePreferencesBinding>inflateInternal(inflater, R.layout.activity_favorite_preferences, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFavoritePreferencesBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static ActivityFavoritePreferencesBinding bind(@NonNull View view) {
        // The view must be the root of activity_favorite_preferences for the layout id to select
        // the right subclass.
        return (ActivityFavoritePreferencesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_favorite_preferences);
    }
}
