/*
 * Wraps the activity_my_exchange_record layout and exposes its single RecyclerView,
 * rvExchangeRecord, as a typed field. inflate builds the tree and bind attaches to an existing
 * one. ActivityMyExchangeRecordBindingImpl does the view lookup and sets the field.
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

public abstract class ActivityMyExchangeRecordBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvExchangeRecord;

    protected ActivityMyExchangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView rvExchangeRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvExchangeRecord = rvExchangeRecord;
    }

    @NonNull
    public static ActivityMyExchangeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the layout id so the runtime picks the matching binding; attachToRoot decides
        // whether root gets the new tree as a child.
        return ViewDataBinding.<ActivityMyExchangeRecordBinding>inflateInternal(inflater, R.layout.activity_my_exchange_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMyExchangeRecordBinding bind(@NonNull View view) {
        // The cast assumes the view came from activity_my_exchange_record.
        return (ActivityMyExchangeRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_exchange_record);
    }
}
