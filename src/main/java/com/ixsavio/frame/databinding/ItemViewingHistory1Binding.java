/*
 * Typed binding for the item_viewing_history1 layout. It declares no view fields and no variable,
 * so it holds only the root inside ViewDataBinding. The static inflate overloads and bind obtain
 * instances through the default binding component.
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

public abstract class ItemViewingHistory1Binding extends ViewDataBinding {

    /**
     * Nothing beyond the root is stored; the local field count is forwarded unchanged.
     */
    protected ItemViewingHistory1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemViewingHistory1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemViewingHistory1Binding>inflateInternal(inflater, R.layout.item_viewing_history1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewingHistory1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching the result.
        return inflate(inflater, null, false);
    }

    public static ItemViewingHistory1Binding bind(@NonNull View view) {
        return (ItemViewingHistory1Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_viewing_history1);
    }
}
