/*
 * Reads and writes string values in one private SharedPreferences file. Every call goes through
 * the application context, so any Context passed in reaches the same file.
 */
package com.ixsavio.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App settings (language, push topic, attribution id) in one preferences file.
 */
public class SPTools {

    private static final String FILE_NAME = "ixsavio_config";

    private static SharedPreferences getSp(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return getSp(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        // apply() writes to disk in the background, but getString sees the new value at once.
        getSp(context).edit().putString(key, value).apply();
    }
}
