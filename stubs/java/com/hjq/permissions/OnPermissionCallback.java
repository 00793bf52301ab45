// Stand-in for XXPermissions 12.x (not served by any registry here): only the members this app calls, written from its callers.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
