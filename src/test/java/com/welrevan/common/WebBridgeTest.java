/*
 * Robolectric tests that drive the in-app browser the way a loaded page would. Each test opens a
 * browser screen, takes the system WebView under its X5 view through page, then acts as the page's
 * script by calling the registered bridge objects through callBridge. The app's answers are read
 * back from the shadow WebView's last evaluated script or last loaded URL, after idling the main
 * looper so that posted work runs. setUp signs in before every test. Beyond the bridge calls, the
 * tests check which host may use the bridge, the close button, the back key on a payment page, and
 * a browser started with no address.
 */
package com.welrevan.common;

import static com.welrevan.common.ClothScreensTest.open;
import static com.welrevan.common.ScreenRun.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.welrevan.common.app.App;
import com.welrevan.common.manager.PopAdvManager;
import com.welrevan.common.network.ApiH5;
import com.welrevan.common.ui.activity.BrowserActivity;
import com.welrevan.common.ui.activity.YarnScanCodeActivity;
import com.quatatra.frame.util.SPUtil;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

/** The browser (X5 web view on the system WebView) opened from a menu, and a page's call of the HyBirdAndroid bridge answered. */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so every browser opens for a signed-in user; the accessToken
        // "a1" that the user-info answer is checked for depends on this sign-in.
        signIn(3);
    }

    /** The system WebView under the browser's X5 web view, its loaded page started as a real view starts it. */
    static WebView page(Activity browser) {
        // The layout's web_view is the X5 wrapper, and getView() hands back its underlying view;
        // the cast holds only while that view is the system WebView.
        WebView web = (WebView) ((com.tencent.smtt.sdk.WebView) browser.findViewById(R.id.web_view)).getView();
        // The shadow WebView records loadUrl without calling its client, so onPageStarted is fired
        // by hand with the loaded address; the app's client sees the page start as it would on a
        // device, and the host checks in a later test rely on that address.
        shadowOf(web).getWebViewClient().onPageStarted(web, shadowOf(web).getLastLoadedUrl(), null);
        return web;
    }

    /** What the page's script does: calls the bridge object the app registered under that name. */
    static void callBridge(WebView web, String name, String method, String data) throws Exception {
        // Returns null when nothing was added under this name, hence the assert with a readable
        // message.
        Object bridge = shadowOf(web).getJavascriptInterface(name);
        assertNotNull(name + " is not registered", bridge);
        // getMethod throws rather than returning null when there is no public one-String method,
        // so only the annotation needs an explicit check. Script can reach only methods marked
        // @JavascriptInterface.
        Method m = bridge.getClass().getMethod(method, String.class);
        assertNotNull(m.getAnnotation(JavascriptInterface.class));
        // Runs synchronously on the test thread; anything the bridge posts to the main looper
        // still needs the caller to idle it.
        m.invoke(bridge, data);
    }

    @Test
    public void theBrowserLoadsTheMenusPageAndAnswersTheBridgesUserQuery() throws Exception {
        Activity a = open("APP_WDYY_SJKB", "");
        WebView web = page(a);
        // The '?' after the H5 address shows that query parameters were appended to the menu's
        // page.
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().startsWith(ApiH5.SZ_SJKB() + "?"));

        // The 7 in the message comes back as responseId, which is how the page matches this answer
        // to its call.
        callBridge(web, "HyBirdAndroid", "WKWebViewJavascriptBridge", "hybird://oa:7/getUserInfo");
        shadowOf(Looper.getMainLooper()).idle();
        String js = shadowOf(web).getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("javascript:JSBridge.__handleMessageFromNative({") && js.endsWith("})"));
        // "javascript:JSBridge." contains no '(', so the first '(' opens the argument; cutting
        // from just after it to one character before the end leaves the JSON object.
        JSONObject answer = new JSONObject(js.substring(js.indexOf('(') + 1, js.length() - 1));
        assertEquals("7", answer.getString("responseId"));
        assertEquals("a1", answer.getJSONObject("responseData").getString("accessToken"));
    }

    @Test
    public void aPagesScanCallOpensTheScannerWhoseCodeGoesBackToThePage() throws Exception {
        // Camera and phone-state are granted up front, so the scan call is not held up by a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
        Activity a = open("APP_WDYY_SJKB", "");
        WebView web = page(a);
        callBridge(web, "android", "jsCallAppScan", "");
        Intent next = AppStartTest.nextStartedActivity(1_000);
        assertEquals(YarnScanCodeActivity.class.getName(), next.getComponent().getClassName());
        Activity scanner = ScreenRun.build(next);
        ScanScreensTest.scan(scanner, "Q9");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(scanner.isFinishing());
        String js = shadowOf(web).getLastLoadedUrl();
        // The scanned code comes back through loadUrl as a call to appCallJsScanCode, unlike the
        // user-info answer, which goes through evaluateJavascript.
        assertTrue(js, js.startsWith("javascript:appCallJsScanCode({") && js.contains("\"qrCode\":\"Q9\""));
    }

    @Test
    public void aPagePoppingPastItsFirstPageClosesTheBrowser() throws Exception {
        Activity a = open("APP_WDYY_SJKB", "");
        WebView web = page(a);
        // A pop on the first page has nothing left to go back to, so the browser screen itself
        // finishes.
        callBridge(web, "HyBirdAndroid", "WKWebViewJavascriptBridge", "hybird://navigator:3/pop");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
    }

    @Test
    public void aPageOfAnotherHostGetsNoUserInfoSetsNoPreferenceAndOpensNothing() throws Exception {
        Activity a = open("APP_WDYY_SJKB", "");
        WebView web = page(a);
        String appPage = shadowOf(web).getLastLoadedUrl();
        // A start on a foreign address makes that address the current page for the three bridge
        // calls that follow.
        shadowOf(web).getWebViewClient().onPageStarted(web, "https://other.example/page", null);
        callBridge(web, "HyBirdAndroid", "WKWebViewJavascriptBridge", "hybird://oa:7/getUserInfo");
        callBridge(web, "android", "jsSetUserDefault", "{\"key\":\"pageKey\",\"value\":\"v1\"}");
        callBridge(web, "android", "openNewPage", "https://other.example/next");
        assertNull(AppStartTest.nextStartedActivity(500));
        String js = shadowOf(web).getLastEvaluatedJavascript();
        // Either nothing was evaluated at all, or what was evaluated is not a bridge answer.
        assertTrue(js, js == null || !js.startsWith("javascript:JSBridge.__handleMessageFromNative("));
        // An unset preference reads back as "", so this shows the foreign page's write was
        // dropped.
        assertEquals("", SPUtil.getString("pageKey"));

        // Back on the app's own address, the same payload is stored, which shows the earlier
        // refusal came from the host and not from the data.
        shadowOf(web).getWebViewClient().onPageStarted(web, appPage, null);
        callBridge(web, "android", "jsSetUserDefault", "{\"key\":\"pageKey\",\"value\":\"v1\"}");
        assertEquals("v1", SPUtil.getString("pageKey"));
    }

    @Test
    public void theCloseButtonCallsThePagesCloseFunctionAndCloses() throws Exception {
        Activity a = open("APP_WDYY_SJKB", "");
        WebView web = page(a);
        a.findViewById(R.id.iv_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Before finishing, the close button gives the page its appCallJsClose hook through
        // loadUrl.
        assertEquals("javascript:appCallJsClose()", shadowOf(web).getLastLoadedUrl());
        assertTrue(a.isFinishing());
    }

    @Test
    public void theBackKeyInAPaymentPageWithHistoryGoesBack() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class);
        // With fromWeChat set and history available, the back key must step back in the page
        // instead of closing the screen.
        intent.putExtra("fromWeChat", true);
        intent.putExtra("browser_url", ApiH5.SZ_SJKB());
        Activity a = ScreenRun.build(intent);
        WebView web = page(a);
        shadowOf(web).setCanGoBack(true);
        // Both the down and the up event are sent, because a key handler may act on either one.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(a.isFinishing());
    }

    @Test
    public void theBrowserWithoutAnAddressCloses() throws Exception {
        // A null address is passed, and the browser is still started; it then finishes itself
        // during creation.
        PopAdvManager.jumpForce2Browser(App.SELF, null);
        Intent next = AppStartTest.nextStartedActivity(1_000);
        assertEquals(BrowserActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(ScreenRun.build(next).isFinishing());
    }
}
