/*
 * Tests the mine tab's entries and the upgrade prompts: factory switching, the settings screen's
 * version tip and logout, the main screen's upgrade dialog, coupon paging and role choice. signIn
 * starts Backend and serves a user in factory f1 with two factories. It also serves a version
 * reply with tipBox 0. Each test adds or overrides replies before the screen that asks for them is
 * built. mineTab builds the main screen on the mine tab, and tests follow each tap to the screen
 * it starts with ScreenRun.openNext.
 */
package com.welrevan.common;

import static com.welrevan.common.Backend.answer;
import static com.welrevan.common.Backend.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.welrevan.common.data.network.response.CheckUpdateRsp;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.activity.ChangeFactory2Aty;
import com.welrevan.common.ui.activity.CouponAty;
import com.welrevan.common.ui.activity.LoginActivity;
import com.welrevan.common.ui.activity.MainActivity;
import com.welrevan.common.ui.activity.NewAppUpgradeActivity;
import com.welrevan.common.ui.activity.SettingActivity;
import com.welrevan.common.ui.activity.SwitchFactoryAty;
import com.welrevan.common.ui.dialog.AppUpgradeDialog;
import com.welrevan.common.ui.fragment.MineFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;


/** From the main screen's "mine" page: switching factory, the settings screen, and the upgrade prompt. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowUnrootedDevice.class)
public class CommonSettingsTest {


    @Before
    public void signIn() throws Exception {
        // Started before any reply is registered.
        Backend.start();
        answer("fsapp/base/sys/config/appQuery/v2", ok("{\"memberVisaEnable\":false}"));
        answer("fsapp/base/user/save", ok("{\"enduserId\":\"e1\",\"userId\":\"u1\",\"factoryId\":\"f1\",\"factoryName\":\"Mill One\",\"signStatus\":true,\"isSupplier\":false}"));
        // tipBox 0 keeps the upgrade dialog off the main screen in every test except the one that
        // serves tipBox 1.
        answer("fsapp/base/versionManagement/getAppVersionInfoWithUserInfo", ok("{\"tipBox\":0}"));
        ScreenRun.signIn(0);
        // Two factories make the tv_factory entry lead to the factory picker.
        UserManager.getInstance().setUserFactoryListSize(2);
    }

    /**
     * Idles after building and after the tab click so the tab's own requests settle before a test
     * taps into it.
     */
    private MainActivity mineTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenRun.idle(1000);
        main.findViewById(R.id.rlWoDe).performClick();
        ScreenRun.idle(1000);
        return main;
    }

    @Test
    public void switchingFactorySavesTheChosenOneAndReopensTheMainScreen() throws Exception {
        answer("cm/gray/app/grayCodes", ok("{\"list\":[]}"));
        answer("fsapp/base/user/queryUserOrgList", ok("{\"list\":[{\"orgCode\":\"f1\",\"orgName\":\"Mill One\"},{\"orgCode\":\"f2\",\"orgName\":\"Mill Two\"}]}"));
        MainActivity main = mineTab();
        main.mainActivityAux.getWoDeFragment().getView().findViewById(R.id.tv_factory).performClick();
        SwitchFactoryAty pick = ScreenRun.openNext(SwitchFactoryAty.class, 2000);
        androidx.recyclerview.widget.RecyclerView list = pick.findViewById(R.id.rv);
        assertTrue(ScreenRun.await(() -> list.getChildCount() == 2));
        assertTrue(CommonMainTabsTest.shows(list, "Mill Two"));
        // Served again before the tap: switching saves the user, and this reply carries f2 so the
        // stored factory changes.
        answer("fsapp/base/user/save", ok("{\"enduserId\":\"e1\",\"userId\":\"u1\",\"factoryId\":\"f2\",\"factoryName\":\"Mill Two\",\"signStatus\":true,\"isSupplier\":false}"));
        list.getChildAt(1).performClick();
        // The pick passes through ChangeFactory2Aty before a new MainActivity; the longer wait
        // covers the work between the two.
        ScreenRun.openNext(ChangeFactory2Aty.class, 2000);
        ScreenRun.openNext(MainActivity.class, 10_000);
        // The save request must name f2, and UserManager must hold f2 afterwards.
        assertTrue(Backend.requests().stream().anyMatch(r -> r.path().equals("/fsapp/base/user/save") && r.body().contains("\"factoryId\":\"f2\"")));
        assertEquals("f2", UserManager.getInstance().getFactoryId());
    }

    /**
     * Version 9.9.9 shows tvRedTip. The version row opens the upgrade screen with fileAddress
     * carried in key_data. Logout asks for confirmation, then opens login with the login state
     * cleared.
     */
    @Test
    public void settingsOffersTheNewerVersionAndSignsOut() throws Exception {
        answer("fsapp/base/version/latest", ok("{\"versionNumber\":\"9.9.9\",\"fileAddress\":\"http://127.0.0.1/app.apk\"}"));
        MainActivity main = mineTab();
        main.mainActivityAux.getWoDeFragment().getView().findViewById(R.id.ivSetting).performClick();
        SettingActivity settings = ScreenRun.openNext(SettingActivity.class, 2000);
        assertTrue(ScreenRun.await(() -> settings.findViewById(R.id.tvRedTip).getVisibility() == View.VISIBLE));
        settings.findViewById(R.id.llVersion).performClick();
        NewAppUpgradeActivity upgrade = ScreenRun.openNext(NewAppUpgradeActivity.class, 2000);
        assertTrue(CommonMainTabsTest.shows(upgrade.getWindow().getDecorView(), "确认升级最新版本?"));
        // The reply's fileAddress arrives in CheckUpdateRsp as its upgrade URL.
        assertEquals("http://127.0.0.1/app.apk", ((CheckUpdateRsp) upgrade.getIntent().getSerializableExtra("key_data")).getUpgradeUrl());

        settings.findViewById(R.id.btnLogout).performClick();
        ScreenRun.idle(500);
        // The confirmation dialog is the first fragment in the settings screen's manager; its
        // button is found by the text 确定.
        androidx.fragment.app.DialogFragment confirm = (androidx.fragment.app.DialogFragment) settings.getSupportFragmentManager().getFragments().get(0);
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        confirm.getDialog().getWindow().getDecorView().findViewsWithText(found, "确定", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        Intent next = AppStartTest.nextStartedActivity(2000);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(UserManager.getInstance().isLogin());
    }

    /**
     * A null reply means no newer version: the tip stays hidden and the version row starts
     * nothing.
     */
    @Test
    public void settingsWithoutANewerVersionHidesTheTipAndOpensNoUpgrade() throws Exception {
        answer("fsapp/base/version/latest", ok("null"));
        // Counts requests on the exact path, which is recorded with a leading slash.
        java.util.function.LongSupplier asked = () -> Backend.requests().stream().filter(r -> r.path().equals("/fsapp/base/version/latest")).count();
        // Taken before the screens are built, so the wait below needs a request made after this
        // point.
        long before = asked.getAsLong();
        MainActivity main = mineTab();
        main.mainActivityAux.getWoDeFragment().getView().findViewById(R.id.ivSetting).performClick();
        SettingActivity settings = ScreenRun.openNext(SettingActivity.class, 2000);
        assertTrue(ScreenRun.await(() -> asked.getAsLong() > before));
        // The reply is handled after the request is seen, so the test idles before reading the
        // tip.
        ScreenRun.idle(500);
        assertEquals(View.GONE, settings.findViewById(R.id.tvRedTip).getVisibility());
        settings.findViewById(R.id.llVersion).performClick();
        // A null result within 500 means the version row started no screen.
        assertEquals(null, AppStartTest.nextStartedActivity(500));
    }

    /**
     * tipBox 1 with upgradeWay 0 makes the main screen show AppUpgradeDialog with the tip content.
     */
    @Test
    public void aNewerVersionIsOfferedOnTheMainScreen() throws Exception {
        answer("fsapp/base/versionManagement/getAppVersionInfoWithUserInfo",
                ok("{\"tipBox\":1,\"tipContent\":\"Faster looms\",\"ossUrl\":\"http://127.0.0.1/app.apk\",\"upgradeWay\":0}"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ScreenRun.await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AppUpgradeDialog)));
        AppUpgradeDialog dialog = (AppUpgradeDialog) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof AppUpgradeDialog).findFirst().get();
        assertTrue(CommonMainTabsTest.shows(dialog.getDialog().getWindow().getDecorView(), "Faster looms"));
        // Back does not close an update that is not downloaded yet
        dialog.getDialog().onBackPressed();
        ScreenRun.idle(500);
        // A DialogFragment may drop its dialog once dismissed, so a null dialog counts as closed.
        assertTrue(dialog.getDialog() != null && dialog.getDialog().isShowing());
    }

    /**
     * pages 2 tells the screen a second page exists; each page serves one coupon, so two rows mean
     * the first page was kept and the second appended.
     */
    @Test
    public void theCouponBagKeepsTheFirstPageWhenTheNextIsLoaded() throws Exception {
        answer("fsapp/base/cardBag/queryMyCoupon", ok("{\"pages\":2,\"list\":[{\"couponName\":\"Ten off\",\"couponDescription\":\"d1\",\"couponEnv\":\"0\","
                + "\"userCouponStatus\":0,\"useTime\":\"\",\"expireTime\":\"2026-09-01 00:00:00\"}]}"));
        MainActivity main = mineTab();
        main.mainActivityAux.getWoDeFragment().getView().findViewById(R.id.llCoupon).performClick();
        CouponAty coupons = ScreenRun.openNext(CouponAty.class, 2000);
        androidx.recyclerview.widget.RecyclerView list = coupons.findViewById(R.id.recyclerView);
        assertTrue(ScreenRun.await(() -> ScreenRun.rows(list) == 1));
        // Served again before the load-more call so the second page differs from the first.
        answer("fsapp/base/cardBag/queryMyCoupon", ok("{\"pages\":2,\"list\":[{\"couponName\":\"Five off\",\"couponDescription\":\"d2\",\"couponEnv\":\"0\","
                + "\"userCouponStatus\":0,\"useTime\":\"\",\"expireTime\":\"2026-10-01 00:00:00\"}]}"));
        // scrolling to the end asks for the next page
        coupons.onLoadMoreRequested();
        assertTrue(ScreenRun.await(() -> ScreenRun.rows(list) == 2));
    }

    /**
     * The role is confirmed while the activity is stopped, and roleTag must still become 老板 from
     * the confirm reply.
     */
    @Test
    public void aRoleChosenOnTheMinePageIsKeptWhenItsSaveAnswersInTheBackground() throws Exception {
        // Left without its closing brace so the two user replies differ only in whether
        // userRoleList follows.
        String user = "{\"enduserId\":\"e1\",\"userId\":\"u1\",\"factoryId\":\"f1\",\"factoryName\":\"Mill One\",\"signStatus\":true,\"isSupplier\":false";
        answer("fsapp/base/user/save", ok(user + ",\"userRoleList\":[{\"userRoleName\":\"老板\"}]}"));
        answer("fsapp/base/role/confirm/save", ok("{\"userRoleConfirmationId\":\"k1\",\"confirmStatus\":1,\"roles\":\"老板\"}"));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ScreenRun.idle(1000);
        main.get().findViewById(R.id.rlWoDe).performClick();
        ScreenRun.idle(1000);
        MineFragment mine = main.get().mainActivityAux.getWoDeFragment();
        // pulled down: a boss who has chosen no role is asked to choose one
        mine.onRefresh();
        // Reads the newest popup the app showed; null until it appears, so it is polled inside
        // await.
        java.util.function.Supplier<View> go = () -> {
            android.widget.PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup == null ? null : popup.getContentView().findViewById(R.id.tvGo);
        };
        assertTrue(ScreenRun.await(() -> go.get() != null));
        // From here on, user saves answer without userRoleList, so a reload cannot supply 老板 and
        // the tag must come from the confirm reply.
        answer("fsapp/base/user/save", ok(user + "}"));
        go.get().performClick();
        ScreenRun.idle(300);
        // The role dialog sits in the mine fragment's child manager under the tag ConfirmKPDialog.
        androidx.fragment.app.DialogFragment roles = (androidx.fragment.app.DialogFragment) mine.getChildFragmentManager().findFragmentByTag("ConfirmKPDialog");
        roles.getDialog().findViewById(R.id.rlt_boss).performClick();
        // the app is in the background when the save answers
        main.pause().stop();
        // Tapped after pause and stop, so the confirm reply is handled while the screen is in the
        // background.
        roles.getDialog().findViewById(R.id.mTvOk).performClick();
        assertTrue(ScreenRun.await(() -> "老板".equals(UserManager.getInstance().getUserInfo().roleTag)));
    }
}
