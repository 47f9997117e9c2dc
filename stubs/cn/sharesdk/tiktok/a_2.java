// Stand-in for ShareSDK's TikTok platform (MobTech, not served): receives the TikTok app's answer
// and keeps the last one.
package cn.sharesdk.tiktok;

import com.bytedance.sdk.open.tiktok.common.model.BaseResp;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();
    private BaseResp last;

    public static a_2 a() {
        return INSTANCE;
    }

    public void a(BaseResp resp) {
        last = resp;
    }

    public BaseResp b() {
        return last;
    }
}
