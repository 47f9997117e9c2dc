// Stand-in for ShareSDK (MobTech, not served): its log.
package cn.sharesdk.framework.utils;

import android.util.Log;

public class SSDKLog {
    private static final SSDKLog LOG = new SSDKLog();

    public static SSDKLog b() {
        return LOG;
    }

    public void a(String message, Object... args) {
        Log.d("ShareSDK", String.format(message, args));
    }

    public void a(Throwable t) {
        Log.w("ShareSDK", t);
    }
}
