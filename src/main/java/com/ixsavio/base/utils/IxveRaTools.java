package com.ixsavio.base.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

/**
 * Keeps the application context for code that has no Context of its own.
 */
public class IxveRaTools {

    private static Context mContext;

    public static void init(Activity activity, boolean isDebug) {
        mContext = activity.getApplicationContext();
    }

    /**
     * Before init has run (e.g. in a background worker) the application found by utilcode is used.
     */
    public static Context getContext() {
        return mContext != null ? mContext : Utils.getApp();
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(getContext(), colorRes);
    }

    public static int getScreenWidth(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 外部浏览器打开链接
     */
    public static void toIntentWeb(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e("IxveRaTools", "no browser for " + url);
        }
    }
}
