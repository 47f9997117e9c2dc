// Stand-in for Pangle's PAGBannerAd (the Pangle SDK isn't usable here): a type only.
package com.bytedance.sdk.openadsdk.api.banner;

public class PAGBannerAd {
}
