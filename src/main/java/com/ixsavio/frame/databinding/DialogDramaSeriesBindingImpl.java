/*
 * Fills a drama series dialog from a VideoHomeBean. setBean stores the bean, sets flag 0x1 and
 * requests a rebind. executeBindings later reads the cover URL, video name, total count and view
 * count, and writes results to four views. Views with bound expressions sit in slots 0–4; views
 * referenced only by id use slots 5–9 from the static table. mDirtyFlags is guarded by
 * synchronized(this) and records whether the bean changed or everything was invalidated.
 */
package com.ixsavio.frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsavio.frame.R;

public class DialogDramaSeriesBindingImpl extends DialogDramaSeriesBinding {

    /**
     * No included layouts, so mapBindings resolves no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids start at 5 because slots 0–4 hold the root and the four expression-bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
    // The five entries end at index 9, which matches the array size of 10 in the public
    // constructor.
    sViewsWithIds.put(R.id.tflFlowView, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
        sViewsWithIds.put(R.id.tvExpandable, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.crvView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the formatted view count. It is kept private because it has no view id for the
     * superclass to expose.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public DialogDramaSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass parameter order, not slot order: crvView 9, ivClose 6, rivBg
     * 1, tabLayout 8, tflFlowView 5, tvDramaSeries 3, tvExpandable 7, tvName 2.
     */
    private DialogDramaSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixsavio.widget.giftview.GiftListView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (com.ixsavio.widget.flowlayout.TagFlowLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.ixsavio.widget.ExpandableTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Slots 0–4 are cleared of their tags once mapping has used them to locate the views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rivBg.setTag(null);
        this.tvDramaSeries.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The first pass runs even with no bean set. A null bean then gives tvName and the cover
        // URL an empty string, and formats tvDramaSeries with "0".
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, the invalidateAll bit, and drops any other bits.
     */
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
        // 2 is the id of the "bean" variable
        if (2 == variableId) {
            setBean((com.ixsavio.frame.ui.video.bean.VideoHomeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before the flag is set, so the next executeBindings reads the new value.
     * Null is accepted and binds the fallback values.
     */
    @Override
    public void setBean(@Nullable com.ixsavio.frame.ui.video.bean.VideoHomeBean Bean) {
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
        // Locals start at null or 0, so when the bean is null the same defaults flow into the
        // views.
        long dirtyFlags = 0;
        java.lang.String beanCoverUrl = null;
        java.lang.String beanLookNumBeanGetLookNum = null;
        com.ixsavio.frame.ui.video.bean.VideoHomeBean bean = null;
        int beanTotalNum = 0;
        java.lang.String beanTotalNumString = null;
        java.lang.String beanCoverUrlNullBe = null;
        java.lang.String beanVideoName = null;
        java.lang.String beanCoverUrlNullBeTotalNum = null;
        java.lang.String beanLookNum = null;
        java.lang.String beanCoverUrlJavaLangStringTotalNum = null;
        java.lang.String beanVideoNameNullBeanVideoName = null;
        boolean beanVideoNameNull = false;
        java.lang.String beanLookNumBeanGetLookNumString = null;
        boolean beanCoverUrlNull = false;

        // Snapshots the flags and clears them under the lock. A setBean that lands during the pass
        // sets fresh bits and calls requestRebind again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bean = mBean;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, totalNum stays 0 and the three strings stay null.
                if (bean != null) {
                    // read bean.totalNum
                    beanTotalNum = bean.getTotalNum();
                    // read bean.coverUrl
                    beanCoverUrl = bean.getCoverUrl();
                    // read bean.lookNum
                    beanLookNum = bean.getLookNum();
                    // read bean.videoName
                    beanVideoName = bean.getVideoName();
                }


                // read (bean.totalNum) + ("")
                beanTotalNumString = (beanTotalNum) + ("");
                // read bean.coverUrl == null
                beanCoverUrlNull = ((beanCoverUrl) == (null));


                // read YwtCommonUtils.formatNumber(bean.lookNum)
                beanLookNumBeanGetLookNum = com.ixsavio.frame.base.utils.YwtCommonUtils.formatNumber(beanLookNum);
                // read bean.videoName == null
                beanVideoNameNull = ((beanVideoName) == (null));
            // Records on the local snapshot only which branch of the coverUrl null check applies:
            // 0x20 when it is null, 0x10 otherwise, as in the flag mapping below.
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


                // read tvDramaSeries.getResources().getString(R.string.completed_episodes1)
                beanCoverUrlNullBe = this.tvDramaSeries.getResources().getString(R.string.completed_episodes1);
                // read bean.coverUrl == null ? "" : bean.coverUrl
                beanCoverUrlNullBeTotalNum = ((beanCoverUrlNull) ? ("") : (beanCoverUrl));
                // read bean.videoName == null ? "" : bean.videoName
                beanVideoNameNullBeanVideoName = ((beanVideoNameNull) ? ("") : (beanVideoName));


                // read String.format(tvDramaSeries.getResources().getString(R.string.completed_episodes1), (bean.totalNum) + (""))
                beanCoverUrlJavaLangStringTotalNum = java.lang.String.format(beanCoverUrlNullBe, beanTotalNumString);
                // read (YwtCommonUtils.formatNumber(bean.lookNum)) + (mboundView4.getResources().getString(R.string.new_play))
                beanLookNumBeanGetLookNumString = (beanLookNumBeanGetLookNum) + (this.mboundView4.getResources().getString(R.string.new_play));
        }
        // Either 0x1 or 0x2 triggers the writes. For example, totalNum 12 puts completed_episodes1
        // formatted with "12" into tvDramaSeries. The view count becomes formatNumber(lookNum)
        // followed by the new_play text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanLookNumBeanGetLookNumString);
            // The cover URL reaches glideImage as "" when the bean's coverUrl is null, so null is
            // never passed.
            com.ixsavio.frame.base.utils.BindingGlideImage.glideImage(this.rivBg, beanCoverUrlNullBeTotalNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDramaSeries, beanCoverUrlJavaLangStringTotalNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanVideoNameNullBeanVideoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): bean.videoName != null
        flag 3 (0x8L): bean.videoName == null
        flag 4 (0x10L): bean.coverUrl != null
        flag 5 (0x20L): bean.coverUrl == null
    flag mapping end*/
}
