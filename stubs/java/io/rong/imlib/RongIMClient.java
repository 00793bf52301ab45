/*
 * Stand-in for the RongCloud IM SDK (io.rong.imkit / io.rong.imlib), not the vendor's code: that
 * SDK is not served by any package registry reachable here. Only the members the app's
 * com.welrevan.im code and MainActivity use. A plain stand-in for the chat service, not a rebuilt
 * server: connect succeeds with any non-empty token (no server maps tokens to users, so the token
 * is the user id given back) and fails with an empty one; messages are kept in memory per
 * conversation, what is sent goes nowhere, and messages of others arrive only through
 * receiveMessage.
 */
package io.rong.imlib;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();

    private ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    private final Map<String, List<Message>> messages = new HashMap<>();
    private final Map<String, Integer> unread = new HashMap<>();

    public enum ConnectionErrorCode {
        RC_CONNECTION_EXIST,
        RC_CONN_TOKEN_INCORRECT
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

    /** A non-empty token connects; an empty one fails with RC_CONN_TOKEN_INCORRECT and leaves the client unconnected. */
    public static void connect(String token, ConnectCallback callback) {
        boolean valid = token != null && !token.isEmpty();
        INSTANCE.status = valid ? ConnectionStatusListener.ConnectionStatus.CONNECTED : ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
        if (callback == null) return;
        // The callback runs at once on the caller's thread; the real SDK answers later, once its
        // server has replied.
        if (valid) callback.onSuccess(token);
        else callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    /** The received messages of the conversation not yet cleared by clearMessagesUnreadStatus. */
    public void getUnreadCount(Conversation.ConversationType type, String targetId, ResultCallback<Integer> callback) {
        callback.onSuccess(unread.getOrDefault(targetId, 0));
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId) {
        unread.remove(targetId);
    }

    /** At most count of the conversation's last messages, oldest first. */
    public void getLatestMessages(Conversation.ConversationType type, String targetId, int count, ResultCallback<List<Message>> callback) {
        List<Message> list = messages(targetId);
        callback.onSuccess(new ArrayList<>(list.subList(Math.max(0, list.size() - count), list.size())));
    }

    /** Kept in the conversation as the user's message. */
    public void sendMessage(Conversation.ConversationType type, String targetId, MessageContent content, ResultCallback<Message> callback) {
        Message message = new Message(content);
        messages(targetId).add(message);
        callback.onSuccess(message);
    }

    /** A message of another member arrives in the conversation, unread. */
    public void receiveMessage(Conversation.ConversationType type, String targetId, MessageContent content) {
        messages(targetId).add(new Message(content));
        unread.merge(targetId, 1, Integer::sum);
    }

    private List<Message> messages(String targetId) {
        return messages.computeIfAbsent(targetId, id -> new ArrayList<>());
    }
}
