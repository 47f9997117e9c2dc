package com.ixsavio.frame.base.bean;

/**
 * Answer of the version check: whether a newer version exists, whether it must be installed, its
 * notes and where to get it.
 */
public class VersionInfoBean {
    private String isUpdate;//是否需要更新，1表示需要更新
    private String isCompulsion;//是否强制更新，1表示强制
    private String upNotes;
    private String downloadUrl;

    public boolean isUpdateVersion() {
        return "1".equals(isUpdate);
    }

    public boolean isCompulsionVersion() {
        return "1".equals(isCompulsion);
    }

    public String getUpNotes() {
        return upNotes == null ? "" : upNotes;
    }

    public String getDownloadUrl() {
        return downloadUrl == null ? "" : downloadUrl;
    }
}
