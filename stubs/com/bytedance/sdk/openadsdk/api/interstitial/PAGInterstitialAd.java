// Stand-in for Pangle's PAGInterstitialAd (the Pangle SDK isn't usable here): showing it finishes at once.
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;

public class PAGInterstitialAd {
    public void show(Activity activity) {
    }
}
