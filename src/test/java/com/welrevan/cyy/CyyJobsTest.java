/*
 * Robolectric tests that run cyy module jobs from start to finish: scans, lists, forms and several
 * view models. Each test first registers replies with Backend.answer. It then opens the screen
 * through an ARouter route, a link, a jump2Here call or an explicit intent, and picks up the
 * started intent with AppStartTest.nextStartedActivity. Outcomes are read from the last toast,
 * views found by CyyTests and ScreenRun, the next started screen, and the request bodies that
 * body() collects from BackendStub. A later answer for the same path replaces the earlier one,
 * which lets a test turn a failure into a success partway through. setUp signs in before every
 * test.
 */
package com.welrevan.cyy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.AppStartTest;
import com.welrevan.common.Backend;
import com.welrevan.common.ScreenRun;
import com.welrevan.common.app.App;
import com.welrevan.common.data.bean.CyyAddWorkRecordBean;
import com.welrevan.common.data.network.response.PrdRecordDetailRsp;
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO;
import com.welrevan.common.data.network.response.ccy.PanDianListReq;
import com.welrevan.common.data.network.response.ccy.SpindleSpeedGetMachineRecordRsp.SpindleSpeedGetMachineRecordRangeData;
import com.welrevan.common.data.network.response.ccy.SumaryListResponse;
import com.welrevan.common.manager.PopAdvManager;
import com.welrevan.cyy.module.addoutput.GrclName;
import com.welrevan.cyy.common.widget.TitleGridLayout;
import com.welrevan.cyy.module.addworkrecord.AddWorkRecordAty;
import com.welrevan.cyy.module.beinian_robot.detail.BeiNianRobotDetailAty;
import com.welrevan.cyy.module.beiniankantai.fragment.TwistAdvanceMachineFragment;
import com.welrevan.cyy.module.beinian.zhuangji.detail.BeiNianZhuangJiDetailAty;
import com.welrevan.cyy.module.beinian.zhuangji.scan.BeiNianZhuangJiScanAty;
import com.welrevan.cyy.module.common.QianDaoSubmitSuccessAty;
import com.welrevan.cyy.module.dingsuceliangreport.dialog.ViewModel;
import com.welrevan.cyy.module.jinji.detail.JinJiDetailAty;
import com.welrevan.cyy.module.kucunguanli.pandian.PanDianListAty;
import com.welrevan.cyy.module.luosi.kaishi.detail.LuoSiKaiShiDetailAty;
import com.welrevan.cyy.module.varietyefficiency.VarietyEfficiencyAty;
import com.welrevan.cyy.module.wodechanliang.WoDdChanLiangViewModel;
import com.welrevan.cyy.module.wodechanliang.WoDeChanLiangDaoTongDetailAty;
import com.welrevan.cyy.module.tidaisaoma.manager.TiDaiTempMgr;
import com.welrevan.cyy.module.zhengsha.kaishi.detail.ZhengShaGongYiAty;
import com.welrevan.cyy.ui.dialog.LuoSiKaiShiInputDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.stream.Collectors;

import backend.BackendStub;

/** cyy module jobs end to end against the backend stand-in: a scan, a list, a save form. */
@RunWith(RobolectricTestRunner.class)
public class CyyJobsTest {

    @Before
    public void setUp() throws Exception {
        // Every job below runs as a signed-in user.
        ScreenRun.signIn(0);
    }

    /** Starts the screen the intent names, as Android would. */
    private static FragmentActivity open(Intent intent) throws Exception {
        // nextStartedActivity gives null when no screen was started within its wait, and this
        // assert names that case.
        assertNotNull("a screen is started", intent);
        return (FragmentActivity) ScreenRun.build(intent);
    }

    /** Opens the scan screen of a process step through its route. */
    private static FragmentActivity openScan(String route, ProcessStepDTO step) throws Exception {
        // Camera and phone-state are granted before the scan screen starts, so scanning is not
        // held up by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
        // The step is passed under process_step_data; the route starts the screen as an intent,
        // which open then builds.
        ARouter.getInstance().build(route).withParcelable("process_step_data", step).navigation();
        return open(AppStartTest.nextStartedActivity(10_000));
    }

