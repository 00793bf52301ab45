/*
 * Drives the cyy report, trace and warping screens under Robolectric after a sign-in, with canned
 * answers registered per path through Backend before each screen asks. Each test starts a screen
 * through a menu route or a companion start method, takes the next started Intent, builds the
 * activity from it, then waits with ScreenRun.await for loading dialogs, toasts, requests or
 * fragments. Request checks read Backend.requests().size() before an action, so Backend.last only
 * looks at requests sent after it. The two transfer tests keep an ActivityController so they can
 * recreate the screen and check that the dialog fragment is gone afterwards.
 */
package com.welrevan.cyy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.GsonUtils;
import com.welrevan.common.AppStartTest;
import com.welrevan.common.Backend;
import com.welrevan.common.ScreenRun;
import com.welrevan.common.data.network.response.PrdRecordDetailRsp;
import com.welrevan.common.manager.PopAdvManager;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.cyy.module.suyuan.daotonggongyixiangqing.DaoTongGongYiXiangQingAty;
import com.welrevan.cyy.module.suyuan.gongyikaliuzhuandetail.GongYiKaLiuZhuanDetailActivity;
import com.welrevan.cyy.module.suyuan.gongyikaliuzhuandetail.zhuandan.GongYiKaZhuanDanDialog;
import com.welrevan.cyy.module.suyuan.jingzhougongyidetail2.JingZhouGongYiDetailAty2;
import com.welrevan.cyy.module.suyuan.jingzhougongyidetail2.ZhuanDanDialog;
import com.welrevan.cyy.module.zhengjing.union.ZhengJingUnionDetailAty;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** cyy report and trace screens against the backend stand-in: their queries, selectors and failures. */
@RunWith(RobolectricTestRunner.class)
public class CyyQueryScreensTest {

    /** A success answer without a result. */
    private static final String NO_RESULT = "{\"successful\":true,\"code\":0,\"msg\":\"\"}";

    /**
     * Runs before every test, so each screen below opens with a signed-in user; the argument is
     * passed as given.
     */
    @Before
    public void setUp() throws Exception {
        ScreenRun.signIn(0);
    }

    /** Opens the screen of a menu route. */
    private static Activity openRoute(String route) throws Exception {
        // The route only starts an Intent; the screen exists once ScreenRun.build turns the next
        // started Intent into an activity, waiting up to 10 000 ms for that Intent.
        PopAdvManager.jump2link(route);
        return ScreenRun.build(AppStartTest.nextStartedActivity(10_000));
    }

    /** Whether the loading dialog shown last is closed (within 10 s). */
    private static boolean loaded() throws InterruptedException {
        // The latest dialog is captured once before the wait, so a dialog shown later is not
        // checked; with no dialog shown the result is true at once.
        Dialog loading = ShadowDialog.getLatestDialog();
        return ScreenRun.await(() -> loading == null || !loading.isShowing());
    }

    /** Report screens (机台产效, 坯布跟踪, 质检打分, 订单跟踪, 品种产效): an organization list answered without a result closes the loading dialog. */
    @Test
    public void anOrganizationListWithoutResultClosesTheLoading() throws Exception {
        // Every route below loads the organization list, so one registered answer serves all five
        // screens; NO_RESULT is successful but has no result field.
        Backend.answer("woven/base/factory/getAllOrg", NO_RESULT);
        for (String route : new String[] {"fsapp://cyy/machineEfficiencyList", "fsapp://cyy/clothTrackList",
                "fsapp://cyy/qualityInspectionList", "fsapp://cyy/orderTrackList", "fsapp://cyy/varietyYieldE-fficiencyList"}) {
            // The first wait covers the load while opening; the click on the organization field
            // asks for the list again, and the route is the message so a failing screen is named.
            Activity screen = openRoute(route);
            assertTrue(loaded());
            screen.findViewById(R.id.mTvOrganization).performClick();
            assertTrue(route, loaded());
        }
    }

