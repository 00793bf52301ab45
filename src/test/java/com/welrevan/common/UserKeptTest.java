/*
 * Checks sign-in, persistence and logout against stubbed backend answers registered once for the
 * class. The test points the shared preferences store at the current app's file, signs in through
 * the login screen, and checks the request that was sent. It then reads the saved state through a
 * newly built store and the user manager, logs out, and reads it again.
 */
package com.welrevan.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import backend.BackendStub;

import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.manager.config.UserPrefsStorage;
import com.welrevan.common.ui.activity.LoginActivity;
import com.welrevan.common.ui.activity.MainActivity;
import com.welrevan.common.ui.weight.LoginEditText;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Constructor;

/** Signing in on the login screen, the user kept in the preferences across a restart, and logout. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowUnrootedDevice.class)
public class UserKeptTest {

    @BeforeClass
    public static void backend() throws Exception {
        // The grant code served here must come back in the body of the second sign-in request, as
        // checked below.
        ScreenRun.serve("/uac/iuauthen/passwordSignOnGrant", "{\"grantCode\":\"g1\"}");
        ScreenRun.serve("/fsapp/base/user/loginByPassword/v2", "{\"uacToken\":{\"accessToken\":\"a1\",\"refreshToken\":\"r1\","
                + "\"userId\":\"u1\",\"accessTokenExpire\":7200,\"refreshTokenExpire\":86400},"
                + "\"baseUserDTO\":{\"enduserId\":\"e1\",\"userId\":\"u1\",\"factoryId\":\"f1\",\"factoryType\":3}}");
        // Two entries in the list give the organisation count of 2 asserted after sign-in.
        ScreenRun.serve("/fsapp/base/user/queryUserOrgList", "{\"list\":[{},{}]}");
    }

    /** The preferences as a new start of the app reads them: a new store over the same file. */
    private static UserPrefsStorage restarted() throws Exception {
        // The store's no-argument constructor is not public; reflection builds a second instance
        // that reads the persisted data afresh, as a new process would.
        Constructor<UserPrefsStorage> c = UserPrefsStorage.class.getDeclaredConstructor();
        c.setAccessible(true);
        return c.newInstance();
    }

    @Test
    public void signingInKeepsTokenAndUserAcrossARestartAndLogoutClearsThem() throws Exception {
        // the store, made once, may still write to the preferences of an earlier test's app
        java.lang.reflect.Field prefs = UserPrefsStorage.class.getDeclaredField("mKVPrefs");
        prefs.setAccessible(true);
        // The singleton takes the mKVPrefs of a freshly built store, so its writes land in the
        // preferences of this test's app.
        prefs.set(UserPrefsStorage.getInstance(), prefs.get(restarted()));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((LoginEditText) login.findViewById(R.id.login_et_username)).setText("13800000000");
        ((LoginEditText) login.findViewById(R.id.login_et_password)).setText("secret");
        // Waits up to 10 s for the screen that the sign-in starts, which must be the main screen.
        login.findViewById(R.id.tv_login).performClick();
        Intent next = AppStartTest.nextStartedActivity(10_000);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        BackendStub.Request sent = Backend.last("/fsapp/base/user/loginByPassword/v2");
        // Body of the last login request seen by the backend, so the two calls must have run in
        // order.
        assertTrue(sent.body().contains("\"grantCode\":\"g1\""));
        assertEquals("PW", sent.headers().get("xLoginType").get(0));
        // Headers the app sets for its own use must not reach the backend; only xLoginType, with
        // value "PW", is expected.
        assertNull("the app's marks stay in the app", sent.headers().get("LOGIN_METHOD"));
        assertNull(sent.headers().get("urlname"));

        UserPrefsStorage kept = restarted();
        assertTrue(kept.getLogin());
        assertTrue(kept.getTokenInfo().contains("\"a1\""));
        assertTrue(kept.getUserInfo().contains("\"e1\""));
        assertEquals("f1", UserManager.getInstance().getFactoryId());
        assertEquals(2, UserManager.getInstance().getUserFacotoryListSize());
        long expire = UserManager.getInstance().getTokenInfo().accessTokenExpire;
        // The backend served 7200 s; 7200 s is 7,200,000 ms, so a value above now plus 7,000,000
        // ms shows it was stored as an absolute time in milliseconds, with 200,000 ms left for the
        // time the test took since sign-in.
        assertTrue("expiry made absolute", expire > System.currentTimeMillis() + 7_000_000L);

        // After logout, a newly read store and the manager must both show no login and no token.
        UserManager.getInstance().logoutAndCleanUserInfo();
        kept = restarted();
        assertFalse(kept.getLogin());
        assertFalse(kept.getTokenInfo().contains("\"a1\""));
        assertFalse(UserManager.getInstance().isLogin());
        assertEquals("", UserManager.getInstance().getAccessToken());
    }
}
