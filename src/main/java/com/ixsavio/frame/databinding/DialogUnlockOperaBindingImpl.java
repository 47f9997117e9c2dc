/*
 * Wires nineteen identified views of a LinearLayout-rooted layout into the binding. A static table
 * gives each view id a slot in the array that mapBindings fills. The private constructor casts
 * those slots to the superclass's view fields. The dirty-flag methods keep the rebind cycle
 * running, although no variable or expression is bound. The only state is mDirtyFlags, guarded by
 * synchronized(this): invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it.
 */
package com.ixsavio.frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsavio.frame.R;

public class DialogUnlockOperaBindingImpl extends DialogUnlockOperaBinding {

    /**
     * Null because mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array. Slot 0 is kept for the root, so these
        // run from 1 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvShowMoney, 1);
        sViewsWithIds.put(R.id.rcvVipView, 2);
        sViewsWithIds.put(R.id.rcvMoneyView, 3);
        sViewsWithIds.put(R.id.tvRule, 4);
        sViewsWithIds.put(R.id.tvEconomize, 5);
        sViewsWithIds.put(R.id.tvAllMoney, 6);
        sViewsWithIds.put(R.id.tvOneTopMoney, 7);
        sViewsWithIds.put(R.id.tvTopMoney, 8);
        sViewsWithIds.put(R.id.tvUnlockMoney, 9);
        sViewsWithIds.put(R.id.srlView, 10);
        sViewsWithIds.put(R.id.stvRecharge, 11);
        sViewsWithIds.put(R.id.ivClose, 12);
        sViewsWithIds.put(R.id.stvWatchVideo, 13);
        sViewsWithIds.put(R.id.rlUnlockEpisode, 14);
        sViewsWithIds.put(R.id.rlWorks, 15);
        sViewsWithIds.put(R.id.ivBgEpisode, 16);
        sViewsWithIds.put(R.id.ivEpisode, 17);
        sViewsWithIds.put(R.id.ivBgWorks, 18);
        sViewsWithIds.put(R.id.ivWorks, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogUnlockOperaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 sizes the bindings array: the root at index 0 plus the 19 ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogUnlockOperaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must read the slot that sViewsWithIds gives its view. For example,
        // R.id.ivClose is slot 12, so bindings[12] is cast to ImageView. Changing the table
        // without these casts passes the wrong view or throws ClassCastException. The 0 means
        // there are no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[10]
            , (com.allen.library.shape.ShapeTextView) bindings[11]
            , (com.allen.library.shape.ShapeTextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root view. setRootTag then records this binding on
        // that root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag bit, because no variables are declared.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a rebind was requested and executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both id and value and reports true for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, since no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so an invalidateAll on another thread sets a
        // fresh bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
