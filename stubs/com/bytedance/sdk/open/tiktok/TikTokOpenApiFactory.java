// Stand-in for the TikTok open SDK (not served): reads a sign-in answer from the callback intent's
// extras (auth_code, state, error_code, error_msg); an intent without them is an error intent.
package com.bytedance.sdk.open.tiktok;

import android.app.Activity;

import com.bytedance.sdk.open.tiktok.api.TikTokOpenApi;
import com.bytedance.sdk.open.tiktok.authorize.model.Authorization;

public class TikTokOpenApiFactory {

    public static TikTokOpenApi create(Activity activity) {
        return (intent, handler) -> {
            if (intent == null || intent.getExtras() == null
                    || !(intent.hasExtra("auth_code") || intent.hasExtra("error_code"))) {
                handler.onErrorIntent(intent);
                return false;
            }
            Authorization.Response response = new Authorization.Response();
            response.authCode = intent.getStringExtra("auth_code");
            response.state = intent.getStringExtra("state");
            response.errorCode = intent.getIntExtra("error_code", 0);
            response.errorMsg = intent.getStringExtra("error_msg");
            handler.onResp(response);
            return true;
        };
    }
}
