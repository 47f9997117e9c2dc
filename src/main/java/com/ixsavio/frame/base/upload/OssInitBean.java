/*
 * Read-only holder of the session credentials, region and bucket for uploads. It has no setters or
 * constructor, so each getter returns null unless a parser sets the fields.
 */
package com.ixsavio.frame.base.upload;

/**
 * Temporary OSS credentials from common/queryOssAutograph.
 */
public class OssInitBean {
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    private String region;
    private String bucketName;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public String getRegion() {
        return region;
    }

    public String getBucketName() {
        return bucketName;
    }
}
