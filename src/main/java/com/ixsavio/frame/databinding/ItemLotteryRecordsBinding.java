/*
 * Creates bindings for the item_lottery_records layout, either by inflating it anew with inflate
 * or by wrapping an existing view with bind. Both use the default binding component, and the class
 * exposes no views or variables.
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

public abstract class ItemLotteryRecordsBinding extends ViewDataBinding {

    protected ItemLotteryRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemLotteryRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemLotteryRecordsBinding>inflateInternal(inflater, R.layout.item_lottery_records, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLotteryRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the returned root is not yet in any hierarchy.
        return inflate(inflater, null, false);
    }

    public static ItemLotteryRecordsBinding bind(@NonNull View view) {
        return (ItemLotteryRecordsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_lottery_records);
    }
}
