/*
 * Opens monitoring and report screens through index-menu codes after signing in as a given user,
 * serving the backend paths that each screen requests. It then waits until served values show in
 * the screen text. Several tests tap a shown row and follow it into a detail or stops screen via
 * openNext. Other tests check the reaction to a refused request or an empty workshop list. The
 * same menu code APP_WDYY_ZJJK opens a woven, knitting or warp monitor depending on the user
 * signed in (3, 4 or 9), judged by the endpoints each test serves.
 */
package com.welrevan.common;

import static com.welrevan.common.ScreenRun.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Machine monitoring of SZ, ZZ, JB and SC machines, opened from the index menu, with the backend stand-in's data. */
@RunWith(RobolectricTestRunner.class)
public class MonitorScreensTest {

    /**
     * The three woven loom endpoints the woven monitor requests, describing one loom m1 numbered
     * A01; two tests share them.
     */
    private static void serveWovenLoom() throws Exception {
        serve("/woven/monitor/loomMonitor/querySimpleEquipmentBaseInfoList", "{\"list\":[{\"equipmentId\":\"m1\",\"equipmentNo\":\"A01\","
                + "\"workshopId\":\"w1\",\"workshopName\":\"一车间\",\"equipmentGroupId\":\"g1\",\"equipmentGroupName\":\"甲组\",\"varietyName\":\"府绸\"}]}");
        serve("/woven/monitor/loomMonitor/queryEquipmentStatusInfoList", "{\"list\":[{\"equipmentId\":\"m1\",\"state\":\"normal\","
                + "\"collectorState\":\"onLine\",\"stateTime\":\"2026-01-01 08:00:00\"}]}");
        serve("/woven/monitor/loomMonitor/queryEquipmentShiftInfoList", "{\"list\":[{\"equipmentId\":\"m1\",\"equipmentEfficiency\":\"87.5\",\"stopCount\":\"2\"}]}");
    }

    @Test
    public void wovenMonitorShowsAServedLoom() throws Exception {
        signIn(3);
        serveWovenLoom();
        Activity monitor = openMenu("APP_WDYY_ZJJK");
        // await returns whether the condition became true; the screen text is the failure message,
        // so a failing run shows what was on screen.
        assertTrue(texts(monitor), await(() -> texts(monitor).contains("A01")));
    }

    @Test
    public void knittingMonitorShowsAServedMachineAndItsDetail() throws Exception {
        signIn(4);
        // With user 4 the same menu code requests the knitting endpoint instead of the woven ones.
        serve("/mes/monitor/web/queryOther", "{\"list\":[{\"machineId\":\"k1\",\"machineNo\":\"K07\",\"status\":1,\"fabricName\":\"罗纹\"}]}");
        Activity monitor = openMenu("APP_WDYY_ZJJK");
        assertTrue(texts(monitor), await(() -> texts(monitor).contains("K07")));
        // Tapping the machine number opens its detail, which the next line collects.
        tap(monitor, "K07");
        Activity detail = openNext();
        assertTrue(texts(detail), await(() -> texts(detail).contains("K07")));
    }

    @Test
    public void warpMonitorShowsAServedMachineAndItsDetail() throws Exception {
        signIn(9);
        // The warp endpoint is given whole with answer, and its machines sit under a data array
        // instead of a list.
        answer("/warp/monitor/machineMonitor/queryMachineMonitor", "{\"data\":[{\"machineId\":\"j1\",\"machineNo\":\"J03\",\"status\":1,\"fabricName\":\"网眼\"}]}");
        Activity monitor = openMenu("APP_WDYY_ZJJK");
        assertTrue(texts(monitor), await(() -> texts(monitor).contains("J03")));
        tap(monitor, "J03");
        Activity detail = openNext();
        assertTrue(texts(detail), await(() -> texts(detail).contains("J03")));
    }

    @Test
    public void aLoomOfTheMesMonitorShowsItsDetailAndItsStops() throws Exception {
        signIn(3);
        serveWovenLoom();
        serve("/woven/monitor/loomMonitor/getLoomInfoByEquipmentIdAndSyncAxisInfo", "{\"equipmentId\":\"m1\",\"equipmentNo\":\"A01\",\"orderNo\":\"D9\",\"shiftId\":\"s1\"}");
        serve("/woven/report/equipmentStop/detailData", "{\"list\":[{\"equipmentNo\":\"A01\",\"stopType\":\"warpStop\",\"stopTime\":\"2026-12-13 08:00:00\",\"stopFinishTime\":\"2026-12-13 08:05:00\",\"stopDurationTime\":\"5分钟\"}]}");
        // A different menu code opens the MES monitor over the same woven loom data.
        Activity monitor = openMenu("MES-FEOL-APP-SZ-ZJJK");
        assertTrue(texts(monitor), await(() -> texts(monitor).contains("A01")));
        tap(monitor, "A01");
        Activity detail = openNext();
        assertTrue(texts(detail), await(() -> texts(detail).contains("D9")));
        // The detail's rlJiTaiXiangQing row opens the stop list, which the served detailData
        // fills.
        detail.findViewById(R.id.rlJiTaiXiangQing).performClick();
        Activity stops = openNext();
        assertTrue(texts(stops), await(() -> texts(stops).contains("5分钟")));
    }

