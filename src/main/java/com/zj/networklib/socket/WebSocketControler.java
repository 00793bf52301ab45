/*
 * Manages one OkHttp WebSocket connection as a process-wide singleton. Callers copy settings in
 * with init, open a connection with start (optionally through an HTTP proxy), then send text or
 * stop. The inner listener stores the live socket once it opens and forwards open, failure, close
 * and text events to the single registered WebSocketControlListener. Because the socket is only
 * known after onOpen, send and stop do nothing until the connection has opened.
 */
package com.zj.networklib.socket;

import android.util.Log;

import com.zj.networklib.IWebSocketControler;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public class WebSocketControler implements IWebSocketControler {

    private final String TAG = getClass().getSimpleName();

    /**
     * The holder class creates the instance on the first getInstance call; JVM class
     * initialisation makes that happen once, even across threads.
     */
    private static class SingletonHolder {
        private static WebSocketControler instance = new WebSocketControler();
    }

    private WebSocketControler() {}

    public static WebSocketControler getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Own copy of the settings; init overwrites its fields, so later edits to the caller's object
     * have no effect.
     */
    private WebSocketConfiger configer = new WebSocketConfiger();

    private EchoWebSocketListener webSocketListener;

    private WebSocketControlListener webSocketControlListener;

    @Override
    public void init(WebSocketConfiger configer) {
        this.configer.url = configer.url;
        this.configer.connectTimeout = configer.connectTimeout;
        this.configer.writeTimeout = configer.writeTimeout;
        this.configer.readTimeout = configer.readTimeout;
    }

    @Override
    public void start() {
        Log.v(TAG, String.format("==================\n启动WebSocket参数：\n读超时：%d\n写超时：%d\n" +
                "连接超时：%d\nurl:%s\n==========================", configer.readTimeout,
                configer.writeTimeout, configer.connectTimeout, configer.url));
        // Timeouts are applied in seconds, so the default 3 gives a three-second limit for each.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(configer.readTimeout, TimeUnit.SECONDS)
                .writeTimeout(configer.writeTimeout, TimeUnit.SECONDS)
                .connectTimeout(configer.connectTimeout, TimeUnit.SECONDS)
                .build();

        Request request = new Request.Builder().url(configer.url).build();
        webSocketListener = new EchoWebSocketListener();
        // The connection is made asynchronously, and its outcome arrives in EchoWebSocketListener.
        client.newWebSocket(request, webSocketListener);
        // Shutting down the dispatcher's executor lets the already enqueued connect run but
        // rejects further calls on this client; each start builds a new client.
        client.dispatcher().executorService().shutdown();
    }

    @Override
    public void start(String host, int port) {
        Log.v(TAG, String.format("==================\n启动WebSocket参数：\n读超时：%d\n写超时：%d\n" +
                        "连接超时：%d\nurl:%s\n==========================", configer.readTimeout,
                configer.writeTimeout, configer.connectTimeout, configer.url));
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(configer.readTimeout, TimeUnit.SECONDS)
                .writeTimeout(configer.writeTimeout, TimeUnit.SECONDS)
                .connectTimeout(configer.connectTimeout, TimeUnit.SECONDS)
                .proxy(new Proxy(Proxy.Type.HTTP ,new InetSocketAddress(host, port)))
                .build();

        Request request = new Request.Builder().url(configer.url).build();
        webSocketListener = new EchoWebSocketListener();
        client.newWebSocket(request, webSocketListener);
        client.dispatcher().executorService().shutdown();
    }

    @Override
    public void stop() {
        if(mSocket != null) {
            // 1000 is the standard normal-closure code; closing completes asynchronously and is
            // reported through onClosed.
            mSocket.close(1000, "正常关闭WebSocket");
        }
    }

    @Override
    public void addWebSocketListener(WebSocketControlListener webSocketControlListener) {
        this.webSocketControlListener = webSocketControlListener;
    }

    @Override
    public void removeWebSocketListener(WebSocketControlListener webSocketControlListener) {
        // There is only one listener slot, so removal empties it whichever listener is passed.
        this.webSocketControlListener = null;
    }

    @Override
    public void send(String content) {
        if(null != mSocket) {
            Log.v(TAG, String.format("send WebSocket message is:%s", content));
            mSocket.send(content);
        }
    }

    private WebSocket mSocket;

    /**
     * OkHttp invokes these callbacks on its own background threads, so forwarded events do not
     * arrive on the Android main thread.
     */
    private final class EchoWebSocketListener extends WebSocketListener {
        @Override public void onOpen(WebSocket webSocket, Response response) {
            super.onOpen(webSocket, response);
            mSocket = webSocket;
            if(null != webSocketControlListener) {
                webSocketControlListener.openSucess();
            }
        }

        /**
         * Binary frames are only logged as hex and are never forwarded to the listener.
         */
        @Override public void onMessage(WebSocket webSocket, ByteString bytes) {
            super.onMessage(webSocket, bytes);
            Log.v(TAG, String.format("receive bytes::%s", bytes.hex()));
        }

        @Override public void onMessage(WebSocket webSocket, String text) {
            super.onMessage(webSocket, text);
            if(null != webSocketControlListener) {
                webSocketControlListener.receiveData(text);
            }
        }

        @Override public void onClosed(WebSocket webSocket, int code, String reason) {
            super.onClosed(webSocket, code, reason);
            Log.v(TAG, String.format("closed:%s", reason));
            if(null != webSocketControlListener) {
                webSocketControlListener.close();
            }
        }

        /**
         * onClosing only logs; the listener's close() fires later, from onClosed.
         */
        @Override public void onClosing(WebSocket webSocket, int code, String reason) {
            super.onClosing(webSocket, code, reason);
            Log.v(TAG, String.format("closing:%s", reason));
        }

        /**
         * OkHttp reports any failure here, including one after the connection opened, so openFail
         * can also mean a dropped connection.
         */
        @Override public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            super.onFailure(webSocket, t, response);
            t.printStackTrace();
            if(null != webSocketControlListener) {
                webSocketControlListener.openFail(t.getMessage());
            }
        }
    }
}
