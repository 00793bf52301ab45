/*
 * Stand-in for the RongCloud IM SDK (io.rong.imkit / io.rong.imlib), not the vendor's code: that
 * SDK is not served by any package registry reachable here. Only the members the app's
 * com.welrevan.im code uses. The base of a message's content: it is sent as the bytes encode() gives.
 */
package io.rong.imlib.model;

public abstract class MessageContent {
    public abstract byte[] encode();
}
