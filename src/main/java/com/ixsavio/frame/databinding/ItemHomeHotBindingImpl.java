/*
 * Copies fields of a HomeDramaBean into the views of the item_home_hot layout. The constructor
 * collects the views through mapBindings, keeps rlRoot and tvNewPlay privately, hands the rest to
 * the superclass, and calls invalidateAll so a first rebind is scheduled. setBean ORs bit 0 into
 * mDirtyFlags and invalidateAll sets the flags to bit 1; both then request a rebind.
 * executeBindings later takes and clears the flags under the object's lock. When either low bit
 * was set, it reads the bean once and writes the name, the episode text, the play count text and
 * the cover image.
 */
package com.ixsavio.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allen.library.shape.ShapeTextView;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.utils.BindingGlideImage;
import com.ixsavio.frame.base.utils.YwtCommonUtils;
import com.ixsavio.frame.ui.home.bean.HomeDramaBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemHomeHotBindingImpl extends ItemHomeHotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expression get fixed slots 5 to 7 in the array
        // mapBindings fills. The constructor reads them back from the same slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 5);
        sViewsWithIds.put(R.id.stvShare, 6);
        sViewsWithIds.put(R.id.ivShowState, 7);
    }
    // views
    @NonNull
    private final RelativeLayout rlRoot;
    @NonNull
    private final TextView tvNewPlay;

    public ItemHomeHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array. Slots 5 to 7 come from sViewsWithIds, and slots 0
        // to 4 from the layout's own binding markers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable field is watched, which is why
        // onFieldChange always returns false. The slot order must match the superclass parameter
        // order: for example, slot 7 is ivShowState and slot 3 is tvName.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (RoundedImageView) bindings[1]
            , (RelativeLayout) bindings[5]
            , (ShapeTextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rlRoot = (RelativeLayout) bindings[0];
        // Clearing the marker tags that mapBindings read frees each view's tag. setRootTag then
        // stores this binding on the root so the library can find it from that view later.
        this.rlRoot.setTag(null);
        this.tvNewPlay = (TextView) bindings[2];
        this.tvNewPlay.setTag(null);
        this.rivBg.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first rebind so the views are filled even if setBean is never called. With
        // no bean, the name is set to "" and glideImage receives "".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, so a pending bit 0 is dropped. This changes nothing, because
        // executeBindings treats bits 0 and 1 alike.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock executeBindings takes, so a check during a rebind sees
            // either the old flags or zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same id setBean passes to notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false, so the caller knows the value was not applied.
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
        // The field is written before the flag, so the rebind requested below reads the new bean.
        // notifyPropertyChanged tells this binding's property observers that the bean changed.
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
            // Taking and zeroing the flags in one locked step means a setBean arriving mid-rebind
            // sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeDramaBean bean = mBean;
        Integer beanTotalNum = null;
        String beanCoverUrl = null;
        String beanLookNum = null;
        String beanVideoName = null;
        String beanTotalNumText = null;
        String beanLookNumFormatted = null;
        boolean beanCoverUrlNull = false;
        boolean beanVideoNameNull = false;
        String completedEpisodesText = null;
        String newPlayText = null;
        String coverUrlText = null;
        String videoNameText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean, every getter result stays null, so the name and cover become
                // "" further down.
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

                beanTotalNumText = "" + beanTotalNum;
                beanCoverUrlNull = beanCoverUrl == null;
                beanLookNumFormatted = YwtCommonUtils.formatNumber(beanLookNum);
                beanVideoNameNull = beanVideoName == null;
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
            // totalNum is first turned into text, so 12 becomes "12", and that text fills the
            // completed_episodes1 format string, looked up through tvContent's Resources.
            completedEpisodesText = String.format(tvContent.getResources().getString(R.string.completed_episodes1), beanTotalNumText);
            // The play count line is formatNumber's result followed directly by the new_play
            // string resource, with nothing in between.
            newPlayText = beanLookNumFormatted + tvNewPlay.getResources().getString(R.string.new_play);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null name or cover URL becomes "", so the text view is cleared and glideImage gets
            // an empty string instead of null.
            videoNameText = beanVideoNameNull ? "" : beanVideoName;
            coverUrlText = beanCoverUrlNull ? "" : beanCoverUrl;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvNewPlay, newPlayText);
            // glideImage runs on every rebind that reaches this block, even when the cover URL is
            // unchanged since the last pass.
            BindingGlideImage.glideImage(this.rivBg, coverUrlText);
            TextViewBindingAdapter.setText(this.tvContent, completedEpisodesText);
            TextViewBindingAdapter.setText(this.tvName, videoNameText);
        }
    }
    // dirty flag: bit 0 is set by setBean, bit 1 by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
