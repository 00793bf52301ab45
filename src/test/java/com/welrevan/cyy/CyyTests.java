package com.welrevan.cyy;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.welrevan.common.ScreenRun;
import com.welrevan.common.ui.base.BaseScanActivity;

import org.robolectric.android.controller.ActivityController;

/** What the cyy tests share beyond ScreenRun: closing a screen, a scan, waiting for a view, and a screen's fragments. */
final class CyyTests {

    private CyyTests() {
    }

    /** Closes a screen, also one that broke while it was opened. */
    static void close(ActivityController<? extends Activity> screen) {
        try {
            screen.pause().stop().destroy();
        } catch (Throwable t) {
            try {
                screen.get().getWindowManager().removeViewImmediate(screen.get().getWindow().getDecorView());
            } catch (Throwable ignored) {
                // it was never shown
            }
        }
    }

    /** Hands a code to the screen's scanner, as a scan would. */
    static void scan(Activity screen, String code) throws Exception {
        java.lang.reflect.Method result = BaseScanActivity.class.getDeclaredMethod("processResult", String.class);
        result.setAccessible(true);
        result.invoke(screen, code);
    }

    /** A view shown by the activity or one of its dialogs: "#name" by id, else by its text; null if none within maxMillis. */
    static View waitForView(Activity activity, String idOrText, long maxMillis) throws InterruptedException {
        ScreenRun.await(() -> ScreenRun.shown(activity, idOrText) != null, maxMillis);
        return ScreenRun.shown(activity, idOrText);
    }

    /** Whether the screen holds a fragment of this class. */
    static boolean holds(FragmentActivity screen, Class<?> fragment) {
        return screen.getSupportFragmentManager().getFragments().stream().anyMatch(fragment::isInstance);
    }
}
