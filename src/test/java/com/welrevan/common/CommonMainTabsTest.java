/*
 * Checks MainActivity's bottom tabs and home entries under Robolectric with ShadowUnrootedDevice
 * installed. signIn serves a user in factory Mill One and a config, then signs in. Each test
 * builds the main screen, clicks a tab's bottom button and idles so the tab's requests are
 * answered. It then looks for served text in the tab's views through shows. The screen opens on
 * shang_cheng, and recreation is expected to return there.
 */
package com.welrevan.common;

import static com.welrevan.common.Backend.answer;
import static com.welrevan.common.Backend.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.DialogFragment;

import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.module.coupon.common.CouponYSBean;
import com.welrevan.common.module.msgpush.main.MsgCenterAty;
import com.welrevan.common.ui.activity.ComplaintCenterAty;
import com.welrevan.common.ui.activity.MainActivity;
import com.welrevan.common.ui.activity.SwitchFactoryAty;
import com.welrevan.common.ui.common.home.HomeFragment;
import com.welrevan.common.ui.fragment.MineFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** MainActivity's bottom tabs, each shown with what the backend stand-in serves. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowUnrootedDevice.class)
public class CommonMainTabsTest {

    @Before
    public void signIn() throws Exception {
        answer("fsapp/base/user/save", ok(
                "{\"enduserId\":\"e1\",\"userId\":\"u1\",\"factoryId\":\"f1\",\"factoryName\":\"Mill One\",\"name\":\"Lin\",\"signStatus\":true}"));
        answer("fsapp/base/sys/config/appQuery/v2", ok("{\"memberVisaEnable\":false}"));
        ScreenRun.signIn(0);
    }

    /**
     * True when at least one view in the tree under view, itself included, has text containing the
     * given string; the match ignores case.
     */
    static boolean shows(android.view.View view, String text) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        view.findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /**
     * Home shows the factory name from the user reply and the served menu name. News shows the
     * article title. Mine shows the user's name and the available amount.
     */
    @Test
    public void theTabsShowWhatTheBackendServes() throws Exception {
        answer("fsapp/base/menu/app", ok("{\"list\":[{\"menuCode\":\"M1\",\"menuName\":\"Looms\",\"hasPermission\":true}]}"));
        // This reply is not wrapped in ok: the article list has its own envelope with code,
        // successful and body.
        answer("bds-infomation/app/article/list", "{\"code\":0,\"successful\":\"true\",\"body\":{\"total\":1,\"list\":[{\"articleId\":\"a1\",\"title\":\"Cotton up\"}]}}");
        answer("fsapp/base/userAccount/queryUserAccountInfo", ok("{\"availableAmount\":12.5,\"freezeAmount\":0,\"outgoingAmountSum\":0}"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenRun.idle(1000);
        // Before any tab is clicked the main screen is on shang_cheng.
        assertEquals("shang_cheng", main.mainActivityAux.getCurrentTab());
        assertTrue(main.mainActivityAux.getShangChengFragment().isVisible());

        main.findViewById(R.id.rlShouYe).performClick();
        ScreenRun.idle(2000);
        HomeFragment home = main.mainActivityAux.getHomePageFragment();
        assertTrue(home.isVisible());
        assertTrue(shows(home.getView(), "Mill One"));
        assertTrue(shows(home.getView(), "Looms"));

        main.findViewById(R.id.rlNews).performClick();
        ScreenRun.idle(2000);
        assertTrue(main.mainActivityAux.getNewsFragment().isVisible());
        assertTrue(shows(main.mainActivityAux.getNewsFragment().getView(), "Cotton up"));

        main.findViewById(R.id.rlWoDe).performClick();
        ScreenRun.idle(2000);
        MineFragment mine = main.mainActivityAux.getWoDeFragment();
        assertTrue(mine.isVisible());
        assertTrue(shows(mine.getView(), "Lin"));
        // availableAmount 12.5 is shown with two decimals as 12.50.
        assertTrue(shows(mine.getView(), "12.50"));
    }

    /**
     * couponAlert is called directly with one coupon. The test passes if recreating with the
     * coupon_dia fragment in place raises nothing and the new instance opens on shang_cheng.
     */
    @Test
    public void theMainScreenIsRecreatedWhileItsCouponDialogIsShown() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ScreenRun.idle(1000);
        CouponYSBean coupon = new CouponYSBean();
        coupon.setCouponName("Ten off");
        // as the coupon step of the home chain hands on what the backend served
        main.get().couponAlert(java.util.Collections.singletonList(coupon));
        ScreenRun.idle(300);
        assertTrue(((DialogFragment) main.get().getSupportFragmentManager().findFragmentByTag("coupon_dia")).getDialog().isShowing());
        MainActivity before = main.get();
        main.recreate(); // the phone is turned: the fragment manager makes the dialog again
        ScreenRun.idle(1000);
        // assertNotSame proves recreate built a new activity rather than keeping the old one.
        assertNotSame(before, main.get());
        assertEquals("shang_cheng", main.get().mainActivityAux.getCurrentTab());
    }

    @Test
    public void theHomeTabsMessageServiceAndFactoryEntriesOpenTheirScreens() throws Exception {
        // With two factories the tv_factory entry opens the factory picker.
        UserManager.getInstance().setUserFactoryListSize(2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenRun.idle(1000);
        main.findViewById(R.id.rlShouYe).performClick();
        ScreenRun.idle(1000);
        android.view.View home = main.mainActivityAux.getHomePageFragment().getView();
        // Drains intents started while the screen and tab were set up, so openNext sees only the
        // one each entry starts.
        while (org.robolectric.Shadows.shadowOf(main).getNextStartedActivity() != null) { }
        int[] entries = {R.id.rl_msg, R.id.iv_kefu, R.id.tv_factory};
        Class<?>[] screens = {MsgCenterAty.class, ComplaintCenterAty.class, SwitchFactoryAty.class};
        for (int i = 0; i < entries.length; i++) {
            Thread.sleep(510); // the tab drops a second tap within 500 ms
            home.findViewById(entries[i]).performClick();
            // asSubclass only narrows the class type for openNext; it throws for a class that is
            // not an Activity.
            ScreenRun.openNext(screens[i].asSubclass(android.app.Activity.class));
        }
    }
}