    @Test
    public void aRefusedMonitorRequestIsShownAndLeavesTheListEmpty() throws Exception {
        signIn(4);
        // The knitting monitor endpoint now fails with this tip, which the screen must show as a
        // toast.
        refuse("/mes/monitor/web/queryOther", "监控服务暂停");
        Activity monitor = openMenu("APP_WDYY_ZJJK");
        assertTrue(await(() -> lastToast().contains("监控服务暂停")));
        // K07 is absent because nothing was served; the knitting test serves K07 on this same
        // path.
        assertFalse(texts(monitor).contains("K07"));
    }

    @Test
    public void yarnMonitorShowsTheMachinesOfAPickedWorkshop() throws Exception {
        signIn(3);
        serve("/fsapp/base/spinning/workshop/page", "{\"list\":[{\"code\":\"c2\",\"id\":2,\"name\":\"细纱车间\"}]}");
        serve("/fsapp/base/spinning/monitor", "{\"normalCount\":1,\"list\":[{\"groupName\":\"甲班\",\"details\":[{\"status\":0,\"machineNo\":\"S21\",\"variety\":\"C40\"}]}]}");
        Activity monitor = openMenu("APP_YARN_JTJK");
        // The monitor list is requested only after a workshop is chosen from the picker opened
        // here.
        monitor.findViewById(R.id.tvWorkShop).performClick();
        // The picker fills asynchronously, so the tap waits until the workshop name is shown.
        tapWhenShown(monitor, "细纱车间");
        assertTrue(texts(monitor), await(() -> texts(monitor).contains("S21")));
    }

    @Test
    public void wovenDowntimeSummaryShowsALoomAndOpensItsStops() throws Exception {
        signIn(3);
        serve("/woven/report/equipmentStop/summary/dailyShift", "{\"pages\":1,\"list\":[{\"equipmentNo\":\"C05\",\"equipmentId\":\"m5\",\"stopCount\":\"3\","
                + "\"runningDuration\":\"7200\",\"stopDuration\":\"5400\",\"efficiency\":\"80\"}]}");
        serve("/woven/report/equipmentStop/detailData", "{\"list\":[{\"equipmentNo\":\"C05\",\"stopType\":\"warpStop\",\"stopTime\":\"2026-12-13 08:00:00\","
                + "\"stopFinishTime\":\"2026-12-13 09:30:00\",\"stopDurationTime\":\"90分钟\"}]}");
        Activity summary = openMenu("APP_WDYY_TJHZ");
        // The 1.5 awaited equals the served stopDuration of 5400 divided by 3600.
        assertTrue(texts(summary), await(() -> texts(summary).contains("C05") && texts(summary).contains("1.5")));
        tap(summary, "C05");
        Activity stops = openNext();
        assertTrue(texts(stops), await(() -> texts(stops).contains("90分钟")));
    }

    @Test
    public void realTimeCapacityShowsTheNewestOrderAndAsksItsWarping() throws Exception {
        signIn(3);
        serve("/woven/prod/order/query", "{\"list\":[{\"orderNo\":\"SC88\",\"orderId\":\"o8\",\"customerName\":\"华纺\",\"customerId\":\"c1\"}]}");
        Activity capacity = openMenu("APP_WDYY_SSCN");
        assertTrue(texts(capacity), await(() -> texts(capacity).contains("SC88") && texts(capacity).contains("华纺")));
        // After showing the newest order, the screen asks for its warping capacity with order id
        // o8 in the request body, which the recorded requests are searched for.
        assertTrue(await(() -> Backend.requests().stream().anyMatch(r -> r.path().equals("/woven/prod/oneCode/realTimeCapacityOfWarping") && r.body().contains("o8"))));
    }

    @Test
    public void knittingScreenSettingsShowTheServedScreen() throws Exception {
        signIn(4);
        serve("/mes/common/factoryConfig/getAllTvScreenConfig", "{\"tvScreenConfigItems\":[{\"screenName\":\"一号大屏\",\"tvScreenConfigItemId\":\"tv1\"}]}");
        serve("/mes/common/workshop/query", "{\"list\":[{\"workshopId\":\"ws3\",\"workshopName\":\"织造车间\"}]}");
        serve("/mes/common/factoryConfig/getTvScreenConfig", "{\"screenName\":\"一号大屏\",\"workshopId\":\"ws3\",\"displayParameterItem\":{},"
                + "\"tvListContentItem\":[],\"tvScreenConfigClassicItem\":[],\"tvScreenConfigContentItems\":[]}");
        Activity screens = openMenu("KNIT-CHAT-DPGL-0401");
        assertTrue(texts(screens), await(() -> texts(screens).contains("一号大屏")));
        // tvDetail opens the settings of the shown screen, where workshopId ws3 is shown as its
        // name from the workshop query.
        screens.findViewById(R.id.tvDetail).performClick();
        Activity settings = openNext();
        assertTrue(texts(settings), await(() -> texts(settings).contains("织造车间")));
    }

    @Test
    public void yarnMonitorWithoutWorkshopsSaysSo() throws Exception {
        signIn(3);
        // An empty workshop list makes the picker show a 暂无数据 toast instead of opening.
        serve("/fsapp/base/spinning/workshop/page", "{\"list\":[]}");
        Activity monitor = openMenu("APP_YARN_JTJK");
        monitor.findViewById(R.id.tvWorkShop).performClick();
        assertTrue(await(() -> lastToast().contains("暂无数据")));
    }
}
