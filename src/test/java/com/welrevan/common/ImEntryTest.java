/*
 * Drives the chat entry through MainActivity on Robolectric, with the IM client's connection state
 * set by the IM token saved at sign-in. One test connects, delivers two group messages, opens the
 * conversation from a push intent and follows the unread badge down to zero. The other signs in
 * without an IM token and checks that the consult tab only shows a toast. startMain prepares the
 * token before MainActivity is built and empties the queue of started activities, so each test's
 * openNext sees only what its own steps start.
 */
package com.welrevan.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welrevan.common.data.network.response.AccessTokenInfo;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.activity.MainActivity;
import com.welrevan.im.RongYunIM;
import com.welrevan.im.activity.ConversationActivity;
import com.welrevan.im.message.CustomizeFAQMessage;
import com.welrevan.im.message.CustomizeSystemNoticeMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

/** The chat (IM): the main screen connects with the user's IM token, a push opens the group conversation. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowUnrootedDevice.class)
public class ImEntryTest {

    /** A failed connect leaves the IM unconnected for the test classes that follow. */
    @After
    public void disconnect() {
        RongIMClient.connect("", null);
    }

    @Test
    public void aPushOpensTheGroupConversationWithItsQuestionsAndTheUsersAnswers() throws Exception {
        // A non-empty IM token lets MainActivity connect during setup, which the next line checks.
        ActivityController<MainActivity> main = startMain("im1");
        assertTrue(RongYunIM.getInstance().isConnectRongIM());
        // Both messages arrive in group g1 before its conversation is opened, so both are unread
        // and the badge later reads "2".
        RongIMClient.getInstance().receiveMessage(Conversation.ConversationType.GROUP, "g1", new CustomizeFAQMessage(
                "{\"type\":\"FAQ\",\"questionList\":[{\"question\":\"怎么下单\"},{\"question\":\"多久发货\"}]}".getBytes(StandardCharsets.UTF_8)));
        RongIMClient.getInstance().receiveMessage(Conversation.ConversationType.GROUP, "g1",
                new CustomizeSystemNoticeMessage("{\"content\":\"客服已接入\"}".getBytes(StandardCharsets.UTF_8)));

        // The push is delivered as a new intent whose targetId names the group; pausing first
        // matches how a running screen receives one.
        main.pause().newIntent(new Intent().putExtra("targetId", "g1")).resume();
        TextView badge = main.get().findViewById(R.id.tv_unRead_total);
        assertEquals("2", badge.getText().toString());
        Activity chat = ScreenRun.openNext();
        assertEquals(ConversationActivity.class, chat.getClass());
        // The expected text needs the two FAQ questions and then the system notice, in that order;
        // the screen text is passed as the failure message.
        assertTrue(ScreenRun.texts(chat), ScreenRun.texts(chat).contains("怎么下单|多久发货|客服已接入|"));

        ((EditText) chat.findViewById(R.id.et_message)).setText("价格多少");
        chat.findViewById(R.id.btn_send).performClick();
        // Tapping an FAQ question sends it as the user's message, so it appears after the typed
        // "价格多少".
        ScreenRun.tap(chat, "多久发货");
        assertTrue(ScreenRun.texts(chat), ScreenRun.texts(chat).contains("客服已接入|价格多少|多久发货|"));

        // Resuming again recounts unread messages; with the conversation read, the count is zero
        // and the badge is hidden.
        main.pause().resume();
        assertEquals(View.GONE, badge.getVisibility());
        // With the IM connected, the consult tab opens the conversation of group g1.
        main.get().findViewById(R.id.rlConsult).performClick();
        assertEquals("g1", ScreenRun.openNext().getIntent().getStringExtra("targetId"));
    }

    @Test
    public void withoutAnImTokenTheConsultTabTellsThatTheChatIsNotConnected() throws Exception {
        // An empty IM token leaves the client unconnected.
        ActivityController<MainActivity> main = startMain("");

        main.get().findViewById(R.id.rlConsult).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Idling the main looper lets the toast be posted before it is read.
        assertEquals("融云IM连接失败，请重新启动app进行连接", ScreenRun.lastToast());
        // No screen is started; the toast is the only reaction.
        assertNull(shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static ActivityController<MainActivity> startMain(String imToken) throws Exception {
        // Sign-in as user 0 creates the token that is edited next; the IM token must be saved
        // before MainActivity is built, because the connection is made during its setup.
        ScreenRun.signIn(0);
        AccessTokenInfo token = UserManager.getInstance().getTokenInfo();
        token.imToken = imToken;
        UserManager.getInstance().saveTokenInfo(token);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Drains every activity MainActivity started at setup, so later getNextStartedActivity and
        // openNext calls see only what the test's own steps start.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        return main;
    }
}
