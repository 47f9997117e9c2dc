/*
 * Typed handle for the dialog_bottom_list2 layout, with no child views exposed. Instances are
 * built only by the static inflate and bind factories, which pass this layout id to the data
 * binding library.
 */
package com.ixsavio.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.widget.R;

public abstract class DialogBottomList2Binding extends ViewDataBinding {

    protected DialogBottomList2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogBottomList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout with the default binding component. attachToRoot controls whether
        // the view is added to root.
        return ViewDataBinding.<DialogBottomList2Binding>inflateInternal(inflater, R.layout.dialog_bottom_list2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBottomList2Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the view stays detached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    public static DialogBottomList2Binding bind(@NonNull View view) {
        // Wraps a view already inflated from dialog_bottom_list2, using the default binding
        // component.
        return (DialogBottomList2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_bottom_list2);
    }
}
