package com.welrevan.cyy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.welrevan.common.data.network.response.AccessTokenInfo;
import com.welrevan.common.data.network.response.BaseUserDTO;
import com.welrevan.common.manager.config.UserManager;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** What the cyy tests share: a signed-in user, backend answers, and waiting on the main looper with real time. */
final class CyyTests {

    private CyyTests() {
    }

    /** Signs a user in. */
    static void signIn() throws Exception {
        AccessTokenInfo token = new AccessTokenInfo();
        token.accessToken = "a1";
        token.refreshToken = "r1";
        token.userId = "u1";
        token.accessTokenExpire = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(7);
        token.refreshTokenExpire = token.accessTokenExpire;
        BaseUserDTO user = new BaseUserDTO();
        user.enduserId = "e1";
        user.userId = "u1";
        user.factoryId = "f1";
        user.name = "Wang";
        UserManager.getInstance().saveLoginInfoAndLogin(token, user);
    }


    static String ok(String result) {
        return "{\"successful\":true,\"code\":0,\"msg\":\"\",\"result\":" + result + "}";
    }

    static boolean waitFor(BooleanSupplier done, long maxMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + maxMillis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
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

    /** The text of the last toast, as plain text or in its own view. */
    static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast.getView() != null) {
            TextView text = toast.getView().findViewById(android.R.id.message);
            if (text != null) {
                return text.getText().toString();
            }
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** A view shown by the activity or one of its dialogs: "#name" by id, else by its text. */
    static View waitForView(FragmentActivity activity, String idOrText, long maxMillis) throws InterruptedException {
        View[] found = new View[1];
        waitFor(() -> {
            found[0] = find(activity.getWindow().getDecorView(), idOrText);
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (found[0] == null && f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                    found[0] = find(((DialogFragment) f).getDialog().getWindow().getDecorView(), idOrText);
                }
            }
            return found[0] != null;
        }, maxMillis);
        return found[0];
    }

    private static View find(View view, String idOrText) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (idOrText.startsWith("#") ? view.getId() == view.getResources().getIdentifier(idOrText.substring(1), "id",
                view.getContext().getPackageName()) : view instanceof TextView && idOrText.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = find(((ViewGroup) view).getChildAt(i), idOrText);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }
}
