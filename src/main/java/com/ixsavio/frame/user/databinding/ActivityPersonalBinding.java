/*
 * Holds direct references to the ten id-bearing views of the activity_personal layout. The static
 * inflate methods build that layout through ViewDataBinding.inflateInternal with the default
 * binding component. bind instead wraps a view already inflated from the layout. In both cases the
 * concrete subclass looks the views up and hands them to the protected constructor, so callers get
 * fields they can use without findViewById.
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

public abstract class ActivityPersonalBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivHeader;

    @NonNull
    public final android.widget.LinearLayout llInfoHeader;

    @NonNull
    public final android.widget.LinearLayout llLike;

    @NonNull
    public final android.widget.LinearLayout llShowName;

    @NonNull
    public final android.view.View save;

    @NonNull
    public final com.allen.library.SuperTextView tvAccount;

    @NonNull
    public final com.allen.library.SuperTextView tvBirthday;

    @NonNull
    public final android.widget.TextView tvLike;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final com.allen.library.SuperTextView tvSex;

    /**
     * Stores each view exactly as the subclass passes it. The argument order follows the field
     * list, not the order of the layout's binding slots, so the subclass must cast each slot to
     * the matching parameter.
     */
    protected ActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivHeader,
            android.widget.LinearLayout llInfoHeader,
            android.widget.LinearLayout llLike,
            android.widget.LinearLayout llShowName,
            android.view.View save,
            com.allen.library.SuperTextView tvAccount,
            com.allen.library.SuperTextView tvBirthday,
            android.widget.TextView tvLike,
            android.widget.TextView tvName,
            com.allen.library.SuperTextView tvSex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.llInfoHeader = llInfoHeader;
        this.llLike = llLike;
        this.llShowName = llShowName;
        this.save = save;
        this.tvAccount = tvAccount;
        this.tvBirthday = tvBirthday;
        this.tvLike = tvLike;
        this.tvName = tvName;
        this.tvSex = tvSex;
    }

    @NonNull
    public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false a non-null root
        // only supplies layout parameters.
        return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add the returned binding's
        // root view itself.
        return inflate(inflater, null, false);
    }

    public static ActivityPersonalBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_personal layout; the cast narrows the
        // base class's result to this type.
        return (ActivityPersonalBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_personal);
    }
}
