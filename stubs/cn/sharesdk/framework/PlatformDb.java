// Stand-in for ShareSDK (MobTech, not served): what a platform knows of its signed-in user.
package cn.sharesdk.framework;

public class PlatformDb {
    private String userId;

    public String getUserId() {
        return userId;
    }

    void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "PlatformDb{userId='" + userId + "'}";
    }
}
