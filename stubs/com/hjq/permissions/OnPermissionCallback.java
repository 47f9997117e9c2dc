// Stand-in for XXPermissions (library not served): result of a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /**
     * permissions: those granted; allGranted: every requested one was granted.
     */
    void onGranted(List<String> permissions, boolean allGranted);

    /**
     * doNotAskAgain: at least one was refused for good, so only the settings page can grant it.
     */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
