/*
 * Typed handle for the item_my_exchange_record layout, exposing ivDownward, the llExchangedVideos
 * container and the code, status and time text views. It declares no bindable variable, so callers
 * set the views' content directly. The static inflate and bind methods create instances through
 * the default binding component.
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

public abstract class ItemMyExchangeRecordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivDownward;

    @NonNull
    public final android.widget.LinearLayout llExchangedVideos;

    @NonNull
    public final android.widget.TextView tvExchangeCodeValue;

    @NonNull
    public final android.widget.TextView tvExchangeStatus;

    @NonNull
    public final android.widget.TextView tvExchangeTime;

    /**
     * The parameters arrive in name order and are stored unchanged; the subclass decides which
     * mapped view fills each one.
     */
    protected ItemMyExchangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivDownward,
            android.widget.LinearLayout llExchangedVideos,
            android.widget.TextView tvExchangeCodeValue,
            android.widget.TextView tvExchangeStatus,
            android.widget.TextView tvExchangeTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDownward = ivDownward;
        this.llExchangedVideos = llExchangedVideos;
        this.tvExchangeCodeValue = tvExchangeCodeValue;
        this.tvExchangeStatus = tvExchangeStatus;
        this.tvExchangeTime = tvExchangeTime;
    }

    @NonNull
    public static ItemMyExchangeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMyExchangeRecordBinding>inflateInternal(inflater, R.layout.item_my_exchange_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent and false means the inflated root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    public static ItemMyExchangeRecordBinding bind(@NonNull View view) {
        // Casts the result of binding the existing view against the item_my_exchange_record
        // layout.
        return (ItemMyExchangeRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_exchange_record);
    }
}
