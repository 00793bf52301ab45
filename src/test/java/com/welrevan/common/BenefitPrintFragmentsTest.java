/*
 * Signs in, serves answers for a screen's queries, opens that screen from the index menu and waits
 * for the served values to appear in its visible texts. One test checks that the efficiency
 * screen's worker tab shows a served worker with its rate. The other taps through the capacity
 * screen's print actions and checks that the next screen lists the served axis number.
 */
package com.welrevan.common;

import static com.welrevan.common.ScreenRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The woven daily efficiency tabs and the print tabs, opened from the index menu, with the backend stand-in's data. */
@RunWith(RobolectricTestRunner.class)
public class BenefitPrintFragmentsTest {

    @Test
    public void wovenEfficiencyShowsAServedWorkerInTheWorkerTab() throws Exception {
        signIn(3);
        serve("/woven/base/systemParam/query", "{\"loomType\":1}");
        serve("/woven/report/productionEfficiency/queryProductionEff", "{\"pageNO\":1,\"pages\":1,\"productionEfficiencyTotalDTOList\":[{\"shiftName\":\"早班\","
                + "\"efficiency\":88,\"equipmentCount\":12}],\"productionEfficiencyList\":[{\"employeeName\":\"周婷\",\"shiftName\":\"早班\",\"efficiency\":91.5}]}");
        Activity screen = openMenu("APP_WDYY_SCXL");
        assertEquals("SZDailyBenefitActivity", screen.getClass().getSimpleName());
        // The screen's current texts are the assertion message, so a failure shows what was on
        // screen; await keeps checking while the served data arrives.
        assertTrue(texts(screen), await(() -> texts(screen).contains("早班：周婷 (0台)") && texts(screen).contains("91.5%")));
    }

    @Test
    public void printingAnAxisCodeFromRealTimeCapacityShowsThePrintedAxes() throws Exception {
        signIn(3);
        serve("/woven/prod/oneCode/queryAxisCodeList", "{\"pageNO\":1,\"pages\":1,\"list\":[{\"axisNumber\":\"Z-88\",\"warpingMeters\":1200,\"warpingTime\":\"2026-12-13 07:00\"}]}");
        Activity capacity = openMenu("APP_WDYY_SSCN");
        tap(capacity, "协助打印");
        tapWhenShown(capacity, "打印轴码");
        Activity print = openNext();
        assertEquals("PrintManagerAty", print.getClass().getSimpleName());
        // The axis number served by the query must appear on the print screen the taps opened.
        assertTrue(texts(print), await(() -> texts(print).contains("Z-88")));
    }
}
