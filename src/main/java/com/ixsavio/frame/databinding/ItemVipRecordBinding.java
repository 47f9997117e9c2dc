/*
 * Exposes the three text views of the item_vip_record layout as typed fields and binds no data
 * variable. The protected constructor stores the views once, and callers obtain instances through
 * the static inflate overloads or bind via the default binding component.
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

public abstract class ItemVipRecordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvMoney;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Views are passed in the order tvMoney, tvTime, tvTitle, and subclasses must keep that order.
     */
    protected ItemVipRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvMoney,
            android.widget.TextView tvTime,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoney = tvMoney;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemVipRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemVipRecordBinding>inflateInternal(inflater, R.layout.item_vip_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVipRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false, so the caller attaches the row.
        return inflate(inflater, null, false);
    }

    public static ItemVipRecordBinding bind(@NonNull View view) {
        return (ItemVipRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_vip_record);
    }
}
