/*
 * Gives typed access to the views of the frag_customer_service layout through twenty-two final
 * fields. These include ConstraintLayout, RecyclerView, StatusBarView and ShapeTextView fields as
 * well as plain widgets. The static inflate and bind methods pass R.layout.frag_customer_service
 * to ViewDataBinding and cast what it returns to this type. The variants without a component
 * argument first look up DataBindingUtil.getDefaultComponent(). Field values come only from the
 * protected constructor, which the concrete subclass calls with views taken from its id table.
 */
package com.ixsavio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.ixsavio.base.widget.StatusBarView;
import com.ixsavio.frame.R;

@SuppressWarnings("unchecked")
public abstract class FragCustomerServiceBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clCounterDown;

    @NonNull
    public final ConstraintLayout clVipTop;

    @NonNull
    public final ImageView ivBanner;

    /**
     * Declared as a TextView, unlike the ImageView fields beside it, so image calls such as
     * setImageResource are not available on it.
     */
    @NonNull
    public final TextView ivEnergyRule;

    @NonNull
    public final ImageView ivRule;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final RecyclerView rcvInviteView;

    @NonNull
    public final RecyclerView rcvTaskView;

    @NonNull
    public final RelativeLayout rlInvitation;

    /**
     * This is a LinearLayout, whereas rlInvitation and rlTask are RelativeLayouts, so
     * RelativeLayout rules such as addRule do not apply to its children.
     */
    @NonNull
    public final LinearLayout rlInvitationContent;

    @NonNull
    public final RelativeLayout rlTask;

    @NonNull
    public final StatusBarView stbView;

    @NonNull
    public final ShapeTextView stvHour;

    @NonNull
    public final ShapeTextView stvMinute;

    @NonNull
    public final ShapeTextView stvRule;

    @NonNull
    public final ShapeTextView stvSecond;

    /**
     * Typed as ShapeTextView, like stvHour, stvMinute, stvRule and stvSecond, rather than plain
     * TextView.
     */
    @NonNull
    public final ShapeTextView tvInvite;

    @NonNull
    public final TextView tvPerson;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvReminder;

    @NonNull
    public final TextView tvWatchAdve;

    /**
     * The subclass passes views in this parameter order, which differs from its id table order;
     * for instance, clCounterDown comes first here but sits at bindings[3]. Swapping two
     * parameters of the same type would compile and bind the wrong views.
     */
    protected FragCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ConstraintLayout clCounterDown, ConstraintLayout clVipTop,
                                         ImageView ivBanner, TextView ivEnergyRule, ImageView ivRule,
                                         ImageView ivStatus, LinearLayout llTop, RecyclerView rcvInviteView,
                                         RecyclerView rcvTaskView, RelativeLayout rlInvitation,
                                         LinearLayout rlInvitationContent, RelativeLayout rlTask,
                                         StatusBarView stbView, ShapeTextView stvHour, ShapeTextView stvMinute,
                                         ShapeTextView stvRule, ShapeTextView stvSecond, ShapeTextView tvInvite,
                                         TextView tvPerson, TextView tvProgress, TextView tvReminder,
                                         TextView tvWatchAdve) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCounterDown = clCounterDown;
        this.clVipTop = clVipTop;
        this.ivBanner = ivBanner;
        this.ivEnergyRule = ivEnergyRule;
        this.ivRule = ivRule;
        this.ivStatus = ivStatus;
        this.llTop = llTop;
        this.rcvInviteView = rcvInviteView;
        this.rcvTaskView = rcvTaskView;
        this.rlInvitation = rlInvitation;
        this.rlInvitationContent = rlInvitationContent;
        this.rlTask = rlTask;
        this.stbView = stbView;
        this.stvHour = stvHour;
        this.stvMinute = stvMinute;
        this.stvRule = stvRule;
        this.stvSecond = stvSecond;
        this.tvInvite = tvInvite;
        this.tvPerson = tvPerson;
        this.tvProgress = tvProgress;
        this.tvReminder = tvReminder;
        this.tvWatchAdve = tvWatchAdve;
    }

    @NonNull
    public static FragCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. With attachToRoot false and
        // a non-null root, the root only supplies layout parameters.
        return (FragCustomerServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_customer_service, root, attachToRoot, component);
    }

    @NonNull
    public static FragCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the top view is created without parent layout parameters and left
        // unattached; the caller must add it to a container.
        return (FragCustomerServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_customer_service, null, false, component);
    }

    @NonNull
    public static FragCustomerServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The given view must be the top view of a frag_customer_service layout for the cast to
        // this type to hold.
        return (FragCustomerServiceBinding) bind(component, view, R.layout.frag_customer_service);
    }
}
