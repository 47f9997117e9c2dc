/*
 * Gives typed access to the getCodeButton TextView of the activity_verification_code layout.
 * inflate creates the layout through ViewDataBinding with the default binding component, and bind
 * wraps an already inflated root. The subclass looks the view up and passes it to the protected
 * constructor.
 */
package com.ixsavio.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.user.R;

public abstract class ActivityVerificationCodeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView getCodeButton;

    /**
     * Stores the view exactly as the subclass passes it, after the base constructor has received
     * the binding component, root and local field count.
     */
    protected ActivityVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView getCodeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getCodeButton = getCodeButton;
    }

    @NonNull
    public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_verification_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityVerificationCodeBinding bind(@NonNull View view) {
        return (ActivityVerificationCodeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_verification_code);
    }
}
