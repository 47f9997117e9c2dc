// Stand-in for MobSDK (MobTech, not served): keeps the user's privacy consent.
package com.mob;

public class MobSDK {
    private static boolean granted;

    public static void submitPolicyGrantResult(boolean grant) {
        granted = grant;
    }

    public static boolean isGranted() {
        return granted;
    }
}
