/*
 * Wraps ShareSDK for third-party login and Facebook sharing, choosing the platform from an int
 * code through getShowThirdName. Each call attaches an anonymous PlatformActionListener that turns
 * the SDK's error, complete and cancel callbacks into the ActionListener interface. Login posts
 * those callbacks to the main thread, while sharing calls the listener straight from the SDK
 * callback. init reports the privacy-policy grant to MobSDK, and the singleton holds no state
 * because every method is static.
 */
package com.share.sharesdk;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tiktok.Tiktok;

import com.ali.alioss.oss.ThreadUtils;
import com.mob.MobSDK;

import java.util.HashMap;

public class ShareSDKUtils {
    private static ShareSDKUtils utils;

    /**
     * Lazily creates the single instance under the class lock, so concurrent first callers get the
     * same object.
     */
    public static ShareSDKUtils getInstance() {
        synchronized (ShareSDKUtils.class) {
            if (utils == null) {
                utils = new ShareSDKUtils();
            }
            return utils;
        }
    }

    public static void init() {
        MobSDK.submitPolicyGrantResult(true);
    }

    /**
     * 第三方登录
     *
     * @param type 1是抖音,2是Facebook
     */
    public static void thirdShareSdkLogin(Activity activity, int type, ActionListener listener) {
        Platform platform = ShareSDK.getPlatform(getShowThirdName(type));
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                try {
                    Log.e("OkHttp", "三方登录失败 onError: " + i + "==" + throwable.getMessage());
                    // The listener runs on the main thread so callers can touch views; an
                    // exception thrown while logging or posting is swallowed.
                    ThreadUtils.runOnMainThread(() -> {
                        if (listener != null) {
                            listener.error();
                        }
                    });
                } catch (Exception e) {
                }
            }

            @Override
            public void onComplete(Platform platform, int i, HashMap hashMap) {
                Log.e("OkHttp", "三方登录成功 onComplete: " + i + "==" + platform.getDb().getUserId());
                Log.e("OkHttp", "三方登录成功 onComplete: " + i + "==" + platform.getDb().toString());
                ThreadUtils.runOnMainThread(() -> {
                    if (listener != null) {
                        // What is passed on is the authorized account's user id from the platform
                        // database, not the raw response map.
                        listener.onComplete(platform.getDb().getUserId());
                    }
                });
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Log.e("OkHttp", "三方登录取消 onCancel: " + i);
                ThreadUtils.runOnMainThread(() -> {
                    if (listener != null) {
                        listener.onCancel();
                    }
                });
            }
        });
        // Only the TikTok path hands the calling activity to ShareSDK before authorizing.
        if (type == 1) {
            ShareSDK.setActivity(activity);
        }
        platform.SSOSetting(false);
        // authorize is called last, after the listener is attached, so its result reaches that
        // listener.
        platform.authorize();
    }


    /**
     * One callback contract for both login and share; onComplete receives the platform user id.
     */
    public interface ActionListener{

        void error();

        void onComplete(String userId);

        void onCancel();
    }

    /**
     * facbook 分享
     */
    public static void shareFaceBook(int type, String title, String text, String url, String icon, ShareSDKUtils.ActionListener listener) {
        Facebook.ShareParams shareParams = new Facebook.ShareParams();
        shareParams.setShareType(4);
        shareParams.setText(text);
        shareParams.setTitle(title);
        shareParams.setUrl(url);
        // A file path is set only for a non-empty icon, so null or "" shares without one.
        if (!TextUtils.isEmpty(icon)) {
            shareParams.setFilePath(icon);
        }
        Platform platform = ShareSDK.getPlatform(getShowThirdName(type));
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                // Unlike login, these callbacks reach the listener on whatever thread the SDK
                // uses.
                if (listener != null) {
                    listener.error();
                }
            }

            @Override
            public void onComplete(Platform platform, int i, HashMap hashMap) {
                platform.getDb().getUserId();
                if (listener != null) {
                    listener.onComplete(platform.getDb().getUserId());
                }
            }

            @Override
            public void onCancel(Platform platform, int i) {

                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        platform.share(shareParams);
    }

    private static String getShowThirdName(int type) {
        // 1 maps to TikTok, 2 to Facebook, and every other value to an empty string.
        return type == 1 ? Tiktok.NAME : type == 2 ? Facebook.NAME : "";
    }
}
