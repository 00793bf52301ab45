/*
 * Drives the order screens under Robolectric. Each test registers canned JSON answers for backend
 * paths with Backend.answer, opens a screen directly, by attaching a fragment to Host, or through
 * PopAdvManager.jump2link, and follows each launched screen with openNext. It then asserts on view
 * text, toasts and the bodies of requests the app sent. The static before count, taken right after
 * sign-in, lets posted see only requests of the running test. Some taps come after pause so that
 * the app's double-tap filter does not drop them.
 */
package com.welrevan.common;

import static com.welrevan.common.Backend.answer;
import static com.welrevan.common.ScreenRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.app.App;
import com.welrevan.common.data.bean.PdtOrderAlertDetailUiBean;
import com.welrevan.common.data.bean.SZOrderUIBean;
import com.welrevan.common.data.bean.SZTakeOrderBean;
import com.welrevan.common.data.uiBean.PdtOrderTitleUiBean;
import com.welrevan.common.manager.PopAdvManager;
import com.welrevan.common.ui.activity.DDOrderManageActivity;
import com.welrevan.common.ui.activity.DDOrderManageHomeActivity;
import com.welrevan.common.ui.activity.PdtOrderAlertDetailAty;
import com.welrevan.common.ui.activity.PdtOrderAlertMsgDetailAty;
import com.welrevan.common.ui.activity.ProductionOrderAlertActivity;
import com.welrevan.common.ui.activity.MySZOrderActivity;
import com.welrevan.common.ui.activity.MySZOrderDetailAty;
import com.welrevan.common.ui.activity.MySZOrderSearchAty;
import com.welrevan.common.ui.activity.SZTakeOrderDetailsActivity;
import com.welrevan.common.ui.activity.SZTakeOrderOfferNewActivity;
import com.welrevan.common.ui.activity.SZTakeOrderSearchActivity;
import com.welrevan.common.ui.fragment.AllSZOrderFragment;
import com.welrevan.common.ui.fragment.ConfirmSendFragment;
import com.welrevan.common.ui.fragment.ConfirmSendHomeFragment;
import com.welrevan.common.ui.fragment.SaleOrderFragment;
import com.welrevan.common.ui.fragment.SZTakeOrderFragment;
import com.welrevan.common.ui.fragment.TakeOrderFragment;
import com.welrevan.common.ui.weight.TitleEditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;

