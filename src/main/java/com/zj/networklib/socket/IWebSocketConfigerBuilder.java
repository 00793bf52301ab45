/*
 * Fluent contract for assembling a WebSocketConfiger. Each setter returns the concrete builder so
 * calls chain, and create() yields the result, as the sample below shows; WebSocketControler reads
 * the timeouts as seconds.
 */
package com.zj.networklib.socket;

/**
 *
 *
 *   WebSocketConfiger config = new WebSocketConfigerBuilder()
                .setUrl(url)
                .setConnectTimeout(100)
                .setWriteTimeout(100)
                .setReadTimeout(100)
                .create();
 *
 *
 */

public interface IWebSocketConfigerBuilder {

    WebSocketConfigerBuilder setUrl(String url);
    WebSocketConfigerBuilder setConnectTimeout(int timeout);
    WebSocketConfigerBuilder setWriteTimeout(int timeout);
    WebSocketConfigerBuilder setReadTimeout(int timeout);

    WebSocketConfiger create();
}
