/*
 * Fills a viewing-history item from a ViewingHistoryBean: the title, a cover image, an
 * episode-count line and a play-count line. setBean stores the bean, sets bit 0x1 in mDirtyFlags
 * and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the
 * flags under the object's lock. If either bit is set, it reads totalNum, coverUrl, lookNum and
 * videoName, then writes the four views together. The views at indices 5 and 6 are only looked up
 * by id and are never written here.
 */
package com.ixsavio.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.R;

public class ItemCollectHistoryBindingImpl extends ItemCollectHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlTop, 5);
    // Id-only views take indices 5 and 6, after the root and the bound views at 0 to 4.
    sViewsWithIds.put(R.id.ivSelectState, 6);
  }
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemCollectHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots cover indices 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemCollectHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot casts must match the field types declared by ItemCollectHistoryBinding, or construction
    // throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.rivBg.setTag(null);
    this.rlItem.setTag(null);
    this.tvContent.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Queues the first pass, so the views show their defaults before any bean arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone satisfies the 0x3 checks in executeBindings.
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
      // Id 2 is the only accepted variable. The cast throws if the value is not a
      // ViewingHistoryBean.
      setBean((com.ixsavio.frame.ui.mine.bean.ViewingHistoryBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.ixsavio.frame.ui.mine.bean.ViewingHistoryBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners of property id 2 are notified before the rebind is requested.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The local snapshot lets a setBean made during this pass set fresh flags and schedule
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanVideoName = null;
    boolean beanCoverUrlEmpty = false;
    java.lang.String tvContentAndroidStringCompletedEpisodes1 = null;
    com.ixsavio.frame.ui.mine.bean.ViewingHistoryBean bean = mBean;
    int beanTotalNum = 0;
    java.lang.String beanCoverUrl = null;
    java.lang.String beanLookNum = null;
    java.lang.String javaLangStringBeanTotalNum = null;
    boolean beanVideoNameEmpty = false;
    java.lang.String beanCoverUrlJavaLangStringEmpty = null;
    java.lang.String mboundView2PlayCount = null;

    // With a null bean the reads are skipped. videoName and coverUrl fall back to empty strings,
    // totalNum stays 0, and lookNum stays null until it is formatted.
    if ((dirtyFlags & 0x3L) != 0) {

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
      // read beanVideoNameEmpty ? "" : beanVideoName
      beanVideoName = beanVideoNameEmpty ? "" : beanVideoName;
      // read YwtCommonUtils.formatNumber(bean.lookNum)
      beanLookNum = com.ixsavio.frame.base.utils.YwtCommonUtils.formatNumber(beanLookNum);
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
      // read "" + bean.totalNum
      javaLangStringBeanTotalNum = "" + beanTotalNum;
      // read java.lang.String.format(@string/completed_episodes1, "" + bean.totalNum)
      tvContentAndroidStringCompletedEpisodes1 = java.lang.String.format(tvContent.getResources().getString(R.string.completed_episodes1), javaLangStringBeanTotalNum);
      // read YwtCommonUtils.formatNumber(bean.lookNum) + @string/new_play
      mboundView2PlayCount = beanLookNum + mboundView2.getResources().getString(R.string.new_play);
    }
    // The empty-string fallback for the cover URL is computed under the same mask, so it is ready
    // before the writes below.
    if ((dirtyFlags & 0x3L) != 0) {
      // read beanCoverUrlEmpty ? "" : beanCoverUrl
      beanCoverUrlJavaLangStringEmpty = beanCoverUrlEmpty ? "" : beanCoverUrl;
    }
    // Example: totalNum 24 gives "24" as the argument to completed_episodes1 for tvContent.
    // mboundView2 shows the result of YwtCommonUtils.formatNumber on lookNum, followed by the
    // new_play string.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2PlayCount);
      com.ixsavio.frame.base.utils.BindingGlideImage.glideImage(this.rivBg, beanCoverUrlJavaLangStringEmpty);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, tvContentAndroidStringCompletedEpisodes1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanVideoName);
    }
  }
  /**
   * Starts with every bit set. The constructor's call to invalidateAll overwrites it with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
