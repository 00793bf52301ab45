/*
 * Runs the home page, clock-in, grey cloth stock and popup-ad screens under Robolectric against a
 * stub backend, and checks which screen each menu code or route opens. A class-wide setup gives
 * the backend a menu list and a user/save answer. Most tests sign in first, drive a screen by
 * calling its handlers or views directly, then read the next started activity and compare its
 * class name. The helpers find the index fragment anywhere in a nested fragment tree, tell whether
 * a dialog fragment is on screen, and turn a PopAdvManager jump into the name of the screen it
 * started.
 */
package com.welrevan.common;

import static com.welrevan.common.ScreenRun.await;
import static com.welrevan.common.ScreenRun.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.app.App;
import com.welrevan.common.data.network.response.AdvBeiDuBean;
import com.welrevan.common.manager.MenuCodeManager;
import com.welrevan.common.manager.PopAdvManager;
import com.welrevan.common.ui.activity.ClockSignActivity;
import com.welrevan.common.ui.activity.MainActivity;
import com.welrevan.common.ui.activity.SZClothInventoryActivity;
import com.welrevan.common.ui.activity.SZOutputReportActivity;
import com.welrevan.common.ui.activity.SzMachineMonitorActivityNew;
import com.welrevan.common.ui.activity.ZzMachineMonitorActivityNew;
import com.welrevan.common.ui.dialog.MainBeiDouCoverCentreDialog;
import com.welrevan.common.ui.fragment.IndexFragment;
import com.welrevan.common.util.DialogMaker;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The home page's menus from the backend, and menu codes and routes opening their screens (PopAdvManager). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowUnrootedDevice.class)
public class MenuRouteTest {

    /**
     * Runs once before all tests of the class, so both answers stay in place for every test. The
     * menu list holds two menus, and only the first has permission; the home test reads this back
     * as three tabs, one true and one false permission check.
     */
    @BeforeClass
    public static void backend() throws Exception {
        Backend.answer("fsapp/base/menu/app", "{\"successful\":true,\"result\":{\"list\":["
                + "{\"menuCode\":\"APP_WDYY_ZJJK\",\"menuName\":\"m1\",\"hasPermission\":true},"
                + "{\"menuCode\":\"APP_WDYY_TJHZ\",\"menuName\":\"m2\",\"hasPermission\":false}]}}");
        Backend.answer("fsapp/base/user/save", "{\"successful\":true,\"result\":{\"enduserId\":\"e1\","
                + "\"factoryId\":\"f1\",\"factoryType\":3,\"signStatus\":true}}");
    }

    /**
     * Searches depth first. Each fragment of the manager is checked, then its child fragments, so
     * an IndexFragment held inside another fragment is still found. It returns null while none is
     * attached yet, and the await in the home test keeps polling on that.
     */
    private static IndexFragment find(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof IndexFragment) return (IndexFragment) f;
            IndexFragment inner = find(f.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }

    /**
     * Gives true only for a DialogFragment whose dialog exists and is showing. A null fragment
     * (tag not found) or one with no dialog gives false rather than throwing, so it can be polled.
     */
    private static boolean showing(Fragment dialog) {
        return dialog instanceof DialogFragment && ((DialogFragment) dialog).getDialog() != null && ((DialogFragment) dialog).getDialog().isShowing();
    }

