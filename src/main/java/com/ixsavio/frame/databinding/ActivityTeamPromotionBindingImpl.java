/*
 * Fills the team-promotion screen from a TeamPromotionTopBean, putting eight of the bean's string
 * values into nine text views and its avatar into the header image. setBean and invalidateAll set
 * a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object's lock. When either the bean bit 0x1 or the full-refresh bit 0x2 was set, it
 * reads the bean once and writes every bound view. The constructor pair maps the inflated layout
 * into a twenty-slot array, hands the named views to the base class and keeps the other
 * expression-bound text views in private fields.
 */
package com.ixsavio.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.R;

public class ActivityTeamPromotionBindingImpl extends ActivityTeamPromotionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 10 hold the root and the expression-bound views, so the nine views found only
        // by id are numbered 11 to 19, which makes the array size 20 in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tbvBar, 11);
        sViewsWithIds.put(R.id.app_layout, 12);
        sViewsWithIds.put(R.id.stvRuleExplanation, 13);
        sViewsWithIds.put(R.id.llOrder1, 14);
        sViewsWithIds.put(R.id.llOrder2, 15);
        sViewsWithIds.put(R.id.llMoney, 16);
        sViewsWithIds.put(R.id.tab, 17);
        sViewsWithIds.put(R.id.vp_content, 18);
        sViewsWithIds.put(R.id.tvWithdrawal, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The private text views in slots 2 to 10 exist only to receive bean values in
     * executeBindings; mboundView0 is the root layout.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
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
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityTeamPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's view tree once and returns the views indexed by slot, using
        // sViewsWithIds for the id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityTeamPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes views in the base constructor's parameter order; the header image comes from slot
        // 1 because the avatar expression binds it, while the other named views come from their id
        // slots.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.allen.library.shape.ShapeTextView) bindings[13]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[17]
            , (com.ixsavio.widget.ToolBarView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view; the same is done for
        // each expression-bound view, rivHeader included.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rivHeader.setTag(null);
        // setRootTag stores this binding on the root so it can be found from the view later;
        // invalidateAll then queues the first full binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; it replaces any pending bits, which loses
                // nothing because executeBindings tests 0x1 and 0x2 together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones starting value, means executeBindings has
            // not yet run since the last change.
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
            setBean((com.ixsavio.frame.base.bean.TeamPromotionTopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ixsavio.frame.base.bean.TeamPromotionTopBean Bean) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that property 2 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setBean arriving during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mBean once, so every view in this pass is filled from the same bean even if
        // setBean runs on another thread.
        com.ixsavio.frame.base.bean.TeamPromotionTopBean bean = mBean;
        java.lang.String beanTotalOrderNum = null;
        java.lang.String beanMonthMoney = null;
        java.lang.String beanTotalMoney = null;
        java.lang.String beanNickName = null;
        java.lang.String beanAvatar = null;
        java.lang.String beanTotalUser = null;
        java.lang.String beanMonthOrderNum = null;
        java.lang.String beanCanWithdrawMoney = null;
        java.lang.String beanTodayMoney = null;
        boolean beanTotalOrderNumNull = false;
        boolean beanMonthMoneyNull = false;
        boolean beanTotalMoneyNull = false;
        boolean beanNickNameNull = false;
        boolean beanTotalUserNull = false;
        boolean beanMonthOrderNumNull = false;
        boolean beanCanWithdrawMoneyNull = false;
        boolean beanTodayMoneyNull = false;
        java.lang.String textTotalOrderNum = null;
        java.lang.String textMonthMoney = null;
        java.lang.String textTotalMoney = null;
        java.lang.String textNickName = null;
        java.lang.String textTotalUser = null;
        java.lang.String textMonthOrderNum = null;
        java.lang.String textCanWithdrawMoney = null;
        java.lang.String textTodayMoney = null;

        // Either 0x1 from setBean or 0x2 from invalidateAll passes this test; for example, flags
        // 0x1 give 0x1 & 0x3 = 1, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null, so each text view below ends up empty
                // and the avatar is passed on as null.
                if (bean != null) {
                    // read bean.totalOrderNum
                    beanTotalOrderNum = bean.getTotalOrderNum();
                    // read bean.monthMoney
                    beanMonthMoney = bean.getMonthMoney();
                    // read bean.totalMoney
                    beanTotalMoney = bean.getTotalMoney();
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.totalUser
                    beanTotalUser = bean.getTotalUser();
                    // read bean.monthOrderNum
                    beanMonthOrderNum = bean.getMonthOrderNum();
                    // read bean.canWithdrawMoney
                    beanCanWithdrawMoney = bean.getCanWithdrawMoney();
                    // read bean.todayMoney
                    beanTodayMoney = bean.getTodayMoney();
                }

                // The null checks are taken once here and reused both for the branch bits and for
                // the empty-text substitution.
                beanTotalOrderNumNull = beanTotalOrderNum == null;
                beanMonthMoneyNull = beanMonthMoney == null;
                beanTotalMoneyNull = beanTotalMoney == null;
                beanNickNameNull = beanNickName == null;
                beanTotalUserNull = beanTotalUser == null;
                beanMonthOrderNumNull = beanMonthOrderNum == null;
                beanCanWithdrawMoneyNull = beanCanWithdrawMoney == null;
                beanTodayMoneyNull = beanTodayMoney == null;

                // Each of the eight blocks records in the local flags which branch its value
                // takes, using a separate bit pair per field, such as 0x20000 for a null total
                // order count and 0x10000 for a present one.
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanTotalOrderNumNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanMonthMoneyNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanTotalMoneyNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanNickNameNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanTotalUserNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanMonthOrderNumNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanCanWithdrawMoneyNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanTodayMoneyNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // missing values are shown as empty text
                textTotalMoney = beanTotalMoneyNull ? "" : beanTotalMoney;
                textNickName = beanNickNameNull ? "" : beanNickName;
                textTodayMoney = beanTodayMoneyNull ? "" : beanTodayMoney;
                textMonthMoney = beanMonthMoneyNull ? "" : beanMonthMoney;
                textTotalOrderNum = beanTotalOrderNumNull ? "" : beanTotalOrderNum;
                textTotalUser = beanTotalUserNull ? "" : beanTotalUser;
                textMonthOrderNum = beanMonthOrderNumNull ? "" : beanMonthOrderNum;
                // Example: a bean whose canWithdrawMoney is null and whose nickName is "A" yields
                // "" for the withdrawable amount and "A" for the nickname.
                textCanWithdrawMoney = beanCanWithdrawMoneyNull ? "" : beanCanWithdrawMoney;
        }

        // The same 0x3 test guards the writes, so views change only in passes where a bean change
        // or a full refresh was requested.
        if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, textTotalMoney);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textNickName);
                // The withdrawable amount is written to both mboundView3 and mboundView4.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textCanWithdrawMoney);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textCanWithdrawMoney);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, textTotalUser);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, textMonthOrderNum);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, textTotalOrderNum);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, textTodayMoney);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, textMonthMoney);
                // The avatar string goes to the image helper as read, without the empty-text
                // substitution used for the texts.
                com.ixsavio.frame.base.utils.BindingGlideImage.glideImage(this.rivHeader, beanAvatar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
