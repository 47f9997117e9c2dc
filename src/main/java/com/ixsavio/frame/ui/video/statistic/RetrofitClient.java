/*
 * Lazily builds one shared Retrofit client and hands out PlaybackService proxies from it. Its
 * OkHttp layer stamps every request with auth, app version and language headers. getClient builds
 * the OkHttp client and the Retrofit instance once, under the class lock, and returns the same
 * instance afterwards.
 */
package com.ixsavio.frame.ui.video.statistic;

import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.ixsavio.base.utils.IxveRaTools;
import com.ixsavio.base.utils.SPTools;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    /**
     * A trailing app-api/ is stripped because service paths already start with app-api/. For
     * example, a host ending in /app-api/ becomes the same host ending in /, so the play-bill path
     * is not doubled.
     */
    private static final String BASE_URL = System.getProperty("ixsavio.api.host", "http://203.0.113.10:9085/app-api/").replaceFirst("app-api/$", "");
    private static Retrofit retrofit;

    private static OkHttpClient okHttpClient;  // 単例模式

    public static synchronized Retrofit getClient() {
        if (retrofit == null) {
            // 1. 配置OkHttpClient
            OkHttpClient.Builder builder = new OkHttpClient.Builder();

            // Language is read once, when the client is first built, so a later change of
            // select_language never reaches the header. A stored zh is sent as zh_CN, any other
            // value is sent as is, and en is the default.
            String currentSp = SPTools.getString(IxveRaTools.getContext(), "select_language", "en");
            if("zh".equals(currentSp)){
                currentSp = "zh_CN";
            }
            String currentLanguage = currentSp;
            Log.i("OkHttp", "onSuccess 请求头当前语言: " + currentLanguage);
            LogUtils.i("OkHttp 语言",currentLanguage);
            // 添加请求头拦截器
            builder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request original = chain.request();
                    // Unlike the language, the token is read on every request, so a new or cleared
                    // MY_TOKEN takes effect without rebuilding the client. The original method and
                    // body are carried over unchanged.
                    Request request = original.newBuilder()
                            .header("Authorization", "Bearer " + SPStaticUtils.getString("MY_TOKEN",""))
                            .header("type", "Android")
                            .header("version", AppUtils.getAppVersionName())
                            .header("appVersion", String.valueOf(AppUtils.getAppVersionCode()))
                            .header("systemType", "0")
                            .header("versionNum", ""+AppUtils.getAppVersionCode())
                            // 创建客户端时的语言
                            .header("language", currentLanguage)
                            .method(original.method(), original.body())
                            .build();
                    return chain.proceed(request);
                }
            });



            // 设置超时时间
            builder.connectTimeout(30, java.util.concurrent.TimeUnit.SECONDS)
                    .readTimeout(30, java.util.concurrent.TimeUnit.SECONDS)
                    .writeTimeout(30, java.util.concurrent.TimeUnit.SECONDS);

            // Kept in a static field next to retrofit so both share the one-time build inside the
            // synchronized block.
            okHttpClient = builder.build();

            // 2. 使用自定义的OkHttpClient创建Retrofit
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(okHttpClient)  // 使用配置了请求头的OkHttp客户端
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    // 获取PlaybackService实例
    public static PlaybackService getPlaybackService() {
        // Each call creates a new proxy, but every proxy uses the same shared client and headers.
        return getClient().create(PlaybackService.class);
    }

}
