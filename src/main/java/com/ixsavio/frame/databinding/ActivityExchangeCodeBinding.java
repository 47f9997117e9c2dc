/*
 * Gives typed access to four views of the activity_exchange_code layout: an EditText, an ImageView
 * and two TextViews. The static inflate methods build the view tree and its binding together, and
 * bind wraps a tree already inflated from that layout. Both go through ViewDataBinding, which
 * returns the concrete subclass with the fields already filled.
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

public abstract class ActivityExchangeCodeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etScanInput;

    @NonNull
    public final android.widget.ImageView ivExchangeCodeScan;

    @NonNull
    public final android.widget.TextView tvExchangeRecord;

    @NonNull
    public final android.widget.TextView tvSubmitExchange;

    /**
     * Takes views the subclass has already found, so each final field is set once here.
     * _localFieldCount is how many observable fields the subclass watches.
     */
    protected ActivityExchangeCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText etScanInput,
            android.widget.ImageView ivExchangeCodeScan,
            android.widget.TextView tvExchangeRecord,
            android.widget.TextView tvSubmitExchange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etScanInput = etScanInput;
        this.ivExchangeCodeScan = ivExchangeCodeScan;
        this.tvExchangeRecord = tvExchangeRecord;
        this.tvSubmitExchange = tvSubmitExchange;
    }

    @NonNull
    public static ActivityExchangeCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityExchangeCodeBinding>inflateInternal(inflater, R.layout.activity_exchange_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExchangeCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the returned root stays unattached, and the
        // caller places it.
        return inflate(inflater, null, false);
    }

    public static ActivityExchangeCodeBinding bind(@NonNull View view) {
        // Expects view to be the root of activity_exchange_code, since the layout id passed here
        // picks the subclass that maps it.
        return (ActivityExchangeCodeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_exchange_code);
    }
}
