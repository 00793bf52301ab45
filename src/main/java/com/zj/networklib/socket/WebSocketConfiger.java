/*
 * Mutable settings holder for one WebSocket connection: a URL plus three timeouts.
 */
package com.zj.networklib.socket;

public class WebSocketConfiger {

    public String url;
    /**
     * Each timeout defaults to 3, which WebSocketControler applies as seconds.
     */
    public int connectTimeout = 3;
    public int writeTimeout = 3;
    public int readTimeout = 3;
}
