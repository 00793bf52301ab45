/*
 * Stand-in for the RongCloud IM SDK (io.rong.message), not the vendor's code: that SDK is not
 * served by any package registry reachable here. Only the members the app's com.welrevan.im code
 * uses. A plain text message: it is sent as its UTF-8 text.
 */
package io.rong.message;

import java.nio.charset.StandardCharsets;

import io.rong.imlib.model.MessageContent;

public class TextMessage extends MessageContent {
    private final String content;

    private TextMessage(String content) {
        this.content = content;
    }

    public static TextMessage obtain(String text) {
        return new TextMessage(text);
    }

    public String getContent() {
        return content;
    }

    @Override
    public byte[] encode() {
        // Bare UTF-8 text; the SDK's encodes JSON.
        return content.getBytes(StandardCharsets.UTF_8);
    }
}
