package com.welrevan.common;

import android.app.Activity;
import android.content.Intent;

import com.welrevan.common.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The README's start command (not part of the test run): starts the app as Android does, with the
 * backend stand-in, and prints each screen that is shown with its texts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowUnrootedDevice.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // This prints what Backend.start returns, before any screen starts.
        System.out.println("backend stand-in data: " + Backend.start());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        print(splash);
        // The next screen is awaited only after the splash's guide is confirmed.
        AppStartTest.confirmGuide(splash);
        // If no screen starts within 10 s, the run ends with a printed line and does not fail;
        // this test only prints.
        Intent next = AppStartTest.nextStartedActivity(10_000);
        if (next == null) {
            System.out.println("no screen follows the splash screen");
            return;
        }
        // Only the first screen after the splash is printed.
        print(ScreenRun.build(next));
    }

    private static void print(Activity activity) {
        System.out.println("screen: " + activity.getClass().getName() + "\ntexts: " + ScreenRun.texts(activity));
    }
}
