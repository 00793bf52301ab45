/*
 * Opens process card management and semi-finished stock through their menu routes, and the warping
 * axis-off scan screen through ARouter, with each Backend answer registered before the screen that
 * asks for it. The two menu flows run in order inside one test: the card list loads, is filtered
 * by workshop and queried again, then a stock row opens the card list of its order. Each filter is
 * checked in the body of a request sent after a count taken from Backend.requests(). The third
 * test recreates the scan screen while its meter dialog is attached and expects that dialog to be
 * gone.
 */
package com.welrevan.cyy;

import static com.welrevan.common.Backend.answer;
import static com.welrevan.common.ScreenRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welrevan.common.AppStartTest;
import com.welrevan.common.Backend;
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO;
import com.welrevan.common.manager.PopAdvManager;
import com.welrevan.cyy.module.bcpkc.BcpKuCunAty;
import com.welrevan.cyy.module.gykgl.GongYiKaGuanLiAty;
import com.welrevan.cyy.module.zhengjing.luozhoujiesu.ZhengJingLuoZhouJieSuScanAty;
import com.welrevan.cyy.ui.dialog.LuoZhouMiShuInputDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;



/** 工艺卡管理 (process cards) and 半成品库存 (stock), opened from their menu routes, and a card scanned at warping's axis off, with what the backend stand-in serves. */
@RunWith(RobolectricTestRunner.class)
public class GongYiKaGuanLiTest {

    /**
     * OK is an unclosed JSON prefix; each answer appends its own fields and the closing brace, so
     * OK + "\"data\":[]}" gives {"successful":true,"code":0,"msg":"","data":[]}.
     */
    private static final String OK = "{\"successful\":true,\"code\":0,\"msg\":\"\",";

