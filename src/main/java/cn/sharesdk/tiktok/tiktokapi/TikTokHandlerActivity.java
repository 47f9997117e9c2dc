/*
 * Receives the TikTok open-platform callback in an invisible activity, lets the TikTok API parse
 * the launching intent, and forwards any response to a_2.a(). The activity finishes at the end of
 * onCreate, whether or not handling succeeded.
 */
package cn.sharesdk.tiktok.tiktokapi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import cn.sharesdk.framework.utils.SSDKLog;
import cn.sharesdk.tiktok.a_2;

import com.bytedance.sdk.open.tiktok.TikTokOpenApiFactory;
import com.bytedance.sdk.open.tiktok.api.TikTokOpenApi;
import com.bytedance.sdk.open.tiktok.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.tiktok.common.model.BaseReq;
import com.bytedance.sdk.open.tiktok.common.model.BaseResp;

public class TikTokHandlerActivity extends Activity implements IApiEventHandler {
    private TikTokOpenApi api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            SSDKLog.b().a("Tiktok callback Start", new Object[0]);
            // The theme is set before super.onCreate so that the translucent style applies to the
            // window.
            setTheme(android.R.style.Theme_Translucent);
            Window window = getWindow();
            // Let the activity draw the system bar backgrounds itself
            window.addFlags(0x80000000);
            // From API level 35 on, the status bar colour call is skipped.
            if (Build.VERSION.SDK_INT < 35) {
                window.setStatusBarColor(Color.TRANSPARENT);
            }
            super.onCreate(savedInstanceState);
            api = TikTokOpenApiFactory.create(this);
            // This activity is passed as the handler, so parsed results come back through onResp
            // or onErrorIntent.
            api.handleIntent(getIntent(), this);
        } catch (Throwable t) {
            SSDKLog.b().a(t);
        }
        // This runs even after a caught failure, so the invisible activity does not stay open.
        finish();
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        try {
            a_2.a().a(resp);
        } catch (Throwable t) {
            SSDKLog.b().a(t);
        }
        finish();
    }

    @Override
    public void onErrorIntent(Intent intent) {
        SSDKLog.b().a("TikTokHandlerActivity onErrorIntent", new Object[0]);
        finish();
    }
}
