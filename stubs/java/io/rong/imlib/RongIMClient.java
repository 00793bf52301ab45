/*
 * Stand-in for the RongCloud IM SDK (io.rong.imkit / io.rong.imlib), not the vendor's code: that
 * SDK is not served by any package registry reachable here. Only the members the app's
 * com.welrevan.im code and MainActivity use. It never connects: connect fails and the
 * status stays UNCONNECTED.
 */
package io.rong.imlib;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();

    public enum ConnectionErrorCode {
        RC_CONNECTION_EXIST,
        RC_NET_UNAVAILABLE
    }

    public enum ErrorCode {
        IPC_DISCONNECT
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus {
            CONNECTED,
            UNCONNECTED
        }
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode code);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode code);
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /** No IM server is reachable: every connect fails with RC_NET_UNAVAILABLE. */
    public static void connect(String token, ConnectCallback callback) {
        if (callback != null) callback.onError(ConnectionErrorCode.RC_NET_UNAVAILABLE);
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    }

    /** Never connected, so the count is not available. */
    public void getUnreadCount(io.rong.imlib.model.Conversation.ConversationType type, String targetId, ResultCallback<Integer> callback) {
        if (callback != null) callback.onError(ErrorCode.IPC_DISCONNECT);
    }
}
