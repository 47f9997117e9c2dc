/*
 * Typed handle for the item_my_no_exchange_record layout, exposing the code, status and submit
 * text views. It has no bindable variable, so callers set content on those views directly. The
 * static inflate and bind methods build instances through the default binding component.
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

public abstract class ItemMyNoExchangeRecordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvExchangeCodeValue;

    @NonNull
    public final android.widget.TextView tvExchangeStatus;

    @NonNull
    public final android.widget.TextView tvSubmitExchange;

    /**
     * The views are stored as given; the subclass supplies them from its mapped slots.
     */
    protected ItemMyNoExchangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvExchangeCodeValue,
            android.widget.TextView tvExchangeStatus,
            android.widget.TextView tvSubmitExchange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvExchangeCodeValue = tvExchangeCodeValue;
        this.tvExchangeStatus = tvExchangeStatus;
        this.tvSubmitExchange = tvSubmitExchange;
    }

    @NonNull
    public static ItemMyNoExchangeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMyNoExchangeRecordBinding>inflateInternal(inflater, R.layout.item_my_no_exchange_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyNoExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToRoot false, leaving the caller to add the
        // returned root.
        return inflate(inflater, null, false);
    }

    public static ItemMyNoExchangeRecordBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return (ItemMyNoExchangeRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_no_exchange_record);
    }
}
