package com.welrevan.im;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.welrevan.im.util.ImUserInfoUtils;

import java.util.Map;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

/**
 * Entry of the chat module on RongCloud: connects with the user's IM token, reports the unread
 * count of the user's group and opens conversations. The app's listeners for card clicks,
 * analytics and the group id are kept here for the chat screens.
 */
public class RongYunIM {

    /**
     * Opened by class name, so renaming or moving that activity breaks both openers without a
     * compile error.
     */
    private static final String CONVERSATION_ACTIVITY = "com.welrevan.im.activity.ConversationActivity";

    /**
     * Single process-wide instance; the group id and listeners are shared by every caller.
     */
    private static final RongYunIM INSTANCE = new RongYunIM();

    private String environment;
    /**
     * Null until getGroupInfo sets it. While null, the group listener is not told, the unread
     * count reports an error, and setCreateImGroup does nothing.
     */
    private String groupId;
    private IMCardClickListener imCardClickListener;
    private IMAnalyticsListener imAnalyticsListener;
    private GetGroupIdListener getGroupIdListener;

    public static RongYunIM getInstance() {
        return INSTANCE;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    public boolean isConnectRongIM() {
        return RongIMClient.getInstance().getCurrentConnectionStatus()
                == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED;
    }

    /**
     * Connects with the saved IM token; on success the user's group id is looked up.
     */
    public void getConnectRongIM(final Context context, final String appVersion, final RongYunConnectCallback callback) {
        String token = ImUserInfoUtils.getImUserInfo().getImToken();
        RongIMClient.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                // On a fresh connection the group id may still be null, in which case this returns
                // without telling the listener.
                getGroupId(context, "", appVersion);
                if (callback != null) callback.onSuccess(userId);
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode code) {
                if (callback != null) callback.onError(code);
            }
        });
    }

    /**
     * The user's group is the conversation whose id the module last learned; without a connection
     * or a group the count is not available.
     */
    public void getGroupId(Context context, String groupType, String appVersion) {
        // The listener hears nothing when disconnected or without a group.
        if (!isConnectRongIM() || groupId == null) {
            return;
        }
        if (getGroupIdListener != null) getGroupIdListener.onSuccess(groupId);
    }

    public void getSingleGroupUnreadCount(final RongYunUnReadNumCallback callback) {
        if (callback == null) return;
        if (!isConnectRongIM() || groupId == null) {
            // Disconnected and unknown group are both reported as IPC_DISCONNECT, so the callback
            // always gets exactly one answer.
            callback.onError(RongIMClient.ErrorCode.IPC_DISCONNECT);
            return;
        }
        RongIMClient.getInstance().getUnreadCount(Conversation.ConversationType.GROUP, groupId,
                new RongIMClient.ResultCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer count) {
                        callback.onSuccess(count);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode code) {
                        callback.onError(code);
                    }
                });
    }

    /**
     * Opens the group conversation with this id.
     */
    public void getGroupInfo(String targetId, Context context) {
        // Stored before opening, so later unread counts and consultations use this group.
        groupId = targetId;
        Intent intent = new Intent();
        intent.setClassName(context, CONVERSATION_ACTIVITY);
        intent.putExtra("targetId", targetId);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Opens the user's group chat for a consultation (source tells where it came from, formData
     * carries the goods or order it is about); only with a connection and a known group.
     */
    public void setCreateImGroup(AppCompatActivity activity, String groupType, String appVersion, int source,
                                 String formData, loadingCallBack loadingCallBack) {
        // Returns without calling either loading callback.
        if (!isConnectRongIM() || groupId == null) {
            return;
        }
        // startActivity returns before the screen appears, so the loading state is shown and
        // hidden right away.
        if (loadingCallBack != null) loadingCallBack.onShowLoading();
        Intent intent = new Intent();
        intent.setClassName(activity, CONVERSATION_ACTIVITY);
        intent.putExtra("targetId", groupId);
        intent.putExtra("source", source);
        intent.putExtra("formData", formData);
        activity.startActivity(intent);
        if (loadingCallBack != null) loadingCallBack.onHideLoading();
    }

    public void setIMCardClickListener(IMCardClickListener listener) {
        imCardClickListener = listener;
    }

    public void setImAnalyticsListener(IMAnalyticsListener listener) {
        imAnalyticsListener = listener;
    }

    public void setGetGroupIdListener(GetGroupIdListener listener) {
        getGroupIdListener = listener;
    }

    public interface loadingCallBack {
        void onShowLoading();

        void onHideLoading();
    }

    public interface RongYunConnectCallback {
        void onSuccess(String userId);

        void onError(RongIMClient.ConnectionErrorCode connectionErrorCode);
    }

    public interface RongYunUnReadNumCallback {
        void onSuccess(Integer num);

        void onError(RongIMClient.ErrorCode errorCode);
    }

    public interface GetGroupIdListener {
        void onSuccess(String groupId);
    }

    /**
     * Actions behind the cards shown in a conversation.
     */
    public interface IMCardClickListener {
        void openUrl(String h5Url);

        void ospuGoodsAction(String goodsCode);

        void mskuGoodsAction(String goodsCode);

        void inquiryAction(Map<String, String> goodsParameterMap);

        void orderAction(String orderId);

        void substituteOSPUInquiryAction(Map<String, String> goodsParameterMap);

        void substituteMSKUInquiryAction(Map<String, String> goodsParameterMap);

        void substituteAddInquiryAction(Map<String, String> resolutionAddParameterMap);
    }

    public interface IMAnalyticsListener {
        void onEvent(String eventId, String position, Map<String, Object> extendMap);

        void onPageExposureEvent(String eventId, Map<String, Object> extendMap);

        void onTimeOnPageEvent(String eventId, Map<String, Object> extendMap);
    }
}