/** Orders: taking woven orders (list, detail, offer), my SZ orders, DD orders and production order alerts. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowUnrootedDevice.class)
public class OrderScreensTest {

    /** Requests made before the running test. */
    private static int before;

    /**
     * Runs before each test, so every test starts signed in with a fresh request baseline.
     */
    @Before
    public void signIn() throws Exception {
        ScreenRun.signIn(3);
        // Taken after sign-in, so the requests made while signing in are not treated as requests
        // of the test; posted passes it to Backend.last as the lower bound.
        before = Backend.requests().size();
    }

    /** The last request of the running test to the path, once it is made. */
    static backend.BackendStub.Request posted(String path) throws InterruptedException {
        // await polls until the request exists; the lookup is then repeated because the lambda's
        // result is not kept.
        await(() -> Backend.last(path, before) != null);
        return Backend.last(path, before);
    }

    /** Waits out the 500 ms in which the app drops a second tap (WidgetHelp/AppUtil.isFastDoubleClick). */
    static void pause() throws InterruptedException {
        // A real-time sleep: it does not advance the main looper.
        Thread.sleep(500);
    }

    /**
     * A minimal activity for fragments that no screen of the app hosts; tests add them to
     * android.R.id.content with commitNow.
     */
    public static class Host extends com.welrevan.common.ui.base.BaseLifeActivity {
        @Override
        protected int getContentLayoutId() {
            return 0;
        }

        @Override
        protected View getContentLayoutView() {
            // The empty FrameLayout is the content the fragments are attached into.
            return new android.widget.FrameLayout(this);
        }
    }

    @Test
    public void takingAnOrderFromTheListShowsItsDetailAndSendsTheOffer() throws Exception {
        // One enquire order q1 with SKU bind b1 on a single page; b1 is what the offer body must
        // carry at the end.
        answer("oms/dispatch/enquireOrder/listOfApp", "{\"successful\":true,\"totalPages\":1,\"data\":[{\"enquireOrderId\":\"q1\","
                + "\"productName\":\"Poplin\",\"requireOrderType\":0,\"enquireOrderSkuBindId\":\"b1\",\"deliverDate\":\"2026-12-20\"}]}");
        // The detail adds enquireOrderNo N1, which only the intention-save body below can have
        // taken from here.
        answer("oms/dispatch/enquireOrder/detailOfApp", "{\"successful\":true,\"enquireOrderId\":\"q1\",\"enquireOrderNo\":\"N1\","
                + "\"productName\":\"Poplin\",\"requireOrderType\":0,\"enquireOrderSkuBindId\":\"b1\"}");
        // the tab that holds the take-order list (TakeOrderFragment), in a plain screen: no screen of the tree hosts it
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // commitNow attaches the fragment synchronously, so its child fragments can be looked up
        // right after.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TakeOrderFragment()).commitNow();
        // TakeOrderFragment adds its own child fragments; the first of them is the
        // SZTakeOrderFragment list cast below.
        await(() -> host.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().size() > 0);
        SZTakeOrderFragment list = (SZTakeOrderFragment) host.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().get(0);
        RecyclerView rv = list.getView().findViewById(R.id.recyclerView);
        // Waits until the list request has been answered and row q1 is bound.
        await(() -> rows(rv) > 0);
        BaseQuickAdapter adapter = (BaseQuickAdapter) rv.getAdapter();
        assertEquals(1, adapter.getData().size());
        // A bare view with id ll_details is enough to reach the detail branch of onItemChildClick
        // for row 0.
        View tapped = new View(host);
        tapped.setId(R.id.ll_details);
        pause();
        list.onItemChildClick(adapter, tapped, 0);

        SZTakeOrderDetailsActivity details = openNext(SZTakeOrderDetailsActivity.class);
        // The detail request names the row that was tapped.
        assertTrue(posted("/oms/dispatch/enquireOrder/detailOfApp").body().contains("\"enquireOrderId\":\"q1\""));
        await(() -> "Poplin".contentEquals(((TextView) details.findViewById(R.id.tv_name)).getText()));
        assertEquals("Poplin", ((TextView) details.findViewById(R.id.tv_name)).getText().toString());
        pause();
        // Opens the contact dialog; idling the looper runs the pending transaction so
        // findFragmentByTag can find it.
        details.findViewById(R.id.tv_contact).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View contact = ((DialogFragment) details.getSupportFragmentManager().findFragmentByTag("TakeOrderContactDialog")).getView();
        ((TextView) contact.findViewById(R.id.et_mobile)).setText("13800138000");
        // Confirming posts an intention whose body is compared as a whole string, so field order
        // and extra fields matter: id q1, number N1 from the detail, then the typed mobile.
        contact.findViewById(R.id.tv_confirm).performClick();
        assertEquals("{\"enquireOrderId\":\"q1\",\"enquireOrderNo\":\"N1\",\"confirmMobile\":\"13800138000\"}",
                posted("/oms/dispatch/quoteOrder/intention/save").body());
        details.findViewById(R.id.tv_offer).performClick();

        SZTakeOrderOfferNewActivity offer = openNext(SZTakeOrderOfferNewActivity.class);
        ((TitleEditText) offer.findViewById(R.id.et_whole_fund)).setText("1.5");
        ((TitleEditText) offer.findViewById(R.id.et_weaving_fee)).setText("2");
        offer.onClick(offer.findViewById(R.id.tv_submit));
        // Gives a save request from this first submit 500 ms to appear before checking that none
        // was made.
        shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS);
        assertTrue("no delivery date, no offer", Backend.requests().stream().noneMatch(r -> r.path().equals("/oms/dispatch/quoteOrder/save")));
        // Opens the date dialog; tapping tv_finish picks a date, after which the same submit does
        // post.
        offer.findViewById(R.id.cl_delivery_date).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment date = (DialogFragment) offer.getSupportFragmentManager().findFragmentByTag("CommonDateDialog");
        date.getDialog().findViewById(R.id.tv_finish).performClick();
        offer.onClick(offer.findViewById(R.id.tv_submit));
        String body = posted("/oms/dispatch/quoteOrder/save").body();
        // The body also carries the SKU bind id b1 from the list row; the fees stay strings such
        // as "1.5", not numbers.
        assertTrue(body, body.contains("\"enquireOrderSkuBindId\":\"b1\"") && body.contains("\"warpingFee\":\"1.5\"") && body.contains("\"weavingFee\":\"2\""));
    }

    @Test
    public void mySZOrdersListOpensTheDetailWhichCancelsTheOrder() throws Exception {
        // One quote order o1 titled Twill; this list reports its page count as pages, unlike
        // totalPages in the enquire list.
        answer("oms/dispatch/quoteOrder/listOfApp", "{\"successful\":true,\"pages\":1,\"data\":[{\"quoteOrderId\":\"o1\","
                + "\"productName\":\"Twill\",\"quoteOrderStatus\":0,\"requireOrderType\":1,\"valuationRule\":\"1\"}]}");
        // The detail carries no quoteOrderId, so the o1 in the cancel body below comes from the id
        // passed when the row was tapped.
        answer("oms/dispatch/quoteOrder/detailOfApp", "{\"successful\":true,\"productName\":\"Twill\",\"takeOrderStatus\":0,\"varietyAmount\":0,"
                + "\"unitPrice\":0,\"taxUnitPrice\":0,\"valuationRuleStr\":\"\",\"qualityStr\":\"\"}");
        // the "my orders" entry of the mine page, for a woven factory (MineFragment)
        MySZOrderActivity orders = Robolectric.buildActivity(MySZOrderActivity.class).setup().get();
        // Found by type, not by index, among the activity's fragments.
        AllSZOrderFragment all = (AllSZOrderFragment) orders.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AllSZOrderFragment).findFirst().get();
        RecyclerView rv = all.requireView().findViewById(R.id.rv);
        await(() -> rows(rv) > 0);
        BaseQuickAdapter adapter = (BaseQuickAdapter) rv.getAdapter();
        assertEquals("Twill", ((SZOrderUIBean) adapter.getItem(0)).getTitle());
        // Calls the adapter's own click listener for row 0, as a tap on the row would.
        adapter.getOnItemClickListener().onItemClick(adapter, rv, 0);

        MySZOrderDetailAty detail = openNext(MySZOrderDetailAty.class);
        assertTrue(posted("/oms/dispatch/quoteOrder/detailOfApp").body().contains("o1"));
        await(() -> "Twill".contentEquals(((TextView) detail.findViewById(R.id.tv_name)).getText()));
        assertEquals("Twill", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        detail.findViewById(R.id.tv_contact).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Here tv_contact opens a confirm dialog, the first fragment of the screen; its btnConfirm
        // sends the cancel.
        DialogFragment confirm = (DialogFragment) detail.getSupportFragmentManager().getFragments().get(0);
        confirm.getDialog().findViewById(R.id.btnConfirm).performClick();
        assertEquals("{\"quoteOrderId\":\"o1\"}", posted("/oms/dispatch/quoteOrder/cancel").body());
        // After a successful cancel the detail closes itself.
        await(detail::isFinishing);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void aFailedDetailRequestIsShown() throws Exception {
        // A failed answer: the tips text inside responseInfo is what the screen shows as a toast.
        answer("oms/dispatch/quoteOrder/detailOfApp", "{\"successful\":false,\"responseInfo\":{\"code\":\"500\",\"tips\":\"no such order\"}}");
        // Opens the detail directly with order id o2, without going through a list.
        MySZOrderDetailAty.Companion.jump2Here("o2", 1, 0);
        openNext(MySZOrderDetailAty.class);
        await(() -> "no such order".equals(lastToast()));
        assertEquals("no such order", lastToast());
    }

    @Test
    public void ddOrdersFromTheirMenuListAndConfirmAnOrder() throws Exception {
        // First page: M1 of sale order S1, not yet confirmed.
        answer("production/ct/order/page", "{\"successful\":true,\"code\":0,\"result\":{\"list\":[{\"orderManagerCode\":\"M1\","
                + "\"sellOrderCode\":\"S1\",\"isConfirm\":\"0\"}]}}");
        // The menu code routes to DDOrderManageActivity, whose first fragment is the all-orders
        // ConfirmSendFragment.
        PopAdvManager.jump2link(App.SELF, "APP_WDYY_DDORDER", "", "");
        DDOrderManageActivity dd = openNext(DDOrderManageActivity.class);
        ConfirmSendFragment all = (ConfirmSendFragment) dd.getSupportFragmentManager().getFragments().get(0);
        RecyclerView rv = all.requireView().findViewById(R.id.recyclerview);
        await(() -> rows(rv) > 0);
        // the orders of the same sale order, found after the confirm: lengths 0.1 and 0.2
        answer("production/ct/order/page", "{\"successful\":true,\"code\":0,\"result\":{\"list\":[{\"orderManagerCode\":\"M1\","
                + "\"sellOrderCode\":\"S1\",\"isConfirm\":\"0\",\"sellerAmount\":\"0.1\"},{\"orderManagerCode\":\"M3\",\"sellerAmount\":\"0.2\"}]}}");
        // The page answer was replaced only after the list loaded, so the list keeps M1 while the
        // lookup made after the confirm gets M1 and M3.
        BaseQuickAdapter adapter = (BaseQuickAdapter) rv.getAdapter();
        View tapped = new View(dd);
        tapped.setId(R.id.tv_confirm);
        // A view with id tv_confirm selects the confirm branch of the child-click listener for row
        // 0.
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, tapped, 0);
        String body = posted("/production/ct/order/confirm").body();
        // A single-row confirm sends a one-element code list and callType "2".
        assertTrue(body, body.contains("\"orderManagerCodeList\":[\"M1\"]") && body.contains("\"callType\":\"2\""));
        // then the orders of the same sale order are looked up
        await(() -> Backend.requests().stream().anyMatch(r -> r.body().contains("\"sellerOrderCode\":\"S1\"")));
        assertTrue(Backend.requests().stream().anyMatch(r -> r.body().contains("\"sellerOrderCode\":\"S1\"")));
        // their dialog sums the lengths: 0.3, not 0.31
        await(() -> all.getChildFragmentManager().findFragmentByTag(ConfirmSendFragment.class.getName()) != null);
        // The related-orders dialog is added to the fragment's child manager under its class name.
        DialogFragment related = (DialogFragment) all.getChildFragmentManager().findFragmentByTag(ConfirmSendFragment.class.getName());
        String shown = texts(related.getDialog().getWindow().getDecorView());
        // In double arithmetic 0.1 + 0.2 is 0.30000000000000004; requiring the unit and separator
        // right after 0.3 rejects that rendering.
        assertTrue(shown, shown.contains("0.3米|"));
    }

    @Test
    public void productionOrderAlertsListCustomersAndOpenAnOrder() throws Exception {
        // Customer C1 has P1 with status 0 on machine m1 and P2 with status 1, so each status
        // count below is 1.
        answer("mes/business/order/queryOrderDetail", "{\"successful\":true,\"result\":{\"list\":[{\"customerName\":\"C1\","
                + "\"details\":[{\"orderCode\":\"P1\",\"machineId\":\"m1\",\"status\":0},{\"orderCode\":\"P2\",\"status\":1}]}]}}");
        // 450 finished of 1000 ordered, which the detail row shows as 45 (450 / 1000 = 45%).
        answer("mes/business/orderPlan/listOrderPlanProgress", "{\"successful\":true,\"result\":{\"list\":[{\"machineNo\":\"A1\","
                + "\"finishWeight\":450,\"orderWeight\":1000}]}}");
        // This menu code opens the production order alert list.
        PopAdvManager.jump2link(App.SELF, "KNIT-CHAT-SCDD-0901", "", "");
        ProductionOrderAlertActivity alerts = openNext(ProductionOrderAlertActivity.class);
        RecyclerView rv = alerts.findViewById(R.id.rvSimple);
        await(() -> rows(rv) > 0);
        // Row 0 is the customer title bean; its sub items are that customer's orders, P1 first.
        PdtOrderTitleUiBean customer = (PdtOrderTitleUiBean) ((BaseQuickAdapter) rv.getAdapter()).getData().get(0);
        assertEquals("C1", customer.getCustomerName());
        assertEquals(1, customer.getDaiPaiChan());
        assertEquals(1, customer.getShengChanZhong());
        // Opening P1, the order with status 0, shows its code and status text.
        alerts.onItemClick(customer.getSubItems().get(0));

        PdtOrderAlertDetailAty detail = openNext(PdtOrderAlertDetailAty.class);
        assertEquals("生产单号：P1", ((TextView) detail.findViewById(R.id.tvShengChanDanHao)).getText().toString());
        assertEquals("待排产", ((TextView) detail.findViewById(R.id.tvStatue)).getText().toString());
        // an order in production shows its progress
        alerts.onItemClick(customer.getSubItems().get(1));
        // P2, the order with status 1, also loads its per-machine progress.
        PdtOrderAlertDetailAty producing = openNext(PdtOrderAlertDetailAty.class);
        RecyclerView progress = producing.findViewById(R.id.recyclerView);
        await(() -> rows(progress) > 0);
        // The bean compares by value: machine A1 with 45 from the 450 / 1000 answer.
        assertEquals(new PdtOrderAlertDetailUiBean("A1", 45), ((BaseQuickAdapter) progress.getAdapter()).getItem(0));

        // an order alert pushed as a system message (MessageJumper)
        PdtOrderAlertMsgDetailAty.Companion.jump2Here("t", "d", "s", "{\"customerName\":\"C2\",\"orderWeight\":\"1500\"}");
        // The message's JSON extra gives orderWeight "1500", shown as "1.5kg", that is 1500
        // divided by 1000.
        PdtOrderAlertMsgDetailAty msg = openNext(PdtOrderAlertMsgDetailAty.class);
        assertEquals("C2", ((TextView) msg.findViewById(R.id.tvKeHuMingCheng)).getText().toString());
        assertEquals("1.5kg", ((TextView) msg.findViewById(R.id.tvXiaDanShuLiang)).getText().toString());
    }

    @Test
    public void theDDHomeConfirmsTheCheckedDDAndSaleOrdersTogether() throws Exception {
        // Answers for the two tabs: DD order M2 and sale order S2; the sale list uses code and
        // body, not result.
        answer("production/ct/order/page", "{\"successful\":true,\"code\":0,\"result\":{\"list\":[{\"orderManagerCode\":\"M2\"}]}}");
        answer("b2border/order/quanbu/sellerOrderList", "{\"code\":0,\"body\":[{\"sellOrderCode\":\"S2\"}]}");
        // as the main screen opens it when DD orders wait (MainActivity.onDDOrderListSuccess)
        Intent intent = new Intent(App.SELF, DDOrderManageHomeActivity.class).putExtra("mInitIndex", 0);
        // mInitIndex 0 picks the first tab, as the main screen passes it.
        DDOrderManageHomeActivity home = Robolectric.buildActivity(DDOrderManageHomeActivity.class, intent).setup().get();
        // Waits for both tabs to load; the DD tab's adapter is not needed since its rows come
        // checked.
        list(home, ConfirmSendHomeFragment.class);
        BaseQuickAdapter sale = list(home, SaleOrderFragment.class);
        // DD orders come checked, sale orders not
        home.findViewById(R.id.tv_dd_order_confirm).performClick();
        // The toast text is asserted to show that confirming with no sale order checked is
        // refused.
        assertEquals("both kinds must be checked", "请选择单号再进行确认", lastToast());
        // A row click on the sale list checks S2; the view argument is not needed, so null is
        // passed.
        sale.getOnItemClickListener().onItemClick(sale, null, 0);
        home.findViewById(R.id.tv_dd_order_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The confirm dialog is tagged with the home activity's class name.
        DialogFragment confirm = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(DDOrderManageHomeActivity.class.getName());
        confirm.getDialog().findViewById(R.id.tv_confirm).performClick();
        String body = posted("/production/ct/order/confirm").body();
        // One confirm carries both the DD and the sale order codes.
        assertTrue(body, body.contains("\"orderManagerCodeList\":[\"M2\"]") && body.contains("\"sellOrderCodeList\":[\"S2\"]"));
        await(home::isFinishing);
        assertTrue(home.isFinishing());
    }

    /**
     * Returns the adapter of the first fragment of the given type once its list has rows;
     * Optional.get throws if no such fragment is attached.
     */
    private static BaseQuickAdapter list(DDOrderManageHomeActivity home, Class<?> tab) throws InterruptedException {
        androidx.fragment.app.Fragment f = home.getSupportFragmentManager().getFragments().stream().filter(tab::isInstance).findFirst().get();
        RecyclerView rv = f.requireView().findViewById(R.id.recyclerview);
        await(() -> rows(rv) > 0);
        return (BaseQuickAdapter) rv.getAdapter();
    }

    @Test
    public void searchesAskForAKeywordAndShowWhatTheyFind() throws Exception {
        answer("oms/dispatch/enquireOrder/listOfApp", "{\"successful\":true,\"totalPages\":1,\"data\":[{\"enquireOrderId\":\"q3\",\"productName\":\"Crepe\"}]}");
        // The same answer serves every page request, so with pages 2 the second load adds a second
        // o3 row.
        answer("oms/dispatch/quoteOrder/listOfApp", "{\"successful\":true,\"pages\":2,\"data\":[{\"quoteOrderId\":\"o3\",\"productName\":\"Crepe\",\"valuationRule\":\"1\"}]}");
        // the take-order list's search
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // Attached on its own, without TakeOrderFragment, to reach its search entry.
        SZTakeOrderFragment list = new SZTakeOrderFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        list.onClick(list.getView().findViewById(R.id.ll_search));
        SZTakeOrderSearchActivity takeSearch = openNext(SZTakeOrderSearchActivity.class);
        EditText keyword = takeSearch.findViewById(R.id.et_keyword);
        // Searching with an empty keyword only shows the asserted toast.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入可做品种", lastToast());
        keyword.setText("Crepe");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = takeSearch.findViewById(R.id.recyclerView);
        await(() -> rows(found) > 0);
        assertEquals("q3", ((SZTakeOrderBean) ((BaseQuickAdapter) found.getAdapter()).getItem(0)).enquireOrderId);
        // The typed keyword is sent as productName.
        assertTrue(Backend.requests().stream().anyMatch(r -> r.body().contains("\"productName\":\"Crepe\"")));

        // my orders' search, from the search icon of its title
        MySZOrderActivity orders = Robolectric.buildActivity(MySZOrderActivity.class).setup().get();
        // Waits out the double-tap window before tapping the search icon.
        pause();
        orders.ivSearch.performClick();
        MySZOrderSearchAty orderSearch = openNext(MySZOrderSearchAty.class);
        EditText words = orderSearch.findViewById(R.id.et_keyword);
        words.setText("Crepe");
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView rv = orderSearch.findViewById(R.id.recyclerView);
        await(() -> rows(rv) > 0);
        assertEquals("o3", ((SZOrderUIBean) ((BaseQuickAdapter) rv.getAdapter()).getItem(0)).getId());
        // the second of the two pages is added under the first
        orderSearch.onLoadMoreRequested();
        await(() -> rows(rv) == 2);
        assertEquals(2, rows(rv));
        // scrolled to the end of the last page, the footer keeps saying that there is no more
        shadowOf(Looper.getMainLooper()).idle();
        // Page 2 of 2 is the last, so this request adds no row.
        orderSearch.onLoadMoreRequested();
        BaseQuickAdapter adapter = (BaseQuickAdapter) rv.getAdapter();
        // The load-more footer sits at the last adapter position; it is created and bound by hand
        // to read its text.
        RecyclerView.ViewHolder footer = adapter.createViewHolder(rv, BaseQuickAdapter.LOADING_VIEW);
        adapter.bindViewHolder(footer, adapter.getItemCount() - 1);
        assertEquals("没有更多数据", ((TextView) footer.itemView).getText().toString());
    }
}
