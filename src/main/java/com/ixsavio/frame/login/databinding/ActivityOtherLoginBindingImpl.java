/*
 * Concrete binding for activity_other_login. The static sViewsWithIds table gives each view id a
 * slot number. The public constructor has mapBindings walk the view tree into a 14-slot array:
 * slot 0 is the root LinearLayout and slots 1 to 13 are the views with ids. The private
 * constructor then hands those slots to the parent's fields. No variables or observables are
 * bound, so setVariable, onFieldChange and executeBindings only keep the dirty-flag bookkeeping,
 * which is shared under the object's own lock.
 */
package com.ixsavio.frame.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsavio.frame.login.R;

public class ActivityOtherLoginBindingImpl extends ActivityOtherLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the bindings[] index read in the private constructor.
        // For example, tvLoginGetCode is put at 1 and read back as bindings[1] for the
        // tvLoginGetCode parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLoginGetCode, 1);
        sViewsWithIds.put(R.id.edtPassword, 2);
        sViewsWithIds.put(R.id.tvLoginType, 3);
        sViewsWithIds.put(R.id.ivShowPassword, 4);
        sViewsWithIds.put(R.id.tvLogin, 5);
        sViewsWithIds.put(R.id.llAgree, 6);
        sViewsWithIds.put(R.id.tvRegist, 7);
        sViewsWithIds.put(R.id.tvForgetPsd, 8);
        sViewsWithIds.put(R.id.imgLoginByWchat, 9);
        sViewsWithIds.put(R.id.tvRegistrationProtocol, 10);
        sViewsWithIds.put(R.id.tvRivacyProtocol, 11);
        sViewsWithIds.put(R.id.cbTreaty, 12);
        sViewsWithIds.put(R.id.edtPhone, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOtherLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root at 0 plus the 13 ids mapped above, whose highest index is
        // 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOtherLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked, which is also why
        // onFieldChange always answers false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's own tag is cleared first, then setRootTag marks the root view with this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1L is the only dirty bit, and requestRebind then schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from invalidateAll until the next executeBindings resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and value, stores nothing, and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under the same lock that invalidateAll takes. No
            // view is updated afterwards, because there are no expressions to apply.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
