/*
 * Gives typed access to the etName, etBankName and etBankCard EditTexts and the tvConfirm TextView
 * of the activity_binbing_bank_pay layout. The inflate overloads build the layout via
 * ViewDataBinding with the default binding component, and bind wraps an already inflated root. The
 * subclass finds the four views and passes them to the protected constructor.
 */
package com.ixsavio.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.wallet.R;

public abstract class ActivityBinbingBankPayBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etBankCard;

    @NonNull
    public final android.widget.EditText etBankName;

    @NonNull
    public final android.widget.EditText etName;

    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * Parameters follow the field order etBankCard, etBankName, etName, tvConfirm, not the order
     * of the layout slots, so the subclass must cast each slot to its matching parameter.
     */
    protected ActivityBinbingBankPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText etBankCard,
            android.widget.EditText etBankName,
            android.widget.EditText etName,
            android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBankCard = etBankCard;
        this.etBankName = etBankName;
        this.etName = etName;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static ActivityBinbingBankPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityBinbingBankPayBinding>inflateInternal(inflater, R.layout.activity_binbing_bank_pay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBinbingBankPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBinbingBankPayBinding bind(@NonNull View view) {
        return (ActivityBinbingBankPayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_binbing_bank_pay);
    }
}