    private static String body(String path) {
        // Joins, newline-separated, the bodies of every recorded request whose path matches
        // exactly, with the leading slash that answer's paths leave out. It gives "" when none was
        // sent, which is how the tests prove that nothing was posted.
        return BackendStub.requests().stream().filter(r -> r.path().equals(path)).map(BackendStub.Request::body)
                .collect(Collectors.joining("\n"));
    }

    /** Winding end (络丝结束): a scanned card is looked up, confirmed and reported; a card the backend rejects is not. */
    @Test
    public void aScannedCardEndsWindingAndSavesTheRecord() throws Exception {
        // A failure envelope whose msg and tips carry the same text, so the toast below matches
        // whichever of the two is shown.
        Backend.answer("feol/produce/prd/record/detail",
                "{\"successful\":false,\"responseInfo\":{\"code\":\"E1\",\"msg\":\"no such card\",\"tips\":\"no such card\"}}");
        // The step's code "wind-s" and task code "162" are the values that must reappear in the
        // saved record.
        FragmentActivity scan = openScan("/cyy/wind/stop", new ProcessStepDTO("st1", "p1", "wind-s", "winding", "162", "end"));

        CyyTests.scan(scan, "CARD-0");
        assertTrue(ScreenRun.await(() -> "no such card".equals(ScreenRun.lastToast())));
        // No confirm button appears within 500 ms for a rejected card, so waitForView returns
        // null.
        assertNull(CyyTests.waitForView(scan, "络丝完成", 500));

        // These replace the failure reply, so the next scan finds the card and reports it.
        Backend.answer("feol/produce/prd/record/detail", "{\"techCardId\":\"t1\",\"scanWindMachine\":\"L-07\"}");
        Backend.answer("feol/produce/prd/record", "{\"reportStatus\":1}");
        Thread.sleep(3000); // the scanner drops a code read within 3 s of the last one
        CyyTests.scan(scan, "CARD-1");
        // Waits up to 10 s for the confirm button, then presses it.
        CyyTests.waitForView(scan, "络丝完成", 10_000).performClick();
        Intent next = AppStartTest.nextStartedActivity(10_000);
        assertEquals(QianDaoSubmitSuccessAty.class.getName(), next.getComponent().getClassName());
        String saved = body("/feol/produce/prd/record");
        assertTrue(saved, saved.contains("CARD-1") && saved.contains("wind-s") && saved.contains("162"));
    }

