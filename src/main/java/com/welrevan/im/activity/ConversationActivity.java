/*
 * onCreate reads targetId from the intent, builds the views and providers, registers with
 * EventBus, clears the group's unread status and asks RongIMClient for up to 50 latest messages,
 * which arrive later in a callback. messageList is the single backing list of MessageAdapter; the
 * load callback and each successful send append to it, and nothing removes from it. sendText is
 * the one path for outgoing text, used by the send button and by FAQ events from EventBus. The
 * EventBus registration made in onCreate is undone in onDestroy.
 */
package com.welrevan.im.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrevan.im.R;
import com.welrevan.im.event.MyMessageFAQEvent;
import com.welrevan.im.message.CustomizeFAQMessage;
import com.welrevan.im.message.CustomizeSystemNoticeMessage;
import com.welrevan.im.provider.MyMessageItemFAQProvider;
import com.welrevan.im.provider.MyMessageSystemNoticeItemProvider;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

/**
 * The group conversation of the extra targetId: its last messages (FAQ and system notice messages
 * through their item providers, other content as a line of text) and an input that sends text.
 * Opening it marks the conversation read; a question tapped in an FAQ message is sent as the
 * user's text.
 */
public class ConversationActivity extends AppCompatActivity {

    /**
     * getItemViewType and onCreateViewHolder must agree on these values; any content that is
     * neither FAQ nor system notice falls to TYPE_TEXT and gets a plain TextView.
     */
    private static final int TYPE_TEXT = 0;
    private static final int TYPE_FAQ = 1;
    private static final int TYPE_SYSTEM_NOTICE = 2;

    /**
     * Read once from the intent; if the extra is missing it stays null and is still passed to
     * every RongIMClient call.
     */
    private String targetId;
    private final List<Message> messageList = new ArrayList<>();
    /**
     * Created once in onCreate and reused to build and bind every row of their type.
     */
    private MyMessageItemFAQProvider faqProvider;
    private MyMessageSystemNoticeItemProvider systemNoticeProvider;
    private RecyclerView recyclerView;
    private EditText messageEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation);
        targetId = getIntent().getStringExtra("targetId");
        faqProvider = new MyMessageItemFAQProvider(this);
        systemNoticeProvider = new MyMessageSystemNoticeItemProvider(this);
        messageEt = findViewById(R.id.et_message);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is attached before any message exists, so the list shows empty until the
        // load callback fills it.
        recyclerView.setAdapter(new MessageAdapter());
        findViewById(R.id.btn_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field is cleared as soon as the send is requested, before its result is
                // known; onError puts the text back.
                sendText(messageEt.getText().toString());
                messageEt.setText("");
            }
        });
        // Paired with the unregister in onDestroy; without it onFAQEvent never receives questions.
        EventBus.getDefault().register(this);

        // Cleared on opening, so a later getUnreadCount for this group, as
        // RongYunIM.getSingleGroupUnreadCount does, reports what arrives after this.
        RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.GROUP, targetId);
        // 50 caps the history loaded on opening; older messages are not fetched anywhere here.
        RongIMClient.getInstance().getLatestMessages(Conversation.ConversationType.GROUP, targetId, 50,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        // Appended in the order the library returns them.
                        messageList.addAll(messages);
                        recyclerView.getAdapter().notifyDataSetChanged();
                    }

                    // A failed load is ignored, leaving the list as it was.
                    @Override
                    public void onError(RongIMClient.ErrorCode code) {
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFAQEvent(MyMessageFAQEvent event) {
        // The event's position must index into its question list; the question's text is sent like
        // typed input and is dropped if empty.
        sendText(event.getQuestionList().get(event.getPosition()).getQuestion());
    }

    private void sendText(final String text) {
        // TextUtils.isEmpty also covers null, so a question without text sends nothing.
        if (TextUtils.isEmpty(text)) return;
        RongIMClient.getInstance().sendMessage(Conversation.ConversationType.GROUP, targetId, TextMessage.obtain(text),
                new RongIMClient.ResultCallback<Message>() {
                    @Override
                    public void onSuccess(Message message) {
                        // With 50 loaded messages the sent one lands at index 50, which is both
                        // the inserted position and the scroll target.
                        messageList.add(message);
                        recyclerView.getAdapter().notifyItemInserted(messageList.size() - 1);
                        recyclerView.scrollToPosition(messageList.size() - 1);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode code) {
                        // The failed text is restored only if the field is still empty, so
                        // anything typed since the send is not overwritten.
                        if (TextUtils.isEmpty(messageEt.getText())) {
                            messageEt.setText(text);
                            messageEt.setSelection(text.length());
                        }
                        Toast.makeText(ConversationActivity.this, "消息发送失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            // Chosen by the content's class, checked FAQ first, then system notice.
            MessageContent content = messageList.get(position).getContent();
            if (content instanceof CustomizeFAQMessage) return TYPE_FAQ;
            if (content instanceof CustomizeSystemNoticeMessage) return TYPE_SYSTEM_NOTICE;
            return TYPE_TEXT;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view;
            if (viewType == TYPE_FAQ) {
                view = faqProvider.newView(parent.getContext(), parent);
            } else if (viewType == TYPE_SYSTEM_NOTICE) {
                view = systemNoticeProvider.newView(parent.getContext(), parent);
            } else {
                // Text rows are plain TextViews made in code, which lets onBindViewHolder cast
                // itemView to TextView in its last two branches.
                view = new TextView(parent.getContext());
            }
            // An empty anonymous holder is enough because binding goes through holder.itemView.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The same instanceof order as getItemViewType, so each row meets the view its type
            // created; the providers get null as their last argument.
            MessageContent content = messageList.get(position).getContent();
            if (content instanceof CustomizeFAQMessage) {
                faqProvider.bindView(holder.itemView, position, (CustomizeFAQMessage) content, null);
            } else if (content instanceof CustomizeSystemNoticeMessage) {
                systemNoticeProvider.bindView(holder.itemView, position, (CustomizeSystemNoticeMessage) content, null);
            } else if (content instanceof TextMessage) {
                ((TextView) holder.itemView).setText(((TextMessage) content).getContent());
            } else {
                ((TextView) holder.itemView).setText(new String(content.encode(), StandardCharsets.UTF_8));
            }
        }

        /**
         * Only messages in messageList are counted; nothing is shown before the load callback or
         * the first successful send.
         */
        @Override
        public int getItemCount() {
            return messageList.size();
        }
    }
}
