/*
 * Fills a team member row from a MineTeamBean: nickname, mobile, creation time, invited-user
 * count, order count and total money as text, plus an avatar image loaded into rivHeader. setBean
 * or setVariable with id 2 stores the bean and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes a snapshot of the flags under the lock and, when either bit is set, reads
 * every getter once. It replaces null strings with empty text and writes all seven views in one
 * step. The mDirtyFlags field is the only state shared between the setters and the bind pass.
 */
package com.ixsavio.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsavio.frame.R;

public class ItemTeamPromotionBindingImpl extends ItemTeamPromotionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id alone, so every one of the 8 slots comes from a binding tag in the
     * layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemTeamPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout, slot 1 is the avatar image and slots 2 to 7 are the six text
        // views, in the order that executeBindings writes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTeamPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Clearing the tags on all eight views, then calling setRootTag, makes the root the only
        // view that records this binding.
        this.rivHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor calls this to overwrite the all-ones starting value, so the
                // first pass sees exactly bit 0x2.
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
        // Only id 2 maps to the bean; any other id is reported as not set by returning false.
        if (2 == variableId) {
            setBean((com.ixsavio.frame.base.bean.MineTeamBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ixsavio.frame.base.bean.MineTeamBean Bean) {
        // The bean is assigned before the dirty bit, so a pass that reads the bit also reads this
        // bean.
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
            // Taking the snapshot and clearing inside one lock means a setBean made during the
            // pass leaves its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTotalMoneyText = null;
        java.lang.String beanNickname = null;
        com.ixsavio.frame.base.bean.MineTeamBean bean = mBean;
        java.lang.String beanTotalOrderNum = null;
        java.lang.String beanMobileText = null;
        boolean beanTotalMoneyIsNull = false;
        boolean beanMobileIsNull = false;
        boolean beanTotalUserNumIsNull = false;
        java.lang.String beanMobile = null;
        boolean beanNicknameIsNull = false;
        java.lang.String beanNicknameText = null;
        java.lang.String beanTotalUserNumSInvitationPerson = null;
        boolean beanCreateTimeIsNull = false;
        java.lang.String beanTotalMoney = null;
        java.lang.String beanCreateTimeText = null;
        boolean beanTotalOrderNumIsNull = false;
        java.lang.String beanAvatar = null;
        java.lang.String beanTotalUserNum = null;
        java.lang.String beanCreateTime = null;
        java.lang.String beanTotalOrderNumSTeamSingle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all seven strings null, so every text view below gets empty
                // text or only its suffix.
                if (bean != null) {
                    // read bean.totalOrderNum
                    beanTotalOrderNum = bean.getTotalOrderNum();
                    // read bean.totalMoney
                    beanTotalMoney = bean.getTotalMoney();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.mobile
                    beanMobile = bean.getMobile();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                    // read bean.totalUserNum
                    beanTotalUserNum = bean.getTotalUserNum();
                }

                beanTotalMoneyIsNull = beanTotalMoney == null;
                beanNicknameIsNull = beanNickname == null;
                beanMobileIsNull = beanMobile == null;
                beanCreateTimeIsNull = beanCreateTime == null;
                beanTotalUserNumIsNull = beanTotalUserNum == null;
                beanTotalOrderNumIsNull = beanTotalOrderNum == null;
            // Each null check sets one of a pair of local bits (null or non-null) for that field;
            // the text chosen below depends only on the boolean itself.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanTotalMoneyIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanNicknameIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanMobileIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanCreateTimeIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanTotalUserNumIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanTotalOrderNumIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // missing values are shown as empty text
            beanTotalMoneyText = beanTotalMoneyIsNull ? "" : beanTotalMoney;
            beanMobileText = beanMobileIsNull ? "" : beanMobile;
            beanNicknameText = beanNicknameIsNull ? "" : beanNickname;
            beanCreateTimeText = beanCreateTimeIsNull ? "" : beanCreateTime;
            // The count is joined to the invitation_person string. If the count is "12", the text
            // is "12" followed by that string; a null count leaves only the suffix.
            beanTotalUserNumSInvitationPerson = (beanTotalUserNumIsNull ? "" : beanTotalUserNum) + (mboundView5.getResources().getString(R.string.invitation_person));
            // Same pattern for orders: the order count followed by the team_single string, or the
            // suffix alone when the count is null.
            beanTotalOrderNumSTeamSingle = (beanTotalOrderNumIsNull ? "" : beanTotalOrderNum) + (mboundView6.getResources().getString(R.string.team_single));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, beanNicknameText);
            TextViewBindingAdapter.setText(this.mboundView3, beanMobileText);
            TextViewBindingAdapter.setText(this.mboundView4, beanCreateTimeText);
            TextViewBindingAdapter.setText(this.mboundView5, beanTotalUserNumSInvitationPerson);
            TextViewBindingAdapter.setText(this.mboundView6, beanTotalOrderNumSTeamSingle);
            TextViewBindingAdapter.setText(this.mboundView7, beanTotalMoneyText);
            // Unlike the text fields, the avatar URL gets no null-to-empty replacement, so a null
            // URL is passed as it is to BindingGlideImage.glideImage.
            com.ixsavio.frame.base.utils.BindingGlideImage.glideImage(this.rivHeader, beanAvatar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
