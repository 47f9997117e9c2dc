/*
 * Exposes the single named view tvName of the item_favorite_preferences layout as a final field
 * set in the constructor. The inflate overloads and bind create the matching subclass through the
 * base class with the default component and this layout id. That subclass passes tvName in from
 * its mapped views.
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

public abstract class ItemFavoritePreferencesBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvName;

    protected ItemFavoritePreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    @NonNull
    public static ItemFavoritePreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemFavoritePreferencesBinding>inflateInternal(inflater, R.layout.item_favorite_preferences, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFavoritePreferencesBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to a null parent and attachToRoot false.
        return inflate(inflater, null, false);
    }

    public static ItemFavoritePreferencesBinding bind(@NonNull View view) {
        return (ItemFavoritePreferencesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_favorite_preferences);
    }
}
