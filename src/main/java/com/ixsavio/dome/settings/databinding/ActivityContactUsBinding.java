/*
 * Base binding for the activity_contact_us layout, holding its one CustomRecyclerView in a public
 * final field that the constructor assigns. inflate creates a new tree and binding from the
 * layout, with or without a parent, and bind wraps a tree already inflated from it. Both go
 * through the default binding component.
 */
package com.ixsavio.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.dome.settings.R;

public abstract class ActivityContactUsBinding extends ViewDataBinding {

    @NonNull
    public final com.ixsavio.widget.customrecyclerview.CustomRecyclerView crvView;

    protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.ixsavio.widget.customrecyclerview.CustomRecyclerView crvView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crvView = crvView;
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    public static ActivityContactUsBinding bind(@NonNull View view) {
        return (ActivityContactUsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_contact_us);
    }
}
