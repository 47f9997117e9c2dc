/*
 * Typed handle for the dialog_common layout, exposing its content, left, right and title text
 * views. These four fields are assigned only in the constructor, from views the subclass has
 * already located. Instances come from the static inflate and bind factories, which pass this
 * layout id to the data binding library.
 */
package com.ixsavio.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.widget.R;

public abstract class DialogCommonBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvLeft;

    @NonNull
    public final android.widget.TextView tvRight;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The views arrive in parameter order tvContent, tvLeft, tvRight, tvTitle. The subclass must
     * follow that order, not the order of its id map.
     */
    protected DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvContent,
            android.widget.TextView tvLeft,
            android.widget.TextView tvRight,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout and binds it with the default component. attachToRoot decides
        // whether the view joins root.
        return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the view stays detached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    public static DialogCommonBinding bind(@NonNull View view) {
        // Wraps a view already inflated from dialog_common, using the default binding component.
        return (DialogCommonBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_common);
    }
}
