/*
 * Gives typed access to the CustomRecyclerView crvView of the activity_search_result layout.
 * inflate creates the tree and bind wraps an existing one. ActivitySearchResultBindingImpl looks
 * up the view, and this constructor stores it.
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

public abstract class ActivitySearchResultBinding extends ViewDataBinding {

    @NonNull
    public final com.ixsavio.widget.customrecyclerview.CustomRecyclerView crvView;

    protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.ixsavio.widget.customrecyclerview.CustomRecyclerView crvView) {
        // _localFieldCount tells the base class how many observables to track; the subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.crvView = crvView;
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root becomes the parent only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySearchResultBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from activity_search_result.
        return (ActivitySearchResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search_result);
    }
}
