/*
 * Robolectric tests of app start against the Backend test server. Each test builds SplashActivity,
 * confirms the first-start guide dialog and waits for the activity the splash starts next. With no
 * stored user that activity is login. With a signed-in user whose token refresh is answered, it is
 * the main screen, and the refresh request is recorded. The two static helpers are also called
 * from other test classes.
 */
package com.welrevan.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.welrevan.common.app.App;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.activity.LoginActivity;
import com.welrevan.common.ui.activity.MainActivity;
import com.welrevan.common.ui.activity.SplashActivity;
import com.welrevan.cyy.CyyApp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The start as Android does it: CyyApp, then SplashActivity, then login or the main screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @BeforeClass
    public static void backend() throws Exception {
        // Runs once before the class, so the backend.url property is set before any activity is
        // built.
        Backend.start();
    }

    /** Confirms the user guide that a first start shows. */
    static void confirmGuide(SplashActivity splash) {
        // Idling the main looper lets the splash show the guide dialog before the dialog is looked
        // up by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment guide =
                (androidx.fragment.app.DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("guide");
        assertNotNull("the user guide is shown on a first start", guide);
        View confirm = guide.getDialog().findViewById(R.id.tv_confirm);
        confirm.performClick();
    }

    /** Runs the main looper, with real time for the backend's answers, until the next activity is started. */
    public static Intent nextStartedActivity(long maxMillis) throws InterruptedException {
        Intent[] started = new Intent[1];
        // The lambda stores each intent while testing it, so the one that getNextStartedActivity
        // hands out is not lost; the one-element array gives the lambda a slot it can write to.
        ScreenRun.await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, maxMillis);
        return started[0];
    }

    @Test
    public void withoutStoredUserTheSplashLeadsToLogin() throws Exception {
        assertEquals(CyyApp.class, App.SELF.getClass());
        // Clears any user an earlier test stored, since the splash's choice of route depends on
        // it.
        UserManager.getInstance().logoutAndCleanUserInfo();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        confirmGuide(splash.get());
        Intent next = nextStartedActivity(10_000);
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aStoredUserWhoseTokenRefreshesReachesTheMainScreen() throws Exception {
        // Both answers are registered before the splash is built, so its start-up requests find
        // them; the last assertion checks that the token path was actually called.
        Backend.answer("uac/authen/refreshAccessToken", Backend.ok("{\"accessToken\":\"a2\",\"refreshToken\":\"r2\",\"userId\":\"u1\"}"));
        Backend.answer("fsapp/base/user/save", Backend.ok("{\"enduserId\":\"e1\",\"userId\":\"u1\",\"factoryId\":\"f1\"}"));
        ScreenRun.signIn(0);

        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        confirmGuide(splash.get());
        Intent next = nextStartedActivity(10_000);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(Backend.requests().stream().anyMatch(r -> r.path().equals("/uac/authen/refreshAccessToken")));
    }
}
