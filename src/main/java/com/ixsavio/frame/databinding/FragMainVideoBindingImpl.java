/*
 * Binds a VideoDetailTopBean to the main video layout. setBean stores the bean and sets bit 0x1,
 * and invalidateAll sets bit 0x2. On rebind, executeBindings snapshots and clears the flags under
 * synchronized(this). If either bit was set, it loads the cover URL into rivTopImg and puts the
 * video name in tvName. The other four mapped views are only exposed as fields.
 */
package com.ixsavio.frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsavio.frame.BR;
import com.ixsavio.frame.R;

public class FragMainVideoBindingImpl extends FragMainVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 are for the six views with fields; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHot, 1);
        sViewsWithIds.put(R.id.rcvPlay, 2);
        sViewsWithIds.put(R.id.tvBottomContent, 3);
        sViewsWithIds.put(R.id.rcvLeaderboard, 4);
        sViewsWithIds.put(R.id.rivTopImg, 5);
        sViewsWithIds.put(R.id.tvName, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragMainVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragMainVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the table, in the order the superclass constructor takes its views. For
        // example, bindings[4] is rcvLeaderboard, bindings[2] is rcvPlay and bindings[5] is
        // rivTopImg.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind, kept apart from the bean bit 0x1.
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
        // Only BR.bean is handled, and any other id returns false. The value is cast, so an object
        // of another type throws ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.ixsavio.frame.ui.home.bean.VideoDetailTopBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.ixsavio.frame.ui.home.bean.VideoDetailTopBean Bean) {
        // Stored before the flag is set, so the rebind sees the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that bean changed, then schedules the rebind.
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
        com.ixsavio.frame.ui.home.bean.VideoDetailTopBean bean = mBean;
        java.lang.String value0 = null;
        java.lang.String value1 = null;
        // The mask 0x3 covers both bits. For example, after setBean the flags include 0x1, and 0x1
        // & 0x3 is non-zero, so the views refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean both strings stay null: the image gets an empty URL and tvName gets
            // null text.
            if (bean != null) {
                // Objects.toString with a null default keeps a null getter result as null, not the
                // text "null".
                value0 = java.util.Objects.toString(bean.getCoverUrl(), null);
                value1 = java.util.Objects.toString(bean.getVideoName(), null);
            }
            // The URL passed on is never null, because null becomes an empty string.
            com.ixsavio.frame.base.utils.BindingGlideImage.glideImage(this.rivTopImg, value0 == null ? "" : value0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, value1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
