/*
 * Copies a HomeDramaBean's cover URL into rivBg and its video name into tvName. setBean and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, reads the bean once, replaces null strings
 * with "" and applies them. The constructor maps the views once and forces the first full bind.
 */
package com.ixsavio.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.R;

public class ItemHomeSoonBindingImpl extends ItemHomeSoonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Lists views that have an id but no bound expression, each paired with its slot in the
    // bindings array; slots 0 to 2 hold rlItem, rivBg and tvName, as the constructor's casts show.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivSubscribe, 3);
    sViewsWithIds.put(R.id.tvTime, 4);
  }

  // 0x1: bean changed, 0x2: full rebind requested
  private long mDirtyFlags = -1L;

  public ItemHomeSoonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array, one slot for each indexed view from 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemHomeSoonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields means nothing inside the bean is watched, so only setBean or
    // invalidateAll cause a rebind.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // Clears tags only on the three views that get bound values; ivSubscribe and tvTime are only
    // referenced and are not touched here.
    this.rivBg.setTag(null);
    this.rlItem.setTag(null);
    this.tvName.setTag(null);
    // Stores this binding on the root view so that a later bind on the same view finds it.
    setRootTag(root);
    // Queues the first full bind; until executeBindings runs, hasPendingBindings returns true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, which drops a pending bean bit; 0x2 alone is enough because every
      // update in executeBindings tests the mask 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the initial -1L before the constructor's
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the id of the bean variable
    if (2 == variableId) {
      setBean((com.ixsavio.frame.ui.home.bean.HomeDramaBean) variable);
    }
    else {
      // Returns false for any id other than the bean, so the caller can tell the variable was not
      // handled here.
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.ixsavio.frame.ui.home.bean.HomeDramaBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners about id 2 before the rebind is queued.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so changes made to the bean after setBean do not refresh the views
    // until setBean or invalidateAll is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock, so a setBean that arrives while bindings run sets
    // fresh bits and causes another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String coverUrl = null;
    com.ixsavio.frame.ui.home.bean.HomeDramaBean bean = mBean;
    java.lang.String coverUrlCoverUrlAndroidStringBlank = null;
    java.lang.String videoNameVideoNameAndroidStringBlank = null;
    java.lang.String videoName = null;
    boolean coverUrlIsEmpty = false;
    boolean videoNameIsEmpty = false;

    // 0x3 matches either a bean change (0x1) or a full rebind (0x2); with neither bit set, nothing
    // is read or written.
    if ((dirtyFlags & 0x3L) != 0) {



                    // With a null bean both values stay null and become "" below, so the item is
                    // cleared instead of keeping the previous item's text.
                    if (bean != null) {
                        // read bean.coverUrl
                        coverUrl = bean.getCoverUrl();
                        // read bean.videoName
                        videoName = bean.getVideoName();
                    }


                    // read bean.coverUrl == null
                    coverUrlIsEmpty = coverUrl == null;
                    // read bean.videoName == null
                    videoNameIsEmpty = videoName == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(coverUrlIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(videoNameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                    // read bean.coverUrl == null ? "" : bean.coverUrl
                    coverUrlCoverUrlAndroidStringBlank = ((coverUrlIsEmpty) ? ("") : (coverUrl));
                    // read bean.videoName == null ? "" : bean.videoName
                    videoNameVideoNameAndroidStringBlank = ((videoNameIsEmpty) ? ("") : (videoName));
    }
    // Same mask as the computing block, so the views only receive values computed in this pass and
    // never the initial nulls.
    if ((dirtyFlags & 0x3L) != 0) {

        // Always passes a non-null string, "" when the bean or its cover URL is null; loading the
        // image is left to BindingGlideImage.glideImage.
        com.ixsavio.frame.base.utils.BindingGlideImage.glideImage(this.rivBg, coverUrlCoverUrlAndroidStringBlank);
        // Uses the data binding TextView adapter, which skips the update when the text is
        // unchanged.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, videoNameVideoNameAndroidStringBlank);
    }
  }
}
