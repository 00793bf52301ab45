/*
 * Each test follows a hand-off between parts of the app. A route link opens the mine tab, a
 * finished scan reloads the outbound list, and saved conditions reload a report. A row opens its
 * detail, a return to the foreground sends the session to a web page, and chosen fabrics are
 * ticked again. A saved wage edit reloads the wages. Replies are registered with answer, on a path
 * without its leading slash, or with serve, on a path with it, before the screen asking for them.
 * asked counts recorded requests on one path so a test can wait for a new one.
 */
package com.welrevan.common;

import static com.welrevan.common.Backend.answer;
import static com.welrevan.common.Backend.ok;
import static com.welrevan.common.ScreenRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.app.App;
import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.manager.PopAdvManager;
import com.welrevan.common.ui.activity.BrowserActivity;
import com.welrevan.common.ui.activity.MainActivity;
import com.welrevan.common.ui.activity.SZDayEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/** Jobs whose parts hand a value, an event or a screen on to another part. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowUnrootedDevice.class)
public class JobLinksTest {

    @Test
    public void theMineIndexRouteShowsTheMineTab() throws Exception {
        Backend.start();
        answer("fsapp/base/user/save", ok("{\"enduserId\":\"e1\",\"userId\":\"u1\",\"factoryId\":\"f1\",\"name\":\"Lin\",\"signStatus\":true}"));
        answer("fsapp/base/sys/config/appQuery/v2", ok("{\"memberVisaEnable\":false}"));
        ScreenRun.signIn(0);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ScreenRun.idle(500);
        PopAdvManager.jump2link(main.get(), "", "", "fsapp://tab/mineIndex");
        Intent next = AppStartTest.nextStartedActivity(3_000);
        ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class, next).setup();
        ScreenRun.idle(1000);
        assertEquals("wo_de", again.get().mainActivityAux.getCurrentTab());
        assertTrue(again.get().mainActivityAux.getWoDeFragment().isVisible());
        again.destroy();
        main.destroy();
    }

    @Test
    public void completingAScanOutboundReloadsTheOutboundList() throws Exception {
        signIn(3);
        String list = "/woven/cloth/grayCloth/export/scanExportListForPda";
        // One pending order CK01 with status "0"; the scan screen's detail reply gives warehouse
        // wh1 and no rolls.
        serve(list, "{\"list\":[{\"grayClothExportId\":\"x1\",\"exportOrderNo\":\"CK01\",\"status\":\"0\"}]}");
        serve("/woven/cloth/grayCloth/export/retriveExportForPda", "{\"warehouseId\":\"wh1\",\"totalRoll\":0}");
        Activity orders = openMenu("APP_WDYY_SMCK");
        // texts(orders) is the failure message, so a failed wait prints what the screen did show.
        assertTrue(texts(orders), await(() -> texts(orders).contains("出库单号：CK01")));
        tap(orders, "扫码");
        Activity scan = openNext();
        // Served before completing so a reload is told apart from the first load by order CK02.
        serve(list, "{\"list\":[{\"grayClothExportId\":\"x2\",\"exportOrderNo\":\"CK02\",\"status\":\"0\"}]}");
        scan.findViewById(R.id.tv_complete).performClick();
        // The order list, still open under the scan screen, shows CK02 only if completing the scan
        // reloaded it.
        assertTrue(texts(orders), await(() -> texts(orders).contains("出库单号：CK02")));
    }

    @Test
    public void savedQueryConditionsReloadTheKnittingOutputReport() throws Exception {
        signIn(4);
        String report = "/mes/report/scheduleRecord/getProductionMonthReportGroupForApp";
        Activity screen = openMenu("APP_WDYY_GRCLBB");
        screen.findViewById(R.id.tv_filter).performClick();
        Activity conditions = openNext();
        // Waits for the report screen's own first load, then idles so nothing in flight is counted
        // after the save.
        assertTrue(await(() -> asked(report) > 0));
        ScreenRun.idle(1000);
        long before = asked(report);
        conditions.findViewById(R.id.tv_save).performClick();
        // Saving the conditions must send one more report request.
        assertTrue(await(() -> asked(report) > before));
    }

    @Test
    public void aWarpEfficiencyRowOpensItsDetail() throws Exception {
        signIn(9);
        answer("warp/report/productivity-report/query-productivity-report", "{\"avgProductivity\":88,\"groupWrappers\":{\"data\":[{\"avgProductivity\":88,"
                + "\"scheduleDate\":\"2026-12-12 00:00:00\",\"productivityGroups\":[{\"machineNo\":\"JB-07\",\"userName\":\"周涛\",\"scheduleDate\":\"2026-12-12\",\"productivity\":88}]}]}}");
        // The row shows machine JB-07, and its detail must show worker 周涛 from the same row.
        Activity list = openMenu("APP_JBJ_XLCX");
        tapWhenShown(list, "JB-07");
        Activity detail = openNext();
        assertEquals("JBEfficiencyDetailActivity", detail.getClass().getSimpleName());
        assertTrue(texts(detail), texts(detail).contains("周涛"));
    }

    @Test
    public void comingBackFromTheBackgroundHandsTheSessionToTheOpenWebPage() throws Exception {
        signIn(3);
        PopAdvManager.jump2link(App.SELF, "APP_WDYY_SJKB", "", "");
        Intent next = AppStartTest.nextStartedActivity(1_000);
        ActivityController<? extends Activity> browser = Robolectric.buildActivity(BrowserActivity.class, next).setup();
        WebView web = WebBridgeTest.page(browser.get());
        // the utilities count started screens in a static: the ones earlier tests left started don't count
        Class<?> lifecycle = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl");
        java.lang.reflect.Field started = lifecycle.getDeclaredField("mForegroundCount");
        java.lang.reflect.Field instance = lifecycle.getDeclaredField("INSTANCE");
        started.setAccessible(true);
        instance.setAccessible(true);
        // Set after the browser is set up so the count covers only the browser: stopping it leaves
        // none started, and the next screen's start counts as a return.
        started.setInt(instance.get(null), 1);
        browser.pause().stop();
        // back from the background on another screen, the page stays under it
        Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup();
        // The session reaches the page as a javascript: URL calling getSessionInfo with a quoted
        // argument.
        assertTrue(String.valueOf(shadowOf(web).getLastEvaluatedJavascript()), String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).startsWith("javascript:getSessionInfo('"));
    }

    @Test
    public void theFabricsChosenForTheOutputReportAreTickedWhenTheirPickerOpensAgain() throws Exception {
        signIn(4);
        // the fabric list comes in another order than the fabrics were chosen in
        serve("/mes/business/fabric/listFabric", "{\"list\":[{\"fabricId\":\"fa\",\"fabricNo\":\"A1\",\"fabricName\":\"Rib\"},"
                + "{\"fabricId\":\"fb\",\"fabricNo\":\"B1\",\"fabricName\":\"Pique\"}]}");
        Activity screen = openMenu("APP_WDYY_GRCLBB");
        screen.findViewById(R.id.tv_filter).performClick();
        Activity conditions = openNext();
        conditions.findViewById(R.id.tv_cloth_select).performClick();
        Intent pick = AppStartTest.nextStartedActivity(3_000);
        // Pique then Rib, each with the number and id the list serves for it, so ticking must
        // match by fabric, not by position.
        ArrayList<SearchListDisplayBean> chosen = new ArrayList<>();
        chosen.add(new SearchListDisplayBean("Pique", "B1", "fb"));
        chosen.add(new SearchListDisplayBean("Rib", "A1", "fa"));
        // Delivers an OK result for the pick intent to the conditions screen without running the
        // picker.
        shadowOf(conditions).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("intent_select_list", chosen));
        // Opening the picker again must tick both rows from the saved choice.
        conditions.findViewById(R.id.tv_cloth_select).performClick();
        Activity picker = openNext();
        RecyclerView rv = picker.findViewById(R.id.rv);
        assertTrue(await(() -> rows(rv) == 2));
        for (Object fabric : ((BaseQuickAdapter) rv.getAdapter()).getData()) {
            assertTrue(((SearchListDisplayBean) fabric).name, ((SearchListDisplayBean) fabric).hasSelect);
        }
    }

    @Test
    public void savingADayWageEditSendsTheRowAndReloadsTheWages() throws Exception {
        signIn(9, "老板");
        String wages = "/warp/salary/dailySalary/queryUserDailySalary";
        // answer takes the path without its leading slash while asked compares with it, so both
        // forms come from one string.
        answer(wages.substring(1), "{\"totalPrice\":156.5,\"listResponse\":{\"data\":[{\"userId\":\"w1\",\"userName\":\"李强\","
                + "\"scheduleName\":\"白班\",\"scheduleId\":\"sc1\",\"scheduleDate\":\"2026-12-13\",\"totalPrice\":156.5}]}}");
        answer("warp/salary/dailySalary/getGrySalaryColumn", "{\"data\":[]}");
        // The gathered row holds the values the edit must send back: work time 8 and incomplete
        // fabric length 1.5, under id d1.
        answer("warp/salary/dailySalary/getSalaryGather", "{\"data\":[{\"userId\":\"w1\",\"salaryUserSummaryDetailId\":\"d1\",\"machineNo\":\"JB-09\","
                + "\"auditType\":0,\"incompleteFabricLength\":1.5,\"incompleteFabricWeight\":2,\"incompleteFabricPrice\":3,"
                + "\"expandField\":{\"calculateWorkTime\":\"8\",\"hourlyWage\":\"25\",\"hourlySalary\":\"200\"}}]}");
        answer("warp/salary/dailySalary/updateSalary", "true");
        Activity list = openMenu("APP_JBJ_GZCX");
        tapWhenShown(list, "李强");
        Activity detail = openNext();
        assertTrue(texts(detail), await(() -> texts(detail).contains("JB-09")));
        // the row's edit button (the screen has a view of that id below its rows)
        tap(detail, "#tv_edit");
        SZDayEditActivity edit = openNext(SZDayEditActivity.class);
        // Counted before the save so the last wait needs a new wages request.
        long before = asked(wages);
        edit.findViewById(R.id.tv_save).performClick();
        assertTrue(await(() -> Backend.last("/warp/salary/dailySalary/updateSalary") != null));
        // the row's own work time and fabric length go back, not blanks
        String body = Backend.last("/warp/salary/dailySalary/updateSalary").body();
        // Values go back with two decimals: "8" as 8.00 and 1.5 as 1.50.
        assertTrue(body, body.contains("\"id\":\"d1\"") && body.contains("\"columnKey\":\"expandField.calculateWorkTime\",\"columnValue\":\"8.00\"")
                && body.contains("\"columnKey\":\"incompleteFabricLength\",\"columnValue\":\"1.50\""));
        assertTrue(await(edit::isFinishing));
        assertTrue(lastToast(), await(() -> "保存成功".equals(lastToast())));
        assertTrue(await(() -> asked(wages) > before));
    }

    /**
     * Exact match on the recorded path, which carries the leading slash; a path without it counts
     * nothing.
     */
    private static long asked(String path) {
        return Backend.requests().stream().filter(r -> r.path().equals(path)).count();
    }
}
