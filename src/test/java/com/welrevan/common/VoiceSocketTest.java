/*
 * Tests the speech input bridge of the web page screen. Each test signs in, opens the market
 * detail screen on a backend page and takes the object registered as the page's "HyBirdAndroid"
 * script interface, which is the screen itself. The first test checks the start and end messages
 * sent over the backend's web socket, then pushes a recognised text and reads the script the
 * screen evaluates on the page. The second points the backend URL at a port with nothing listening
 * and expects a toast.
 */
package com.welrevan.common;

import static com.welrevan.common.ScreenRun.await;
import static com.welrevan.common.ScreenRun.lastToast;
import static com.welrevan.common.ScreenRun.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import backend.BackendStub;

import com.welrevan.common.saleorder.ui.MarketDetailActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;

/** Speech input of the web pages: the voice socket to the backend, and the recognised text given back to the page. */
@RunWith(RobolectricTestRunner.class)
public class VoiceSocketTest {

    /**
     * Depth-first search of the view tree for the first WebView; a view that is neither a WebView
     * nor a group yields null, because the loop condition fails at once.
     */
    private static WebView page(View v) {
        if (v instanceof WebView) return (WebView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = page(((ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }

    /**
     * Set by openPage and read by the await conditions, which need the page after the screen is
     * built.
     */
    private WebView page;

    /** Opens a web page screen as the app does and gives its script bridge, as the page sees it. */
    private MarketDetailActivity openPage() throws Exception {
        signIn(0);
        Application app = RuntimeEnvironment.getApplication();
        // Started from a plain activity so the app's shadow records the Intent, which is taken
        // back and used to build the real screen with its extras.
        MarketDetailActivity.startGoodsDetailByUrl(Robolectric.setupActivity(android.app.Activity.class),
                System.getProperty("backend.url") + "h5/assistant");
        Intent started = shadowOf(app).getNextStartedActivity();
        MarketDetailActivity screen = Robolectric.buildActivity(MarketDetailActivity.class, started).setup().get();
        page = page(screen.getWindow().getDecorView());
        return (MarketDetailActivity) shadowOf(page).getJavascriptInterface("HyBirdAndroid");
    }

    @Test
    public void theRecognisedTextReachesThePageCallback() throws Exception {
        MarketDetailActivity bridge = openPage();
        // The backend's message list may still hold messages from earlier tests; counting first
        // makes index before the start message and before + 1 the end message of this test.
        int before = BackendStub.webSocketMessages().size();
        bridge.startAudio("16000", "v1.pcm", "onAudioText");
        bridge.endAudio("onAudioText");
        await(() -> BackendStub.webSocketMessages().size() >= before + 2);
        List<String> sent = BackendStub.webSocketMessages();
        assertEquals(sent.toString(), "start", new JSONObject(sent.get(before)).getString("type"));
        JSONObject end = new JSONObject(sent.get(before + 1));
        assertEquals("end", end.getString("type"));
        assertEquals("v1.pcm", end.getString("fileName"));

        // A frame as the voice service would send it; the screen must turn it into a call on the
        // page that carries the callback name given to startAudio.
        BackendStub.sendWebSocket("{\"text\":\"十号机停机\",\"num\":\"1\"}");
        String call = "javascript:JSBridge.__handleMessageFromNative(";
        await(() -> shadowOf(page).getLastEvaluatedJavascript().startsWith(call));
        String js = shadowOf(page).getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith(call));
        // Drops the call prefix and the closing ")" to leave the JSON argument:
        // "javascript:JSBridge.__handleMessageFromNative({...})" gives "{...}".
        JSONObject answer = new JSONObject(js.substring(call.length(), js.length() - 1));
        assertEquals("onAudioText", answer.getString("responseId"));
        assertEquals("十号机停机", answer.getJSONObject("responseData").getString("audioText"));
        assertEquals("v1.pcm", answer.getJSONObject("responseData").getString("localFileName"));
    }

    @Test
    public void withoutTheVoiceServiceTheUserIsTold() throws Exception {
        MarketDetailActivity bridge = openPage();
        String url = System.getProperty("backend.url");
        int closed;
        // Port 0 makes the system pick a free port; closing the socket at the end of the block
        // leaves a port on which nothing listens, so a connection is refused.
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closed = s.getLocalPort();
        }
        // startAudio reads this property when it connects; the finally block puts the old URL back
        // even if the wait throws, so later tests reach the backend again.
        System.setProperty("backend.url", "http://127.0.0.1:" + closed + "/");
        try {
            bridge.startAudio("16000", "v2.pcm", "onAudioText");
            // The toast must appear before endAudio is called, since the failure is expected from
            // the connection that startAudio opens.
            await(() -> !lastToast().isEmpty());
            bridge.endAudio("onAudioText");
        } finally {
            System.setProperty("backend.url", url);
        }
        assertEquals("语音服务连接失败", lastToast());
    }
}
