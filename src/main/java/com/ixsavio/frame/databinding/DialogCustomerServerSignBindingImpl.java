/*
 * Connects the sign-in dialog layout's views to typed fields. A static table gives each view id a
 * slot in the array that mapBindings fills. The private constructor casts those slots and hands
 * them to the superclass. The layout declares no variables, so binding only tracks and clears a
 * single invalidate flag. mDirtyFlags is the one piece of shared state, and every read and write
 * of it happens under synchronized(this).
 */
package com.ixsavio.frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsavio.frame.R;

public class DialogCustomerServerSignBindingImpl extends DialogCustomerServerSignBinding {

    /**
     * No included layouts are declared, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. Index 0 is taken by the root
     * ScrollView, which has no entry here, so the numbering starts at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
    // Every index must stay below the array size of 75 passed to mapBindings. Adding a view here
    // means raising that size and inserting a matching cast in the superclass constructor call.
    sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.ivBanner, 2);
        sViewsWithIds.put(R.id.ivSignTopBg, 3);
        sViewsWithIds.put(R.id.llCenter, 4);
        sViewsWithIds.put(R.id.llTop, 5);
        sViewsWithIds.put(R.id.tvTopTip, 6);
        sViewsWithIds.put(R.id.tvSignCount, 7);
        sViewsWithIds.put(R.id.llTicketNum, 8);
        sViewsWithIds.put(R.id.tvTicketNum, 9);
        sViewsWithIds.put(R.id.llSignOne, 10);
        // Each day uses eight consecutive slots in the same order: row, signed group, signed text,
        // signed icon, unsigned group, unsigned text, ticket icon, add text. Day 1 takes slots
        // 11–18, day 2 takes 19–26, and day 4 ends at 42.
        sViewsWithIds.put(R.id.rlSignDay1, 11);
        sViewsWithIds.put(R.id.llSignedDay1, 12);
        sViewsWithIds.put(R.id.tvSignedDay1, 13);
        sViewsWithIds.put(R.id.ivSignedDay1, 14);
        sViewsWithIds.put(R.id.llUnSignDay1, 15);
        sViewsWithIds.put(R.id.tvUnSignDay1, 16);
        sViewsWithIds.put(R.id.ivTicketDay1, 17);
        sViewsWithIds.put(R.id.tvAddDay1, 18);
        sViewsWithIds.put(R.id.rlSignDay2, 19);
        sViewsWithIds.put(R.id.llSignedDay2, 20);
        sViewsWithIds.put(R.id.tvSignedDay2, 21);
        sViewsWithIds.put(R.id.ivSignedDay2, 22);
        sViewsWithIds.put(R.id.llUnSignDay2, 23);
        sViewsWithIds.put(R.id.tvUnSignDay2, 24);
        sViewsWithIds.put(R.id.ivTicketDay2, 25);
        sViewsWithIds.put(R.id.tvAddDay2, 26);
        sViewsWithIds.put(R.id.rlSignDay3, 27);
        sViewsWithIds.put(R.id.llSignedDay3, 28);
        sViewsWithIds.put(R.id.tvSignedDay3, 29);
        sViewsWithIds.put(R.id.ivSignedDay3, 30);
        sViewsWithIds.put(R.id.llUnSignDay3, 31);
        sViewsWithIds.put(R.id.tvUnSignDay3, 32);
        sViewsWithIds.put(R.id.ivTicketDay3, 33);
        sViewsWithIds.put(R.id.tvAddDay3, 34);
        sViewsWithIds.put(R.id.rlSignDay4, 35);
        sViewsWithIds.put(R.id.llSignedDay4, 36);
        sViewsWithIds.put(R.id.tvSignedDay4, 37);
        sViewsWithIds.put(R.id.ivSignedDay4, 38);
        sViewsWithIds.put(R.id.llUnSignDay4, 39);
        sViewsWithIds.put(R.id.tvUnSignDay4, 40);
        sViewsWithIds.put(R.id.ivTicketDay4, 41);
        sViewsWithIds.put(R.id.tvAddDay4, 42);
        sViewsWithIds.put(R.id.llSignTwo, 43);
        // Slot 43 goes to llSignTwo, so day 5 starts at 44 instead of 43 and the later days shift
        // by one. Day 7 ends at 67.
        sViewsWithIds.put(R.id.rlSignDay5, 44);
        sViewsWithIds.put(R.id.llSignedDay5, 45);
        sViewsWithIds.put(R.id.tvSignedDay5, 46);
        sViewsWithIds.put(R.id.ivSignedDay5, 47);
        sViewsWithIds.put(R.id.llUnSignDay5, 48);
        sViewsWithIds.put(R.id.tvUnSignDay5, 49);
        sViewsWithIds.put(R.id.ivTicketDay5, 50);
        sViewsWithIds.put(R.id.tvAddDay5, 51);
        sViewsWithIds.put(R.id.rlSignDay6, 52);
        sViewsWithIds.put(R.id.llSignedDay6, 53);
        sViewsWithIds.put(R.id.tvSignedDay6, 54);
        sViewsWithIds.put(R.id.ivSignedDay6, 55);
        sViewsWithIds.put(R.id.llUnSignDay6, 56);
        sViewsWithIds.put(R.id.tvUnSignDay6, 57);
        sViewsWithIds.put(R.id.ivTicketDay6, 58);
        sViewsWithIds.put(R.id.tvAddDay6, 59);
        sViewsWithIds.put(R.id.rlSignDay7, 60);
        sViewsWithIds.put(R.id.llSignedDay7, 61);
        sViewsWithIds.put(R.id.tvSignedDay7, 62);
        sViewsWithIds.put(R.id.ivSignedDay7, 63);
        sViewsWithIds.put(R.id.llUnSignDay7, 64);
        sViewsWithIds.put(R.id.tvUnSignDay7, 65);
        sViewsWithIds.put(R.id.ivTicketDay7, 66);
        sViewsWithIds.put(R.id.tvAddDay7, 67);
        // Slots 68–74 cover the sign button and the rules section. Slot 74 is the highest index,
        // which is why the array size is 75.
        sViewsWithIds.put(R.id.tvSign, 68);
        sViewsWithIds.put(R.id.llRules, 69);
        sViewsWithIds.put(R.id.tvRulesValue, 70);
        sViewsWithIds.put(R.id.llLoginRules, 71);
        sViewsWithIds.put(R.id.tvDescTip, 72);
        sViewsWithIds.put(R.id.tvWarnDescTip, 73);
        sViewsWithIds.put(R.id.tvDetailRules, 74);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks the inflated root once and returns a 75-element array holding the view
     * found for each index in the table above. That array then goes to the private constructor.
     */
    public DialogCustomerServerSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because nothing observable is bound. Each cast must match the
     * superclass parameter at the same position, and that order is not index order: ivBanner (2)
     * comes before ivClose (1). A view of another type throws ClassCastException here.
     */
    private DialogCustomerServerSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[71]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[69]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[45]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[53]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[61]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[48]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[56]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[64]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[73]
            );
        // The root is read from slot 0 rather than found by id. Its tag is cleared after mapping,
        // and setRootTag then records this binding on the root view.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. mDirtyFlags starts as all ones, so hasPendingBindings
        // is already true before this call.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x1 instead of OR-ing it in, because 0x1 is the only flag this
     * layout has.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, from construction until executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables. Any id returns true, and the value is not stored anywhere.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are observed, so a change never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to push to views. The pass only zeroes the flags so
     * hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
