/*
 * Builds the frag_customer_service binding from an inflated view tree and tracks pending rebinds
 * through one dirty flag. The public constructor has mapBindings collect views into a 23-slot
 * array, with the root RelativeLayout in slot 0 and the twenty-two ids of sViewsWithIds in slots 1
 * to 22. The private constructor casts each slot and passes it to the base fields. executeBindings
 * writes no view properties, so a rebind only resets the flag to 0.
 */
package com.ixsavio.frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsavio.frame.R;

@SuppressWarnings("unchecked")
public class FragCustomerServiceBindingImpl extends FragCustomerServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry ties a view id to its slot, and the slot numbers must match the bindings
        // indices read in the private constructor. For example, R.id.stbView maps to 22, and
        // bindings[22] is cast to StatusBarView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_energy_rule, 1);
        sViewsWithIds.put(R.id.clVipTop, 2);
        sViewsWithIds.put(R.id.clCounterDown, 3);
        sViewsWithIds.put(R.id.iv_status, 4);
        sViewsWithIds.put(R.id.tv_progress, 5);
        sViewsWithIds.put(R.id.tv_reminder, 6);
        sViewsWithIds.put(R.id.tv_watch_adve, 7);
        sViewsWithIds.put(R.id.iv_banner, 8);
        sViewsWithIds.put(R.id.rlInvitation, 9);
        sViewsWithIds.put(R.id.ivRule, 10);
        sViewsWithIds.put(R.id.rlInvitationContent, 11);
        sViewsWithIds.put(R.id.stvHour, 12);
        sViewsWithIds.put(R.id.stvMinute, 13);
        sViewsWithIds.put(R.id.stvSecond, 14);
        sViewsWithIds.put(R.id.tvPerson, 15);
        sViewsWithIds.put(R.id.rcvInviteView, 16);
        sViewsWithIds.put(R.id.tvInvite, 17);
        sViewsWithIds.put(R.id.rl_task, 18);
        sViewsWithIds.put(R.id.stvRule, 19);
        sViewsWithIds.put(R.id.rcvTaskView, 20);
        sViewsWithIds.put(R.id.llTop, 21);
        sViewsWithIds.put(R.id.stbView, 22);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragCustomerServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the twenty-two mapped ids plus slot 0 for the root. Reading an index beyond that
        // size in the private constructor would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragCustomerServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which returns false for every field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.ixsavio.base.widget.StatusBarView) bindings[22]
            , (com.allen.library.shape.ShapeTextView) bindings[12]
            , (com.allen.library.shape.ShapeTextView) bindings[13]
            , (com.allen.library.shape.ShapeTextView) bindings[19]
            , (com.allen.library.shape.ShapeTextView) bindings[14]
            , (com.allen.library.shape.ShapeTextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root tag is cleared, then setRootTag stores this binding on root so it can be
        // retrieved from the view afterwards.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matters because reads and writes of a long field are not guaranteed to be
            // atomic; invalidateAll and executeBindings write it under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Clearing the flag is the only work done here. After it, hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
