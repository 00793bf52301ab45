/*
 * Opens report screens by menu code after signing in as a given factory type. Each test serves the
 * screen's query paths and waits until the served rows appear in the screen's texts. asked scans
 * every recorded request for a path and a body fragment, which is how the tests check which dates
 * or fields a screen queried. pickDayBefore changes the date by dragging the dialog's day wheel
 * with touch events rather than by setting a value. Responses come back on other threads and are
 * posted to the main looper, so every check on shown text goes through await.
 */
package com.welrevan.common;

import static com.welrevan.common.ScreenRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStub;

/** Output, efficiency, wage and shift reports and summarizing, opened from the index menu, with the backend stand-in's data. */
@RunWith(RobolectricTestRunner.class)
public class ReportScreensTest {

    /**
     * True if any recorded request has exactly this path and a body containing part. The query
     * string is not checked, only the body.
     */
    private static boolean asked(String path, String part) {
        for (BackendStub.Request request : Backend.requests()) {
            if (request.path().equals(path) && request.body().contains(part)) {
                return true;
            }
        }
        return false;
    }

    /** Drags the day wheel of the open date dialog one day back and confirms it. */
    private static void pickDayBefore(Activity activity) {
        // Every open dialog fragment gets the drag and is confirmed; the tests open only the date
        // dialog.
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                View dialog = ((DialogFragment) f).getDialog().getWindow().getDecorView();
                View day = dialog.findViewById(R.id.number_picker_day);
                long now = SystemClock.uptimeMillis();
                // Drag distance is a third of the wheel's height plus one pixel (a 900 px wheel
                // gives 301). A wheel not yet measured has height 0 and gets a fixed 200.
                float step = day.getHeight() > 0 ? day.getHeight() / 3f + 1 : 200;
                // Down, move and up at one point in time. The downward move of step is what takes
                // the wheel back one day.
                day.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
                day.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, 10 + step, 0));
                day.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10 + step, 0));
                // Confirms the picked day; idling afterwards lets the screen run its new query
                // before the caller awaits it.
                dialog.findViewById(R.id.tv_finish).performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    @Test
    public void wovenOutputReportShowsTheDayOfTheCurrentShiftAndAnotherPickedDay() throws Exception {
        signIn(3);
        // Factory parameters the woven report reads before it queries.
        serve("/woven/base/systemParam/query", "{\"loomType\":1}");
        // The current shift's start time decides which day the report first asks for; the
        // assertion after the rows appear checks that this day is in the request body.
        serve("/woven/base/equipmentSchedule/queryNowOnlyOneShift", "{\"shiftId\":\"s1\",\"shiftName\":\"早班\",\"startTime\":\"2026-12-10 08:00:00\"}");
        String report = "/woven/report/workerOutputReport/queryWeChatNewWorkerDailyOutputReportForApp";
        serve(report, "{\"list\":[{\"employeeName\":\"王芳\",\"shiftName\":\"早班\",\"output\":\"320\"}]}");
        Activity screen = openMenu("APP_WDYY_GRCLBB");
        assertTrue(texts(screen), await(() -> texts(screen).contains("王芳")));
        assertTrue(asked(report, "2026-12-10"));

        // Opens the date dialog that pickDayBefore then works on.
        screen.findViewById(R.id.ll_date_daily).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pickDayBefore(screen);
        // Both a new request for the day before and that day's display must appear; either alone
        // keeps await false until it times out.
        assertTrue(texts(screen), await(() -> asked(report, "2026-12-09") && texts(screen).contains("2026-12-09")));
    }

    @Test
    public void wovenShiftSummaryShowsAServedLoomInItsTable() throws Exception {
        signIn(3);
        // A single page, so the screen has no further page to load.
        serve("/woven/report/equipment/shiftSummaryTotal", "{\"pageNO\":1,\"count\":1,\"pages\":1,\"list\":[{\"equipmentNo\":\"B12\",\"shiftName\":\"夜班\"}]}");
        Activity screen = openMenu("APP_WDYY_ZJRB");
        assertTrue(texts(screen), await(() -> texts(screen).contains("B12")));
    }

    @Test
    public void aBossSeesTheDayWagesOfAWorkerAndTheirDetail() throws Exception {
        // Signed in to a factory of type 9 with one role name, which is how this user is a boss.
        signIn(9, "老板");
        // answer sends this body as is, while serve wraps its result through Backend.ok first.
        answer("/warp/salary/dailySalary/queryUserDailySalary", "{\"totalPrice\":156.5,\"listResponse\":{\"data\":[{\"userId\":\"w1\","
                + "\"userName\":\"李强\",\"scheduleName\":\"白班\",\"scheduleId\":\"sc1\",\"scheduleDate\":\"2026-12-13\",\"totalPrice\":156.5}]}}");
        Activity screen = openMenu("APP_JBJ_GZCX");
        assertTrue(texts(screen), await(() -> texts(screen).contains("李强") && texts(screen).contains("156.5")));
        // the first query covers the whole of today, as a picked day does
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(new java.util.Date());
        assertTrue(asked("/warp/salary/dailySalary/queryUserDailySalary", today + " 00:00:00"));
        // tap climbs from the text to its nearest clickable ancestor, so a row whose click
        // listener sits on the row container is still hit.
        tap(screen, "李强");
        Activity detail = openNext();
        assertTrue(texts(detail), await(() -> texts(detail).contains("李强")));
    }

    @Test
    public void knittingEfficiencyShowsAWorkerAndOpensTheirDetail() throws Exception {
        signIn(4);
        serve("/mes/report/scheduleRecord/getProductivityGroupByScheduleIdAndUserId", "{\"list\":[{\"userId\":\"w7\",\"userName\":\"赵敏\","
                + "\"scheduleId\":\"sc2\",\"scheduleName\":\"中班\",\"scheduleDate\":\"2026-12-12\",\"productivity\":\"92\"}]}");
        Activity screen = openMenu("APP_WDYY_SCXL");
        assertTrue(texts(screen), await(() -> texts(screen).contains("赵敏")));
        // Only the presence of the beginScheduleDate key is checked, not its value.
        assertTrue(asked("/mes/report/scheduleRecord/getProductivityGroupByScheduleIdAndUserId", "beginScheduleDate"));
        tap(screen, "赵敏");
        // Compared by simple name, since the detail activity's class is not imported here.
        assertEquals("ZZDailyBenefitDetailAty", openNext().getClass().getSimpleName());
        // a reload that finds no rows shows none of the earlier ones
        serve("/mes/report/scheduleRecord/getProductivityGroupByScheduleIdAndUserId", "{\"list\":[]}");
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) screen).onRefresh();
        // The rows of the earlier load must be gone once the empty list has arrived.
        assertTrue(texts(screen), await(() -> !texts(screen).contains("赵敏")));
    }

    @Test
    public void warpAxisRecordsShowAMachineAndOpenItsRecords() throws Exception {
        signIn(9);
        // The machine rows sit in detailList under the first entry of data.
        answer("/warp/report/work-clock-aixs/querySummarizing", "{\"data\":[{\"detailList\":[{\"machineId\":\"j4\",\"machineNo\":\"JB-04\",\"totalCount\":2}]}]}");
        Activity screen = openMenu("APP_JBJ_SZJL");
        assertTrue(texts(screen), await(() -> texts(screen).contains("JB-04")));
        tap(screen, "JB-04");
        assertEquals("SummarizingDetailActivity", openNext().getClass().getSimpleName());
    }

    @Test
    public void knittingOutputReportListsTheServedRows() throws Exception {
        signIn(4);
        serve("/mes/report/scheduleRecord/getProductionMonthReportGroupForApp", "{\"pageNO\":1,\"pages\":1,\"machineSum\":1,\"list\":[{\"list\":[{"
                + "\"machineNo\":\"ZZ-07\",\"userName\":\"孙丽\",\"scheduleName\":\"早班\",\"scheduleDate\":\"2026-12-13 00:00:00\",\"productionCircle\":\"120\"}]}]}");
        // Same menu code as the woven output test; with factory type 4 it is expected to open the
        // knitting report.
        Activity screen = openMenu("APP_WDYY_GRCLBB");
        assertTrue(texts(screen), await(() -> texts(screen).contains("ZZ-07") && texts(screen).contains("孙丽")));
    }

    @Test
    public void knittingOutputReportOpensItsQueryConditions() throws Exception {
        signIn(4);
        Activity screen = openMenu("APP_WDYY_GRCLBB");
        // The filter button opens the query conditions screen, whose start time field must be
        // shown.
        screen.findViewById(R.id.tv_filter).performClick();
        Activity conditions = openNext();
        assertEquals("OutputConditionsActivity", conditions.getClass().getSimpleName());
        assertTrue(conditions.findViewById(R.id.tv_start_time).isShown());
    }
}
