/*
 * Binds one MoneyDetailBean to a wallet-profit row of four text views inside a shape layout: the
 * order time, plus labelled earningsMoney, orderNo and payMoney. The constructor maps the five
 * views and marks every binding dirty. setBean stores the bean, sets bit 0x1 and requests a
 * rebind, while invalidateAll replaces the flags with 0x2. executeBindings takes and clears the
 * flags under the instance lock, then builds the four strings and writes them into the views.
 * mDirtyFlags is the only state shared between the setters and the pass, and each access to it
 * holds the lock on this.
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
 * mBean is inherited from ItemWalletProfitBinding; this row has no image view, so the superclass
 * constructor receives no views.
 */
public class ItemWalletProfitBindingImpl extends ItemWalletProfitBinding {

    /**
     * Null: the layout has no included layouts and no views mapped by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
     * Text views 1 to 4 show, in order, orderTime as is, the payment-amount label with
     * earningsMoney, the order-number label with orderNo, and the order-amount label with
     * payMoney.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemWalletProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots, one for each bound view, numbered 0 to 4 in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWalletProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        // Each cast fixes the view type expected at that slot; if a view moves in the layout, the
        // cast throws ClassCastException.
        this.mboundView0 = (com.allen.library.shape.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags, set by its initializer before this
        // body runs, with 0x2, forcing a full first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 instead of OR-ing, so any pending 0x1 is dropped; both bits lie inside the
        // 0x3 mask, so the next pass still rewrites all four views.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setBean or invalidateAll until executeBindings swaps the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.bean; a non-null value that is not a MoneyDetailBean makes the
        // cast throw ClassCastException.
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
        // Assigns the field before setting bit 0x1, so the scheduled pass sees the new bean; null
        // is accepted.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about BR.bean, then schedules executeBindings instead of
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
        // Taking and zeroing the flags together under the lock means a setBean during the pass
        // sets a new bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanOrderTime = null;
        java.lang.String beanEarningsMoney = null;
        java.lang.String beanOrderNo = null;
        java.lang.String beanPayMoney = null;
        boolean beanOrderTimeJavaLangObjectNull = false;
        java.lang.String paymentAmountBeanEarningsMoney = null;
        java.lang.String orderNumberBeanOrderNo = null;
        java.lang.String orderAmountBeanPayMoney = null;
        boolean paymentAmountBeanEarningsMoneyJavaLangObjectNull = false;
        boolean orderNumberBeanOrderNoJavaLangObjectNull = false;
        boolean orderAmountBeanPayMoneyJavaLangObjectNull = false;
        java.lang.String beanOrderTimeJavaLangObjectNullJavaLangStringEmpty = null;
        java.lang.String paymentAmountBeanEarningsMoneyJavaLangObjectNullJavaLangStringEmpty = null;
        java.lang.String orderNumberBeanOrderNoJavaLangObjectNullJavaLangStringEmpty = null;
        java.lang.String orderAmountBeanPayMoneyJavaLangObjectNullJavaLangStringEmpty = null;

        com.ixsavio.frame.wallet.bean.MoneyDetailBean bean = mBean;

        // Only bits 0x1 and 0x2 start work; with neither set, every local keeps its default and no
        // view is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four field locals null.
                if (bean != null) {
                    // read bean.orderTime
                    beanOrderTime = bean.getOrderTime();
                    // read bean.earningsMoney
                    beanEarningsMoney = bean.getEarningsMoney();
                    // read bean.orderNo
                    beanOrderNo = bean.getOrderNo();
                    // read bean.payMoney
                    beanPayMoney = bean.getPayMoney();
                }


                // read bean.orderTime == null
                beanOrderTimeJavaLangObjectNull = (beanOrderTime) == (null);
                // read @string/payment_amount + bean.earningsMoney
                paymentAmountBeanEarningsMoney = mboundView2.getResources().getString(R.string.payment_amount) + beanEarningsMoney;
                // read @string/order_number + bean.orderNo
                orderNumberBeanOrderNo = mboundView3.getResources().getString(R.string.order_number) + beanOrderNo;
                // read @string/order_amount + bean.payMoney
                orderAmountBeanPayMoney = mboundView4.getResources().getString(R.string.order_amount) + beanPayMoney;
            // Notes the orderTime null test in the local copy, 0x200 for null and 0x100 otherwise;
            // the tests below do the same with their own bit pairs.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanOrderTimeJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // Concatenating a resource string with a null field appends the text null, so
                // these results are never null; with orderNo "A7", the order-number view shows the
                // label followed by A7.
                paymentAmountBeanEarningsMoneyJavaLangObjectNull = (paymentAmountBeanEarningsMoney) == (null);
                orderNumberBeanOrderNoJavaLangObjectNull = (orderNumberBeanOrderNo) == (null);
                orderAmountBeanPayMoneyJavaLangObjectNull = (orderAmountBeanPayMoney) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(paymentAmountBeanEarningsMoneyJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderNumberBeanOrderNoJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderAmountBeanPayMoneyJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Chooses empty text for values that tested null, so only orderTime, shown without a
        // prefix, can become blank this way.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (@string/payment_amount + bean.earningsMoney) == null ? "" : (@string/payment_amount + bean.earningsMoney)
                paymentAmountBeanEarningsMoneyJavaLangObjectNullJavaLangStringEmpty = ((paymentAmountBeanEarningsMoneyJavaLangObjectNull) ? ("") : (paymentAmountBeanEarningsMoney));
                // read (@string/order_amount + bean.payMoney) == null ? "" : (@string/order_amount + bean.payMoney)
                orderAmountBeanPayMoneyJavaLangObjectNullJavaLangStringEmpty = ((orderAmountBeanPayMoneyJavaLangObjectNull) ? ("") : (orderAmountBeanPayMoney));
                // read (@string/order_number + bean.orderNo) == null ? "" : (@string/order_number + bean.orderNo)
                orderNumberBeanOrderNoJavaLangObjectNullJavaLangStringEmpty = ((orderNumberBeanOrderNoJavaLangObjectNull) ? ("") : (orderNumberBeanOrderNo));
                // read bean.orderTime == null ? "" : bean.orderTime
                beanOrderTimeJavaLangObjectNullJavaLangStringEmpty = ((beanOrderTimeJavaLangObjectNull) ? ("") : (beanOrderTime));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // setText leaves a view untouched when the new text equals its current text, so
            // repeated passes with the same bean do not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanOrderTimeJavaLangObjectNullJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, paymentAmountBeanEarningsMoneyJavaLangObjectNullJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderNumberBeanOrderNoJavaLangObjectNullJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderAmountBeanPayMoneyJavaLangObjectNullJavaLangStringEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
