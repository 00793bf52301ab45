package com.welrevan.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welrevan.common.data.network.response.AccessTokenInfo;
import com.welrevan.common.data.network.response.BaseUserDTO;
import com.welrevan.common.manager.PopAdvManager;
import com.welrevan.common.manager.config.UserManager;

import org.robolectric.Robolectric;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/** What the screen tests share: a signed-in user, backend answers, screens opened the way the app does, the main looper run with real time, and what a screen or toast shows. */
public final class ScreenRun {

    private ScreenRun() {
    }

    /** Signs in a user with these roles, of a factory of the given type (0 none, 3 woven, 4 knitting, 9 warp knitting). */
    public static void signIn(int factoryType, String... roles) throws Exception {
        // The backend starts before anything else, so the answers and requests of this test go to
        // it.
        Backend.start();
        // no drawing over other apps: the app's toasts are then system toasts, which the test can read
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(false);
        AccessTokenInfo token = new AccessTokenInfo();
        token.accessToken = "a1";
        token.refreshToken = "r1";
        token.userId = "u1";
        // Both expiries are absolute epoch milliseconds a week ahead, the form the app keeps after
        // a sign-in.
        token.accessTokenExpire = token.refreshTokenExpire = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(7);
        BaseUserDTO user = new BaseUserDTO();
        user.enduserId = "e1";
        user.userId = "u1";
        user.factoryId = "f1";
        user.factoryName = "Mill One";
        user.name = "Wang";
        user.factoryType = factoryType;
        user.setSignStatus(true);
        // With no roles, the user gets an empty role list, never null.
        java.util.List<BaseUserDTO.UserRoleListBean> roleList = new java.util.ArrayList<>();
        for (String role : roles) {
            BaseUserDTO.UserRoleListBean bean = new BaseUserDTO.UserRoleListBean();
            bean.userRoleName = role;
            roleList.add(bean);
        }
        user.userRoleList = roleList;
        UserManager.getInstance().saveLoginInfoAndLogin(token, user);
    }

    /** The backend answers the path with this result. */
    static void serve(String path, String result) throws Exception {
        // Backend.ok wraps the result in the success envelope the app expects.
        answer(path, Backend.ok(result));
    }

    /** The backend refuses the path with this message. */
    static void refuse(String path, String msg) throws Exception {
        // msg is placed in the JSON unescaped, so it must not contain a quote or a backslash.
        answer(path, "{\"successful\":false,\"responseInfo\":{\"code\":\"500\",\"tips\":\"" + msg + "\"}}");
    }

    /** The backend answers the path with this whole body. */
    static void answer(String path, String body) throws Exception {
        // Paths here start with '/'; Backend.answer takes them without it, so the first character
        // is dropped whatever it is.
        Backend.answer(path.substring(1), body);
    }

    /** Taps a menu entry of the index tab (menu code, no route) and opens the screen it starts. */
    static Activity openMenu(String menuCode) throws Exception {
        // jump2link needs only an activity to start from; an empty FragmentActivity serves as the
        // index tab.
        FragmentActivity index = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PopAdvManager.jump2link(index, menuCode, "", "");
        return openNext();
    }

    /** Opens the screen that was started last. */
    static Activity openNext() throws Exception {
        Intent next = AppStartTest.nextStartedActivity(3_000);
        assertNotNull("a screen is started", next);
        return build(next);
    }

    /** Opens the screen that was started last, which is of this class. */
    static <T extends Activity> T openNext(Class<T> screen) throws Exception {
        // Screens opened this way get 5 s to be started.
        return openNext(screen, 5_000);
    }

    /** Opens the screen that was started last within maxMillis, which is of this class. */
    static <T extends Activity> T openNext(Class<T> screen, long maxMillis) throws Exception {
        Intent next = AppStartTest.nextStartedActivity(maxMillis);
        assertNotNull(screen.getSimpleName() + " is started", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, next).setup().get();
        // Posts made during setup run before the caller reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Sets up the screen an intent the app started names. */
    public static Activity build(Intent next) throws Exception {
        // The class is resolved by name, and asSubclass throws if the named class is not an
        // Activity.
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    }

    /** Runs the main looper with real time for the backend's answers until the condition holds (at most 10 s). */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        return await(condition, 10_000);
    }

