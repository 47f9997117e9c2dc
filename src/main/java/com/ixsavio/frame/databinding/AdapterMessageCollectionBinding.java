/*
 * Provides the binding class for the adapter_message_collection layout, which declares no named
 * child views. Instances come from inflate, which builds the layout with the default binding
 * component, or from bind, which attaches to a view already inflated from
 * R.layout.adapter_message_collection. The constructor passes its arguments to ViewDataBinding
 * unchanged.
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

public abstract class AdapterMessageCollectionBinding extends ViewDataBinding {

    protected AdapterMessageCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AdapterMessageCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AdapterMessageCollectionBinding>inflateInternal(inflater, R.layout.adapter_message_collection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterMessageCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false.
        return inflate(inflater, null, false);
    }

    public static AdapterMessageCollectionBinding bind(@NonNull View view) {
        return (AdapterMessageCollectionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_message_collection);
    }
}
