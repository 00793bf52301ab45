/*
 * Stand-in for the RongCloud IM SDK (io.rong.imlib), not the vendor's code: that SDK is not served
 * by any package registry reachable here. Only the members the app's com.welrevan.im code uses.
 */
package io.rong.imlib.model;

public class Conversation {
    public enum ConversationType {
        GROUP
    }
}
