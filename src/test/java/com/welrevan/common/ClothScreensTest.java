/*
 * Drives the cloth stock screens end to end under Robolectric. Each test signs in, serves fixed
 * JSON through Backend for the endpoints a screen asks for, and opens the screen with the same
 * menu link code the app uses. It then reads the lists and views the screen fills. open turns a
 * menu code into a built activity, and tapFirst follows a list's first row into the screen it
 * starts; both rely on list finding the adapter under the fragment's recyclerView id. Replies are
 * registered before a screen opens, because its first load is sent while it is built.
 */
package com.welrevan.common;

import static com.welrevan.common.Backend.answer;
import static com.welrevan.common.ScreenRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.welrevan.common.app.App;
import com.welrevan.common.data.bean.InvBalBean;
import com.welrevan.common.data.network.response.ClothBoundRsp;
import com.welrevan.common.data.network.response.StockRsp;
import com.welrevan.common.manager.PopAdvManager;
import com.welrevan.common.network.ApiH5;
import com.welrevan.common.ui.fragment.BrowserFragment;
import com.quatatra.frame.util.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

/** Cloth stock screens: query (stock, in, out tabs), in/out details, cloud inventory, opened from their menus. */
@RunWith(RobolectricTestRunner.class)
public class ClothScreensTest {

    /** The screen the menu code opens, set up from the intent the app started. */
    static Activity open(String menuCode, String route) throws Exception {
        // Robolectric records a started intent instead of launching it, so the intent is fetched
        // here and built by hand.
        PopAdvManager.jump2link(App.SELF, menuCode, "", route);
        // Gives the link up to the helper's 1_000 timeout to start a screen; a null result fails
        // below with the menu code and route in the message.
        Intent next = AppStartTest.nextStartedActivity(1_000);
        assertNotNull(menuCode + route + " opens nothing", next);
        return build(next);
    }

