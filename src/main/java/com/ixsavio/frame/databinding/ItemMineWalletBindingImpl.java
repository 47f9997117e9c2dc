/*
 * Shows one wallet entry from a MineWalletBean: its title in tvName, its creation time in tvTime
 * and a signed amount in tvMoney. Bean changes set dirty bit 0x1 and invalidateAll sets 0x2, and
 * both schedule a rebind. executeBindings swaps the flags out under the lock and rewrites all
 * three views when either bit is set.
 */
package com.ixsavio.frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsavio.frame.BR;
import com.ixsavio.frame.R;

public class ItemMineWalletBindingImpl extends ItemMineWalletBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root LinearLayout, so the three ids take slots 1 to 3 and the array size
        // is 4.
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.tvMoney, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMineWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMineWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the parent constructor's order of tvMoney, tvName, tvTime, which is why
        // they are passed as 3, 1, 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Any other id returns false, so the caller can offer it elsewhere.
        if (BR.bean == variableId) {
            setBean((com.ixsavio.frame.base.bean.MineWalletBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.ixsavio.frame.base.bean.MineWalletBean Bean) {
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
        com.ixsavio.frame.base.bean.MineWalletBean bean = mBean;
        java.lang.String value0 = null;
        java.lang.String value1 = null;
        java.lang.String value2 = null;
        // After construction the flags are 0x2, and after only setBean they are 0x1; either value
        // matches mask 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                value0 = java.util.Objects.toString(bean.getTitle(), null);
                value1 = java.util.Objects.toString(bean.getCreateTime(), null);
                // Change type 1 gives a minus sign and any other value gives a plus. So type 1
                // with an amount printing as 5 shows "-5", and type 2 with the same amount shows
                // "+5".
                value2 = java.util.Objects.toString((bean.getChangeType() == 1 ? "-" : "+") + bean.getChangeMoney(), null);
            }
            // With a null bean the three values stay null, and null text is passed to each view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, value0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, value1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, value2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
