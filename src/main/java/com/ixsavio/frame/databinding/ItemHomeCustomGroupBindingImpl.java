/*
 * Fills the item_home_custom_group views from a HomeDramaCustomBean, binding only the cover image
 * and the name. The subscribe icon, tag container and flow layout are located by id but left
 * untouched here. setBean and invalidateAll set bits 0x1 and 0x2 in mDirtyFlags under the object's
 * lock and request a rebind. executeBindings then takes and clears those flags and reads coverUrl
 * and videoName when either bit is set.
 */
package com.ixsavio.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.R;

public class ItemHomeCustomGroupBindingImpl extends ItemHomeCustomGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivSubscribe, 3);
    sViewsWithIds.put(R.id.llTags, 4);
    // Id-only views take indices 3 to 5, after the root and the two bound views at 0 to 2.
    sViewsWithIds.put(R.id.tflFlowView, 5);
  }

  public ItemHomeCustomGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots, one for each index from 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemHomeCustomGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.ixsavio.widget.flowlayout.HomeGroupTagFlowLayout) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.rivBg.setTag(null);
    this.rlItem.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the cover and name are set even before a bean is supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits. 0x2 alone passes the 0x3 checks.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the id of the "bean" variable
    if (2 == variableId) {
      // Only id 2 is accepted. The cast throws if the value is not a HomeDramaCustomBean.
      setBean((com.ixsavio.frame.ui.home.bean.HomeDramaCustomBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.ixsavio.frame.ui.home.bean.HomeDramaCustomBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so this always returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reads and clears the flags in one locked step, so a setBean made during the pass triggers
      // another pass.
      mDirtyFlags = 0;
    }
    java.lang.String beanVideoName = null;
    boolean beanCoverUrlEmpty = false;
    com.ixsavio.frame.ui.home.bean.HomeDramaCustomBean bean = mBean;
    java.lang.String beanCoverUrl = null;
    boolean beanVideoNameEmpty = false;
    java.lang.String beanCoverUrlJavaLangStringEmpty = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null bean skips both reads, so both values become empty strings below.
      if (bean != null) {
        // read bean.coverUrl
        beanCoverUrl = bean.getCoverUrl();
        // read bean.videoName
        beanVideoName = bean.getVideoName();
      }

      // read bean.videoName == null
      beanVideoNameEmpty = (beanVideoName) == (null);
      if((dirtyFlags & 0x3L) != 0) {
        if(beanVideoNameEmpty) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      // read bean.coverUrl == null
      beanCoverUrlEmpty = (beanCoverUrl) == (null);
      if((dirtyFlags & 0x3L) != 0) {
        if(beanCoverUrlEmpty) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
    }
    // Example: a bean with a null coverUrl and a set videoName gives glideImage an empty string
    // and tvName the name.
    if ((dirtyFlags & 0x3L) != 0) {

      // read beanCoverUrlEmpty ? "" : beanCoverUrl
      beanCoverUrlJavaLangStringEmpty = beanCoverUrlEmpty ? "" : beanCoverUrl;
      // read beanVideoNameEmpty ? "" : beanVideoName
      beanVideoName = beanVideoNameEmpty ? "" : beanVideoName;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.ixsavio.frame.base.utils.BindingGlideImage.glideImage(this.rivBg, beanCoverUrlJavaLangStringEmpty);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanVideoName);
    }
  }
  /**
   * Starts with every bit set. The constructor's call to invalidateAll overwrites it with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
