// Stand-in for the TikTok Business SDK (not served): keeps the identified user until logout.
package com.tiktok;

public class TikTokBusinessSdk {
    private static String identifiedId;

    public static void identify(String externalId, String externalUserName, String phoneNumber, String email) {
        identifiedId = externalId;
    }

    public static void logout() {
        identifiedId = null;
    }

    public static String getIdentifiedId() {
        return identifiedId;
    }
}
