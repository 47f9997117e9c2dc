/*
 * Declares the views of the message detail layout that callers can reach: two TextViews and a
 * LinearLayout held in the webView field. The subclass looks these up and passes them to the
 * constructor, which stores them in final fields. Both inflate methods and bind use the default
 * DataBindingComponent and R.layout.activity_message_detail.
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

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {

    /**
     * This TextView is assigned once from the constructor argument.
     */
    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Despite its name, the field is typed as a LinearLayout. It holds whatever view the subclass
     * passes in.
     */
    @NonNull
    public final android.widget.LinearLayout webView;

    protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvTime,
            android.widget.TextView tvTitle,
            android.widget.LinearLayout webView) {
        // The superclass must be constructed before any of the three final fields is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout under root, attaching it only if attachToRoot is
        // true.
        return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates with no parent and does not attach.
        return inflate(inflater, null, false);
    }

    public static ActivityMessageDetailBinding bind(@NonNull View view) {
        // bind receives the layout id so that the binding it returns can be cast to this type.
        return (ActivityMessageDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_message_detail);
    }
}
