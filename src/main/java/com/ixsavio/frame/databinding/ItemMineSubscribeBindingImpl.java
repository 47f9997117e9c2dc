/*
 * Fills one subscription row from a MineSubscribeBean. setBean, or setVariable with BR.bean,
 * stores the bean and sets dirty bit 0x1, while invalidateAll sets bit 0x2; each call schedules a
 * rebind. executeBindings takes and clears the flags under the lock, then, if either bit is set,
 * reads the cover URL, video name and introductions into rivBg, tvName and tvContent. The other
 * mapped views (llTags, rlTop, stvCancel, tflFlowView, tvTime) are passed to the parent but never
 * written here.
 */
package com.ixsavio.frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsavio.frame.BR;
import com.ixsavio.frame.R;

public class ItemMineSubscribeBindingImpl extends ItemMineSubscribeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids take slots 1 to 8 and the array size below is 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTags, 1);
        sViewsWithIds.put(R.id.rivBg, 2);
        sViewsWithIds.put(R.id.rlTop, 3);
        sViewsWithIds.put(R.id.stvCancel, 4);
        sViewsWithIds.put(R.id.tflFlowView, 5);
        sViewsWithIds.put(R.id.tvContent, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
    }

    public ItemMineSubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMineSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the parent constructor expects, in the parent's
        // parameter order; bindings[0], the ConstraintLayout root, becomes rlItem.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.allen.library.shape.ShapeTextView) bindings[4]
            , (com.ixsavio.widget.flowlayout.TagFlowLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.rlItem.setTag(null);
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
        // Only BR.bean is accepted, and its value must be a MineSubscribeBean or the cast fails.
        // Any other id returns false.
        if (BR.bean == variableId) {
            setBean((com.ixsavio.frame.ui.mine.bean.MineSubscribeBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.ixsavio.frame.ui.mine.bean.MineSubscribeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps any pending invalidate-all bit 0x2 alongside the bean bit.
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
        com.ixsavio.frame.ui.mine.bean.MineSubscribeBean bean = mBean;
        java.lang.String value0 = null;
        java.lang.String value1 = null;
        java.lang.String value2 = null;
        // Mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 is
        // non-zero, so the views are filled.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // Objects.toString with a null default keeps a null getter result as null rather
                // than the text "null". A null bean leaves all three values null.
                value0 = java.util.Objects.toString(bean.getCoverUrl(), null);
                value1 = java.util.Objects.toString(bean.getVideoName(), null);
                value2 = java.util.Objects.toString(bean.getIntroductions(), null);
            }
            // A null cover URL is passed as an empty string.
            com.ixsavio.frame.base.utils.BindingGlideImage.glideImage(this.rivBg, value0 == null ? "" : value0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, value1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, value2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
