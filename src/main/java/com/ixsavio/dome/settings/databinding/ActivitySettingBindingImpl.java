/*
 * Builds the Setting binding by traversing the inflated activity_setting tree once. sViewsWithIds
 * assigns slots 1 to 12 to the twelve id'd views, and mapBindings fills a thirteen-slot array with
 * the root LinearLayout at 0. The private constructor reorders those slots into the parent's
 * alphabetical parameters. After construction, the only mutable state is mDirtyFlags, guarded by
 * the instance lock and shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.ixsavio.dome.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsavio.dome.settings.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow put order and start after the root at 0.
        sViewsWithIds.put(R.id.stvClearCache, 1);
        sViewsWithIds.put(R.id.stvCheckUpdates, 2);
        sViewsWithIds.put(R.id.stvLanguage, 3);
        sViewsWithIds.put(R.id.stvCloseAccount, 4);
        sViewsWithIds.put(R.id.stvQuit, 5);
        sViewsWithIds.put(R.id.stvInvitationCode, 6);
        sViewsWithIds.put(R.id.stvNotification, 7);
        sViewsWithIds.put(R.id.stvUserAgreement, 8);
        sViewsWithIds.put(R.id.stvPrivacyPolicy, 9);
        sViewsWithIds.put(R.id.stvFeedback, 10);
        sViewsWithIds.put(R.id.stvAboutUs, 11);
        sViewsWithIds.put(R.id.stvContactUs, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast uses the slot from the table: stvAboutUs was put at 11, so bindings[11] goes
        // first, and stvClearCache at 1 becomes the third argument. A mismatched type throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.allen.library.shape.ShapeTextView) bindings[11]
            , (com.ixsavio.base.widget.SettingItemView) bindings[2]
            , (com.ixsavio.base.widget.SettingItemView) bindings[1]
            , (com.allen.library.shape.ShapeTextView) bindings[4]
            , (com.allen.library.shape.ShapeTextView) bindings[12]
            , (com.allen.library.shape.ShapeTextView) bindings[10]
            , (com.ixsavio.base.widget.SettingItemView) bindings[6]
            , (com.ixsavio.base.widget.SettingItemView) bindings[3]
            , (com.allen.library.shape.ShapeTextView) bindings[7]
            , (com.allen.library.shape.ShapeTextView) bindings[9]
            , (com.allen.library.shape.ShapeTextView) bindings[5]
            , (com.allen.library.shape.ShapeTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any call marks the whole binding stale at once, since it has no separately tracked
            // parts.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock; there are no views for this pass to
            // update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
