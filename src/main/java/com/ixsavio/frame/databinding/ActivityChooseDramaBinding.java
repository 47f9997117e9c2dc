/*
 * Gives typed access to the three views with ids in the drama choice layout: a list, a caption and
 * a submit button. The binding is created by inflating that layout or by attaching to a view
 * already inflated from it. The concrete subclass supplies the views to the constructor.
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

public abstract class ActivityChooseDramaBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvChooseDrama;

    @NonNull
    public final android.widget.TextView tvChooseDramaTxt;

    @NonNull
    public final android.widget.TextView tvSubmitExchange;

    /**
     * Views are matched to fields by position. The subclass must pass the list first, then the
     * caption, then the submit text.
     */
    protected ActivityChooseDramaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView rvChooseDrama,
            android.widget.TextView tvChooseDramaTxt,
            android.widget.TextView tvSubmitExchange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvChooseDrama = rvChooseDrama;
        this.tvChooseDramaTxt = tvChooseDramaTxt;
        this.tvSubmitExchange = tvSubmitExchange;
    }

    @NonNull
    public static ActivityChooseDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.activity_choose_drama with the default binding component. With
        // attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityChooseDramaBinding>inflateInternal(inflater, R.layout.activity_choose_drama, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChooseDramaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout parameters are not resolved against a container.
        return inflate(inflater, null, false);
    }

    public static ActivityChooseDramaBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout and casts the result to this type.
        return (ActivityChooseDramaBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_choose_drama);
    }
}
