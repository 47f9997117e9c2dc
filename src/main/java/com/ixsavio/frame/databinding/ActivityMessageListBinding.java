/*
 * Declares the message list layout's CustomRecyclerView as a public final field. The subclass
 * locates the view and passes it into the constructor. Both inflate methods and bind use the
 * default DataBindingComponent and R.layout.activity_message_list to create or attach the binding.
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

public abstract class ActivityMessageListBinding extends ViewDataBinding {

    /**
     * The recycler is set once in the constructor and can be read directly by callers.
     */
    @NonNull
    public final com.ixsavio.widget.customrecyclerview.CustomRecyclerView crv;

    protected ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.ixsavio.widget.customrecyclerview.CustomRecyclerView crv) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field is assigned after the superclass constructor returns.
        this.crv = crv;
    }

    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout is inflated under the given parent, and its binding is returned as this type.
        return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the view is returned detached.
        return inflate(inflater, null, false);
    }

    public static ActivityMessageListBinding bind(@NonNull View view) {
        // The layout id passed to bind chooses the binding for the view, which is then cast.
        return (ActivityMessageListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_message_list);
    }
}
