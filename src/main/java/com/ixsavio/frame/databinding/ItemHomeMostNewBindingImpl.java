/*
 * Fills the views of a list item from a HomeDramaBean: name, description, cover, total episodes
 * and play count. The constructor gathers eleven views with mapBindings and keeps tvCompleted and
 * mboundView1 privately. It hands the other nine to the superclass, including the root rlItem, and
 * then calls invalidateAll to schedule the first pass. setBean records the bean, ORs bit 0 into
 * mDirtyFlags and requests a rebind; invalidateAll sets bit 1 instead. executeBindings takes and
 * clears the flags under the lock, reads each getter once, turns null strings into "", and writes
 * all five views whenever bit 0 or 1 was pending.
 */
package com.ixsavio.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allen.library.shape.ShapeTextView;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.utils.BindingGlideImage;
import com.ixsavio.frame.base.utils.YwtCommonUtils;
import com.ixsavio.frame.ui.home.bean.HomeDramaBean;
import com.ixsavio.widget.flowlayout.TagFlowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemHomeMostNewBindingImpl extends ItemHomeMostNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 10 hold views that are looked up by id only. The constructor casts them back
        // from those slots, so the numbers here and there must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 6);
        sViewsWithIds.put(R.id.stvShare, 7);
        sViewsWithIds.put(R.id.ivShowState, 8);
        sViewsWithIds.put(R.id.llTags, 9);
        sViewsWithIds.put(R.id.tflFlowView, 10);
    }
    // views
    @NonNull
    private final TextView tvCompleted;
    @NonNull
    private final TextView mboundView1;

    public ItemHomeMostNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 11 slots: 0 to 5 come from the layout's binding markers and 6 to 10 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHomeMostNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the layout root, passed up as rlItem. The casts follow the superclass
        // parameter order, so slot 4 lands in tvContent and slot 3 in tvName.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[9]
            , (RoundedImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (RelativeLayout) bindings[6]
            , (ShapeTextView) bindings[7]
            , (TagFlowLayout) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Slot 2 holds the play count view and slot 5 the episode count view. Both are bound in
        // executeBindings but are not exposed as public fields.
        this.mboundView1 = (TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.tvCompleted = (TextView) bindings[5];
        this.tvCompleted.setTag(null);
        this.rivBg.setTag(null);
        this.rlItem.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so the library can return it for that view later.
        // The marker tags cleared just above are no longer needed once the slots are filled.
        setRootTag(root);
        // The first pass fills the views even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bit 0 with bit 1. Either bit alone makes executeBindings
                // rewrite every view, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has cleared the flags. Before the constructor's
            // invalidateAll, the all-ones initial value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the one setBean reports through notifyPropertyChanged, is accepted. A value
        // of another type than HomeDramaBean fails the cast with a ClassCastException.
        if (2 == variableId) {
            setBean((HomeDramaBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable HomeDramaBean Bean) {
        // No copy is made, so later changes to the same bean object show only after another
        // setBean or invalidateAll triggers a rebind.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Snapshot and clear happen together under the lock, so a concurrent setBean sets new
            // bits and its own rebind request picks them up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeDramaBean bean = mBean;
        String beanDescribe = null;
        Integer beanTotalNum = null;
        String beanCoverUrl = null;
        String beanLookNum = null;
        String beanVideoName = null;
        String beanTotalNumText = null;
        String beanLookNumFormatted = null;
        boolean beanDescribeNull = false;
        boolean beanCoverUrlNull = false;
        boolean beanVideoNameNull = false;
        String completedEpisodesText = null;
        String newPlayText = null;
        String describeText = null;
        String coverUrlText = null;
        String videoNameText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves all five values null. The null checks below then give "" for
                // the name, description and cover.
                if (bean != null) {
                    // read bean.describe
                    beanDescribe = bean.getDescribe();
                    // read bean.totalNum
                    beanTotalNum = bean.getTotalNum();
                    // read bean.coverUrl
                    beanCoverUrl = bean.getCoverUrl();
                    // read bean.lookNum
                    beanLookNum = bean.getLookNum();
                    // read bean.videoName
                    beanVideoName = bean.getVideoName();
                }

                // The null tests are taken once here and reused where the display strings are
                // chosen further down.
                beanDescribeNull = beanDescribe == null;
                beanTotalNumText = "" + beanTotalNum;
                beanCoverUrlNull = beanCoverUrl == null;
                beanLookNumFormatted = YwtCommonUtils.formatNumber(beanLookNum);
                beanVideoNameNull = beanVideoName == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(beanDescribeNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanCoverUrlNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanVideoNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Episode text: totalNum 12 gives "12", which is placed into the completed_episodes1
            // format through tvCompleted's Resources.
            completedEpisodesText = String.format(tvCompleted.getResources().getString(R.string.completed_episodes1), beanTotalNumText);
            // Play count text is formatNumber's output with the new_play string resource appended
            // directly after it.
            newPlayText = beanLookNumFormatted + mboundView1.getResources().getString(R.string.new_play);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // null maps to "" for the description, cover and name, so no view or glideImage call
            // ever receives null from these three.
            describeText = beanDescribeNull ? "" : beanDescribe;
            coverUrlText = beanCoverUrlNull ? "" : beanCoverUrl;
            videoNameText = beanVideoNameNull ? "" : beanVideoName;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, newPlayText);
            TextViewBindingAdapter.setText(this.tvCompleted, completedEpisodesText);
            // The cover is loaded into the rounded image view through BindingGlideImage on every
            // full pass, using "" when the bean has no URL.
            BindingGlideImage.glideImage(this.rivBg, coverUrlText);
            TextViewBindingAdapter.setText(this.tvContent, describeText);
            TextViewBindingAdapter.setText(this.tvName, videoNameText);
        }
    }
    // dirty flag: bit 0 is set by setBean, bit 1 by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