    /** Cloth track, quality and material lists (坯布跟踪, 质检打分, 物料出入库): the chosen start and end dates are asked for as a range. */
    @Test
    public void theDatedListsAskForTheirDatesAsARange() throws Exception {
        String[][] lists = {{"fsapp://cyy/clothTrackList", "/woven/cloth/grayCloth/inventory/queryTrackReport"},
                {"fsapp://cyy/qualityInspectionList", "/woven/cloth/greyRoll/queryQualityReport"},
                {"fsapp://cyy/materialsOutInList", "/woven/prod/inventory/queryWebMaterialInventories"}};
        for (String[] list : lists) {
            // Counting before the route opens keeps a request left over from an earlier route in
            // this loop from passing the check.
            int from = Backend.requests().size();
            openRoute(list[0]);
            assertTrue(list[1], ScreenRun.await(() -> Backend.last(list[1], from) != null));
            // The pattern matches one flat JSON object, with no braces inside it, that holds
            // "entryDate"; the next assert shows the whole body if there is none, and the one
            // after needs that object to carry rangeType BETWEEN.
            Matcher date = Pattern.compile("\\{[^{}]*\"entryDate\"[^{}]*\\}").matcher(Backend.last(list[1], from).body());
            assertTrue(Backend.last(list[1], from).body(), date.find());
            assertTrue(date.group(), date.group().contains("\"rangeType\":\"BETWEEN\""));
        }
    }

    /** Rewind trace detail (倒筒工艺详情): a refused detail closes the loading dialog and says why. */
    @Test
    public void aRefusedRewindDetailClosesTheLoadingAndSaysWhy() throws Exception {
        // The refusal has successful false and puts the same text in msg and tips, so the toast
        // check holds whichever of the two the screen shows.
        Backend.answer("feol/report/traceSource/queryRewindDetail",
                "{\"successful\":false,\"responseInfo\":{\"code\":\"E3\",\"msg\":\"batch gone\",\"tips\":\"batch gone\"}}");
        // A plain FragmentActivity is the caller jump2Here needs; the Intent it starts is then
        // picked up and built like a route's.
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DaoTongGongYiXiangQingAty.Companion.jump2Here(from, "b1");
        ScreenRun.build(AppStartTest.nextStartedActivity(10_000));
        assertTrue(loaded());
        assertEquals("batch gone", ScreenRun.lastToast());
    }

