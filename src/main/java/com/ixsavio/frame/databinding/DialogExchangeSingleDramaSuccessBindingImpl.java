/*
 * Binds a String bean, used as the image source, to the exchange-success dialog's
 * ivExchangeSingleDramaSuccess view. The public constructor maps six slots: the root
 * ConstraintLayout sits in slot 0 and goes to the superclass as a view handle rather than a local
 * field, and the five ID-mapped views fill slots 1 to 5. setBean sets bit 0x1 and requests a
 * rebind, invalidateAll uses bit 0x2, and executeBindings acts when either bit is set.
 */
package com.ixsavio.frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsavio.frame.BR;
import com.ixsavio.frame.R;

public class DialogExchangeSingleDramaSuccessBindingImpl extends DialogExchangeSingleDramaSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnExchangeSingleDramaSuccess, 1);
        sViewsWithIds.put(R.id.ivExchangeSingleDramaSuccess, 2);
        sViewsWithIds.put(R.id.tvExchangeSingleDramaSuccessTip, 3);
        sViewsWithIds.put(R.id.tvExchangeSingleDramaSuccessTitle, 4);
        sViewsWithIds.put(R.id.tvExchangeSingleDramaSuccessUnlock, 5);
    }

    public DialogExchangeSingleDramaSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogExchangeSingleDramaSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root is reached through the superclass's clBg handle, so its layout marker tag is
        // cleared through that field.
        this.clBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            // Only the bean id is accepted, and the value is cast to String, so passing any other
            // type throws ClassCastException.
            setBean((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable java.lang.String Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bean = mBean;
        java.lang.String value0 = null;
        // Worked case: after setBean(null) the flags are 0x1, or 0x3 if the initial full rebind
        // has not yet run, and either value passes this mask, so the image view is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                value0 = bean;
            }
            // An unset or null bean is passed as an empty string, never as null.
            com.ixsavio.frame.base.utils.BindingGlideImage.glideImage(this.ivExchangeSingleDramaSuccess, value0 == null ? "" : value0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