    /**
     * Returns null when no fragment with that tag is attached; a fragment of another class under
     * the tag would throw ClassCastException.
     */
    private static DialogFragment dialog(FragmentActivity aty, String tag) {
        return (DialogFragment) aty.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * One test for both menu routes: ARouter keeps the Application of its first init as the
     * context it starts screens from, for the whole JVM.
     */
    @Test
    public void theMenuRoutesOpenTheCardsAndTheStockOfTheirOrders() throws Exception {
        // The order matters: only the card-list flow signs in, and the stock flow runs on that
        // sign-in.
        theMenuOpensTheCardListAndAFilterChoiceQueriesAgain();
        aStockRowOpensTheCardsOfItsOrder();
    }

    private void theMenuOpensTheCardListAndAFilterChoiceQueriesAgain() throws Exception {
        // One status summary and two card rows are served; both rows carry windNum 12 and weight
        // 30.5, so the totals below read 12 and 30.5.
        answer("feol/produce/techCard/summary", OK + "\"statusSummary\":[{\"techCardCount\":1,"
                + "\"techCardSummaryStatus\":4,\"techCardSummaryStatusName\":\"半成品库存\"}]}");
        // The last row is the total row.
        answer("feol/produce/techCard/query", OK + "\"data\":[{\"techCardId\":\"GYK001\",\"windNum\":\"12\","
                + "\"techCardWeight\":\"30.5\"},{\"windNum\":\"12\",\"techCardWeight\":\"30.5\"}]}");
        answer("feol/mes/baseWorkshop/list", OK + "\"data\":[{\"workshopId\":\"w1\",\"workshopName\":\"一车间\"}]}");
        // Sign-in follows the answers and comes before the route is followed.
        signIn(0);

        Application app = RuntimeEnvironment.getApplication();
        // The Intent is read from the Application's shadow, as the route starts its screen from
        // the Application.
        PopAdvManager.jump2link(app, "", "", "fsapp://cyy/processCardManagement");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull("the menu route starts a screen", started);
        assertEquals(GongYiKaGuanLiAty.class.getName(), started.getComponent().getClassName());
        GongYiKaGuanLiAty aty = Robolectric.buildActivity(GongYiKaGuanLiAty.class, started).setup().get();

        TextView total = aty.findViewById(R.id.tvZs);
        // The wait ends once tvZs shows "12", the sign that the card query has been answered and
        // bound.
        assertTrue("the card list", await(() -> "12".contentEquals(total.getText())));
        assertEquals("30.5", ((TextView) aty.findViewById(R.id.tvZl)).getText().toString());
        assertTrue("the card is shown", texts(aty).contains("GYK001"));

        aty.findViewById(R.id.tvShaiXuan).performClick();
        // Idling the main looper lets the filter dialog's fragment transaction run, so the lookup
        // by tag "shai_xuan" finds it.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment filter = dialog(aty, "shai_xuan");
        assertNotNull("the filter dialog is shown", filter);
        filter.requireView().findViewById(R.id.llWorkshop).performClick();
        assertTrue("the workshop selector", await(() -> dialog(aty, "CommonBottomSelectDialog") != null));
        RecyclerView workshops = dialog(aty, "CommonBottomSelectDialog").requireView().findViewById(R.id.rv_shift);
        // Two rows appear for the one workshop served, and the row at index 1 is 一车间, as the next
        // assert checks.
        assertTrue("the workshop rows", await(() -> workshops.getChildCount() == 2));
        workshops.getChildAt(1).performClick();
        assertEquals("一车间", ((TextView) filter.requireView().findViewById(R.id.tvWorkshop)).getText().toString());
        // Counted before the save, so the two checks below see only the summary and query sent by
        // it; both bodies must carry workshopIdList ["w1"].
        int before = Backend.requests().size();
        filter.requireView().findViewById(R.id.tvSave).performClick();
        assertTrue("the filtered query", await(() -> Backend.last("/feol/produce/techCard/query", before) != null));
        assertTrue(Backend.last("/feol/produce/techCard/summary", before).body().contains("\"workshopIdList\":[\"w1\"]"));
        assertTrue(Backend.last("/feol/produce/techCard/query", before).body().contains("\"workshopIdList\":[\"w1\"]"));
    }

    /** 半成品库存 (its menu route): a tap on a stock row's card count opens the cards of that order. */
    private void aStockRowOpensTheCardsOfItsOrder() throws Exception {
        // The status list is answered as a bare array, without the OK wrapper.
        answer("feol/report/inventoryDaily/getTechCardSummaryStatusList", "[{\"name\":\"络丝半成品\",\"code\":\"4\"}]");
        // The last row is the total row.
        answer("feol/report/inventoryDaily/selectMaterialInventory", OK + "\"data\":[{\"orderId\":\"o1\","
                + "\"prodOrderNo\":\"SC01\",\"materialName\":\"涤纶\",\"totalCardNum\":\"3\"},{\"totalCardNum\":\"3\"}]}");

        Application app = RuntimeEnvironment.getApplication();
        // No sign-in here; this flow runs after the card-list flow and its sign-in.
        PopAdvManager.jump2link(app, "", "", "fsapp://cyy/sfgInventory");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(BcpKuCunAty.class.getName(), started.getComponent().getClassName());
        BcpKuCunAty stock = Robolectric.buildActivity(BcpKuCunAty.class, started).setup().get();
        RecyclerView rows = stock.findViewById(R.id.recyclerView);
        TextView cardTotal = stock.findViewById(R.id.tvZzks);
        assertTrue("the stock rows", await(() -> "3".contentEquals(cardTotal.getText()) && rows.getChildCount() > 0));
        int before = Backend.requests().size();
        // The first row is order o1 with 3 cards; its card-count click starts the card list, whose
        // Intent is read from the stock activity's shadow.
        rows.getChildAt(0).findViewById(R.id.llZzks).performClick();
        Intent cards = shadowOf(stock).getNextStartedActivity();
        assertEquals(GongYiKaGuanLiAty.class.getName(), cards.getComponent().getClassName());
        Robolectric.buildActivity(GongYiKaGuanLiAty.class, cards).setup();
        assertTrue("the card summary", await(() -> Backend.last("/feol/produce/techCard/summary", before) != null));
        // The card list opened from the row sends a summary request that must carry that row's
        // orderId o1.
        assertTrue(Backend.last("/feol/produce/techCard/summary", before).body().contains("\"orderId\":\"o1\""));
    }

    /** 落轴结束 (warping, axis off, step 692): a card served with no meter (0) asks for it; turned while asking, the screen is made again and the question closes. */
    @Test
    public void theAxisMeterQuestionClosesWhenTheScreenIsMadeAgain() throws Exception {
        // The axis number Z-01 is answered through Backend.ok, and the record detail has axleMeter
        // 0, the missing meter that makes the screen ask.
        answer("woven/base/axisNumber/retrive", Backend.ok("{\"axisNumberId\":\"ax1\",\"axisNumber\":\"Z-01\"}"));
        answer("feol/produce/prd/record/detail", "{\"techCardIdList\":[\"GYK001\"],\"axleMeter\":0}");
        signIn(0);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
        // The step is handed over as a parcelable under "process_step_data", with step code 692 as
        // in the test name.
        ARouter.getInstance().build("/cyy/warping/luozhou/end")
                .withParcelable("process_step_data", new ProcessStepDTO("st5", "p5", "s692", "axis off", "692", "end")).navigation();
        Intent started = AppStartTest.nextStartedActivity(10_000);
        assertEquals(ZhengJingLuoZhouJieSuScanAty.class.getName(), started.getComponent().getClassName());
        ActivityController<ZhengJingLuoZhouJieSuScanAty> scan = Robolectric.buildActivity(ZhengJingLuoZhouJieSuScanAty.class, started).setup();
        // The card is scanned first and the axis number second, both through processResult.
        CyyTests.scan(scan.get(), "GYK001");
        CyyTests.scan(scan.get(), "Z-01");
        assertTrue("the meter is asked for", await(() -> CyyTests.holds(scan.get(), LuoZhouMiShuInputDialog.class)));

        scan.recreate(); // the phone is turned while the meter is asked for
        assertTrue("the question closes, as its screen's answer is not at hand", await(() -> !CyyTests.holds(scan.get(), LuoZhouMiShuInputDialog.class)));
    }
}