    /**
     * Returns null while the list has no adapter yet, which is why the first test's wait checks
     * for null before reading data; a fragment with no view throws instead.
     */
    static BaseQuickAdapter<?, ?> list(Fragment f) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) f.getView().findViewById(R.id.recyclerView)).getAdapter();
    }

    /** Taps the first row of the fragment's list and sets up the screen it starts. */
    static Activity tapFirst(Fragment f) throws Exception {
        // Runs the adapter's row-click path for position 0 with no view, so it needs a list that
        // already holds a row.
        list(f).setOnItemClick(null, 0);
        // getNextStartedActivity takes the intent off the shadow's queue, so each tap reads only
        // the screen that tap started.
        Intent next = shadowOf(f.requireActivity()).getNextStartedActivity();
        assertNotNull(f + " row opens nothing", next);
        return build(next);
    }

    /**
     * The stock reply has one warehouse holding one fabric. The in reply has one order with an id
     * and one with only a number. The out reply has one row with only a number and one with only
     * an item id. Each tab ends with one row, and that row's detail shows the served fabric or
     * order number.
     */
    @Test
    public void clothQueryListsStockInAndOutOpensTheirDetailsAndGroupsStockByWarehouse() throws Exception {
        signIn(9);
        answer("warp/business/clothStorage/query", "{\"data\":[{\"literaName\":\"L1\",\"detailList\":[{\"fabricName\":\"F1\",\"stockQty\":3}]}]}");
        answer("warp/business/clothInboundOrder/query", "{\"data\":[{\"inbOrderId\":\"i1\",\"inbOrderNo\":\"IN-1\"},{\"inbOrderNo\":\"IN-2\"}]}");
        answer("warp/business/clothOutboundOrder/query", "{\"data\":[{\"outOrderNo\":\"OUT-1\"},{\"outItemId\":\"o2\"}]}");
        FragmentActivity a = (FragmentActivity) open("APP_JBJ_PBCX", "");
        List<Fragment> tabs = a.getSupportFragmentManager().getFragments();
        // Waits until every tab has an adapter and a row; the tabs load independently, so checking
        // one tab would not cover the others.
        await(() -> tabs.stream().allMatch(f -> list(f) != null && !list(f).getData().isEmpty()));
        // The kept rows are IN-1 and OUT-1, as the taps below show: the in row without an order id
        // and the out row without an order number are left out.
        assertEquals("stock row, then one in and one out row (rows without an order are dropped)", "[1, 1, 1]",
                tabs.stream().map(f -> list(f).getData().size()).collect(Collectors.toList()).toString());
        assertEquals("F1", text(tapFirst(tabs.get(0)), R.id.cloth_detail_fabricName));
        assertEquals("IN-1", text(tapFirst(tabs.get(1)), R.id.cloth_detail_inbOrderNo));
        // The out detail shows its order number in the same view id the in detail uses.
        assertEquals("OUT-1", text(tapFirst(tabs.get(2)), R.id.cloth_detail_inbOrderNo));

        // the stock tab's setting: by warehouse groups the rows under their warehouse
        a.findViewById(R.id.iv_right).performClick();
        // Runs queued main-thread work so the setting dialog fragment is added before it is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        // Index 3 comes after the three tab fragments.
        Dialog setting = ((DialogFragment) a.getSupportFragmentManager().getFragments().get(3)).getDialog();
        RecyclerView options = setting.findViewById(R.id.rv_conditions_select);
        // A detached view given the row root's id, so the child-click listener takes the call as a
        // tap on an option row; position 2 is the third option, by warehouse.
        View third = new View(a);
        third.setId(R.id.fl_item_root);
        ((BaseQuickAdapter<?, ?>) options.getAdapter()).getOnItemChildClickListener().onItemChildClick((BaseQuickAdapter<?, ?>) options.getAdapter(), third, 2);
        // Grouping replaces the stock rows with ClothBoundRsp headers, so the wait is for the
        // first row to change type.
        await(() -> list(tabs.get(0)).getData().get(0) instanceof ClothBoundRsp);
        ClothBoundRsp group = (ClothBoundRsp) list(tabs.get(0)).getData().get(0);
        // Warehouse L1 with one fabric of stockQty 3 and no weight yields "3 条（0.0 kg)": the
        // number is the stock quantity, not the count of fabric rows.
        assertEquals("L1 3 条（0.0 kg)", group.title + " " + group.eNumAndWeight);
    }

    /**
     * The row tap and the price edit both go through the activity's child-click listener and are
     * told apart by view id. A save with no untaxed price posts nothing. A failed save toasts and
     * keeps the dialog. A successful one closes it and updates the list row.
     */
    @Test
    public void cloudInventoryListsStockOpensItsDetailAndSavesAPriceOnlyWhenGivenAndAccepted() throws Exception {
        signIn(3);
        String stock = "{\"inventoryId\":\"v1\",\"itemName\":\"Cotton\",\"batchNo\":\"b1\"}";
        answer("fsapp/base/stock/supplier/stockList", "{\"successful\":true,\"result\":{\"pageNO\":1,\"pages\":1,\"list\":[" + stock + "]}}");
        // The stock JSON has a single closing brace, so replace adds the price and one stock
        // record inside the same object.
        answer("fsapp/base/stock/supplier/stockDetail", "{\"successful\":true,\"result\":" + stock.replace("}", ",\"price\":10.0,\"recordList\":[{\"recordType\":\"1\",\"stockVal\":5,\"recordTime\":\"2026-12-01 08:00\"}]}") + "}");
        FragmentActivity a = (FragmentActivity) open("APP_WDYY_YKCGL", "");
        RecyclerView rv = a.findViewById(R.id.mRecycleView);
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        await(() -> !list.getData().isEmpty());
        assertEquals(1, list.getData().size());

        // Given the row body's id lltParant, so the listener opens the detail for position 0.
        View row = new View(a);
        row.setId(R.id.lltParant);
        ((BaseQuickAdapter.OnItemChildClickListener) a).onItemChildClick(list, row, 0);
        Intent detail = shadowOf(a).getNextStartedActivity();
        Activity d = build(detail);
        // The detail asks for stockDetail after it is built; waiting for the request and the
        // filled name keeps the checks off the layout's defaults.
        await(() -> Backend.requests().stream().anyMatch(r -> r.path().endsWith("/stockDetail")));
        await(() -> "Cotton".equals(text(d, R.id.tvItemName)));
        assertEquals("Cotton", text(d, R.id.tvItemName));
        // only the untaxed price is known: the tax field shows dashes
        assertEquals("--元/米", text(d, R.id.tvPrice));
        assertEquals("10.0元/米", text(d, R.id.tvNoPrice));

        Thread.sleep(600); // past the double-tap guard
        // The same view, now with the tvEditPrice id, routes the next call to the price dialog
        // instead of the detail.
        row.setId(R.id.tvEditPrice);
        ((BaseQuickAdapter.OnItemChildClickListener) a).onItemChildClick(list, row, 0);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("cloud_edit_price")).getDialog();
        // The first save has both fields empty; the second, after a tax price of 11.5, still lacks
        // the untaxed price.
        dialog.findViewById(R.id.tv_save).performClick();
        ((EditText) dialog.findViewById(R.id.et_tax)).setText("11.5");
        dialog.findViewById(R.id.tv_save).performClick();
        // The absence of a request cannot be awaited, so a fixed sleep comes before the check.
        Thread.sleep(300);
        assertTrue("a save with an empty price posts nothing", Backend.requests().stream().noneMatch(r -> r.path().endsWith("/price/add")));

        // With successful false the screen toasts its own failure text, not the backend's msg E.
        answer("fsapp/base/stock/supplier/price/add", "{\"successful\":false,\"code\":\"500\",\"msg\":\"E\"}");
        ((EditText) dialog.findViewById(R.id.et_untax)).setText("10");
        dialog.findViewById(R.id.tv_save).performClick();
        await(() -> !lastToast().isEmpty());
        assertEquals("价格设置失败", lastToast());
        // The entered values stay in the fields, so the next save resends 10 and 11.5 without
        // retyping.
        assertTrue("a failed save keeps the dialog", dialog.isShowing());

        answer("fsapp/base/stock/supplier/price/add", "{\"successful\":true}");
        dialog.findViewById(R.id.tv_save).performClick();
        await(() -> !dialog.isShowing());
        // The typed "10" is sent as 10.0 and "11.5" as 11.5, together with the row's inventoryId
        // v1.
        String saved = Backend.last("/fsapp/base/stock/supplier/price/add").body();
        assertTrue(saved, saved.contains("\"inventoryId\":\"v1\"") && saved.contains("\"price\":10.0") && saved.contains("\"taxPrice\":11.5"));
        // The saved tax price is written back into the list's StockRsp row.
        assertEquals(Double.valueOf(11.5), ((StockRsp) list.getData().get(0)).getTaxPrice());
    }

    /**
     * The first tab is a web page and the second a native list: the page's URL must start with the
     * statistics address, and the balance tab shows the served remain row once selected.
     */
    @Test
    public void greyClothStockShowsItsStatisticsPageAndTheBalanceTheBackendServes() throws Exception {
        signIn(3);
        answer("woven/cloth/inventory/virtual/queryInventoryInfoOfRemain", "{\"successful\":true,\"result\":{\"list\":[{\"varietyName\":\"W1\",\"meter\":\"30\"}]}}");
        FragmentActivity a = (FragmentActivity) open("APP_WDYY_PBKC", "");
        List<Fragment> tabs = a.getSupportFragmentManager().getFragments();
        // The Tencent WebView wraps a platform WebView; getView returns that inner view, whose
        // shadow records loaded URLs and registered bridges.
        android.webkit.WebView page = (android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) tabs.get(0).getView().findViewById(R.id.webView)).getView();
        await(() -> shadowOf(page).getLastLoadedUrl() != null);
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().startsWith(ApiH5.SZ_KCTJ()));

        ((ViewPager) a.findViewById(R.id.viewPager)).setCurrentItem(1);
        // The balance list is read only after the pager moves to it; the wait covers its load.
        await(() -> !list(tabs.get(1)).getData().isEmpty());
        assertEquals("W1", ((InvBalBean) list(tabs.get(1)).getData().get(0)).getVarietyName());
    }

    /**
     * The object registered as "android" is the BrowserFragment. It answers according to the page
     * last reported started: another host's page gets empty system info and cannot write user
     * defaults, while the tab's own URL gets both.
     */
    @Test
    public void theStatisticsPagesBridgeAnswersItsOwnPageButNotAPageOfAnotherHost() throws Exception {
        signIn(3);
        FragmentActivity a = (FragmentActivity) open("APP_WDYY_PBKC", "");
        Fragment tab = a.getSupportFragmentManager().getFragments().get(0);
        android.webkit.WebView page = (android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) tab.getView().findViewById(R.id.webView)).getView();
        await(() -> shadowOf(page).getLastLoadedUrl() != null);
        BrowserFragment bridge = (BrowserFragment) shadowOf(page).getJavascriptInterface("android");

        // Reports the start of a page on another host straight to the client, as navigation would.
        shadowOf(page).getWebViewClient().onPageStarted(page, "https://other.example/page", null);
        assertEquals("", bridge.getSystemInfo());
        bridge.jsSetUserDefault("{\"key\":\"k1\",\"a\":\"v1\"}");
        // Key k1 with value field a was not stored for the foreign page, so k1 reads empty.
        assertEquals("", SPUtil.getString("k1"));

        // Reporting the URL the tab loaded restores access; the order of calls matters because the
        // bridge judges by the latest started page.
        shadowOf(page).getWebViewClient().onPageStarted(page, shadowOf(page).getLastLoadedUrl(), null);
        assertTrue(bridge.getSystemInfo(), bridge.getSystemInfo().contains("\"systemName\":\"Android\""));
        bridge.jsSetUserDefault("{\"key\":\"k1\",\"a\":\"v1\"}");
        assertEquals("v1", SPUtil.getString("k1"));
    }
}
