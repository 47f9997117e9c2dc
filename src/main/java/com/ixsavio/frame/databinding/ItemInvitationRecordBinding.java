/*
 * Offers typed creation of the item_invitation_record layout. inflate builds a new view tree and
 * its binding through the default binding component, and bind attaches a binding to a view already
 * inflated from that layout. The abstract class keeps no views or variables of its own.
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

public abstract class ItemInvitationRecordBinding extends ViewDataBinding {

    protected ItemInvitationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemInvitationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemInvitationRecordBinding>inflateInternal(inflater, R.layout.item_invitation_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInvitationRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a detached root for the caller to place.
        return inflate(inflater, null, false);
    }

    public static ItemInvitationRecordBinding bind(@NonNull View view) {
        return (ItemInvitationRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_invitation_record);
    }
}
