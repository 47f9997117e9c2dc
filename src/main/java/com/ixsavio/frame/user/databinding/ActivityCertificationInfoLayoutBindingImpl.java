/*
 * Binds an AuthenticationBean both ways to a form with three text inputs, a region text, an
 * address text and two images loaded through BindingGlideImage. Setters and bean property
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears the mask, rereads only the getters whose bits are set, and writes those values to their
 * views. Going the other way, text watchers installed on the first full pass copy each edited
 * input into whichever bean is current at that moment. The bean is observed through local field
 * slot 0, so its property notifications arrive in onFieldChange.
 */
package com.ixsavio.frame.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsavio.frame.user.BR;
import com.ixsavio.frame.user.bean.AuthenticationBean;

public class ActivityCertificationInfoLayoutBindingImpl extends ActivityCertificationInfoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: the eight slots are filled from views marked for binding, which the
        // constructor then clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etInputIdCardandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the edited text and stores it as idNumber on the bean held at that moment; if no
        // bean is set the edit is stored nowhere.
        @Override
        public void onChange() {
            // etInputIdCard text -> authenticationBean.idNumber
            String text = TextViewBindingAdapter.getTextString(etInputIdCard);
            AuthenticationBean authenticationBean = mAuthenticationBean;
            if (authenticationBean != null) {
                authenticationBean.setIdNumber(text);
            }
        }
    };
    /**
     * Same pattern for the name input, writing realName into the current bean, if there is one.
     */
    private InverseBindingListener etInputNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etInputName text -> authenticationBean.realName
            String text = TextViewBindingAdapter.getTextString(etInputName);
            AuthenticationBean authenticationBean = mAuthenticationBean;
            if (authenticationBean != null) {
                authenticationBean.setRealName(text);
            }
        }
    };
    /**
     * Same pattern for the phone input, writing realMobile into the current bean, if there is one.
     */
    private InverseBindingListener etInputPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etInputPhone text -> authenticationBean.realMobile
            String text = TextViewBindingAdapter.getTextString(etInputPhone);
            AuthenticationBean authenticationBean = mAuthenticationBean;
            if (authenticationBean != null) {
                authenticationBean.setRealMobile(text);
            }
        }
    };

    public ActivityCertificationInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setAuthenticationBean fills at index 0. The
        // casts use slots 1–3 and 5–7; slot 4 is the detail address view kept below as
        // mboundView4.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the binding marker that mapBindings matched on.
        this.etInputIdCard.setTag(null);
        this.etInputName.setTag(null);
        this.etInputPhone.setTag(null);
        this.ivIdCardBack.setTag(null);
        this.ivIdCardFront.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-refresh bit and is part of every mask in executeBindings. The
                // next pass rereads every getter and also attaches the text watchers, which
                // happens only under this bit.
                mDirtyFlags = 0x1000L;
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
        // Dispatches by BR id; an id not handled here leaves variableSet false.
        if (BR.defaultImage == variableId) {
            // The int cast unboxes, so a null or non-Integer value throws here.
            setDefaultImage((int) variable);
        }
        else if (BR.authenticationBean == variableId) {
            setAuthenticationBean((com.ixsavio.frame.user.bean.AuthenticationBean) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDefaultImage(int DefaultImage) {
        this.mDefaultImage = DefaultImage;
        synchronized(this) {
            // 0x2 appears only in the masks of the two images, 0x1403 and 0x1803, so changing the
            // default image reloads just those images.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.defaultImage);
        super.requestRebind();
    }
    @Override
    public void setAuthenticationBean(@Nullable com.ixsavio.frame.user.bean.AuthenticationBean AuthenticationBean) {
        // Moves observation in slot 0 from the previous bean to this one, so the old bean's later
        // property changes no longer reach onFieldChange.
        updateRegistration(0, AuthenticationBean);
        this.mAuthenticationBean = AuthenticationBean;
        synchronized(this) {
            // 0x1 is in every view mask, so a new bean refreshes every bound view. With a null
            // bean the texts become null and the images get empty paths.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.authenticationBean);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthenticationBean((com.ixsavio.frame.user.bean.AuthenticationBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthenticationBean(com.ixsavio.frame.user.bean.AuthenticationBean AuthenticationBean, int fieldId) {
        // BR._all means the bean reported a change to all of its properties, so the change is
        // handled like a new bean (0x1) and every view is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each property gets its own bit: realName 0x8, realMobile 0x10, province 0x20, city 0x40,
        // county 0x80, detailAddress 0x100, idNumber 0x200, idCardSide 0x400, idCardFront 0x800.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == BR.realName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.realMobile) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.province) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.city) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.county) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.detailAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.idNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.idCardSide) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.idCardFront) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Any other property id is ignored. The location flags are reread only under the bits of
        // their image: 0x1403 for the back image, 0x1803 for the front.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locals start as null or false, so with a null bean the texts are null, the location
        // flags are false and, through the ternaries below, the image paths are "".
        long dirtyFlags = 0;
        String authenticationBeanProvince = null;
        java.lang.String idCardSide = null;
        java.lang.String authenticationBeanCity = null;
        java.lang.String authenticationBeanCounty = null;
        boolean authenticationBeanIdCardSideLocation = false;
        com.ixsavio.frame.user.bean.AuthenticationBean authenticationBean = mAuthenticationBean;
        boolean idCardSideJavaLangStringNull = false;
        boolean authenticationBeanIdCardFrontLocation = false;
        java.lang.String idCardFront = null;
        java.lang.String idNumber = null;
        java.lang.String idCardFrontJavaLangObjectNull = null;
        java.lang.String textViewTextAndroidStringProvinceAuthenticationBeanGetProvinceAuthenticationBeanGetCityAuthenticationBeanGetCounty = null;
        java.lang.String realMobile = null;
        int defaultImage = mDefaultImage;
        java.lang.String realName = null;
        java.lang.String detailAddress = null;
        java.lang.String textViewTextAndroidStringProvinceAuthenticationBeanGetProvinceAuthenticationBeanGetCity = null;
        java.lang.String idCardSideJavaLangObjectNull = null;
        java.lang.String idCardSideJavaLangObjectNullIdCardSideStringEmpty = null;
        java.lang.String idCardFrontJavaLangObjectNullIdCardFrontStringEmpty = null;
        // The snapshot is taken and cleared under the lock, so changes made while views update set
        // new bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x1ffb covers every defined bit except 0x4 and guards all bean reads. For example, a
        // mask of just 0x2 from setDefaultImage passes here and into both image branches, but not
        // into any text branch.
        if ((dirtyFlags & 0x1ffbL) != 0) {


            // For example, a changed idCardSide gives 0x400, which matches 0x1403, so only the
            // back image's path and location flag are reread.
            if ((dirtyFlags & 0x1403L) != 0) {
                    if (authenticationBean != null) {
                        // read authenticationBean.idCardSide
                        idCardSide = authenticationBean.getIdCardSide();
                        // read authenticationBean.idCardSideLocation
                        authenticationBeanIdCardSideLocation = authenticationBean.isIdCardSideLocation();
                    }


                // A null idCardSide becomes "" before it reaches glideImage.
                idCardSideJavaLangObjectNull = idCardSide;
                    // read (authenticationBean.idCardSide) == (null)
                idCardSideJavaLangStringNull = (idCardSideJavaLangObjectNull) == (null);
                if((dirtyFlags & 0x1403L) != 0) {
                    if(idCardSideJavaLangStringNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read (authenticationBean.idCardSide) == (null) ? "" : authenticationBean.idCardSide
                idCardSideJavaLangObjectNullIdCardSideStringEmpty = ((idCardSideJavaLangObjectNull) == (null)) ? "" : idCardSide;
            }

                // realMobile is reread on its own bit 0x10, a bean swap (0x1) or a full refresh
                // (0x1000).
                if ((dirtyFlags & 0x1011L) != 0) {
                        if (authenticationBean != null) {
                            // read authenticationBean.realMobile
                            realMobile = authenticationBean.getRealMobile();
                        }
                }
                // Any one of province, city or county rebuilds the whole region string. For
                // example, a city change sets 0x40, and 0x40 & 0x10e1 is non-zero, so all three
                // getters are reread and joined in province, city, county order with no separator.
                if ((dirtyFlags & 0x10e1L) != 0) {


                    if (authenticationBean != null) {
                        // read authenticationBean.province
                        authenticationBeanProvince = authenticationBean.getProvince();
                        // read authenticationBean.city
                        authenticationBeanCity = authenticationBean.getCity();
                        // read authenticationBean.county
                        authenticationBeanCounty = authenticationBean.getCounty();
                    }


                    // read authenticationBean.province + authenticationBean.city
                    textViewTextAndroidStringProvinceAuthenticationBeanGetProvinceAuthenticationBeanGetCity = authenticationBeanProvince + authenticationBeanCity;

                    // read ((authenticationBean.province + authenticationBean.city) + authenticationBean.county)
                    textViewTextAndroidStringProvinceAuthenticationBeanGetProvinceAuthenticationBeanGetCityAuthenticationBeanGetCounty = textViewTextAndroidStringProvinceAuthenticationBeanGetProvinceAuthenticationBeanGetCity + authenticationBeanCounty;
                }
                // realName is reread under 0x8, 0x1 or 0x1000.
                if ((dirtyFlags & 0x1009L) != 0) {
                        if (authenticationBean != null) {
                            // read authenticationBean.realName
                            realName = authenticationBean.getRealName();
                        }
                }
                // detailAddress, shown in mboundView4, is reread under 0x100, 0x1 or 0x1000.
                if ((dirtyFlags & 0x1101L) != 0) {
                        if (authenticationBean != null) {
                            // read authenticationBean.detailAddress
                            detailAddress = authenticationBean.getDetailAddress();
                        }
                }
                // The front image works like the back one, under 0x800, 0x2, 0x1 or 0x1000; a null
                // idCardFront becomes "" before glideImage.
                if ((dirtyFlags & 0x1803L) != 0) {
                        if (authenticationBean != null) {
                            // read authenticationBean.idCardFront
                            idCardFront = authenticationBean.getIdCardFront();
                            // read authenticationBean.idCardFrontLocation
                            authenticationBeanIdCardFrontLocation = authenticationBean.isIdCardFrontLocation();
                        }


                        idCardFrontJavaLangObjectNull = idCardFront;
                        // read (authenticationBean.idCardFront) == (null) ? "" : authenticationBean.idCardFront
                        idCardFrontJavaLangObjectNullIdCardFrontStringEmpty = ((idCardFrontJavaLangObjectNull) == (null)) ? "" : idCardFront;
                        // read (authenticationBean.idCardFront) == (null)
                        boolean idCardFrontJavaLangStringNull = (idCardFrontJavaLangObjectNull) == (null);
                        if ((dirtyFlags & 0x1803L) != 0) {
                            if (idCardFrontJavaLangStringNull) {
                                dirtyFlags |= 0x10000L;
                            } else {
                                dirtyFlags |= 0x8000L;
                            }
                        }
                }
                // idNumber is reread under 0x200, 0x1 or 0x1000.
                if ((dirtyFlags & 0x1201L) != 0) {
                        if (authenticationBean != null) {
                            // read authenticationBean.idNumber
                            idNumber = authenticationBean.getIdNumber();
                        }
                }
        }

        // Each view write tests the same mask as its read above, so a view is written only when
        // its value was just recomputed.
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputIdCard, idNumber);
        }
        // Watchers are attached only on a full refresh, after construction or invalidateAll;
        // setting a new bean does not attach them again, and the listeners always read the current
        // bean.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputIdCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputIdCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputName, realName);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputPhone, realMobile);
        }
        if ((dirtyFlags & 0x1403L) != 0) {

            // glideImage receives the path, whether it is a location, and the default image; under
            // 0x2 alone it reloads with the current path and the new default.
            com.ixsavio.frame.base.utils.BindingGlideImage.glideImage(this.ivIdCardBack, idCardSideJavaLangObjectNullIdCardSideStringEmpty, authenticationBeanIdCardSideLocation, defaultImage);
        }
        if ((dirtyFlags & 0x1803L) != 0) {

            com.ixsavio.frame.base.utils.BindingGlideImage.glideImage(this.ivIdCardFront, idCardFrontJavaLangObjectNullIdCardFrontStringEmpty, authenticationBeanIdCardFrontLocation, defaultImage);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            // mboundView4 is the slot 4 view holding the detail address alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailAddress);
        }
        if ((dirtyFlags & 0x10e1L) != 0) {

            // tvAddress shows the concatenated province, city and county string built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, textViewTextAndroidStringProvinceAuthenticationBeanGetProvinceAuthenticationBeanGetCityAuthenticationBeanGetCounty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
