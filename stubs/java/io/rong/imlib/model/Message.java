/*
 * Stand-in for the RongCloud IM SDK (io.rong.imlib), not the vendor's code: that SDK is not served
 * by any package registry reachable here. Only the members the app's com.welrevan.im code uses.
 * A message of a conversation.
 */
package io.rong.imlib.model;

public class Message {
    private final MessageContent content;

    public Message(MessageContent content) {
        this.content = content;
    }

    public MessageContent getContent() {
        return content;
    }
}
