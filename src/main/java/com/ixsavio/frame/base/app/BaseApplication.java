package com.ixsavio.frame.base.app;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.ixsavio.base.utils.SPTools;
import com.ixsavio.network.ProRequest;

import java.lang.reflect.Method;

public class BaseApplication extends Application {

    @SuppressLint("StaticFieldLeak")
    public static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        Utils.init(this);
        ARouter.init(this);
        registerRoutes();
        initAppTools();
    }

    /**
     * Registers the route tables of ARouter's processor (this app's and arouter-api's own), as ARouter's Gradle
     * plugin would: without the plugin ARouter finds them by scanning the dex files, and this build has none.
     */
    private static void registerRoutes() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : new String[]{"Root$$app", "Providers$$app", "Root$$arouterapi", "Providers$$arouterapi"}) {
                register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$" + table);
            }
            // init looked up the interceptor service before its route was known: look it up again
            Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter route tables", e);
        }
    }

    /**
     * Sets the headers every request carries; called again after the language changes.
     */
    public static void initAppTools() {
        String language = SPTools.getString(mContext, "select_language", "en");
        if ("zh".equals(language)) {
            language = "zh_CN";
        }
        ProRequest.setHeader("type", "Android");
        ProRequest.setHeader("version", AppUtils.getAppVersionName());
        ProRequest.setHeader("appVersion", String.valueOf(AppUtils.getAppVersionCode()));
        ProRequest.setHeader("systemType", "0");
        ProRequest.setHeader("versionNum", String.valueOf(AppUtils.getAppVersionCode()));
        ProRequest.setHeader("language", language);
    }
}
