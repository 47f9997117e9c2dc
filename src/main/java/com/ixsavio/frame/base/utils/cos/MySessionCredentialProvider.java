/*
 * Adapts a COSBean to the COS SDK's credential interface, so the SDK signs requests with the
 * server-issued temporary id, key and token.
 */
package com.ixsavio.frame.base.utils.cos;

import com.tencent.qcloud.core.auth.QCloudCredentialProvider;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

/**
 * Hands COS the temporary credentials of the server's signature.
 */
public class MySessionCredentialProvider implements QCloudCredentialProvider {
    private final COSBean cosBean;

    public MySessionCredentialProvider(COSBean cosBean) {
        this.cosBean = cosBean;
    }

    @Override
    public SessionQCloudCredentials getCredentials() {
        // Each call builds a new credentials object from the same final bean, so the values never
        // change; after expiredTime a new provider with a fresh COSBean is needed.
        return new SessionQCloudCredentials(cosBean.getTmpSecretId(), cosBean.getTmpSecretKey(),
                cosBean.getSessionToken(), cosBean.getStartTime(), cosBean.getExpiredTime());
    }
}
