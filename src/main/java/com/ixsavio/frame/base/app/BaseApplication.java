package com.ixsavio.frame.base.app;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.ixsavio.base.utils.SPTools;
import com.ixsavio.network.ProRequest;

public class BaseApplication extends Application {

    @SuppressLint("StaticFieldLeak")
    public static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        Utils.init(this);
        ARouter.init(this);
        initAppTools();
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
