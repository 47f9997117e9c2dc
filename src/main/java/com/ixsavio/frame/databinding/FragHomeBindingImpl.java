/*
 * Binds the views of the home layout: a static table gives each view id a slot, the library fills
 * an array of views by that table, and the constructor passes those views up to the
 * FragHomeBinding superclass. No observable fields are tracked, because onFieldChange returns
 * false and the local field count passed up is 0. The only state is mDirtyFlags, a bit set guarded
 * by the instance lock. The constructor ends with invalidateAll, which sets the flag and asks for
 * a rebind. executeBindings later clears the flag, and hasPendingBindings reports whether that has
 * happened yet.
 */
package com.ixsavio.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.R;

public class FragHomeBindingImpl extends FragHomeBinding {

    /**
     * Null here, so mapBindings gets no included-layout information and only the id table below
     * decides where views land.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 52 and the array built in the public constructor needs 53 entries. A
        // new view needs a new slot here, a larger size passed to mapBindings and a cast of that
        // slot in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.nsvView, 2);
        sViewsWithIds.put(R.id.rlTopBanner, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.llTopSearch, 5);
        sViewsWithIds.put(R.id.ivVoice1, 6);
        sViewsWithIds.put(R.id.ivSearch1, 7);
        sViewsWithIds.put(R.id.rlNotify, 8);
        sViewsWithIds.put(R.id.ivNotify, 9);
        sViewsWithIds.put(R.id.tvSystemNum, 10);
        sViewsWithIds.put(R.id.bannerPromotiona, 11);
        sViewsWithIds.put(R.id.llBottom, 12);
        sViewsWithIds.put(R.id.tv_hot, 13);
        sViewsWithIds.put(R.id.rcvViewHot, 14);
        sViewsWithIds.put(R.id.tvUpNew, 15);
        sViewsWithIds.put(R.id.rcvViewSoon, 16);
        sViewsWithIds.put(R.id.tvUpRecommend, 17);
        sViewsWithIds.put(R.id.rcvViewMost, 18);
        sViewsWithIds.put(R.id.tvFirstGroup, 19);
        sViewsWithIds.put(R.id.rcvFirstGroup, 20);
        sViewsWithIds.put(R.id.tvSecondGroup, 21);
        sViewsWithIds.put(R.id.rcvSecondGroup, 22);
        sViewsWithIds.put(R.id.tvThirdGroup, 23);
        sViewsWithIds.put(R.id.rcvThirdGroup, 24);
        sViewsWithIds.put(R.id.tvFourthGroup, 25);
        sViewsWithIds.put(R.id.rcvFourthGroup, 26);
        sViewsWithIds.put(R.id.tvFifthGroup, 27);
        sViewsWithIds.put(R.id.rcvFifthGroup, 28);
        sViewsWithIds.put(R.id.tvSixthGroup, 29);
        sViewsWithIds.put(R.id.rcvSixthGroup, 30);
        sViewsWithIds.put(R.id.tvSeventhGroup, 31);
        sViewsWithIds.put(R.id.rcvSeventhGroup, 32);
        sViewsWithIds.put(R.id.tvEighthGroup, 33);
        sViewsWithIds.put(R.id.rcvEighthGroup, 34);
        sViewsWithIds.put(R.id.tvNinthGroup, 35);
        sViewsWithIds.put(R.id.rcvNinthGroup, 36);
        sViewsWithIds.put(R.id.tvTenthGroup, 37);
        sViewsWithIds.put(R.id.rcvTenthGroup, 38);
        sViewsWithIds.put(R.id.tvShowContent, 39);
        sViewsWithIds.put(R.id.titleBar, 40);
        sViewsWithIds.put(R.id.rlTop, 41);
        sViewsWithIds.put(R.id.ivVoice2, 42);
        sViewsWithIds.put(R.id.ivSearch2, 43);
        sViewsWithIds.put(R.id.rlNotify2, 44);
        sViewsWithIds.put(R.id.ivNotify2, 45);
        sViewsWithIds.put(R.id.tvSystemNum1, 46);
        sViewsWithIds.put(R.id.srlVideoBottom, 47);
        sViewsWithIds.put(R.id.rivImg, 48);
        sViewsWithIds.put(R.id.tvName, 49);
        sViewsWithIds.put(R.id.tvCurNum, 50);
        sViewsWithIds.put(R.id.stvContinuePlay, 51);
        sViewsWithIds.put(R.id.ivClose, 52);
    }
    /**
     * Root RelativeLayout, taken from slot 0 of the bindings array rather than from the id table.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and returns an array of 53 views, each at the
     * slot the table gives its id; for example, the view with R.id.refresh lands at index 1.
     */
    public FragHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private FragHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot the table gives its id, and the order must match the
        // superclass constructor's parameters. For example, R.id.banner maps to 4, so bindings[4]
        // is cast to Banner and passed first. A view whose real class differs from its cast throws
        // ClassCastException here. The 0 is the count of observable local fields.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[4]
            , (com.youth.banner.Banner) bindings[11]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[48]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[47]
            , (com.allen.library.shape.ShapeTextView) bindings[51]
            , (com.ixsavio.base.widget.StatusBarView) bindings[40]
            , (android.widget.TextView) bindings[50]
            , (com.ixsavio.frame.base.widges.CustomDrawableTextView) bindings[33]
            , (com.ixsavio.frame.base.widges.CustomDrawableTextView) bindings[27]
            , (com.ixsavio.frame.base.widges.CustomDrawableTextView) bindings[19]
            , (com.ixsavio.frame.base.widges.CustomDrawableTextView) bindings[25]
            , (com.ixsavio.frame.base.widges.CustomDrawableTextView) bindings[13]
            , (android.widget.TextView) bindings[49]
            , (com.ixsavio.frame.base.widges.CustomDrawableTextView) bindings[35]
            , (com.ixsavio.frame.base.widges.CustomDrawableTextView) bindings[21]
            , (com.ixsavio.frame.base.widges.CustomDrawableTextView) bindings[31]
            , (android.widget.TextView) bindings[39]
            , (com.ixsavio.frame.base.widges.CustomDrawableTextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[46]
            , (com.ixsavio.frame.base.widges.CustomDrawableTextView) bindings[37]
            , (com.ixsavio.frame.base.widges.CustomDrawableTextView) bindings[23]
            , (com.ixsavio.frame.base.widges.CustomDrawableTextView) bindings[15]
            , (com.ixsavio.frame.base.widges.CustomDrawableTextView) bindings[17]
            );
        // Slot 0 holds the root. Clearing its tag drops the layout tag the library read while
        // mapping, and setRootTag then stores this binding on the root so it can be looked up from
        // the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes the single dirty bit under the same lock that hasPendingBindings and
        // executeBindings use, then asks the library to schedule a rebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Right after construction the flags are 0x1, so this returns true until executeBindings
        // resets them to 0.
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
            return variableSet;
    }

    /**
     * Reports no change for every call, since no observable local fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, running the bindings only resets the flags, which ends
        // the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