    /** Warping union order (整经联合工单, 621): a scanned machine without its type name is refused and not started with. */
    @Test
    public void aScannedMachineWithoutTypeNameIsNotStartedWith() throws Exception {
        // Both permissions are granted up front, before any scan screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
        // The machine answer carries an id and a number but no type name, the case under test.
        Backend.answer("feol/produce/prd/record/queryMachineInfo", "{\"machineId\":\"m1\",\"machineNo\":\"W-01\"}");
        ZhengJingUnionDetailAty.Companion.start(RuntimeEnvironment.getApplication(), GsonUtils.fromJson(
                "{\"techCardId\":\"c1\",\"stepCode\":\"s621\",\"taskCode\":\"621\"}", PrdRecordDetailRsp.class));
        Activity detail = ScreenRun.build(AppStartTest.nextStartedActivity(10_000));
        // The scan screen's Intent is kept so that its result can be handed back to the detail
        // screen below.
        detail.findViewById(R.id.choose_machine).performClick();
        Intent scanIntent = AppStartTest.nextStartedActivity(10_000);
        Activity scan = ScreenRun.build(scanIntent);
        // CyyTests.scan calls processResult by reflection, as if "M-1" had been scanned; the test
        // then waits for the scan screen to finish.
        CyyTests.scan(scan, "M-1");
        assertTrue(ScreenRun.await(scan::isFinishing));
        // The finished scan screen's result code and Intent are delivered to the detail screen by
        // hand with receiveResult.
        shadowOf(detail).receiveResult(scanIntent, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        assertEquals("机台信息有误，请重新扫描", ScreenRun.lastToast());

        // Requests are counted before the start click; the 500 ms idle gives any request time to
        // go out before the assertNull checks that none under /feol/produce/prd/record was sent.
        int from = Backend.requests().size();
        ScreenRun.shown(detail, "开始盖帽").performClick();
        assertEquals("请扫码选择机台", ScreenRun.lastToast());
        ScreenRun.idle(500);
        assertNull(Backend.last("/feol/produce/prd/record", from));
    }

    /** Card trace detail (工艺卡流转详情): turned while the order transfer is open, the screen is made again and the transfer closes. */
    @Test
    public void theCardTransferClosesWhenItsScreenIsMadeAgain() throws Exception {
        // Only this one permission code is saved for the user before the screen opens.
        UserManager.getInstance().saveCyyPermissionsCodes(java.util.List.of("MES-FEOL-APP-GYKZD"));
        // The card answer carries prodOrderNo SC01; the wait below on that title text shows the
        // detail has loaded before the transfer is clicked.
        Backend.answer("feol/report/traceSource/getPrdTechCardDetail/t1", "{\"techCardId\":\"t1\",\"techCardStatus\":\"11\",\"isCancel\":\"0\",\"prodOrderNo\":\"SC01\",\"materialId\":\"m1\"}");
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GongYiKaLiuZhuanDetailActivity.Companion.jump2Here(from, "t1");
        // Robolectric.buildActivity keeps the ActivityController, which recreate needs later.
        ActivityController<GongYiKaLiuZhuanDetailActivity> detail = Robolectric.buildActivity(
                GongYiKaLiuZhuanDetailActivity.class, AppStartTest.nextStartedActivity(10_000)).setup();
        TextView order = detail.get().findViewById(R.id.tvTitleShengChanDanHao);
        assertTrue("the card", ScreenRun.await(() -> order.getText().toString().contains("SC01")));
        detail.get().findViewById(R.id.tvZhuanDan).performClick();
        assertTrue("the transfer is open", ScreenRun.await(() -> CyyTests.holds(detail.get(), GongYiKaZhuanDanDialog.class)));

        detail.recreate(); // the phone is turned while the transfer is open
        // After recreate, detail.get() returns the new activity, so holds looks at the rebuilt
        // screen's fragment manager.
        assertTrue("the transfer closes, as its screen's answer is not at hand",
                ScreenRun.await(() -> !CyyTests.holds(detail.get(), GongYiKaZhuanDanDialog.class)));
    }

    /** Axis card detail (经轴工艺详情): turned while the order transfer is open, the screen is made again and the transfer closes. */
    @Test
    public void theAxisCardTransferClosesWhenItsScreenIsMadeAgain() throws Exception {
        // Three answers: the card header, a transfer check that answers true and an empty transfer
        // list, the latter two wrapped with Backend.ok.
        Backend.answer("feol/report/traceSource/queryAxisCardInfo/a1", "{\"header\":{\"axisCardType\":110,\"orderId\":\"o1\",\"axleCardNo\":\"A-01\"}}");
        Backend.answer("woven/prod/order/haveTransferOrderByOrder", Backend.ok("true"));
        Backend.answer("woven/prod/order/transferOrderListByOrder", Backend.ok("{\"list\":[]}"));
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        JingZhouGongYiDetailAty2.Companion.jump2Here(from, "a1");
        ActivityController<JingZhouGongYiDetailAty2> detail = Robolectric.buildActivity(
                JingZhouGongYiDetailAty2.class, AppStartTest.nextStartedActivity(10_000)).setup();
        // waitForView returns null when no view with the text 转单 shows within 10 000 ms, so the
        // click then throws and the test fails.
        CyyTests.waitForView(detail.get(), "转单", 10_000).performClick();
        assertTrue("the transfer is open", ScreenRun.await(() -> CyyTests.holds(detail.get(), ZhuanDanDialog.class)));

        detail.recreate(); // the phone is turned while the transfer is open
        assertTrue("the transfer closes, as its screen's answer is not at hand",
                ScreenRun.await(() -> !CyyTests.holds(detail.get(), ZhuanDanDialog.class)));
    }
}
