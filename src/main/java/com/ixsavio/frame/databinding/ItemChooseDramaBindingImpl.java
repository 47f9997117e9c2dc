/*
 * Fills the item_choose_drama views from an ExchangeSingleVideoBean. setBean stores the bean, sets
 * bit 0x1 in mDirtyFlags and requests a rebind; invalidateAll does the same with bit 0x2. When the
 * rebind runs, executeBindings takes and clears the flags. If either bit is set, it reads tags,
 * cnt, coverUrl, videoName and isSelect, turns null strings into empty ones, and writes the name,
 * tags, a formatted episode count, the cover image and three text colors. Every method here reads
 * or writes mDirtyFlags only inside synchronized(this).
 */
package com.ixsavio.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.R;

public class ItemChooseDramaBindingImpl extends ItemChooseDramaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views without binding expressions are found by id and placed at indices 5 to 10 of the
    // bindings array. Indices 0 to 4 hold the root and the views tagged for binding.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlItem, 5);
    sViewsWithIds.put(R.id.rlTop, 6);
    sViewsWithIds.put(R.id.v_cover, 7);
    sViewsWithIds.put(R.id.iv_choose_drama, 8);
    sViewsWithIds.put(R.id.tv_exchanged, 9);
    sViewsWithIds.put(R.id.iv_item_border, 10);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemChooseDramaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the size of the bindings array, one slot for each index from 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemChooseDramaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type its field expects, so a layout whose views differ in type
    // fails here with ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[10]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags on the bound views are only needed to locate them while mapping, so they are
    // cleared once the fields hold the views.
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.rivBg.setTag(null);
    this.tvContent.setTag(null);
    this.tvName.setTag(null);
    // Registers this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Schedules the first binding pass, so the views show their default values even before any
    // bean is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags instead of OR-ing into them. 0x2 alone is enough because
        // executeBindings tests the mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true while a setBean or invalidateAll has not yet been consumed by
      // executeBindings.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than 2 returns false. For id 2, a value that is not an ExchangeSingleVideoBean
    // throws ClassCastException at the cast.
    boolean variableSet = true;
    // 2 is the id of the "bean" variable
    if (2 == variableId) {
      setBean((com.ixsavio.frame.base.bean.ExchangeSingleVideoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.ixsavio.frame.base.bean.ExchangeSingleVideoBean Bean) {
    // The field is written before the flag is set, so the pass that the flag triggers reads the
    // new bean.
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners registered for property id 2 that the bean changed.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0 and nothing is observed field by field, so this never asks for a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and cleared in one locked step. A setBean that arrives during this pass
    // therefore sets them again and causes another pass, and it is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanTags = null;
    int beanIsSelect = 0;
    java.lang.String beanVideoName = null;
    boolean beanVideoNameEmpty = false;
    com.ixsavio.frame.base.bean.ExchangeSingleVideoBean bean = mBean;
    int beanCnt = 0;
    java.lang.String javaLangStringBeanCnt = null;
    java.lang.String tvCompletedAndroidStringCompletedEpisodes1 = null;
    java.lang.String beanCoverUrl = null;
    boolean beanTagsEmpty = false;
    boolean beanCoverUrlEmpty = false;
    boolean beanIsSelectInt0 = false;
    int mboundView4TextColor = 0;
    int tvContentTextColor = 0;
    int tvNameTextColor = 0;
    java.lang.String beanTagsJavaLangStringEmpty = null;
    java.lang.String beanCoverUrlJavaLangStringEmpty = null;

    // Runs for both setBean (0x1) and invalidateAll (0x2). With a null bean every read is skipped:
    // the strings stay null, and cnt and isSelect stay 0.
    if ((dirtyFlags & 0x3L) != 0) {

      if (bean != null) {
        // read bean.tags
        beanTags = bean.getTags();
        // read bean.cnt
        beanCnt = bean.getCnt();
        // read bean.coverUrl
        beanCoverUrl = bean.getCoverUrl();
        // read bean.videoName
        beanVideoName = bean.getVideoName();
        // read bean.isSelect
        beanIsSelect = bean.getIsSelect();
      }

      // read bean.tags == null
      beanTagsEmpty = (beanTags) == (null);
      // read "" + bean.cnt
      javaLangStringBeanCnt = "" + beanCnt;
      // The branch bits set here change only the local copy, not mDirtyFlags.
      if((dirtyFlags & 0x3L) != 0) {
        if(beanTagsEmpty) {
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
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x400L;
        }
      }
      // read bean.videoName == null
      beanVideoNameEmpty = (beanVideoName) == (null);
      if((dirtyFlags & 0x3L) != 0) {
        if(beanVideoNameEmpty) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
      // read (bean.isSelect) == (0)
      beanIsSelectInt0 = (beanIsSelect) == (0);
      // isSelect equal to 0 selects color_525252 for all three text views, and any other value,
      // such as 1, selects color_FFFFFFFF. A null bean leaves isSelect at 0, so it gets
      // color_525252.
      if((dirtyFlags & 0x3L) != 0) {
        if(beanIsSelectInt0) {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x200L;
            dirtyFlags |= 0x2000L;
        }
        else {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x100L;
            dirtyFlags |= 0x1000L;
        }
      }

      // read beanTagsEmpty ? "" : beanTags
      beanTagsJavaLangStringEmpty = beanTagsEmpty ? "" : beanTags;
      // read beanVideoNameEmpty ? "" : beanVideoName
      beanVideoName = beanVideoNameEmpty ? "" : beanVideoName;
      // read beanIsSelectInt0 ? @color/color_525252 : @color/color_FFFFFFFF
      mboundView4TextColor = beanIsSelectInt0 ? getColorFromResource(mboundView4, R.color.color_525252) : getColorFromResource(mboundView4, R.color.color_FFFFFFFF);
      // read mboundView4.getResources()
      android.content.res.Resources tvCompletedResources = mboundView4.getResources();
      // read beanCoverUrlEmpty ? "" : beanCoverUrl
      beanCoverUrlJavaLangStringEmpty = beanCoverUrlEmpty ? "" : beanCoverUrl;
      // read beanIsSelectInt0 ? @color/color_525252 : @color/color_FFFFFFFF
      tvContentTextColor = beanIsSelectInt0 ? getColorFromResource(tvContent, R.color.color_525252) : getColorFromResource(tvContent, R.color.color_FFFFFFFF);
      // read beanIsSelectInt0 ? @color/color_525252 : @color/color_FFFFFFFF
      tvNameTextColor = beanIsSelectInt0 ? getColorFromResource(tvName, R.color.color_525252) : getColorFromResource(tvName, R.color.color_FFFFFFFF);
      // read @string/completed_episodes1
      tvCompletedAndroidStringCompletedEpisodes1 = tvCompletedResources.getString(R.string.completed_episodes1);

      // read java.lang.String.format(tvCompletedAndroidStringCompletedEpisodes1, "" + bean.cnt)
      tvCompletedAndroidStringCompletedEpisodes1 = java.lang.String.format(tvCompletedAndroidStringCompletedEpisodes1, javaLangStringBeanCnt);
    }
    // Example: cnt 12 becomes the string "12", which is passed to String.format as the argument
    // for the completed_episodes1 text. A null bean passes "0", and null tags, name or cover URL
    // are written as empty strings.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tvCompletedAndroidStringCompletedEpisodes1);
      this.mboundView4.setTextColor(mboundView4TextColor);
      // Cover loading is delegated to BindingGlideImage.glideImage, which receives the URL or an
      // empty string.
      com.ixsavio.frame.base.utils.BindingGlideImage.glideImage(this.rivBg, beanCoverUrlJavaLangStringEmpty);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanTagsJavaLangStringEmpty);
      this.tvContent.setTextColor(tvContentTextColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanVideoName);
      this.tvName.setTextColor(tvNameTextColor);
    }
  }
  /**
   * Starts with every bit set. The constructor's call to invalidateAll then overwrites it with
   * 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
