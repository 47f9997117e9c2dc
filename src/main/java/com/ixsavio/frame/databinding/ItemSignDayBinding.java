/*
 * Gives typed access to the three views of the item_sign_day layout and holds the SignDayBean that
 * the item shows. Static inflate and bind methods create or attach a binding through the default
 * binding component. The view fields are fixed once at construction, while the bean sits in a
 * bindable field that a subclass fills through setBean.
 */
package com.ixsavio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.R;

public abstract class ItemSignDayBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivMoney;

    @NonNull
    public final android.widget.LinearLayout llItemBg;

    @NonNull
    public final android.widget.TextView tvMoney;

    /**
     * The bean shown by this item. getBean reads it back, and it is null if no bean has been
     * stored.
     */
    @Bindable
    protected com.ixsavio.frame.ui.bonus.bean.SignDayBean mBean;

    protected ItemSignDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivMoney,
            android.widget.LinearLayout llItemBg,
            android.widget.TextView tvMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMoney = ivMoney;
        this.llItemBg = llItemBg;
        this.tvMoney = tvMoney;
    }

    /**
     * The nullable annotation allows null, so subclasses must accept a missing bean.
     */
    public abstract void setBean(@Nullable com.ixsavio.frame.ui.bonus.bean.SignDayBean bean);

    @Nullable
    public com.ixsavio.frame.ui.bonus.bean.SignDayBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemSignDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSignDayBinding>inflateInternal(inflater, R.layout.item_sign_day, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSignDayBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the view unattached, so the caller adds it
        // to a container.
        return inflate(inflater, null, false);
    }

    public static ItemSignDayBinding bind(@NonNull View view) {
        // The cast succeeds only when the binding found for the view is of this type.
        return (ItemSignDayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_sign_day);
    }
}
