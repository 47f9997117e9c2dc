// Stand-in for ShareSDK's TikTok platform (MobTech, not served).
package cn.sharesdk.tiktok;

public class Tiktok {
    public static final String NAME = "Tiktok";
}
