// Stand-in for ShareSDK (MobTech, not served): one Platform per name.
package cn.sharesdk.framework;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class ShareSDK {
    private static final Map<String, Platform> PLATFORMS = new HashMap<>();

    public static synchronized Platform getPlatform(String name) {
        Platform platform = PLATFORMS.get(name);
        if (platform == null) {
            platform = new Platform(name);
            PLATFORMS.put(name, platform);
        }
        return platform;
    }

    /**
     * The activity is dropped here, unlike ShareSDK, which keeps it for platform actions.
     */
    public static void setActivity(Activity activity) {
    }
}
