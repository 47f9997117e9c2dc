/*
 * Binds a viewing-history row from a ViewingHistoryBean: the cover image, title, introduction, an
 * episode-count line built from a format string, and a play-count line. setBean or setVariable
 * with id 2 stores the bean and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings
 * takes a snapshot of the flags under the lock, derives every string from one read of the bean,
 * and writes five views. Twelve binding slots are mapped, but six of the views (selection icon,
 * tags, flow layout, count text, play button, top bar) get no values here and are left to other
 * code through the public fields.
 */
package com.ixsavio.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsavio.frame.R;

public class ItemViewingHistoryBindingImpl extends ItemViewingHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 11 are id-found views that the layout does not bind; the constructor passes
        // them to the superclass as public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 6);
        sViewsWithIds.put(R.id.ivSelectState, 7);
        sViewsWithIds.put(R.id.llTags, 8);
        sViewsWithIds.put(R.id.tflFlowView, 9);
        sViewsWithIds.put(R.id.tvShowNum, 10);
        sViewsWithIds.put(R.id.slPlay, 11);
    }
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemViewingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 5 are tagged: root, cover image, play-count text, name, content and episode
        // count, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemViewingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[11]
            , (com.ixsavio.widget.flowlayout.TagFlowLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rivBg.setTag(null);
        this.rlItem.setTag(null);
        this.tvContent.setTag(null);
        this.tvDramaNum.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting flags with 0x2 and schedules the first bind.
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
        // Id 2 is the only variable; any other id returns false without changing state.
        if (2 == variableId) {
            setBean((com.ixsavio.frame.ui.mine.bean.ViewingHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ixsavio.frame.ui.mine.bean.ViewingHistoryBean Bean) {
        // The bean is assigned before bit 0x1 is set, so a pass triggered by that bit reads the
        // new bean.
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
            // The flags are copied and cleared in one lock, so a change during the pass sets a bit
            // that survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCoverUrlText = null;
        java.lang.String beanTotalNumFormatStringEpisodesNum = null;
        boolean beanCoverUrlIsNull = false;
        boolean beanVideoNameIsNull = false;
        java.lang.String beanVideoNameText = null;
        com.ixsavio.frame.ui.mine.bean.ViewingHistoryBean bean = mBean;
        java.lang.String beanVideoName = null;
        java.lang.String beanCoverUrl = null;
        java.lang.String beanLookNum = null;
        java.lang.String beanLookNumFormatNumberNewPlay = null;
        boolean beanIntroductionsIsNull = false;
        int beanTotalNum = 0;
        java.lang.String beanTotalNumString = null;
        java.lang.String beanIntroductions = null;
        java.lang.String beanLookNumFormatNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the total count stays 0 and every string stays null. The
                // episode line then formats "0", and formatNumber receives null.
                if (bean != null) {
                    // read bean.totalNum
                    beanTotalNum = bean.getTotalNum();
                    // read bean.coverUrl
                    beanCoverUrl = bean.getCoverUrl();
                    // read bean.lookNum
                    beanLookNum = bean.getLookNum();
                    // read bean.videoName
                    beanVideoName = bean.getVideoName();
                    // read bean.introductions
                    beanIntroductions = bean.getIntroductions();
                }
                // read ("") + (bean.totalNum)
                beanTotalNumString = "" + beanTotalNum;

                // The episode count is an int and is always converted; e.g. a count of 24 gives
                // "24", which fills the completed_episodes1 format string.
                beanCoverUrlIsNull = beanCoverUrl == null;
                // read YwtCommonUtils.formatNumber(bean.lookNum)
                beanLookNumFormatNumber = com.ixsavio.frame.base.utils.YwtCommonUtils.formatNumber(beanLookNum);

                beanVideoNameIsNull = beanVideoName == null;

                beanIntroductionsIsNull = beanIntroductions == null;
            // Each null check sets one of a pair of local bits; the empty-text choice below
            // depends on the boolean, not on the bit.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanCoverUrlIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanVideoNameIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIntroductionsIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read String.format(@string/completed_episodes1, ("") + (bean.totalNum))
            beanTotalNumFormatStringEpisodesNum = java.lang.String.format((tvDramaNum.getResources().getString(R.string.completed_episodes1)), beanTotalNumString);
            // read (YwtCommonUtils.formatNumber(bean.lookNum)) + (@string/new_play)
            beanLookNumFormatNumberNewPlay = beanLookNumFormatNumber + (mboundView2.getResources().getString(R.string.new_play));
        }

        // The play-count line is formatNumber's result followed by the new_play string, and that
        // result is used without a null check.
        if ((dirtyFlags & 0x3L) != 0) {
            // missing values are shown as empty text
            beanVideoNameText = beanVideoNameIsNull ? "" : beanVideoName;
            if (beanIntroductionsIsNull) {
                beanIntroductions = "";
            }
            // A null cover URL becomes an empty string here, so glideImage never receives null for
            // the cover.
            beanCoverUrlText = beanCoverUrlIsNull ? "" : beanCoverUrl;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All five views are written together whenever bit 0x1 or 0x2 was set, even if only
            // one field of the bean changed.
            TextViewBindingAdapter.setText(this.mboundView2, beanLookNumFormatNumberNewPlay);
            com.ixsavio.frame.base.utils.BindingGlideImage.glideImage(this.rivBg, beanCoverUrlText);
            TextViewBindingAdapter.setText(this.tvContent, beanIntroductions);
            TextViewBindingAdapter.setText(this.tvDramaNum, beanTotalNumFormatStringEpisodesNum);
            TextViewBindingAdapter.setText(this.tvName, beanVideoNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
