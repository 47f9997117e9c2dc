/*
 * Exposes the four named views of the item_bonus_invite layout as final fields that the
 * constructor sets once. A subclass supplies the views from a mapped array, and the static inflate
 * and bind methods create or attach that subclass through the base class, using the default
 * binding component.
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

public abstract class ItemBonusInviteBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivSignState;

    @NonNull
    public final android.widget.TextView tvShowTime;

    @NonNull
    public final android.widget.TextView tvSignState;

    @NonNull
    public final android.widget.TextView tvState;

    /**
     * Parameters follow field-name order, not the order of the views' indices in the mapped array,
     * so a subclass must pass each view to its matching position.
     */
    protected ItemBonusInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivSignState,
            android.widget.TextView tvShowTime,
            android.widget.TextView tvSignState,
            android.widget.TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSignState = ivSignState;
        this.tvShowTime = tvShowTime;
        this.tvSignState = tvSignState;
        this.tvState = tvState;
    }

    @NonNull
    public static ItemBonusInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemBonusInviteBinding>inflateInternal(inflater, R.layout.item_bonus_invite, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBonusInviteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static ItemBonusInviteBinding bind(@NonNull View view) {
        return (ItemBonusInviteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bonus_invite);
    }
}