    /** Runs the main looper with real time for the backend's answers until the condition holds (at most maxMillis). */
    public static boolean await(BooleanSupplier condition, long maxMillis) throws InterruptedException {
        // The deadline is in wall-clock time. Each round also moves the looper's clock 100 ms, and
        // the 20 ms sleep lets the backend's threads answer.
        long end = System.currentTimeMillis() + maxMillis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            // The condition is checked only after idling, so even one that already holds costs one
            // round. A timeout returns false, and callers must assert on it.
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /** Runs the main looper with real time for the backend's answers for this long. */
    public static void idle(long millis) throws InterruptedException {
        // The condition never holds, so this always runs the full time.
        await(() -> false, millis);
    }

    /** The text of the last toast, "" without one (the app's toasts carry their own view, most with a message view). */
    public static String lastToast() {
        // Toasts posted but not yet run are shown first, so the latest one is counted.
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return "";
        }
        // A toast without its own view falls back to the text Robolectric recorded for it.
        if (toast.getView() == null) {
            return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        }
        TextView message = toast.getView().findViewById(android.R.id.message);
        // With no message view, all the toast's texts are given, each followed by '|'.
        return message != null ? message.getText().toString() : texts(toast.getView());
    }

    /** The texts the screen shows. */
    public static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts the view and the views in it show, each followed by '|'. */
    static String texts(View view) {
        StringBuilder texts = new StringBuilder();
        walk(view, v -> {
            if (v instanceof TextView) {
                texts.append(((TextView) v).getText()).append('|');
            }
            // Returning false keeps the walk going, so every shown view is visited.
            return false;
        });
        return texts.toString();
    }

    /** The text of the screen's view of this id. */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The rows of a list the app fills through a BaseQuickAdapter. */
    static int rows(RecyclerView list) {
        // This counts the adapter's data, not the laid-out rows, and it throws if the adapter is
        // not a BaseQuickAdapter.
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** Taps the view that shows the text (or the nearest clickable view around it), on the screen or in a dialog of it. */
    static void tap(Activity activity, String text) {
        click(shown(activity, text), text);
    }

    /** Taps the view under root that shows the text (or the nearest clickable view around it), as in a dialog that no fragment holds. */
    static void tap(View root, String text) {
        click(find(root, text), text);
    }

    private static void click(View view, String text) {
        assertNotNull("shown: " + text, view);
        // The walk climbs to the nearest ancestor with a click listener; if none has one, the
        // topmost view is clicked anyway.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view that shows the text ("#name": the view of that id), on the screen or in a dialog of it, or null. */
    public static View shown(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        // The screen is searched first. Dialogs are searched only if nothing was found there, and
        // the first dialog that shows the text wins. The cast requires a FragmentActivity.
        for (androidx.fragment.app.Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (view == null && f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null) {
                view = find(((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView(), text);
            }
        }
        return view;
    }

    /** Taps the text once it is shown (a list that a request fills, a dialog that opens). */
    public static void tapWhenShown(Activity activity, String text) throws InterruptedException {
        assertTrue("shown: " + text, await(() -> shown(activity, text) != null));
        tap(activity, text);
    }

    private static View find(View view, String text) {
        // Text must match whole. "#name" is looked up as an id in the app's package.
        return walk(view, v -> text.startsWith("#") ? v.getId() == v.getResources().getIdentifier(text.substring(1), "id", v.getContext().getPackageName())
                : v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** Visits the shown views in and under the view in order (a list's rows laid out one by one) until visit holds for one: that view, or null. */
    private static View walk(View view, Predicate<View> visit) {
        // Views that are not visible, and everything under them, are skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (visit.test(view)) {
            return view;
        }
        // A list holds only its laid-out rows, so each position is scrolled to and laid out, then
        // its shown rows are searched. Rows may be visited more than once, and the first match
        // wins.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                for (int c = 0; c < show(list, i).getChildCount(); c++) {
                    View found = walk(list.getChildAt(c), visit);
                    if (found != null) {
                        return found;
                    }
                }
            }
            // A list's children are never walked again as a plain ViewGroup.
            return null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = walk(((ViewGroup) view).getChildAt(i), visit);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Scrolls the list to the item and lays it out (a list shows only what fits on the small test screen, and a list squeezed to nothing gets room). */
    public static RecyclerView show(RecyclerView list, int position) {
        // The list is given at least 400 px each way.
        int width = Math.max(list.getWidth(), 400);
        int height = Math.max(list.getHeight(), 400);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getLeft() + width, list.getTop() + height);
        return list;
    }

}