    /** Cover-post authorisation (顶岗扫码授权): the shift's workers are loaded and listed; a failed load says why. */
    @Test
    public void theShiftsAuthorisedWorkersAreListed() throws Exception {
        // The shift starts an hour before now and ends an hour after, so it is the running shift
        // when the screen looks.
        long now = System.currentTimeMillis();
        Backend.answer("woven/base/employeeSchedule/employeeScheduleQuery", Backend.ok("{\"list\":[{\"shiftId\":\"s1\","
                + "\"shiftName\":\"A\",\"startTime\":\"" + (now - 3_600_000) + "\",\"endTime\":\"" + (now + 3_600_000) + "\"}]}"));
        Backend.answer("woven/base/replacePost/queryReplacePostByCurrentUser", Backend.ok("{\"list\":["
                + "{\"replacePostId\":\"p1\",\"replaceUserId\":\"u2\",\"replaceUserName\":\"Li Na\",\"postName\":\"winding\"},"
                + "{\"replacePostId\":\"p2\",\"replaceUserId\":\"u3\",\"replaceUserName\":\"Zhao Lei\",\"postName\":\"twisting\"}]}"));
        ARouter.getInstance().build("/cyy/replacementAuth").navigation();
        FragmentActivity screen = open(AppStartTest.nextStartedActivity(10_000));
        // The second name is checked with only 100 ms, because once the first is shown the whole
        // list has been drawn.
        assertNotNull(CyyTests.waitForView(screen, "Zhao Lei", 10_000));
        assertNotNull(CyyTests.waitForView(screen, "Li Na", 100));
        // The workers' query carries the running shift's id s1, so it follows the shift lookup.
        assertTrue(body("/woven/base/replacePost/queryReplacePostByCurrentUser").contains("s1"));

        // A failure reply replaces the list, and the reload is started by calling the screen's own
        // refresh listener.
        Backend.answer("woven/base/replacePost/queryReplacePostByCurrentUser",
                "{\"successful\":false,\"responseInfo\":{\"code\":\"E2\",\"msg\":\"shift closed\",\"tips\":\"shift closed\"}}");
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) screen).onRefresh();
        assertTrue(ScreenRun.await(() -> "shift closed".equals(ScreenRun.lastToast())));
    }

    /** Adding a work record (工作记录): without hours it is refused and nothing is sent; filled in, it is posted. */
    @Test
    public void aWorkRecordNeedsHoursAndIsPostedWhenComplete() throws Exception {
        CyyAddWorkRecordBean bean = new CyyAddWorkRecordBean();
        bean.setAdd0Edit1(0);
        bean.setUserId("u2");
        bean.setUserName("Li Na");
        bean.setScheduleId("s1");
        bean.setScheduleDate("2026-12-13");
        bean.setRoleCode("winder");
        // jump2Here starts the form with the bean; nextStartedActivity picks up that intent.
        AddWorkRecordAty.Companion.jump2Here(bean);
        FragmentActivity form = open(AppStartTest.nextStartedActivity(10_000));
        ((EditText) form.findViewById(R.id.etRecord)).setText("cleaned the creel");
        form.findViewById(R.id.tvSave).performClick();
        assertTrue(ScreenRun.await(() -> "请输入工时".equals(ScreenRun.lastToast())));
        // An empty joined body shows that no create request was recorded for the refused save.
        assertEquals("", body("/feol/produce/prdWorkRecord/create"));

        ((EditText) form.findViewById(R.id.etHour)).setText("7.5");
        form.findViewById(R.id.tvSave).performClick();
        // The form finishes only after a successful post, and only then is the body read.
        assertTrue(ScreenRun.await(form::isFinishing));
        String posted = body("/feol/produce/prdWorkRecord/create");
        // The hours are sent as the string "7.5", next to the typed note and the worker id u2.
        assertTrue(posted, posted.contains("\"workHours\":\"7.5\"") && posted.contains("cleaned the creel") && posted.contains("u2"));
    }

    /** My output (我的产量, menu route): the signed-in worker's output of the first started shift is listed, and a rewind row opens its detail. */
    @Test
    public void myOutputListsTheWorkersOutputAndARowOpensItsDetail() throws Exception {
        // The shift began an hour ago and lasts 28,800,000 ms (8 h), so it is under way now.
        long start = System.currentTimeMillis() - 3_600_000;
        Backend.answer("woven/base/employeeSchedule/employeeScheduleQuery", Backend.ok("{\"list\":[{\"shiftId\":\"s7\","
                + "\"shiftName\":\"B\",\"startTime\":\"" + start + "\",\"endTime\":\"" + (start + 28_800_000) + "\"}]}"));
        Backend.answer("fsapp-backend-for-frontend/industrialPark/pieceWork/worker/output", "{\"data\":[{\"opUserId\":\"u1\","
                + "\"opUserName\":\"Wang\",\"reportCode\":\"rewinder\",\"sysCode\":\"feol\",\"attendanceResult\":{\"content\":\"on duty\"},"
                + "\"reportData\":[{\"stepCode\":\"50\",\"materialName\":\"Yarn 40s\",\"unit\":\"km\",\"outputAll\":12.5,"
                + "\"outputSum\":12.5,\"detail\":[{\"machineNo\":\"R-03\",\"output\":\"12.5\"}]}]}]}");
        // The link opens the output screen as an intent, which open builds.
        PopAdvManager.jump2link("fsapp://cyy/myOutput");
        FragmentActivity screen = open(AppStartTest.nextStartedActivity(10_000));
        assertNotNull(CyyTests.waitForView(screen, "R-03", 10_000));
        assertNotNull(ScreenRun.shown(screen, "on duty"));
        String asked = body("/fsapp-backend-for-frontend/industrialPark/pieceWork/worker/output");
        // The test formats the shift's start in the default time zone, so the expected date is the
        // day the shift began.
        assertTrue(asked, asked.contains("\"scheduleId\":\"s7\"")
                && asked.contains(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(start))));

        CyyTests.waitForView(screen, "#item_ll_four", 100).performClick();
        Intent next = AppStartTest.nextStartedActivity(10_000);
        assertEquals(WoDeChanLiangDaoTongDetailAty.class.getName(), next.getComponent().getClassName());
        open(next);
        // The detail screen asks for the tapped row's record with that row's stepCode 50.
        assertTrue(ScreenRun.await(() -> body("/feol/report/prdRecord/common/detail").contains("\"stepCode\":\"50\"")));
    }

    /** Twisting start (倍捻装机, step 241): a card answered without its status shows why, and the scanner takes the next card on to the step's detail. */
    @Test
    public void aCardWithoutStatusIsRefusedAndTheNextStartsTwisting() throws Exception {
        // The reply has a card id but no techCardStatus, which is the case that must be refused.
        Backend.answer("feol/produce/prd/record/detail", "{\"techCardId\":\"t1\"}");
        FragmentActivity scan = openScan("/cyy/twist/ZhuangJi/Scanner", new ProcessStepDTO("st2", "p2", "twist-s", "twisting", "241", "start"));

        CyyTests.scan(scan, "CARD-2");
        assertTrue(ScreenRun.await(() -> "获取工艺卡状态失败，请重新扫描".equals(ScreenRun.lastToast())));
        // Adding techCardStatus "1" makes the next card pass on to the step's detail screen.
        Backend.answer("feol/produce/prd/record/detail", "{\"techCardId\":\"t1\",\"techCardStatus\":\"1\"}");
        CyyTests.scan(scan, "CARD-3");
        Intent next = AppStartTest.nextStartedActivity(10_000);
        // A missing intent is compared as null, so a failure shows the wrong screen instead of
        // throwing.
        assertEquals(BeiNianZhuangJiDetailAty.class.getName(), next == null ? null : next.getComponent().getClassName());
    }

    /** Cover scanning (代替扫码): the menu route opens the form; a worker, scan type, date and shift start the step's scan screen. */
    @Test
    public void coverScanningStartsTheChosenStepsScanScreen() throws Exception {
        // uacId u2 is the id the step query uses, as the next path ends in u2.
        Backend.answer("woven/base/employee/query", Backend.ok("{\"list\":[{\"employeeId\":\"w2\",\"employeeName\":\"Li Na\",\"uacId\":\"u2\"}]}"));
        Backend.answer("feol/mes/base/processStep/getReplaceProcessStep/u2",
                "{\"data\":[{\"stepCode\":\"s241\",\"taskCode\":\"241\",\"taskName\":\"start twisting\"}]}");
        Backend.answer("woven/base/employeeSchedule/employeeScheduleQuery", Backend.ok("{\"list\":[{\"shiftId\":\"s1\","
                + "\"shiftName\":\"Day shift\",\"startTime\":\"" + (System.currentTimeMillis() - 3_600_000) + "\"}]}"));
        PopAdvManager.jump2link(App.SELF, "", "", "fsapp://cyy/feolScanReplace");
        FragmentActivity form = open(AppStartTest.nextStartedActivity(10_000));
        // Each field pairs by index with the option tapped in its picker: the worker, the scan
        // type, the date's finish button and the shift.
        int[] fields = {R.id.etDaiTiRenYuan, R.id.etSaoMaLeiXing, R.id.etJiChanRiQi, R.id.etJiChanBanCi};
        String[] picks = {"姓名：Li Na", "start twisting", "#tv_finish", "Day shift"};
        for (int i = 0; i < fields.length; i++) {
            // Each field's tv_function child opens that field's picker.
            form.findViewById(fields[i]).findViewById(R.id.tv_function).performClick();
            ScreenRun.tapWhenShown(form, picks[i]);
        }
        CyyTests.waitForView(form, "开始代替扫码", 100).performClick();
        Intent next = AppStartTest.nextStartedActivity(10_000);
        // Runs before the asserts, so the temporary data is cleared even when an assert fails.
        TiDaiTempMgr.Companion.getInstance().cleanTempData(); // as the home screen does when it is shown again
        assertEquals(BeiNianZhuangJiScanAty.class.getName(), next == null ? null : next.getComponent().getClassName());
        // The picked step's taskCode 241 is handed on to the scan screen.
        assertEquals("241", next.getStringExtra("intent_key_task_code"));
    }

    /** Workers' output (签到工人产量, foreman view): a work type without an attendance result does not hide the work types after it. */
    @Test
    public void aWorkTypeWithoutAttendanceKeepsTheLaterWorkTypes() throws Exception {
        // Parsed straight into the response model, with no screen involved; the first work type
        // has no attendanceResult.
        SumaryListResponse output = GsonUtils.fromJson("{\"data\":["
                + "{\"opUserId\":\"u1\",\"opUserName\":\"Wang\",\"reportCode\":\"rewinder\",\"reportName\":\"Rewind\"},"
                + "{\"opUserId\":\"u2\",\"opUserName\":\"Li\",\"reportCode\":\"winder\",\"reportName\":\"Wind\","
                + "\"attendanceResult\":{\"content\":\"on duty\"}}]}", SumaryListResponse.class);
        // Only the GrclName rows are kept, and their titles are joined for the check.
        String titles = new WoDdChanLiangViewModel().changeAdapterData(output, false).stream()
                .filter(row -> row instanceof GrclName).map(row -> ((GrclName) row).getTitle()).collect(Collectors.joining(","));
        // Each title is the work type's reportName followed by 产量, and both are present although
        // the first has no attendance.
        assertEquals("Rewind产量,Wind产量", titles);
    }

    /** Variety efficiency (品种产效): a page where every row has a date shows every row. */
    @Test
    public void everyDatedVarietyRowIsShown() throws Exception {
        Backend.answer("woven/report/varietyEffReport/queryByDay", Backend.ok("{\"list\":["
                + "{\"outputDate\":\"2026-12-01\",\"varietyName\":\"V1\"},{\"outputDate\":\"2026-12-02\",\"varietyName\":\"V2\"}]}"));
        FragmentActivity screen = open(new Intent(RuntimeEnvironment.getApplication(), VarietyEfficiencyAty.class));
        assertNotNull(CyyTests.waitForView(screen, "V2", 10_000));
        // Checked only after V2 is shown, so the first row must also be on the screen.
        assertNotNull("the first dated row is shown", ScreenRun.shown(screen, "V1"));
    }

    /** Machine-end work order (尽机工单) opened with the order in "data", as a link does: the detail of that order is asked for. */
    @Test
    public void aWorkOrderOpenedWithDataAsksForThatOrder() throws Exception {
        String detail = "/apaas-backend/runtime/company/app/app/apiproxy/2JsR1UWvVWqxxMGfrXhk";
        // The order id is passed under the data extra, as a link would pass it.
        open(new Intent(RuntimeEnvironment.getApplication(), JinJiDetailAty.class).putExtra("data", "wo-9"));
        // The test waits until a detail request was recorded, then checks which order it named.
        assertTrue(ScreenRun.await(() -> !body(detail).isEmpty()));
        assertTrue(body(detail), body(detail).contains("\"workOrderId\":\"wo-9\""));
    }

    /** Stocktake list (盘点): a row whose last stocktake has a date only shows that date. */
    @Test
    public void aStocktakeRowWithADateOnlyShowsTheDate() throws Exception {
        Backend.answer("woven/cloth/wms/stock/stockInventoryList", Backend.ok(
                "{\"list\":[{\"warehouseName\":\"W-1\",\"inventoryLastTime\":\"2026-12-01\"}]}"));
        PanDianListReq req = new PanDianListReq();
        req.setWarehouseId("w1");
        PanDianListAty.Companion.jump2Here(req);
        FragmentActivity screen = open(AppStartTest.nextStartedActivity(10_000));
        // The row shows the date exactly as the backend sent it.
        assertNotNull(CyyTests.waitForView(screen, "2026-12-01", 10_000));
    }

    /** Spindle-speed ranges (锭速测量): a machine number that is not a number is refused with a hint, the app does not crash. */
    @Test
    public void aMachineRangeThatIsNotANumberIsRefused() throws Exception {
        SpindleSpeedGetMachineRecordRangeData range = new SpindleSpeedGetMachineRecordRangeData();
        range.setStartMachineNumber("A1");
        range.setEndMachineNumber("12");
        // With "A1" as the start, the count comes back as "0" and no exception escapes.
        assertEquals("0", new ViewModel().getCountValue(List.of(range)));
        // 范围1 names the first range in the list, here the only one.
        assertEquals("范围1:机台范围不正确", ScreenRun.lastToast());
    }

    /** Steaming start (蒸纱工艺): a digit typed into the temperature field is kept, with the cursor where it was typed. */
    @Test
    public void typingATemperatureKeepsTheCursorWhereItWasTyped() throws Exception {
        PrdRecordDetailRsp card = new PrdRecordDetailRsp();
        card.techCardId = "t1";
        // The card's temperature starts as "9", so typing 1 before it must give "19".
        card.yarnTemperature = "9";
        FragmentActivity screen = open(new Intent(RuntimeEnvironment.getApplication(), ZhengShaGongYiAty.class).putExtra("intent_key", card));
        typeBeforeTheNine(screen, "#et_value");
        // The temperature is the fifth entry of yarn_layout's list (index 4).
        assertEquals("19", ((TitleGridLayout) screen.findViewById(R.id.yarn_layout)).getList().get(4).getValue());
    }

    /** Twisting stand report (倍捻看台报产, menu route): a digit typed into a stand's front field is kept, with the cursor where it was typed. */
    @Test
    public void typingAStandKeepsTheCursorWhereItWasTyped() throws Exception {
        Backend.answer("woven/base/employeeSchedule/employeeScheduleQueryForTwist", Backend.ok("{\"list\":[{\"shiftId\":\"s1\","
                + "\"shiftName\":\"A\",\"startTime\":\"" + (System.currentTimeMillis() - 3_600_000) + "\",\"canReport\":1}]}"));
        Backend.answer("feol/mes/baseWorkshop/list", "{\"data\":[{\"workshopId\":\"w1\",\"workshopName\":\"W-1\",\"isDefault\":true}]}");
        PopAdvManager.jump2link("fsapp://cyy/autonomyReportTwistStand");
        FragmentActivity screen = open(AppStartTest.nextStartedActivity(10_000));
        TextView shift = screen.findViewById(R.id.tv_shift);
        // The shift label reads A only once the shift has loaded, so the stand is added after
        // loading.
        assertTrue("the shift", ScreenRun.await(() -> "A".contentEquals(shift.getText())));
        screen.findViewById(R.id.tv_add).performClick();
        EditText field = (EditText) CyyTests.waitForView(screen, "#et_first", 10_000);
        // A 9 is put into the new stand's field and allowed to settle, so the helper meets the
        // same "9" as in the steaming test.
        field.getText().append("9");
        ScreenRun.idle(500);
        typeBeforeTheNine(screen, "#et_first");
    }

    /** Types "1" before the field's "9": the row keeps "19" with the cursor after the typed digit. */
    private static void typeBeforeTheNine(FragmentActivity screen, String field) throws Exception {
        EditText typed = (EditText) CyyTests.waitForView(screen, field, 10_000);
        // Putting "1" at index 0 before the "9" gives "19", with the cursor set just after the
        // typed digit at 1.
        typed.getText().insert(0, "1");
        typed.setSelection(1);
        // The idle lets any watcher or list refresh run before the field is read again.
        ScreenRun.idle(1000);
        // The field is looked up again, because a refresh may have bound the row to a different
        // EditText.
        EditText shown = (EditText) ScreenRun.shown(screen, field);
        assertEquals("19", shown.getText().toString());
        assertEquals("the cursor stays after the typed digit", 1, shown.getSelectionStart());
    }

    /** Winding start (络丝开始): turned while the start count is asked for, the screen is made again and the question closes. */
    @Test
    public void theWindingCountQuestionClosesWhenTheScreenIsMadeAgain() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
        Backend.answer("feol/produce/prd/record/queryMachineInfo", "{\"machineId\":\"m1\",\"machineNo\":\"L-01\",\"machineNoTypeName\":\"L-01\"}");
        // A plain activity serves as the context that jump2Here starts the detail from.
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LuoSiKaiShiDetailAty.Companion.jump2Here(from, GsonUtils.fromJson(
                "{\"techCardId\":\"c1\",\"stepCode\":\"s161\",\"taskCode\":\"161\"}", PrdRecordDetailRsp.class));
        // Built through a controller, so the test can recreate the screen later.
        ActivityController<LuoSiKaiShiDetailAty> detail = Robolectric.buildActivity(LuoSiKaiShiDetailAty.class, AppStartTest.nextStartedActivity(10_000)).setup();
        detail.get().findViewById(R.id.choose_machine).performClick();
        Intent scanIntent = AppStartTest.nextStartedActivity(10_000);
        Activity scan = ScreenRun.build(scanIntent);
        CyyTests.scan(scan, "M-1");
        assertTrue(ScreenRun.await(scan::isFinishing));
        // The scan screen's result code and intent are handed to the detail as the result of the
        // machine pick.
        shadowOf(detail.get()).receiveResult(scanIntent, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        // The manual count button appears only after a machine has been chosen.
        CyyTests.waitForView(detail.get(), "手动输入数量", 100).performClick();
        assertTrue("the count is asked for", ScreenRun.await(() -> CyyTests.holds(detail.get(), LuoSiKaiShiInputDialog.class)));

        detail.recreate(); // the phone is turned while the count is asked for
        assertTrue("the question closes, as its screen's answer is not at hand", ScreenRun.await(() -> !CyyTests.holds(detail.get(), LuoSiKaiShiInputDialog.class)));
        CyyTests.close(detail); // its permission listener must not reach the next tests
    }

    /** Twisting robot detail (倍捻机器人): a running robot's right button says what it sends, return to the charger. */
    @Test
    public void aRunningRobotsRightButtonSaysItReturnsHome() throws Exception {
        // Status "2" is the robot state that must show the return button.
        Backend.answer("park-inspection-robot/business/inspectionDevice/r1", "{\"inspectionDeviceId\":\"r1\",\"status\":\"2\"}");
        FragmentActivity screen = open(new Intent(RuntimeEnvironment.getApplication(), BeiNianRobotDetailAty.class).putExtra("intent_id", "r1"));
        android.view.View right = CyyTests.waitForView(screen, "返航", 10_000);
        assertNotNull("the right button of a running robot is return", right);
        right.performClick();
        // The action is confirmed in its dialog before anything is sent.
        ScreenRun.tapWhenShown(screen, "确定");
        String sent = "/park-inspection-robot/business/inspectionDevice/updateDeviceHandler";
        // The return command is sent as handlerStatus 2.
        assertTrue(ScreenRun.await(() -> body(sent).contains("\"handlerStatus\":2")));
    }

    /** Twisting board (倍捻看台), pre-scheduled tab: a load-more that fails is asked again, and its rows are added. */
    @Test
    public void aFailedLoadMoreOfTheTwistingBoardIsAskedAgain() throws Exception {
        String path = "park-inspection-robot/shift/machineScheduleLink/getMyMachines";
        StringBuilder rows = new StringBuilder();
        // Builds twenty rows M-1 to M-20, against a totalCount of 21, so one more page is needed.
        for (int i = 1; i <= 20; i++) {
            rows.append(i > 1 ? "," : "").append("{\"machineNo\":\"M-").append(i).append("\"}");
        }
        Backend.answer(path, "{\"data\":[" + rows + "],\"totalCount\":21}");
        ARouter.getInstance().build("/cyy/twistStand").navigation();
        FragmentActivity screen = open(AppStartTest.nextStartedActivity(10_000));
        TwistAdvanceMachineFragment[] tab = new TwistAdvanceMachineFragment[1];
        // The tab fragment and its adapter appear only after loading, so each poll looks them up
        // again until the adapter holds 20 rows.
        assertTrue(ScreenRun.await(() -> {
            screen.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof TwistAdvanceMachineFragment)
                    .findFirst().ifPresent(f -> tab[0] = (TwistAdvanceMachineFragment) f);
            return tab[0] != null && tab[0].recyclerView != null && tab[0].recyclerView.getAdapter() != null
                    && ((BaseQuickAdapter<?, ?>) tab[0].recyclerView.getAdapter()).getData().size() == 20;
        }));
        ScreenRun.idle(1000); // every first page asked for is answered

        // The failure reply is set before the load-more, so page 2 fails on its first request.
        Backend.answer(path, "{\"successful\":false,\"responseInfo\":{\"code\":\"E3\",\"msg\":\"timeout\",\"tips\":\"timeout\"}}");
        tab[0].onLoadMoreRequested();
        // Shows that the failed load-more did ask for pageNo 2.
        assertTrue(ScreenRun.await(() -> body("/" + path).contains("\"pageNo\":2")));
        ScreenRun.idle(1000);
        // With page 2 now answered, a second load-more has to ask for the same page again for the
        // list to reach 21 rows.
        Backend.answer(path, "{\"data\":[{\"machineNo\":\"M-21\"}],\"totalCount\":21}");
        tab[0].onLoadMoreRequested();
        assertTrue("the failed page is asked again", ScreenRun.await(() -> ((BaseQuickAdapter<?, ?>) tab[0].recyclerView.getAdapter()).getData().size() == 21));
    }
}
