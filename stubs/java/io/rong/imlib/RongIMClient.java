/*
 * Stand-in for the RongCloud IM SDK (io.rong.imkit / io.rong.imlib), not the vendor's code: that
 * SDK is not served by any package registry reachable here. Only the members the app's
 * com.welrevan.im code and MainActivity use. Only the error codes the app compares.
 */
package io.rong.imlib;

public class RongIMClient {
    public enum ConnectionErrorCode {
        RC_CONNECTION_EXIST
    }

    public enum ErrorCode {
    }
}
