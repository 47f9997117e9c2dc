// Stand-in for Tencent Cloud COS (not served): the credential source of a CosXmlService.
package com.tencent.qcloud.core.auth;

public interface QCloudCredentialProvider {
    SessionQCloudCredentials getCredentials();
}
