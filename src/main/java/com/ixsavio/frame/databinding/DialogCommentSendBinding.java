/*
 * Abstract binding type for the dialog_comment_send layout, which exposes no child views and no
 * variables. Its static factories either inflate that layout or attach to an existing view, and
 * each of them uses the default binding component.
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

public abstract class DialogCommentSendBinding extends ViewDataBinding {

    protected DialogCommentSendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogCommentSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogCommentSendBinding>inflateInternal(inflater, R.layout.dialog_comment_send, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCommentSendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so no parent layout parameters are
        // applied to the root.
        return inflate(inflater, null, false);
    }

    public static DialogCommentSendBinding bind(@NonNull View view) {
        return (DialogCommentSendBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_comment_send);
    }
}
