// Stand-in for Pangle's PAGAppOpenAd (the Pangle SDK isn't usable here): showing it finishes at once.
package com.bytedance.sdk.openadsdk.api.open;

import android.app.Activity;

public class PAGAppOpenAd {
    public void show(Activity activity) {
    }
}
