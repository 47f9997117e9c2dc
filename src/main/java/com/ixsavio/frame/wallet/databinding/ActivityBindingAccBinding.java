/*
 * Gives typed access to the llBank and llTouch LinearLayouts of the activity_binding_acc layout.
 * The inflate overloads build the layout via ViewDataBinding with the default binding component,
 * and bind wraps an already inflated root. The subclass finds both views and passes them to the
 * protected constructor.
 */
package com.ixsavio.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.wallet.R;

public abstract class ActivityBindingAccBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llBank;

    @NonNull
    public final android.widget.LinearLayout llTouch;

    protected ActivityBindingAccBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout llBank,
            android.widget.LinearLayout llTouch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBank = llBank;
        this.llTouch = llTouch;
    }

    @NonNull
    public static ActivityBindingAccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityBindingAccBinding>inflateInternal(inflater, R.layout.activity_binding_acc, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindingAccBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the caller must attach the returned binding's root view
        // itself.
        return inflate(inflater, null, false);
    }

    public static ActivityBindingAccBinding bind(@NonNull View view) {
        return (ActivityBindingAccBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_binding_acc);
    }
}
