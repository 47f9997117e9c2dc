/*
 * Fills the FragMineBinding fields for R.layout.frag_mine. A static table gives each view id a
 * slot, mapBindings collects the views into a 33-entry array by that table, and the private
 * constructor casts each slot and passes it up. No observable fields or expressions are tracked,
 * so the only state is mDirtyFlags. invalidateAll sets it at the end of construction,
 * executeBindings clears it and hasPendingBindings reads it, and all three use the instance lock.
 */
package com.ixsavio.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.R;

public class FragMineBindingImpl extends FragMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 32 go to the ids below and slot 0 to the root, which is why mapBindings is
        // given a size of 33. A new view needs a new slot here, a larger size and a matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stbView, 1);
        sViewsWithIds.put(R.id.tvTop, 2);
        sViewsWithIds.put(R.id.rlTop, 3);
        sViewsWithIds.put(R.id.rivHeader, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvId, 6);
        sViewsWithIds.put(R.id.tvIdValue, 7);
        sViewsWithIds.put(R.id.ivIdCopy, 8);
        sViewsWithIds.put(R.id.slMoney, 9);
        sViewsWithIds.put(R.id.tvMore, 10);
        sViewsWithIds.put(R.id.tvMoney, 11);
        sViewsWithIds.put(R.id.tvRecharge, 12);
        sViewsWithIds.put(R.id.rlVip, 13);
        sViewsWithIds.put(R.id.tvVip, 14);
        sViewsWithIds.put(R.id.tvUnlockAll, 15);
        sViewsWithIds.put(R.id.tvVipActivate, 16);
        sViewsWithIds.put(R.id.stvExchangeCode, 17);
        sViewsWithIds.put(R.id.stvInviteFriends, 18);
        sViewsWithIds.put(R.id.stvTeamPromotion, 19);
        sViewsWithIds.put(R.id.stvCollection, 20);
        sViewsWithIds.put(R.id.stvViewingHistory, 21);
        sViewsWithIds.put(R.id.llService, 22);
        sViewsWithIds.put(R.id.ivService, 23);
        sViewsWithIds.put(R.id.stvCustomerService, 24);
        sViewsWithIds.put(R.id.stvHelpCenter, 25);
        sViewsWithIds.put(R.id.stvSettings, 26);
        sViewsWithIds.put(R.id.placeHolder, 27);
        sViewsWithIds.put(R.id.stvPreference, 28);
        sViewsWithIds.put(R.id.stvViewingPlaceHold1, 29);
        sViewsWithIds.put(R.id.stvPlaceHold2, 30);
        sViewsWithIds.put(R.id.stvPlaceHold3, 31);
        sViewsWithIds.put(R.id.viewContent2, 32);
    }
    /**
     * Root LinearLayout taken from slot 0; it is not one of the public view fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order of FragMineBinding, while the indices follow the table
        // above. For example, ivIdCopy comes first in the field order and R.id.ivIdCopy maps to 8,
        // so bindings[8] is passed first. A slot cast to the wrong type throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[9]
            , (com.ixsavio.base.widget.StatusBarView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.allen.library.shape.ShapeTextView) bindings[16]
            , (android.view.View) bindings[32]
            );
        // Clearing the root's tag and then calling setRootTag ties this binding to the root view
        // before the first rebind is requested.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets bit 0x1 under the lock before requesting a rebind, so hasPendingBindings stays true
        // until executeBindings runs.
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags: no values are bound, so nothing else is written to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
