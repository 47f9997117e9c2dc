/*
 * Binds one MoneyDetailBean to an order-details row made of a rounded avatar image and six text
 * views. The constructor maps the eight views of the inflated layout and marks every binding
 * dirty. setBean stores the bean, sets dirty bit 0x1 and asks for a rebind, while invalidateAll
 * replaces the flags with 0x2. executeBindings later takes and clears the flags under the instance
 * lock, reads the bean's fields, prefixes four of them with string resources, and writes the
 * results into the text views and the avatar into the image. mDirtyFlags is the only state shared
 * between the setters and the rebind pass, and every access to it holds the lock on this.
 */
package com.ixsavio.frame.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.wallet.BR;
import com.ixsavio.frame.wallet.R;

/**
 * mBean and rivHeader are used here but not declared, so both come from the superclass.
 */
public class ItemOrderDetailsBindingImpl extends ItemOrderDetailsBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null: no views are mapped by id alone, so mapBindings fills the array only from the layout's
     * bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.allen.library.shape.ShapeLinearLayout mboundView0;
    /**
     * Text views 2 to 7 receive, in order, nickname, the referral-earning label with
     * earningsGrade, the order-number label with orderNo, the order-time label with orderTime, the
     * actual-amount label with payMoney, and earningsMoney.
     */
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

    public ItemOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of exactly 8 slots,
        // indexed by the numbers the layout gives its bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the rounded image handed up as rivHeader; the 0 is the count of observable
        // fields this binding listens to, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        // Each cast assumes the layout puts that view type at that index; if a view moves in the
        // layout, the cast throws ClassCastException.
        this.mboundView0 = (com.allen.library.shape.ShapeLinearLayout) bindings[0];
        // Clearing the tag removes the marker used to find this view during mapping, leaving the
        // tag free for other use.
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
        this.rivHeader.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags before this body runs;
        // this narrows the flags to 0x2 so the first pass refreshes all views even before a bean
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, dropping any pending 0x1; 0x2 lies inside the 0x3 mask tested
        // by executeBindings, so the next pass still rewrites every view from the current bean.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set by setBean or invalidateAll counts as pending until executeBindings
            // swaps the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.bean, so callers can tell that other variable ids are not part
        // of this layout; a non-null value of another type makes the cast throw.
        if (BR.bean == variableId) {
            setBean((com.ixsavio.frame.wallet.bean.MoneyDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ixsavio.frame.wallet.bean.MoneyDetailBean Bean) {
        // The field is assigned before bit 0x1 is set, so the pass scheduled below reads the new
        // bean; null is accepted and handled in executeBindings.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that BR.bean changed, then schedules executeBindings instead of
        // running it now.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setBean arriving during the
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null or false, so when no bit of 0x3 is set nothing below runs and no view
        // is touched.
        java.lang.String beanEarningsMoney = null;
        java.lang.String beanOrderNo = null;
        java.lang.String beanNickname = null;
        java.lang.String beanPayMoney = null;
        java.lang.String beanAvatar = null;
        java.lang.String beanOrderTime = null;
        java.lang.String beanEarningsGrade = null;
        boolean beanEarningsMoneyJavaLangObjectNull = false;
        boolean beanNicknameJavaLangObjectNull = false;
        java.lang.String orderNumberBeanOrderNo = null;
        java.lang.String actualAmountBeanPayMoney = null;
        java.lang.String orderTimeBeanOrderTime = null;
        java.lang.String referralEarningBeanEarningsGrade = null;
        boolean orderNumberBeanOrderNoJavaLangObjectNull = false;
        boolean actualAmountBeanPayMoneyJavaLangObjectNull = false;
        boolean orderTimeBeanOrderTimeJavaLangObjectNull = false;
        boolean referralEarningBeanEarningsGradeJavaLangObjectNull = false;
        java.lang.String beanNicknameJavaLangObjectNullJavaLangStringEmpty = null;
        java.lang.String referralEarningBeanEarningsGradeJavaLangObjectNullJavaLangStringEmpty = null;
        java.lang.String orderNumberBeanOrderNoJavaLangObjectNullJavaLangStringEmpty = null;
        java.lang.String orderTimeBeanOrderTimeJavaLangObjectNullJavaLangStringEmpty = null;
        java.lang.String actualAmountBeanPayMoneyJavaLangObjectNullJavaLangStringEmpty = null;
        java.lang.String beanEarningsMoneyJavaLangObjectNullJavaLangStringEmpty = null;

        // Reads mBean once, so the whole pass works on one bean even if setBean runs meanwhile.
        com.ixsavio.frame.wallet.bean.MoneyDetailBean bean = mBean;

        // Bits 0x1 (bean set) and 0x2 (invalidateAll) are the only triggers; the other bits are
        // written below into the local copy only.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all seven field locals stay null, so nickname and earningsMoney
                // later become empty strings.
                if (bean != null) {
                    // read bean.earningsMoney
                    beanEarningsMoney = bean.getEarningsMoney();
                    // read bean.orderNo
                    beanOrderNo = bean.getOrderNo();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.payMoney
                    beanPayMoney = bean.getPayMoney();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.orderTime
                    beanOrderTime = bean.getOrderTime();
                    // read bean.earningsGrade
                    beanEarningsGrade = bean.getEarningsGrade();
                }


                // read bean.earningsMoney == null
                beanEarningsMoneyJavaLangObjectNull = (beanEarningsMoney) == (null);
                // read @string/order_number + bean.orderNo
                orderNumberBeanOrderNo = mboundView4.getResources().getString(R.string.order_number) + beanOrderNo;
                // read bean.nickname == null
                beanNicknameJavaLangObjectNull = (beanNickname) == (null);
                // read @string/profit_show_actual_amount + bean.payMoney
                actualAmountBeanPayMoney = mboundView6.getResources().getString(R.string.profit_show_actual_amount) + beanPayMoney;
                // read @string/profit_show_order_time + bean.orderTime
                orderTimeBeanOrderTime = mboundView5.getResources().getString(R.string.profit_show_order_time) + beanOrderTime;
                // read @string/profit_show_referral_earning + bean.earningsGrade
                referralEarningBeanEarningsGrade = mboundView3.getResources().getString(R.string.profit_show_referral_earning) + beanEarningsGrade;
            // Records the earningsMoney null test in the local flags, 0x20 for null and 0x10
            // otherwise; each later test follows the same pattern with its own pair of bits.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanEarningsMoneyJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanNicknameJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // Java string concatenation turns a null field into the text null, so these
                // combined strings are never null and keep their resource prefix; for example,
                // payMoney "12.50" gives the actual-amount label followed by 12.50.
                orderNumberBeanOrderNoJavaLangObjectNull = (orderNumberBeanOrderNo) == (null);
                actualAmountBeanPayMoneyJavaLangObjectNull = (actualAmountBeanPayMoney) == (null);
                orderTimeBeanOrderTimeJavaLangObjectNull = (orderTimeBeanOrderTime) == (null);
                referralEarningBeanEarningsGradeJavaLangObjectNull = (referralEarningBeanEarningsGrade) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(orderNumberBeanOrderNoJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(actualAmountBeanPayMoneyJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderTimeBeanOrderTimeJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(referralEarningBeanEarningsGradeJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Picks the final text: an empty string where the value tested null, otherwise the value
        // itself, so only nickname and earningsMoney can show as blank.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (@string/order_number + bean.orderNo) == null ? "" : (@string/order_number + bean.orderNo)
                orderNumberBeanOrderNoJavaLangObjectNullJavaLangStringEmpty = ((orderNumberBeanOrderNoJavaLangObjectNull) ? ("") : (orderNumberBeanOrderNo));
                // read bean.earningsMoney == null ? "" : bean.earningsMoney
                beanEarningsMoneyJavaLangObjectNullJavaLangStringEmpty = ((beanEarningsMoneyJavaLangObjectNull) ? ("") : (beanEarningsMoney));
                // read (@string/profit_show_actual_amount + bean.payMoney) == null ? "" : (@string/profit_show_actual_amount + bean.payMoney)
                actualAmountBeanPayMoneyJavaLangObjectNullJavaLangStringEmpty = ((actualAmountBeanPayMoneyJavaLangObjectNull) ? ("") : (actualAmountBeanPayMoney));
                // read (@string/profit_show_referral_earning + bean.earningsGrade) == null ? "" : (@string/profit_show_referral_earning + bean.earningsGrade)
                referralEarningBeanEarningsGradeJavaLangObjectNullJavaLangStringEmpty = ((referralEarningBeanEarningsGradeJavaLangObjectNull) ? ("") : (referralEarningBeanEarningsGrade));
                // read (@string/profit_show_order_time + bean.orderTime) == null ? "" : (@string/profit_show_order_time + bean.orderTime)
                orderTimeBeanOrderTimeJavaLangObjectNullJavaLangStringEmpty = ((orderTimeBeanOrderTimeJavaLangObjectNull) ? ("") : (orderTimeBeanOrderTime));
                // read bean.nickname == null ? "" : bean.nickname
                beanNicknameJavaLangObjectNullJavaLangStringEmpty = ((beanNicknameJavaLangObjectNull) ? ("") : (beanNickname));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // setText compares the new text with the view's current text and leaves the view alone
            // when they match, so rewriting all six on every pass costs little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanNicknameJavaLangObjectNullJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, referralEarningBeanEarningsGradeJavaLangObjectNullJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderNumberBeanOrderNoJavaLangObjectNullJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderTimeBeanOrderTimeJavaLangObjectNullJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, actualAmountBeanPayMoneyJavaLangObjectNullJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanEarningsMoneyJavaLangObjectNullJavaLangStringEmpty);
            // The avatar string goes to the project's glideImage helper as read, null included,
            // because it skips the empty-string fallback.
            com.ixsavio.frame.base.utils.BindingGlideImage.glideImage(this.rivHeader, beanAvatar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
