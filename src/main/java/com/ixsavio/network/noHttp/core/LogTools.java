/*
 * Writes request logs to Android's log under the tag OkHttp; String.valueOf turns a null message
 * into "null".
 */
package com.ixsavio.network.noHttp.core;

import android.util.Log;

public class LogTools {

    private static final String TAG = "OkHttp";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
