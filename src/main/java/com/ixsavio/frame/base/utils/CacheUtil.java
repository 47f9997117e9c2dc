/*
 * Keeps the user-agreement status as one int in a private preferences file; reading it returns -1
 * until a value has been saved.
 */
package com.ixsavio.frame.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地缓存：用户协议状态。-1 表示还未同意
 */
public class CacheUtil {

    private static final String FILE_NAME = "ixsavio_cache";
    private static final String KEY_USER_STATUS = "user_status";

    private final SharedPreferences sp;

    public CacheUtil(Context context) {
        // Because it uses the application context, the instance holds no activity.
        sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public void saveUserStatus(int status) {
        // apply writes to disk in the background; a read right after still sees the new value in
        // memory.
        sp.edit().putInt(KEY_USER_STATUS, status).apply();
    }

    public int getUserStatus() {
        return sp.getInt(KEY_USER_STATUS, -1);
    }
}
