/*
 * Robolectric tests that run the widgets of the frame and qbuikit libraries inside real app
 * screens, with ShadowUnrootedDevice installed. In each test, endpoints are first answered through
 * Backend, then the user signs in, a screen is opened, and the test waits with await or idle for
 * replies to be drawn. The first test goes from the main screen to the home page's optional goods
 * and sends an inquiry through its dialog. It checks the SHLoading dialog while the request runs
 * and the recorded request body, then refreshes into an empty list. The second picks a workshop in
 * the warp monitor's filter and checks that the reload carries it.
 */
package com.welrevan.common;

import static com.welrevan.common.Backend.ok;
import static com.welrevan.common.ScreenRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quatatra.frame.dialog.SHLoading;
import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.ui.activity.MainActivity;
import com.welrevan.common.ui.activity.ZZSearchListAty;
import com.welrevan.common.ui.common.home.HomeFragment;
import com.welrevan.common.ui.dialog.ConfirmQualyDialogFragment;
import com.welrevan.common.ui.fragment.MyOptionalFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** Widgets of the library parts (com.quatatra.frame, com.quatatra.qbuikit) as the app's screens show them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowUnrootedDevice.class)
public class WidgetScreensTest {

    @Test
    public void anInquiryOfAnOptionalGoodShowsTheLoadingDialogWhileItIsSent() throws Exception {
        // The backend is started before any path is answered, so the replies registered below are
        // in place when the screens ask for them.
        Backend.start();
        answer("/fsapp/base/user/save", ok("{\"enduserId\":\"e1\",\"userId\":\"u1\",\"factoryId\":\"f1\",\"factoryName\":\"Mill One\",\"signStatus\":true}"));
        answer("/fsapp/base/sys/config/appQuery/v2", ok("{\"memberVisaEnable\":false}"));
        // Written with its code and successful fields in full, unlike the ok(...) bodies; its
        // single good g1 has price type 面议, the text that later shows the list has loaded.
        answer("/bds-infomation/app/favorite/likedDynamic", "{\"code\":0,\"successful\":\"true\",\"body\":{\"total\":1,\"list\":[{\"id\":\"g1\",\"name\":\"Cotton 40s\",\"unit\":\"吨\",\"favorite\":true,\"price\":{\"priceType\":1,\"priceTypeName\":\"面议\"}}]}}");
        serve("/b2bim/rfq/im/createRfqIm", "{}");
        // The user signs in only after the answers are set, so the first requests the main screen
        // makes already find them.
        ScreenRun.signIn(0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenRun.idle(1000);
        // Switches the main screen to its home tab, which holds the HomeFragment read below.
        main.findViewById(R.id.rlShouYe).performClick();
        ScreenRun.idle(1000);
        HomeFragment home = main.mainActivityAux.getHomePageFragment();
        // the optional goods are the home page's second page (a swipe away)
        ((ViewPager) home.getView().findViewById(R.id.view_pager)).setCurrentItem(1);
        // Passing texts(main) as the message puts everything on screen into the failure report.
        assertTrue(texts(main), await(() -> texts(main).contains("面议")));
        MyOptionalFragment optional = (MyOptionalFragment) home.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyOptionalFragment).findFirst().get();
        RecyclerView list = optional.getView().findViewById(R.id.recyclerView);
        View buy = null;
        // Stops at the first visible row that holds the buy button.
        for (int i = 0; buy == null && i < list.getChildCount(); i++) {
            buy = list.getChildAt(i).findViewById(R.id.ll_buy);
        }
        buy.performClick();
        // The inquiry dialog is added as a child fragment of the optional goods fragment, so its
        // arrival is awaited there.
        assertTrue(await(() -> !optional.getChildFragmentManager().getFragments().isEmpty()));
        ConfirmQualyDialogFragment inquiry = (ConfirmQualyDialogFragment) optional.getChildFragmentManager().getFragments().get(0);
        android.app.Dialog dialog = inquiry.getDialog();
        ((TextView) dialog.findViewById(R.id.ed_number)).setText("500");
        dialog.findViewById(R.id.tv_confirm_price).performClick();

        // Read right after the click, before any idling, so the loading dialog is caught while the
        // request is still open.
        SHLoading loading = (SHLoading) ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals(View.VISIBLE, loading.llCover.getVisibility());
        // The dialog hides only once the createRfqIm reply has been handled.
        assertTrue(await(() -> !loading.isShowing()));
        assertTrue(Backend.requests().stream().anyMatch(r -> r.path().equals("/b2bim/rfq/im/createRfqIm")
                && r.body().contains("\"goodsId\":\"g1\"") && r.body().contains("\"rfqNum\":\"500\"")));

        // a pull that finds no optional goods left empties the list
        answer("/bds-infomation/app/favorite/likedDynamic", "{\"code\":0,\"successful\":\"true\",\"body\":{\"total\":0,\"list\":[]}}");
        home.onRefresh();
        assertTrue(await(() -> rows(list) == 0));
    }

    @Test
    public void theWarpMonitorFilterPicksAWorkshopAndReloadsWithIt() throws Exception {
        signIn(9);
        answer("/warp/monitor/machineMonitor/queryMachineMonitor", "{\"data\":[{\"machineId\":\"j1\",\"machineNo\":\"J03\",\"status\":1}]}");
        // The monitor opens through its menu code, and its first query answers with machine J03.
        Activity monitor = openMenu("APP_WDYY_ZJJK");
        assertTrue(texts(monitor), await(() -> texts(monitor).contains("J03")));
        monitor.findViewById(R.id.tvShaiXuan).performClick();
        // The filter's views are looked up from the window's decor view and not from the
        // activity's content.
        View decor = monitor.getWindow().getDecorView();
        ScreenRun.idle(500);
        decor.findViewById(R.id.tv_work_shop).performClick();
        Intent pick = shadowOf(monitor).getNextStartedActivity();
        assertEquals(ZZSearchListAty.class.getName(), pick.getComponent().getClassName());
        ArrayList<SearchListDisplayBean> picked = new ArrayList<>();
        picked.add(new SearchListDisplayBean("一车间", "w1"));
        // Delivers the picked workshop as if the picker screen had returned it with RESULT_OK
        // under intent_select_list.
        shadowOf(monitor).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("intent_select_list", picked));
        // The label shows the chosen name and a count of 1 for the single picked workshop.
        assertEquals("已选：一车间 共1个", ((TextView) decor.findViewById(R.id.tv_work_shop)).getText().toString());

        decor.findViewById(R.id.tv_confirm).performClick();
        // Confirming closes the filter, so tv_work_shop can no longer be found, and the reload's
        // body carries the workshop id w1.
        assertTrue(await(() -> decor.findViewById(R.id.tv_work_shop) == null));
        assertTrue(await(() -> Backend.requests().stream().anyMatch(r -> r.path().equals("/warp/monitor/machineMonitor/queryMachineMonitor") && r.body().contains("\"w1\""))));
    }
}
