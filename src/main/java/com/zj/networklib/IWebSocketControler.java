package com.zj.networklib;

import com.zj.networklib.socket.WebSocketConfiger;
import com.zj.networklib.socket.WebSocketControlListener;

/**
 * Controls one WebSocket connection: configure, open (directly or through an HTTP proxy), send
 * text, close, and one listener for its events.
 */
public interface IWebSocketControler {

    void init(WebSocketConfiger configer);

    void start();

    /**
     * Opens through the HTTP proxy at host and port; start() opens directly.
     */
    void start(String host, int port);

    void stop();

    void addWebSocketListener(WebSocketControlListener webSocketControlListener);

    void removeWebSocketListener(WebSocketControlListener webSocketControlListener);

    void send(String content);
}
