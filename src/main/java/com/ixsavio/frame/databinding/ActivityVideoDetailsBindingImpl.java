/*
 * Fills the video-details header from a VideoDetailTopBean: the cover image, the video name, an
 * episode-count line and a play-count line. setBean and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the object's lock. When bit
 * 0x1 or 0x2 is present, it reads the bean once and writes the four bound views. The constructor
 * pair maps the layout into fifteen slots and passes the views to the base class in its parameter
 * order.
 */
package com.ixsavio.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.R;

public class ActivityVideoDetailsBindingImpl extends ActivityVideoDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ten views found only by id take slots 5 to 14; slots 0 to 4 are the root and the
        // four expression-bound views, giving fifteen slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tbvBar, 5);
        sViewsWithIds.put(R.id.tflFlowView, 6);
        sViewsWithIds.put(R.id.tvExpandable, 7);
        sViewsWithIds.put(R.id.tvPerformerTitle, 8);
        sViewsWithIds.put(R.id.rcvPlay, 9);
        sViewsWithIds.put(R.id.tvBottom, 10);
        sViewsWithIds.put(R.id.rcvLeaderboard, 11);
        sViewsWithIds.put(R.id.ivShare, 12);
        sViewsWithIds.put(R.id.ivCollection, 13);
        sViewsWithIds.put(R.id.slPlay, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityVideoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityVideoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cover image comes from slot 1 and two text views from slots 2 and 3 because
        // expressions bind them; the rest come from their id slots.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (com.ixsavio.widget.customrecyclerview.CustomRecyclerView) bindings[11]
            , (com.ixsavio.widget.customrecyclerview.CustomRecyclerView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[14]
            , (com.ixsavio.widget.ToolBarView) bindings[5]
            , (com.ixsavio.widget.flowlayout.TagFlowLayout) bindings[6]
            , (com.ixsavio.frame.base.widges.CustomDrawableTextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.ixsavio.widget.ExpandableTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // mboundView4, the play-count text, has no base-class field and is kept here for
        // executeBindings.
        this.mboundView4.setTag(null);
        this.rivTopImg.setTag(null);
        this.tvDramaSeries.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh and replaces any pending bits; bit 0x1 comes
                // from setBean.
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
        // variable id of "bean"
        if (2 == variableId) {
            setBean((com.ixsavio.frame.ui.home.bean.VideoDetailTopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ixsavio.frame.ui.home.bean.VideoDetailTopBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 2 and schedules executeBindings, which reads the mBean
        // written just above.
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
        // Snapshots and clears the flags under the lock, so changes made during this pass set new
        // bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixsavio.frame.ui.home.bean.VideoDetailTopBean bean = mBean;
        // totalNum is an int, so a null bean leaves it at 0 and the episode line still shows the
        // count "0".
        int beanTotalNum = 0;
        java.lang.String beanVideoName = null;
        boolean beanCoverUrlNull = false;
        boolean beanVideoNameNull = false;
        java.lang.String beanCoverUrl = null;
        java.lang.String totalNumText = null;
        java.lang.String dramaSeriesText = null;
        java.lang.String lookNumText = null;
        java.lang.String beanLookNum = null;
        java.lang.String videoNameText = null;
        java.lang.String coverUrlText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the strings stay null: the name and cover become empty, and
                // formatNumber receives null.
                if (bean != null) {
                    // read bean.totalNum
                    beanTotalNum = bean.getTotalNum();
                    // read bean.videoName
                    beanVideoName = bean.getVideoName();
                    // read bean.coverUrl
                    beanCoverUrl = bean.getCoverUrl();
                    // read bean.lookNum
                    beanLookNum = bean.getLookNum();
            }

                // Example: totalNum 12 gives the text "12", which becomes the argument of the
                // completed_episodes1 format string.
                totalNumText = "" + beanTotalNum;
                beanCoverUrlNull = beanCoverUrl == null;
                // The look count is formatted by the utility and later joined with the new_play
                // string for mboundView4.
                lookNumText = com.ixsavio.frame.base.utils.YwtCommonUtils.formatNumber(beanLookNum);
                beanVideoNameNull = beanVideoName == null;
                // These blocks record in the local flags whether the cover and the name were null,
                // using 0x20/0x10 and 0x8/0x4 respectively.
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
                // The format string is read from the drama-series view's resources, so it follows
                // that view's current configuration.
                dramaSeriesText = java.lang.String.format(tvDramaSeries.getResources().getString(R.string.completed_episodes1), totalNumText);

                // missing values are shown as empty text
                videoNameText = beanVideoNameNull ? "" : beanVideoName;
                coverUrlText = beanCoverUrlNull ? "" : beanCoverUrl;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The text is the formatted count followed directly by the new_play string, with no
            // separator added here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ((lookNumText) + (mboundView4.getResources().getString(R.string.new_play))));
                // An absent cover URL reaches the image helper as an empty string, not null.
                com.ixsavio.frame.base.utils.BindingGlideImage.glideImage(this.rivTopImg, coverUrlText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDramaSeries, dramaSeriesText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, videoNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
