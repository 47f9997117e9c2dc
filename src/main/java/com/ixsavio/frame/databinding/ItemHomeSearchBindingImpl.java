/*
 * Binds a HomeDramaBean into the item_home_search views, adding one rule to the plain text
 * binding: the description view is hidden when the description is null or empty. The constructor
 * maps eleven views with mapBindings, keeps mboundView1 and tvCompleted privately, and schedules a
 * first pass through invalidateAll. setBean and invalidateAll mark mDirtyFlags and request a
 * rebind. executeBindings then clears the flags under the lock and, when bit 0 or 1 was set, reads
 * the bean once. It derives the text, visibility and cover URL and writes them to the views in one
 * batch.
 */
package com.ixsavio.frame.databinding;

import android.text.TextUtils;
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

public class ItemHomeSearchBindingImpl extends ItemHomeSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 10 are for views found by id alone. They must match the indices the
        // constructor reads from the bindings array.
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

    public ItemHomeSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots in total: 0 to 5 filled from the layout's binding markers, 6 to 10 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHomeSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the superclass parameter order. For example, slot 9 becomes llTags
        // and slot 10 tflFlowView.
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
        // Slot 2 is the play count view and slot 5 the episode count view; both stay private to
        // this class.
        this.mboundView1 = (TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.tvCompleted = (TextView) bindings[5];
        this.tvCompleted.setTag(null);
        this.rivBg.setTag(null);
        this.rlItem.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        // Records this binding on the root view so the library can hand it back for that view
        // later.
        setRootTag(root);
        // Ensures the views are written at least once, with "" for name and description, when no
        // bean has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with bit 1 is enough, because executeBindings rewrites every
                // view when either low bit is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock executeBindings uses, so it never sees a half-updated value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 2, matching notifyPropertyChanged in setBean. Returns false for any
        // other id without touching the bean.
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
        // Assigned before the flag is raised, so the requested rebind always reads this bean
        // rather than the previous one.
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
            // Reading and zeroing in one locked step keeps a concurrent setBean from being
            // swallowed: it sets new bits and requests its own pass.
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
        boolean beanDescribeEmpty = false;
        boolean beanCoverUrlNull = false;
        boolean beanVideoNameNull = false;
        boolean describeVisible = false;
        int describeVisibility = 0;
        String completedEpisodesText = null;
        String newPlayText = null;
        String describeText = null;
        String coverUrlText = null;
        String videoNameText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // If bean is null, all five values stay null. The description is then both null
                // and empty, so its view is hidden.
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

                beanDescribeNull = beanDescribe == null;
                // TextUtils.isEmpty is true for null and for "", so either case hides the
                // description, while "abc" shows it.
                beanDescribeEmpty = TextUtils.isEmpty(beanDescribe);
                beanTotalNumText = "" + beanTotalNum;
                beanCoverUrlNull = beanCoverUrl == null;
                beanLookNumFormatted = YwtCommonUtils.formatNumber(beanLookNum);
                beanVideoNameNull = beanVideoName == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(beanDescribeNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanCoverUrlNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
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
            // read !TextUtils.isEmpty(bean.describe)
            describeVisible = !beanDescribeEmpty;
            // totalNum 12 becomes "12", which is put into the completed_episodes1 format through
            // tvCompleted's Resources.
            completedEpisodesText = String.format(tvCompleted.getResources().getString(R.string.completed_episodes1), beanTotalNumText);
            // Play count text is formatNumber's result followed directly by the new_play resource
            // string.
            newPlayText = beanLookNumFormatted + mboundView1.getResources().getString(R.string.new_play);
            if((dirtyFlags & 0x3L) != 0) {
                if(describeVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // the description is hidden when it is empty
            describeVisibility = describeVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // An empty description "" is not null, so it stays "" here. It is still hidden by the
            // GONE visibility computed above.
            describeText = beanDescribeNull ? "" : beanDescribe;
            coverUrlText = beanCoverUrlNull ? "" : beanCoverUrl;
            videoNameText = beanVideoNameNull ? "" : beanVideoName;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, newPlayText);
            TextViewBindingAdapter.setText(this.tvCompleted, completedEpisodesText);
            // The cover URL, or "" when the bean has none, is loaded into the rounded image view
            // on every full pass.
            BindingGlideImage.glideImage(this.rivBg, coverUrlText);
            TextViewBindingAdapter.setText(this.tvContent, describeText);
            // Visibility is set on every pass, so a view hidden for one bean reappears when a
            // later bean has a non-empty description, as recycled list items need.
            this.tvContent.setVisibility(describeVisibility);
            TextViewBindingAdapter.setText(this.tvName, videoNameText);
        }
    }
    // dirty flag: bit 0 is set by setBean, bit 1 by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
