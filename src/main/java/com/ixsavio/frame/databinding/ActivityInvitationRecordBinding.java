/*
 * Gives typed access to three views of activity_invitation_record: a custom recycler view and two
 * TextViews. inflate builds the tree together with its binding, and bind wraps a root already
 * inflated from the layout. Both return the subclass chosen by ViewDataBinding, with the final
 * fields set.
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

public abstract class ActivityInvitationRecordBinding extends ViewDataBinding {

    @NonNull
    public final com.ixsavio.widget.customrecyclerview.CustomRecyclerView crvView;

    @NonNull
    public final android.widget.TextView tvGold;

    @NonNull
    public final android.widget.TextView tvNum;

    /**
     * The views come from the subclass's slot lookup. tvGold and tvNum are both TextViews, so the
     * slot mapping alone keeps them apart.
     */
    protected ActivityInvitationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.ixsavio.widget.customrecyclerview.CustomRecyclerView crvView,
            android.widget.TextView tvGold,
            android.widget.TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crvView = crvView;
        this.tvGold = tvGold;
        this.tvNum = tvNum;
    }

    @NonNull
    public static ActivityInvitationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component. attachToRoot decides whether the new tree joins root.
        return ViewDataBinding.<ActivityInvitationRecordBinding>inflateInternal(inflater, R.layout.activity_invitation_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvitationRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach the root.
        return inflate(inflater, null, false);
    }

    public static ActivityInvitationRecordBinding bind(@NonNull View view) {
        // Expects the root of activity_invitation_record, since the layout id selects the
        // subclass.
        return (ActivityInvitationRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_invitation_record);
    }
}
