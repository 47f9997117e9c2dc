/*
 * Receives the intent with which the TikTok SDK returns to the app and passes it to
 * TikTokOpenApi.handleIntent with this activity as handler, so the SDK calls back onReq, onResp or
 * onErrorIntent. Authorization responses show their error code and message in a toast, and every
 * request and response is logged.
 */
package com.jalravia.shorts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.bytedance.sdk.open.tiktok.TikTokOpenApiFactory;
import com.bytedance.sdk.open.tiktok.api.TikTokOpenApi;
import com.bytedance.sdk.open.tiktok.authorize.model.Authorization;
import com.bytedance.sdk.open.tiktok.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.tiktok.common.model.BaseReq;
import com.bytedance.sdk.open.tiktok.common.model.BaseResp;

public class TikTokEntryActivity extends Activity implements IApiEventHandler {
    TikTokOpenApi ttOpenApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Handling happens only in onCreate, so the callbacks below run during creation, with the
        // intent that started this activity.
        ttOpenApi = TikTokOpenApiFactory.create(this);
        ttOpenApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Log.e("OkHttp onReq", baseReq.toString());
    }

    @Override
    public void onResp(BaseResp baseResp) {
        //判断不同等授权返回的类型
        if (baseResp instanceof Authorization.Response) {
            // The instanceof check guarantees this cast succeeds; other response types skip the
            // toast and reach only the log line below.
            Authorization.Response authResp = (Authorization.Response) baseResp;
            Log.e("OkHttp", "onSuccess:  code：" + authResp.errorCode + " errorMessage：" + authResp.errorMsg);
            // 处理登录授权回调 -> Authorization.Response
            Toast.makeText(this, " code：" + authResp.errorCode + " errorMessage：" + authResp.errorMsg, Toast.LENGTH_SHORT).show();
        }
        Log.e("OkHttp", "onResp: " + baseResp.toString());
    }

    @Override
    public void onErrorIntent(Intent intent) {
        // 错误数据
        Toast.makeText(this, "Intent Error", Toast.LENGTH_LONG).show();
        Log.e("OkHttp", "Intent Error: ");
    }
}
