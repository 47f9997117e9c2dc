/*
 * Holds typed references to the seven named views of the item_sign_in layout and binds no data
 * variable. A subclass passes the views in through the protected constructor, which stores each
 * one once in a final field. Callers get instances through the static inflate or bind methods,
 * which all route through the default binding component.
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

public abstract class ItemSignInBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivSignState;

    @NonNull
    public final android.widget.LinearLayout llBonusState;

    @NonNull
    public final com.allen.library.shape.ShapeTextView stvCircular;

    @NonNull
    public final android.widget.TextView tvShowTime;

    @NonNull
    public final android.widget.TextView tvSignState;

    @NonNull
    public final android.view.View viewLine1;

    @NonNull
    public final android.view.View viewLine2;

    /**
     * The views arrive already located in the inflated tree. The local field count goes unchanged
     * to ViewDataBinding.
     */
    protected ItemSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivSignState,
            android.widget.LinearLayout llBonusState,
            com.allen.library.shape.ShapeTextView stvCircular,
            android.widget.TextView tvShowTime,
            android.widget.TextView tvSignState,
            android.view.View viewLine1,
            android.view.View viewLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSignState = ivSignState;
        this.llBonusState = llBonusState;
        this.stvCircular = stvCircular;
        this.tvShowTime = tvShowTime;
        this.tvSignState = tvSignState;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
    }

    @NonNull
    public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSignInBinding>inflateInternal(inflater, R.layout.item_sign_in, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned row is not attached to any
        // container.
        return inflate(inflater, null, false);
    }

    public static ItemSignInBinding bind(@NonNull View view) {
        // The cast holds only when the binding created for the view is of this type; otherwise a
        // ClassCastException is thrown.
        return (ItemSignInBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_sign_in);
    }
}
