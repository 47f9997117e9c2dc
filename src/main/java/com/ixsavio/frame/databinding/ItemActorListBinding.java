/*
 * Gives callers typed access to the item_actor_list layout, which exposes no views or variables
 * beyond the root. Both inflate overloads end in inflateInternal with the default component, and
 * bind wraps a view already inflated from that layout and casts the result to this type.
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

public abstract class ItemActorListBinding extends ViewDataBinding {

    protected ItemActorListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemActorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemActorListBinding>inflateInternal(inflater, R.layout.item_actor_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemActorListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the inflated view unattached.
        return inflate(inflater, null, false);
    }

    public static ItemActorListBinding bind(@NonNull View view) {
        return (ItemActorListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_actor_list);
    }
}
