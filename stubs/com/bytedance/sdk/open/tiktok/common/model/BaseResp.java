// Stand-in for the TikTok open SDK (not served): an answer from the TikTok app; errorCode 0 is success.
package com.bytedance.sdk.open.tiktok.common.model;

public class BaseResp {
    public int errorCode;
    public String errorMsg;

    public boolean isSuccess() {
        return errorCode == 0;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{errorCode=" + errorCode + ", errorMsg='" + errorMsg + "'}";
    }
}
