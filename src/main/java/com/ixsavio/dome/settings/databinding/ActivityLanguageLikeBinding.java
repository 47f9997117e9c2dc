/*
 * Base binding for the activity_language_like layout, holding its one RecyclerView in a public
 * final field. The inflate overloads create the tree and binding from that layout, and bind wraps
 * an existing tree from it. Each goes through the default binding component.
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

public abstract class ActivityLanguageLikeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvLanguage;

    protected ActivityLanguageLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView rcvLanguage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvLanguage = rcvLanguage;
    }

    @NonNull
    public static ActivityLanguageLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityLanguageLikeBinding>inflateInternal(inflater, R.layout.activity_language_like, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLanguageLikeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    public static ActivityLanguageLikeBinding bind(@NonNull View view) {
        // view is expected to be the root of an activity_language_like tree.
        return (ActivityLanguageLikeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_language_like);
    }
}
