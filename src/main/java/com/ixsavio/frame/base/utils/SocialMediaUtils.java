/*
 * Each public method opens a link with ACTION_VIEW limited to one app package. When no activity in
 * that package handles the link, it goes to IxveRaTools.toIntentWeb instead. The five methods
 * differ only in the package name they pass to open.
 */
package com.ixsavio.frame.base.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.ixsavio.base.utils.IxveRaTools;

/**
 * Opens a social page in its app when installed, otherwise in the browser.
 */
public class SocialMediaUtils {

    public static void openFacebook(Activity activity, String url) {
        open(activity, url, "com.facebook.katana");
    }

    public static void openInstagram(Activity activity, String url) {
        open(activity, url, "com.instagram.android");
    }

    public static void openTwitter(Activity activity, String url) {
        open(activity, url, "com.twitter.android");
    }

    public static void openYouTube(Activity activity, String url) {
        open(activity, url, "com.google.android.youtube");
    }

    public static void openTikTok(Activity activity, String url) {
        open(activity, url, "com.zhiliaoapp.musically");
    }

    private static void open(Activity activity, String url, String appPackage) {
        // A null activity is ignored instead of crashing the caller.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setPackage(appPackage);
        // resolveActivity is null when the package is missing or does not accept the URI; on
        // Android 11 and later, package visibility rules can also hide an installed app, and then
        // the web fallback is taken.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        } else {
            IxveRaTools.toIntentWeb(activity, url);
        }
    }
}
