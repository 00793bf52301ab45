/*
 * Implements the fluent builder by writing each setter's value straight into the single
 * WebSocketConfiger created in the constructor, and returning this so calls chain.
 */
package com.zj.networklib.socket;

public class WebSocketConfigerBuilder implements IWebSocketConfigerBuilder {

    private WebSocketConfiger webSocketConfiger;

    public WebSocketConfigerBuilder() {
        webSocketConfiger = new WebSocketConfiger();
    }

    @Override
    public WebSocketConfigerBuilder setUrl(String url) {
        webSocketConfiger.url = url;
        return this;
    }

    @Override
    public WebSocketConfigerBuilder setConnectTimeout(int timeout) {
        webSocketConfiger.connectTimeout = timeout;
        return this;
    }

    @Override
    public WebSocketConfigerBuilder setWriteTimeout(int timeout) {
        webSocketConfiger.writeTimeout = timeout;
        return this;
    }

    @Override
    public WebSocketConfigerBuilder setReadTimeout(int timeout) {
        webSocketConfiger.readTimeout = timeout;
        return this;
    }

    @Override
    public WebSocketConfiger create() {
        // Returns that same instance rather than a new one, so setters called after create() still
        // change it; WebSocketControler.init copies the fields, so such changes don't reach an
        // already initialised controller.
        return webSocketConfiger;
    }
}
