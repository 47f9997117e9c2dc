// Stand-in for the TikTok open SDK (not served): the answer to a sign-in.
package com.bytedance.sdk.open.tiktok.authorize.model;

import com.bytedance.sdk.open.tiktok.common.model.BaseResp;

public class Authorization {
    public static class Response extends BaseResp {
        public String authCode;
        public String state;
    }
}
