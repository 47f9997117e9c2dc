// Stand-in for Pangle's PAGRewardedAd (the Pangle SDK isn't usable here): showing it finishes at once.
package com.bytedance.sdk.openadsdk.api.reward;

import android.app.Activity;

public class PAGRewardedAd {
    public void show(Activity activity) {
    }
}
