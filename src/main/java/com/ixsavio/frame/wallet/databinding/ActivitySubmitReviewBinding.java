/*
 * Typed handle on the activity_submit_review layout with no named child views; the static methods
 * either inflate the layout fresh or attach a binding to a root that is already inflated, and the
 * library picks the implementation from the layout id.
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

public abstract class ActivitySubmitReviewBinding extends ViewDataBinding {

    protected ActivitySubmitReviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySubmitReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout parameters; with true the new
        // view is also added to it.
        return ViewDataBinding.<ActivitySubmitReviewBinding>inflateInternal(inflater, R.layout.activity_submit_review, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySubmitReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySubmitReviewBinding bind(@NonNull View view) {
        return (ActivitySubmitReviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_submit_review);
    }
}
