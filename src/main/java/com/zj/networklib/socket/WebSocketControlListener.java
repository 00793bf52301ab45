/*
 * Events that WebSocketControler forwards from OkHttp: open success, a failure message, closed,
 * and each text message.
 */
package com.zj.networklib.socket;

public interface WebSocketControlListener {
    void openSucess();
    void openFail(String msg);
    void close();
    void receiveData(String data);
}
