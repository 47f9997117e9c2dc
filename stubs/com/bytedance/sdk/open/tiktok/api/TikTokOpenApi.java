// Stand-in for the TikTok open SDK (not served).
package com.bytedance.sdk.open.tiktok.api;

import android.content.Intent;

import com.bytedance.sdk.open.tiktok.common.handler.IApiEventHandler;

public interface TikTokOpenApi {
    boolean handleIntent(Intent intent, IApiEventHandler handler);
}
