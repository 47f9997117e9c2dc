/*
 * Concrete binding for the login layout. A static table maps twelve view ids to slots 1 to 12,
 * mapBindings fills a thirteen-entry array from the root, and the constructor casts each slot to
 * its view type before passing it to the ActivityLoginBinding constructor. The layout declares no
 * variables or observed fields, so invalidateAll only sets one dirty bit and executeBindings only
 * clears it.
 */
package com.ixsavio.frame.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.CheckView;
import com.ixsavio.frame.base.edittext.PasswordEditText;
import com.ixsavio.frame.login.R;
import com.ixsavio.widget.ToolBarView;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the index cast in the private constructor; a mismatch would
        // cast a view to the wrong type when the binding is created.
        sViewsWithIds.put(R.id.tbv_title_bar, 1);
        sViewsWithIds.put(R.id.edt_email, 2);
        sViewsWithIds.put(R.id.edt_password, 3);
        sViewsWithIds.put(R.id.tvLogin, 4);
        sViewsWithIds.put(R.id.ll_agree, 5);
        sViewsWithIds.put(R.id.cb_treaty, 6);
        sViewsWithIds.put(R.id.tvAuthorityContent, 7);
        sViewsWithIds.put(R.id.tv_regist, 8);
        sViewsWithIds.put(R.id.tv_forget_psd, 9);
        sViewsWithIds.put(R.id.sltLoginGuge, 10);
        sViewsWithIds.put(R.id.sltLoginFacebook, 11);
        sViewsWithIds.put(R.id.sltLoginTiktok, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 13 covers the twelve mapped ids plus slot 0 for the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example, the
        // CheckView comes first from slot 6, and the three ImageView entries read slots 11, 10 and
        // 12 in that order.
        super(bindingComponent, root, 0
            , (CheckView) bindings[6]
            , (EditText) bindings[2]
            , (PasswordEditText) bindings[3]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[11]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (ToolBarView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view after the root's own tag has been
        // cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough because there is nothing else to track, and requestRebind
                // then schedules executeBindings.
                mDirtyFlags = 0x1L;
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
        // Every variable id is reported as accepted, although none is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields to observe, so no case can match and changes are never
        // reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step, so hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