    /**
     * Jumps from the application context with an empty third argument, then asks for the next
     * started activity with a limit of 300. It returns that activity's class name, or null when
     * none started, which is how the unknown-code cases are told apart.
     */
    private static String opened(String menuCode, String route) throws Exception {
        PopAdvManager.jump2link(App.SELF, menuCode, "", route);
        Intent next = AppStartTest.nextStartedActivity(300);
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void aHomeMenuFromTheBackendOpensItsScreen() throws Exception {
        signIn(3);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the tasks MainActivity queued on the main looper during setup before the home tab
        // is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.rlShouYe).performClick();
        IndexFragment[] index = new IndexFragment[1];
        // Polls until the index fragment is attached, its tab view exists and its adapter holds at
        // least three items. index is a one-slot array because a lambda can only capture
        // effectively final locals; the array carries the found fragment out of the lambda.
        await(() -> (index[0] = find(main.getSupportFragmentManager())) != null && index[0].getTabView() != null
                && ((RecyclerView) index[0].getTabView()).getAdapter().getItemCount() >= 3);
        RecyclerView tabs = (RecyclerView) index[0].getTabView();
        assertEquals("two menus and \"more\"", 3, tabs.getAdapter().getItemCount());
        // Permission follows hasPermission from the class answer: true for the first code, false
        // for the second.
        assertTrue(MenuCodeManager.getInstance().isPermission("APP_WDYY_ZJJK", false));
        assertFalse(MenuCodeManager.getInstance().isPermission("APP_WDYY_TJHZ", false));
        // Drains every activity started during setup, so the next one read is the one the tap
        // opens.
        while (shadowOf(main).getNextStartedActivity() != null) { }
        // the tap on a menu as the list hands it on (the placeholder layout gives the menu grid no size to tap)
        View tapped = new View(main);
        // The handler is called with a bare View carrying the ll_parent id in place of the row's
        // view. Position 0 is the first backend menu, the permitted one.
        tapped.setId(R.id.ll_parent);
        index[0].onItemChildClick((BaseQuickAdapter) tabs.getAdapter(), tapped, 0);
        Intent next = AppStartTest.nextStartedActivity(2_000);
        assertEquals(SzMachineMonitorActivityNew.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theClockInPrizeStaysShownWhenTheScreenIsRecreated() throws Exception {
        signIn(3);
        // These answers give one complement and a clock list whose only entry is today's, with
        // clockStatus 0. The clock-in result carries the prize name the test then looks for on
        // screen.
        Backend.answer("cm/userClock/queryComplement", Backend.ok("{\"count\":1,\"allow\":false}"));
        Backend.answer("cm/userClock/queryUserClockList", Backend.ok("{\"list\":[{\"clockSort\":1,\"clockStatus\":0,\"today\":true}]}"));
        Backend.answer("cm/userClock/addUserClock", Backend.ok("{\"prizeSource\":2,\"prizeName\":\"Red packet 5\"}"));
        ActivityController<ClockSignActivity> clock = Robolectric.buildActivity(ClockSignActivity.class).setup();
        // Waits until the clock button shows its clock-in label before tapping it.
        assertTrue(await(() -> "打卡".contentEquals(clock.get().tvClock.getText())));
        clock.get().onClick(clock.get().tvClock); // the tap on "打卡" as its bound listener hands it on
        assertTrue(await(() -> ScreenRun.shown(clock.get(), "Red packet 5") != null));
        // recreate destroys the activity and builds a new one, so clock.get() afterwards returns
        // the new instance. The prize must be shown again on that instance.
        clock.recreate(); // the phone is turned while the prize is shown
        assertTrue(await(() -> ScreenRun.shown(clock.get(), "Red packet 5") != null));
    }

    @Test
    public void theGreyClothStockFilterClosesWhenTheScreenIsRecreatedAndOpensAgain() throws Exception {
        signIn(3);
        Backend.answer("woven/base/warehouse/query", Backend.ok("{\"list\":[{\"warehouseId\":\"w1\",\"warehouseName\":\"Store A\"}]}"));
        Backend.answer("woven/cloth/qualityGrade/query", Backend.ok("{\"list\":[{\"qualityGradeName\":\"A\"}]}"));
        ActivityController<SZClothInventoryActivity> stock = Robolectric.buildActivity(SZClothInventoryActivity.class).setup();
        // The test runs two turns. The first opens the filter, recreates the screen and checks
        // that the filter is gone; the second checks that the filter still opens on the recreated
        // screen.
        for (int turn = 0; turn < 2; turn++) {
            Fragment[] balance = new Fragment[1];
            // Looks the fragment up by tag on every turn, because after recreate stock.get() is a
            // new activity with its own fragment manager. Its view must exist before the filter
            // button can be clicked.
            assertTrue(await(() -> (balance[0] = stock.get().getSupportFragmentManager().findFragmentByTag("SZInventoryBalanceFragment")) != null
                    && balance[0].getView() != null));
            balance[0].getView().findViewById(R.id.rlFilter).performClick();
            assertTrue(await(() -> showing(stock.get().getSupportFragmentManager().findFragmentByTag("all_filter"))));
            if (turn == 0) {
                stock.recreate(); // the phone is turned while the filter is open: it closes, as its page is not at hand
                // After recreate, the fragment tagged all_filter must be absent altogether, not
                // merely hidden.
                assertTrue(await(() -> stock.get().getSupportFragmentManager().findFragmentByTag("all_filter") == null));
            }
        }
    }

    @Test
    public void menusOfBothMenuSpacesGivePermission() {
        // as the index page saves the menus of each space it loads
        MenuCodeManager.getInstance().saveMenuCodes("MENU-SP-20221028153031", "[{\"menuCode\":\"APP_WDYY_ZJJK\",\"hasPermission\":true}]");
        MenuCodeManager.getInstance().saveMenuCodes("MENU-SP-20221031095055", "[{\"menuCode\":\"APP_WDYY_GRCLBB\",\"hasPermission\":true}]");
        assertTrue(MenuCodeManager.getInstance().isPermission("APP_WDYY_ZJJK", false));
        assertTrue(MenuCodeManager.getInstance().isPermission("APP_WDYY_GRCLBB", false));
    }

    @Test
    public void aMallCategoryAdOpensTheSearchOfItsCategory() throws Exception {
        signIn(3);
        // A bare FragmentActivity is enough to host the dialog.
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdvBeiDuBean ad = new AdvBeiDuBean();
        ad.setId("AD2");
        ad.setAdLinkType("GOODS_CATEGORY");
        ad.setAdLink("PC7");
        ad.setAdLinkName("Cotton yarn");
        // The listener callbacks are left empty, so the start of the search page comes from the
        // cover click itself.
        MainBeiDouCoverCentreDialog dialog = new DialogMaker(home).showAdvBeiDouCoverCentreDialog(ad, new MainBeiDouCoverCentreDialog.IMainBeiDouCoverCentreDialogListener() {
            @Override
            public void onCoverBtnClick() {
            }

            @Override
            public void onCloseBtnClick() {
            }
        });
        // Idles so the dialog is created and shown before its cover is clicked.
        ScreenRun.idle(500);
        dialog.getDialog().findViewById(R.id.ivCover).performClick();
        Intent next = AppStartTest.nextStartedActivity(2_000);
        String url = next.getStringExtra("web_url");
        // the search page gets the ad's category as its "extra" query
        assertTrue(url, url.contains("home/searchResult?extra="));
        // Takes everything after ?extra=, URL-decodes it and parses it as JSON. The ad link PC7
        // comes back as pcTypeId and the link name Cotton yarn as categoryName.
        JSONObject extra = new JSONObject(Uri.decode(url.substring(url.indexOf("?extra=") + "?extra=".length())));
        assertEquals("PC7", extra.getString("pcTypeId"));
        assertEquals("Cotton yarn", extra.getString("categoryName"));
    }

    @Test
    public void routesPickTheirScreenAndUnknownCodesOpenNothing() throws Exception {
        signIn(4);
        // For the user made by signIn(4), the machineMonitor route opens the Zz variant of the
        // monitor screen.
        assertEquals(ZzMachineMonitorActivityNew.class.getName(), opened("", "https://app.shuttle/machineMonitor"));
        assertEquals("the route wins over the code", SZOutputReportActivity.class.getName(), opened("APP_WDYY_ZJJK", "fsapp://woven/dailyYield"));
        assertEquals(ClockSignActivity.class.getName(), opened("", "https://app.shuttle/ClockSignActivity"));
        // A route of -1, and an unknown code with an empty route, both start no activity, so
        // opened gives null.
        assertNull(opened("", "-1"));
        assertNull(opened("NO_SUCH_CODE", ""));
    }
}
