// Stand-in for ShareSDK (MobTech, not served): authorize() signs in the account named by the system
// property ixsavio.signin.account and reports a cancel when none is set; share() completes at once.
package cn.sharesdk.framework;

import java.util.HashMap;

public class Platform {
    public static final int ACTION_AUTHORIZING = 1;
    public static final int SHARE_WEBPAGE = 4;
    public static final int ACTION_SHARE = 9;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing with the flag here; in ShareSDK it turns single sign-on off.
     */
    public void SSOSetting(boolean disabled) {
    }

    public void authorize() {
        String account = System.getProperty("ixsavio.signin.account", "");
        if (account.isEmpty()) {
            if (listener != null) {
                listener.onCancel(this, ACTION_AUTHORIZING);
            }
            return;
        }
        db.setUserId(account);
        if (listener != null) {
            HashMap<String, Object> result = new HashMap<>();
            result.put("id", account);
            listener.onComplete(this, ACTION_AUTHORIZING, result);
        }
    }

    /**
     * Ignores params and sends nothing, only reporting success at once; ShareSDK hands the content
     * to the platform.
     */
    public void share(ShareParams params) {
        if (listener != null) {
            listener.onComplete(this, ACTION_SHARE, new HashMap<>());
        }
    }

    public static class ShareParams {
        private int shareType;
        private String text;
        private String title;
        private String url;
        private String filePath;

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }
    }
}
