/*
 * Concrete binding for activity_about_us. A static table maps each view id to a slot in the array
 * that mapBindings fills from the view tree; the constructor passes those slots to the parent in
 * its parameter order and keeps the root LinearLayout. With no variables or observed fields, a
 * rebind only clears the dirty flags.
 */
package com.ixsavio.dome.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.dome.settings.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so ids take slots 1 to 16; the 17 passed to mapBindings is that
        // total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbv_title_bar, 1);
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.tvShowEdition, 3);
        sViewsWithIds.put(R.id.crvView, 4);
        sViewsWithIds.put(R.id.rlOfficialWebsite, 5);
        sViewsWithIds.put(R.id.tvOfficialWebsite, 6);
        sViewsWithIds.put(R.id.tvOfficial, 7);
        sViewsWithIds.put(R.id.tvContactUs, 8);
        sViewsWithIds.put(R.id.llFacebook, 9);
        sViewsWithIds.put(R.id.llInstagram, 10);
        sViewsWithIds.put(R.id.llX, 11);
        sViewsWithIds.put(R.id.llYouTube, 12);
        sViewsWithIds.put(R.id.llTikTok, 13);
        sViewsWithIds.put(R.id.tvLicenseInformation, 14);
        sViewsWithIds.put(R.id.tvCompany, 15);
        sViewsWithIds.put(R.id.tvKeepRecord, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set so the binding counts as pending before invalidateAll narrows it to
     * the single bit 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order: crvView is slot 4, ivLogo slot 2 and tbvTitleBar slot 1,
        // each matching its table entry.
        super(bindingComponent, root, 0
            , (com.ixsavio.widget.customrecyclerview.CustomRecyclerView) bindings[4]
            , (com.ixsavio.base.widget.RadiusImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.ixsavio.widget.ToolBarView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root so the
        // library can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * Pending exactly while any dirty bit is set.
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
            mDirtyFlags = 0;
        }
    }
}
