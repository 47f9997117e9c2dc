/*
 * Holds the temporary COS credentials, their validity window, and the target region and bucket
 * from the signature answer. It has no setters, so fields stay null or 0 unless a parser fills
 * them.
 */
package com.ixsavio.frame.base.utils.cos;

/**
 * Answer of common/get-cos-signature: temporary credentials and where to upload.
 */
public class COSBean {
    private String tmpSecretId;
    private String tmpSecretKey;
    private String sessionToken;
    /**
     * startTime and expiredTime go unchanged into SessionQCloudCredentials.
     */
    private long startTime;
    private long expiredTime;
    private String region;
    private String bucket;

    public String getTmpSecretId() {
        return tmpSecretId;
    }

    public String getTmpSecretKey() {
        return tmpSecretKey;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public String getRegion() {
        return region;
    }

    public String getBucket() {
        return bucket;
    }
}
