/*
 * Runs real requests of a signed-in user against the local backend. One request is checked for the
 * headers it carries and for the parsed result. An ordinary failure must keep the sign-in, while
 * the expired codes UAC0003 and UAC0002 must log out and start LoginActivity. queryMenus fills
 * result or error from the callbacks and waits for either one. The last test calls
 * VageHttpCallback.onError directly with a Retrofit HttpException to check how an HTTP error body
 * becomes a code and a message.
 */
package com.welrevan.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import backend.BackendStub;

import com.welrevan.common.data.network.processer.HttpRspPreProcess;
import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.response.MenuAppRsp;
import com.welrevan.common.datasource.IndexFragmentDataSource;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.activity.LoginActivity;
import com.welrevan.common.util.AppUtil;
import com.zj.networklib.network.http.response.IHttpResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/** Requests of a signed-in user: the app's headers, the answer as beans, failures and an expired sign-in. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    /**
     * Set by the success callback of queryMenus; JUnit makes a new instance per test, so it starts
     * null in each.
     */
    private Object result;
    /**
     * Set by the error callback as "code:msg", for example "E1:no menus".
     */
    private String error;

    @Before
    public void signIn() throws Exception {
        // Every test runs as user 0, whose tokens give the a1, u1 and f1 header values checked
        // below.
        ScreenRun.signIn(0);
    }

    /** Asks for the home menus as the home page does, and waits for the answer on the main thread. */
    private void queryMenus(String menuAnswer) throws Exception {
        Backend.answer("fsapp/base/menu/app", menuAnswer);
        // The menu space code travels in the request body as menuSpaceCode, which the first test
        // checks.
        new IndexFragmentDataSource().postMenuApp("MENU-SP-20221028153031").subscribe(new HttpRspPreProcess() {
            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                result = response.getResult();
            }

            @Override
            public void onHttpResponseError(String code, String msg) {
                error = code + ":" + msg;
            }
        });
        // Returns once either callback has fired, whichever outcome the answer produced.
        ScreenRun.await(() -> result != null || error != null);
    }

    @Test
    public void aRequestCarriesTheAppHeadersAndItsAnswerBecomesTheAppBeans() throws Exception {
        queryMenus("{\"successful\":true,\"result\":{\"list\":[{\"menuCode\":\"APP_WDYY_ZJJK\",\"hasPermission\":true}]}}");
        assertEquals("APP_WDYY_ZJJK", ((MenuAppRsp) result).getList().get(0).getMenuCode());
        BackendStub.Request sent = Backend.last("/fsapp/base/menu/app");
        assertTrue(sent.body().contains("\"menuSpaceCode\":\"MENU-SP-20221028153031\""));
        assertEquals("a1", sent.headers().get("accessToken").get(0));
        assertEquals("u1", sent.headers().get("userId").get(0));
        assertEquals("f1", sent.headers().get("orgCode").get(0));
        assertEquals("welrevan_app", sent.headers().get("channelPlatform").get(0));
        assertEquals(AppUtil.NETWORK_REQUEST_CODE, sent.headers().get("requestCode").get(0));
        assertNotNull(sent.headers().get("clientId"));
        assertNull("the routing header stays in the app", sent.headers().get("urlname"));
    }

    @Test
    public void aFailedAnswerReachesTheCallerWithItsCodeAndTips() throws Exception {
        queryMenus("{\"successful\":false,\"responseInfo\":{\"code\":\"E1\",\"tips\":\"no menus\"}}");
        assertEquals("E1:no menus", error);
        // An ordinary failure code leaves the user signed in.
        assertTrue(UserManager.getInstance().isLogin());
    }

    @Test
    public void anExpiredSignInLogsOutAndOpensLogin() throws Exception {
        // UAC0003 is treated as an expired sign-in: the user is logged out, the access token is
        // emptied and LoginActivity is started.
        queryMenus("{\"successful\":false,\"responseInfo\":{\"code\":\"UAC0003\",\"tips\":\"expired\"}}");
        Intent next = AppStartTest.nextStartedActivity(5_000);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(UserManager.getInstance().isLogin());
        assertEquals("", UserManager.getInstance().getAccessToken());
    }

    @Test
    public void anHttpErrorIsTurnedIntoTheServerCodeAndAnExpiredOneLogsOut() throws Exception {
        // A one-element array lets the anonymous callback write a result the test can read.
        String[] got = new String[1];
        VageHttpCallback<Object> callback = new VageHttpCallback<Object>() {
            @Override
            protected void onVageHttpSuccess(Object rspInfoBean) {
            }

            @Override
            protected void onVageHttpError(String code, String msg) {
                got[0] = code + ":" + msg;
            }
        };
        // The code comes from "code" and the message from "message", so "m" in "msg" is ignored:
        // E5 and broken.
        callback.onError(httpError(500, "{\"code\":\"E5\",\"msg\":\"m\",\"message\":\"broken\"}"));
        assertEquals("E5:broken", got[0]);
        assertTrue(UserManager.getInstance().isLogin());

        // Here "message" is empty, so "msg" supplies the text (UAC0002:expired); this code also
        // logs out.
        callback.onError(httpError(401, "{\"code\":\"UAC0002\",\"msg\":\"expired\",\"message\":\"\"}"));
        assertEquals("UAC0002:expired", got[0]);
        assertFalse(UserManager.getInstance().isLogin());
        Intent next = AppStartTest.nextStartedActivity(1_000);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    private static HttpException httpError(int status, String body) {
        // Wraps a JSON error body with the given HTTP status the way Retrofit reports a failed
        // call.
        return new HttpException(Response.error(status, ResponseBody.create(MediaType.parse("application/json"), body)));
    }
}
