/*
 * Binds one sign-in day row, described by a SignDayBean, to its views: a day label, a money text,
 * a background layout and a money icon. setBean or setVariable stores the bean and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2. Either bit makes executeBindings take a snapshot of the
 * flags under the object lock and clear them. It then reads the bean and writes the label text,
 * the label colour and the amount. hasPendingBindings reports whether any bit is still set, so
 * bind passes share only the bean and the mDirtyFlags field.
 */
package com.ixsavio.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsavio.frame.R;

public class ItemSignDayBindingImpl extends ItemSignDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that are found by id rather than by binding tag get fixed slots in the bindings
        // array: the item background at 3 and the money icon at 4, matching the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llItemBg, 3);
        sViewsWithIds.put(R.id.ivMoney, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSignDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from the inflated layout, and slots 0 to 2 hold the
        // root layout, tvMoney and the day label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSignDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each bound view's tag after mapping, then storing this binding on the root with
        // setRootTag, leaves the root as the place that links the views to this object.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMoney.setTag(null);
        setRootTag(root);
        // The first invalidateAll replaces the all-ones starting flags with 0x2 and asks for the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a setBean that arrived after the
            // last pass began.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one handled here; any other id returns false so the caller
        // knows nothing was applied.
        if (2 == variableId) {
            setBean((com.ixsavio.frame.ui.bonus.bean.SignDayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ixsavio.frame.ui.bonus.bean.SignDayBean Bean) {
        // The bean is stored before bit 0x1 is set under the lock, so any pass that sees the bit
        // also sees the new bean.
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
            // Copying and clearing the flags inside one lock keeps a bit set by a concurrent
            // setBean for the next pass instead of wiping it out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixsavio.frame.ui.bonus.bean.SignDayBean bean = mBean;
        boolean beanToday = false;
        boolean beanMoneyIsNull = false;
        java.lang.String dayText = null;
        java.lang.String beanTime = null;
        int colorMainColorColor999999 = 0;
        java.lang.String beanMoney = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean, today stays false and money stays null, so the row later shows
                // an empty amount in the grey colour.
                if (bean != null) {
                    // read bean.isToday
                    beanToday = bean.isToday();
                    // read bean.money
                    beanMoney = bean.getMoney();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // The local bit 0x4 marks the not-today branch, and only that bit decides below
                // whether bean.time is read.
                if(beanToday) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            // read colorMainColorColor999999
            colorMainColorColor999999 = beanToday ? getColorFromResource(mboundView2, R.color.main_color) : getColorFromResource(mboundView2, R.color.color_999999);
            beanMoneyIsNull = beanMoney == null;

            if((dirtyFlags & 0x3L) != 0) {
                if(beanMoneyIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // The time is fetched only for days other than today, because today's label comes from a
        // string resource instead.
        if ((dirtyFlags & 0x4L) != 0) {

                if (bean != null) {
                    // read bean.time
                    beanTime = bean.getTime();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // a missing amount is shown as empty text
            if (beanMoneyIsNull) {
                beanMoney = "";
            }
            // Example: if today is true, the label shows the sign_today string in main_color; if
            // it is false and the time is set, the label shows that time in color_999999. A null
            // bean leaves the label text null.
            dayText = beanToday ? mboundView2.getResources().getString(R.string.sign_today) : beanTime;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dayText);
            this.mboundView2.setTextColor(colorMainColorColor999999);
            TextViewBindingAdapter.setText(this.tvMoney, beanMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
