/*
 * Holds the answer to a version check: two string flags and a nested AppVersionInfoBean. The
 * boolean helpers read the flags only through getters that turn a null or empty value into "0", so
 * only the exact string "1" counts as true.
 */
package com.ixsavio.frame.base.bean;

import android.text.TextUtils;

public class AppVersionBean {
    private String isUpdate;//是否需要更新，1表示需要更新
    private String isForceUpdate;//是否强制更新
    private AppVersionInfoBean appVersionInfo;

    public AppVersionBean(String isUpdate, String isForceUpdate, AppVersionInfoBean appVersionInfo) {
        this.isUpdate = isUpdate;
        this.isForceUpdate = isForceUpdate;
        this.appVersionInfo = appVersionInfo;
    }

    public AppVersionBean() {
    }

    /**
     * A null or empty flag reads as "0", because TextUtils.isEmpty covers both cases, so this
     * getter never returns null.
     */
    public String getIsUpdate() {
        if (TextUtils.isEmpty(isUpdate)) {
            return "0";
        }
        return isUpdate;
    }

    public void setIsUpdate(String isUpdate) {
        this.isUpdate = isUpdate;
    }

    public String getIsForceUpdate() {
        if (TextUtils.isEmpty(isForceUpdate)) {
            return "0";
        }
        return isForceUpdate;
    }

    public void setIsForceUpdate(String isForceUpdate) {
        this.isForceUpdate = isForceUpdate;
    }

    public AppVersionInfoBean getAppVersionInfo() {
        return appVersionInfo;
    }

    public void setAppVersionInfo(AppVersionInfoBean appVersionInfo) {
        this.appVersionInfo = appVersionInfo;
    }

    /**
     * True only when the flag is exactly "1". Values such as "0", "2", " 1", or a null field that
     * the getter turns into "0" all give false.
     */
    public boolean isUpdateVersion() {
        return "1".equals(getIsUpdate()) ? true : false;
    }

    public boolean isForceUpdateVersion() {
        return "1".equals(getIsForceUpdate()) ? true : false;
    }
}
