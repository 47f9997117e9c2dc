// Stand-in for the TikTok open SDK (not served): a request from the TikTok app.
package com.bytedance.sdk.open.tiktok.common.model;

public class BaseReq {
}
