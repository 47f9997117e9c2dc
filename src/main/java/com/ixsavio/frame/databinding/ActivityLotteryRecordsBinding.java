/*
 * Creates or attaches the binding for the lottery records layout. Both inflate variants and bind
 * use the default DataBindingComponent. The one-argument inflate creates the view with no parent
 * and does not attach it. The class holds no view fields, so a subclass only forwards the
 * component, the root and the field count.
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

public abstract class ActivityLotteryRecordsBinding extends ViewDataBinding {

    protected ActivityLotteryRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityLotteryRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates R.layout.activity_lottery_records under the given parent and
        // returns the binding created for that view.
        return ViewDataBinding.<ActivityLotteryRecordsBinding>inflateInternal(inflater, R.layout.activity_lottery_records, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLotteryRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLotteryRecordsBinding bind(@NonNull View view) {
        // Passing the layout id tells bind which binding to build for the view. The result is then
        // cast to this type.
        return (ActivityLotteryRecordsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_lottery_records);
    }
}
