/*
 * Fills one home video item from a HomeDramaBean: cover image, name, description, a formatted view
 * count and an episode total. setBean and invalidateAll set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings takes and clears those bits, reads five bean fields
 * once, builds the display strings and writes all five bound views together. The constructor maps
 * eleven views and forces the first full bind.
 */
package com.ixsavio.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.R;

public class ItemHomeVideoBindingImpl extends ItemHomeVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 6 to 10 are views with ids but no bound expression; slots 0 to 5 hold the bound views
    // rlItem, rivBg, mboundView2, tvName, tvContent and mboundView5.
    sViewsWithIds.put(R.id.rlTop, 6);
    sViewsWithIds.put(R.id.stvShare, 7);
    sViewsWithIds.put(R.id.ivShowState, 8);
    sViewsWithIds.put(R.id.llTags, 9);
    sViewsWithIds.put(R.id.tflFlowView, 10);
  }

  /**
   * Bound views with no id, so they are held here instead of in the public fields; slot 2 shows
   * the view count.
   */
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * Slot 5 shows the formatted episode total.
   */
  @NonNull
  private final android.widget.TextView mboundView5;

  // 0x1: bean changed, 0x2: full rebind requested
  private long mDirtyFlags = -1L;

  public ItemHomeVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the size of the bindings array, one slot for each indexed view from 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemHomeVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, so nothing inside the bean is watched and only setBean or
    // invalidateAll trigger a rebind.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[6]
        , (com.allen.library.shape.ShapeTextView) bindings[7]
        , (com.ixsavio.widget.flowlayout.TagFlowLayout) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Clears tags on the six views that receive values; the id-only views in slots 6 to 10 are not
    // touched here.
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.rivBg.setTag(null);
    this.rlItem.setTag(null);
    this.tvContent.setTag(null);
    this.tvName.setTag(null);
    // Stores this binding on the root view so a later bind on the same view returns it.
    setRootTag(root);
    // Queues the first full bind; hasPendingBindings stays true until it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending bean bit is dropped; 0x2 alone still passes every
      // 0x3 test in executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the initial -1L.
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
      // Returns false for any id other than the bean so the caller knows the variable was not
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
    // Notifies listeners of property 2 before the rebind is queued.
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
    // Snapshot and clear happen under one lock, so a setBean that arrives during binding sets
    // fresh bits and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String describe = null;
    java.lang.String formatNumberStringLookNumAndroidStringNew = null;
    java.lang.String coverUrl = null;
    com.ixsavio.frame.ui.home.bean.HomeDramaBean bean = mBean;
    java.lang.String describeDescribeAndroidStringBlank = null;
    java.lang.String coverUrlCoverUrlAndroidStringBlank = null;
    java.lang.String videoNameVideoNameAndroidStringBlank = null;
    java.lang.Integer totalNum = null;
    boolean describeIsEmpty = false;
    java.lang.String stringValueOfBeanTotalNum = null;
    java.lang.String java_langStringFormatMboundView5AndroidResourcesGetResou = null;
    boolean coverUrlIsEmpty = false;
    java.lang.String videoName = null;
    java.lang.String lookNum = null;
    java.lang.String formatNumberLookNum = null;
    boolean videoNameIsEmpty = false;

    // 0x3 matches a bean change or a full rebind. The episode text is built by prefixing totalNum
    // with "", so 12 gives "12", while a null bean or a null totalNum gives the four letters null.
    // That string is the only argument to String.format with the completed_episodes1 pattern. The
    // view count is formatNumber(lookNum) followed by the new_play string. Both strings come from
    // each view's own Resources.
    if ((dirtyFlags & 0x3L) != 0) {



                    // With a null bean every value stays null; the three plain texts become "",
                    // but formatNumber is still called with null because no guard precedes it.
                    if (bean != null) {
                        // read bean.describe
                        describe = bean.getDescribe();
                        // read bean.totalNum
                        totalNum = bean.getTotalNum();
                        // read bean.coverUrl
                        coverUrl = bean.getCoverUrl();
                        // read bean.lookNum
                        lookNum = bean.getLookNum();
                        // read bean.videoName
                        videoName = bean.getVideoName();
                    }


                    // read bean.describe == null
                    describeIsEmpty = describe == null;
                    // read ("") + (bean.totalNum)
                    stringValueOfBeanTotalNum = ("") + (totalNum);
                    // read bean.coverUrl == null
                    coverUrlIsEmpty = coverUrl == null;
                    // read com.ixsavio.frame.base.utils.YwtCommonUtils.formatNumber(bean.lookNum)
                    formatNumberLookNum = com.ixsavio.frame.base.utils.YwtCommonUtils.formatNumber(lookNum);
                    // read bean.videoName == null
                    videoNameIsEmpty = videoName == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(describeIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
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

                    // read String.format(mboundView5.getResources().getString(R.string.completed_episodes1), stringValueOfBeanTotalNum)
                    java_langStringFormatMboundView5AndroidResourcesGetResou = java.lang.String.format(mboundView5.getResources().getString(R.string.completed_episodes1), stringValueOfBeanTotalNum);
                    // read (com.ixsavio.frame.base.utils.YwtCommonUtils.formatNumber(bean.lookNum)) + (mboundView2.getResources().getString(R.string.new_play))
                    formatNumberStringLookNumAndroidStringNew = (formatNumberLookNum) + (mboundView2.getResources().getString(R.string.new_play));


                    // read bean.describe == null ? "" : bean.describe
                    describeDescribeAndroidStringBlank = ((describeIsEmpty) ? ("") : (describe));
                    // read bean.coverUrl == null ? "" : bean.coverUrl
                    coverUrlCoverUrlAndroidStringBlank = ((coverUrlIsEmpty) ? ("") : (coverUrl));
                    // read bean.videoName == null ? "" : bean.videoName
                    videoNameVideoNameAndroidStringBlank = ((videoNameIsEmpty) ? ("") : (videoName));
    }
    // Same mask as the computing block, so the views only receive strings built in this pass.
    if ((dirtyFlags & 0x3L) != 0) {

        // Uses the data binding TextView adapter, which skips the write when the text is
        // unchanged.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, formatNumberStringLookNumAndroidStringNew);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, java_langStringFormatMboundView5AndroidResourcesGetResou);
        // Always passes a non-null string, "" when the bean or its cover URL is null; loading the
        // image is left to BindingGlideImage.glideImage.
        com.ixsavio.frame.base.utils.BindingGlideImage.glideImage(this.rivBg, coverUrlCoverUrlAndroidStringBlank);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, describeDescribeAndroidStringBlank);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, videoNameVideoNameAndroidStringBlank);
    }
  }
}
