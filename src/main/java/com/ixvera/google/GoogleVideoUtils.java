package com.ixvera.google;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Rewarded Ad 广告加载管理工具类
 */
public class GoogleVideoUtils {
    private Context context;
    private RewardedAd mRewardedAd; // 保存加载的 Rewarded Ad
    private RewardedAdCallback rewardedAdCallback; // 回调接口

    /**
     * 回调接口,用于通知广告的加载状态和关闭状态等
     */
    public interface RewardedAdCallback {
        void onAdLoaded(); // 广告加载成功
        void onAdFailedToLoad(); // 广告加载失败
        void onAdShowedFullScreenContent(); // 广告展示
        void onAdDismissedFullScreenContent(); // 广告关闭时
        void onAdFailedToShowFullScreenContent(); // 广告展示失败
        void onUserEarnedReward(RewardItem rewardItem); // 广告完播后可获得的奖励
    }
    /**
     * Starts a load at once, so callbacks can arrive soon after construction. rewardedAdCallback
     * may be null; every call to it is guarded.
     */
    public GoogleVideoUtils(Context context, RewardedAdCallback rewardedAdCallback) {
        this.context = context;
        this.rewardedAdCallback = rewardedAdCallback;
        Log.v("TAG","TAG--->GoogleVideoUtils");
        loadRewardedAd(); // 类初始化时加载广告
    }

    /**
     * 加载 Rewarded Ad 广告
     */
    public void loadRewardedAd() {
        AdRequest adRequest = new AdRequest.Builder().build(); //创建 AdRequest 对象,用于请求广告
        String adUnitId = "ca-app-pub-0000000000000000/0000000000"; // 设置实际广告单元ID
        // The load is asynchronous and mRewardedAd changes only in onAdLoaded. Calling this again
        // while a request is pending starts a second request, and whichever succeeds last is kept.
        RewardedAd.load(context, adUnitId, adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                Log.v("TAG","TAG--->onAdLoaded");
                mRewardedAd = rewardedAd; // 保存加载的广告
                Log.e("OkHttp", "onAdLoaded: " + mRewardedAd.getAdUnitId());
                // Must come after mRewardedAd is assigned, because setupFullScreenContentCallback
                // returns early while it is null.
                setupFullScreenContentCallback(); // 设置广告展示时的回调
                // 通知广告已加载
                if (rewardedAdCallback != null) {
                    rewardedAdCallback.onAdLoaded();
                }
            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.v("TAG","TAG--->onAdFailedToLoad");
                Log.e("OkHttp", "Failed to load rewarded ad: " + loadAdError.getMessage());
                // 通知广告加载失败
                if (rewardedAdCallback != null) {
                    rewardedAdCallback.onAdFailedToLoad();
                }
            }
        });
    }

    /**
     * 设置 Rewarded Ad 展示时的回调
     */
    private void setupFullScreenContentCallback() {
        if (mRewardedAd == null) {
            return; // 如果广告未加载，返回
        }
        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            // 广告展示时
            @Override
            public void onAdShowedFullScreenContent() {
                // 通知广告正在显示
                if (rewardedAdCallback != null) {
                    rewardedAdCallback.onAdShowedFullScreenContent();
                }
            }
            // 广告关闭时
            @Override
            public void onAdDismissedFullScreenContent() {
                // 通知广告关闭
                if (rewardedAdCallback != null) {
                    rewardedAdCallback.onAdDismissedFullScreenContent();
                }
                // A shown ad can't be shown again, so it is dropped, and the next load starts right
                // after the dismissed callback, so a later showRewardedAd can find a fresh ad.
                mRewardedAd = null;
                loadRewardedAd(); // 广告关闭后重新加载新的广告
            }
            // 广告展示失败时
            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Log.e("OkHttp", "Failed to show rewarded ad: " + adError.getMessage());
                // 通知广告展示失败
                if (rewardedAdCallback != null) {
                    // Unlike dismissal, a failed show does not start a new load.
                    rewardedAdCallback.onAdFailedToShowFullScreenContent();
                }
            }
        });
    }

    /**
     * 展示 Rewarded Ad 广告
     */
    public void showRewardedAd(Activity activity) {
        // Null means no ad is loaded: none has yet, or the last one was shown and closed. A failed
        // load leaves this field unchanged.
        if (mRewardedAd != null) {
            // 广告已加载并准备好展示
            mRewardedAd.show(activity, item -> {
               // 获得了奖励,这里可以添加自己的处理逻辑
                if (rewardedAdCallback != null) {
                    rewardedAdCallback.onUserEarnedReward(item); // 用户可获得奖励
                }
            });
        } else {
            // 广告尚未加载
            ToastUtils.showShort(context.getString(R.string.rewarded_not_ready));
            Log.e("OkHttp", "Rewarded ad is not ready.");
            // The caller must call showRewardedAd again after onAdLoaded; this call does not show
            // the ad once it arrives.
            loadRewardedAd(); // 重新加载广告,这里简单重新加载就好
        }
    }
}
