/*
 * Connects the unlock VIP row's views to ItemUnlockVipBinding without binding any data. The layout
 * has no expressions, so the dirty flags only track whether the first pass has run. The
 * constructor maps the four views and requests that pass, and executeBindings just clears the
 * flags.
 */
package com.ixsavio.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.R;

public class ItemUnlockVipBindingImpl extends ItemUnlockVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The three text views are found by id at slots 1 to 3, and the root takes slot 0. The
        // constructor's casts follow this order: root, content at 2, money at 3 and title at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvVipTitle, 1);
        sViewsWithIds.put(R.id.tvVipContent, 2);
        sViewsWithIds.put(R.id.tvVipMoney, 3);
    }

    public ItemUnlockVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUnlockVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rlItem.setTag(null);
        setRootTag(root);
        // This sets flag 0x1 and schedules one pass, which does nothing except clear it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, because it has no variables that could
                // add more.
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
        // With no variables declared, this returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are written here; clearing the flags is enough for hasPendingBindings to
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
