/*
 * Observable model for the certification screen. Name, id number and mobile each have a setter
 * that raises its own BR id, so views bound two-way or one-way refresh when these change. The
 * address and id-card getters are @Bindable too, but this class has no setters for them, so
 * nothing here notifies for them.
 */
package com.ixsavio.frame.user.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixsavio.frame.user.BR;

/**
 * Real-name details shown (and partly typed) on the certification screen. The id-card images are
 * local paths while isIdCard*Location is true, else urls.
 */
public class AuthenticationBean extends BaseObservable {
    private String realName;
    private String idNumber;
    private String realMobile;
    private String province;
    private String city;
    private String county;
    private String detailAddress;
    private String idCardFront;
    private String idCardSide;
    /**
     * True while idCardFront holds a local file path rather than a url.
     */
    private boolean idCardFrontLocation;
    /**
     * The same flag for idCardSide.
     */
    private boolean idCardSideLocation;

    @Bindable
    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
        // BR.realName is 14. The id must match the one the binding listens on, or the bound view
        // will not update.
        notifyPropertyChanged(BR.realName);
    }

    @Bindable
    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
        // Raises BR.idNumber, which is 11.
        notifyPropertyChanged(BR.idNumber);
    }

    @Bindable
    public String getRealMobile() {
        return realMobile;
    }

    public void setRealMobile(String realMobile) {
        this.realMobile = realMobile;
        // Raises BR.realMobile, which is 13.
        notifyPropertyChanged(BR.realMobile);
    }

    @Bindable
    public String getProvince() {
        return province;
    }

    @Bindable
    public String getCity() {
        return city;
    }

    @Bindable
    public String getCounty() {
        return county;
    }

    @Bindable
    public String getDetailAddress() {
        return detailAddress;
    }

    @Bindable
    public String getIdCardFront() {
        return idCardFront;
    }

    @Bindable
    public String getIdCardSide() {
        return idCardSide;
    }

    public boolean isIdCardFrontLocation() {
        return idCardFrontLocation;
    }

    public boolean isIdCardSideLocation() {
        return idCardSideLocation;
    }
}
