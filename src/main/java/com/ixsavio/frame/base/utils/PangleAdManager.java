/*
 * Keeps one ad object per format and shows the format chosen by a numeric id on the given
 * activity. Before each show, showAd checks that the matching field is non-null. A null field or
 * an unknown id only logs an error under TAG. The banner field has no id in showAd, and
 * loadBannerAd takes its container id and view directly.
 */
package com.ixsavio.frame.base.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;

public class PangleAdManager {

    private static final String TEST_SPLASH_AD_ID = "YOUR_SPLASH_AD_ID";
    private static final String TEST_INTERSTITIAL_AD_ID = "YOUR_INTERSTITIAL_AD_ID";
    private static final String TEST_REWARDED_AD_ID = "YOUR_REWARDED_AD_ID";
    private static final String TEST_BANNER_AD_ID = "YOUR_BANNER_AD_ID";

    /**
     * Every error showAd logs is written under this tag.
     */
    private static final String TAG = "OkHttp";

    /**
     * These start as null. showAd checks each one before calling show, so a format that was never
     * assigned is logged instead of shown.
     */
    private PAGAppOpenAd mSplashAd;
    private PAGInterstitialAd mInterstitialAd;
    private PAGRewardedAd mRewardedAd;
    private PAGBannerAd mBannerAd;


    public void loadSplashAd(Context context) {
    }

    public void loadInterstitialAd(Context context) {
    }

    public void loadRewardedAd(Context context) {
    }

    public void loadBannerAd(Context context, String bannerContainerId, FrameLayout adView) {
    }

    // id: 1 = splash, 2 = interstitial, 3 = rewarded
    public void showAd(Activity activity, int id) {
        switch (id) {
            case 1:
                if (mSplashAd != null) {
                    mSplashAd.show(activity);
                } else {
                    Log.e(TAG, "开屏广告未加载");
                }
                break;
            case 2:
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(activity);
                } else {
                    Log.e(TAG, "插屏广告未加载");
                }
                break;
            case 3:
                if (mRewardedAd != null) {
                    mRewardedAd.show(activity);
                } else {
                    Log.e(TAG, "激励视频广告未加载");
                }
                break;
            // Any other id, for example 0 or 4, only logs. Nothing is shown and no exception is
            // thrown.
            default:
                Log.e(TAG, "不支持的广告类型");
                break;
        }
    }


}
