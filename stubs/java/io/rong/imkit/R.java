/*
 * Stand-in for the RongCloud IM SDK (io.rong.imkit / io.rong.imlib), not the vendor's code: that
 * SDK is not served by any package registry reachable here. The imkit resource ids that the app's
 * com.welrevan.im code uses; merged into the app, they have the app's values.
 */
package io.rong.imkit;

public final class R {
    public static final class id {
        public static final int rc_msg = com.welrevan.im.R.id.rc_msg;
    }
}
