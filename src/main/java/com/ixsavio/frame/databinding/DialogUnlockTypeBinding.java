/*
 * Gives typed access to the views of the dialog_unlock_type layout. The static inflate and bind
 * factories pass R.layout.dialog_unlock_type to ViewDataBinding and cast the result to this type.
 * The overloads without a component argument first resolve DataBindingUtil.getDefaultComponent(),
 * then delegate to the deprecated overloads that take one. A concrete subclass fills the eight
 * final view fields through the protected constructor, so each field is set once, before the
 * binding is returned to a caller.
 */
package com.ixsavio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.R;

@SuppressWarnings("unchecked")
public abstract class DialogUnlockTypeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivEpisode;

    @NonNull
    public final LinearLayout llAll;

    @NonNull
    public final ConstraintLayout rlLockByGold;

    @NonNull
    public final RelativeLayout rlUnlockByADS;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvBalanceValue;

    @NonNull
    public final TextView tvTop;

    /**
     * The subclass passes views by position in this parameter order. Swapping two parameters of
     * the same type, such as tvBalance and tvTop, would still compile but would store each view in
     * the other's field.
     */
    protected DialogUnlockTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView ivClose, ImageView ivEpisode, LinearLayout llAll,
                                      ConstraintLayout rlLockByGold, RelativeLayout rlUnlockByADS,
                                      TextView tvBalance, TextView tvBalanceValue, TextView tvTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivEpisode = ivEpisode;
        this.llAll = llAll;
        this.rlLockByGold = rlLockByGold;
        this.rlUnlockByADS = rlUnlockByADS;
        this.tvBalance = tvBalance;
        this.tvBalanceValue = tvBalanceValue;
        this.tvTop = tvTop;
    }

    @NonNull
    public static DialogUnlockTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUnlockTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, a
        // non-null root only supplies layout parameters for the inflated view.
        return (DialogUnlockTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_unlock_type, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUnlockTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUnlockTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the top view gets no parent layout parameters and stays detached
        // until the caller adds it to a container.
        return (DialogUnlockTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_unlock_type, null, false, component);
    }

    @NonNull
    public static DialogUnlockTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUnlockTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the top view of a dialog_unlock_type layout for the cast to this type
        // to hold.
        return (DialogUnlockTypeBinding) bind(component, view, R.layout.dialog_unlock_type);
    }
}
