/*
 * Covers sale orders: each test signs in and answers the order list with ORDERS, reaches the
 * market order list through orders(), and follows each launched screen with next, which also
 * idles. Requests are checked with sent, which filters the full request log by exact path.
 * Confirmation dialogs are handled by confirmDialog, which finds the dialog fragment tagged with
 * its activity's class name. The last test reaches a web page through jump2link and checks how its
 * bridge treats pages of its own host and of another.
 */
package com.welrevan.common;

import static com.welrevan.common.Backend.answer;
import static com.welrevan.common.ScreenRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welrevan.common.saleorder.ui.BankAddActivity;
import com.welrevan.common.saleorder.ui.GetCashAddActivity;
import com.welrevan.common.saleorder.ui.GetCashDetailActivity;
import com.welrevan.common.saleorder.ui.MarketDetailActivity;
import com.welrevan.common.saleorder.ui.MarketOrderActivity;
import com.welrevan.common.saleorder.ui.MarketOrderDetailActivity;
import com.welrevan.common.saleorder.ui.SaleOrderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

import backend.BackendStub;

/** Sale orders: the hub, the market order list and detail, cash withdrawal and bank accounts, served by the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SaleOrderTest {

    /**
     * One order g1: code C1, business B1, seller S100, status "1". Later tests find S100 in the
     * detail title, C1 in the payment list request and B1 in the account save.
     */
    static final String ORDERS = "{\"code\":0,\"msg\":\"\",\"body\":{\"total\":1,\"list\":[{\"sellerAllotGoodsId\":\"g1\","
            + "\"sellerAllotGoodsCode\":\"C1\",\"businessesCode\":\"B1\",\"sellerCode\":\"S100\",\"status\":\"1\",\"receivePaymentShow\":\"1\"}]}}";

    @Before
    public void signIn() throws Exception {
        // Every test gets this list answer; a test can replace it with its own call to answer.
        ScreenRun.signIn(0);
        answer("b2border/app/sellerAllotGoods/pageList", ORDERS);
    }

    /** Opens the activity that the app started last, as Android would. */
    static <T extends Activity> T next(Class<T> cls) throws Exception {
        // openNext starts the launched activity; the idle then lets its startup requests be
        // answered before any asserts.
        T activity = ScreenRun.openNext(cls);
        idle(1_500);
        return activity;
    }

    /**
     * Matches the exact path with its leading slash, which answer is given without; every recorded
     * request counts, not only those of the running test.
     */
    static List<BackendStub.Request> sent(String path) {
        return Backend.requests().stream().filter(r -> r.path().equals(path)).collect(Collectors.toList());
    }

    static void confirmDialog(FragmentActivity a) throws InterruptedException {
        // Lets the dialog's transaction run before it is looked up; the idle after the tap lets
        // the request and its answer finish.
        idle(300);
        DialogFragment d = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(a.getClass().getName());
        d.getDialog().findViewById(R.id.tv_confirm).performClick();
        idle(1_500);
    }

    /** The hub SaleOrderActivity has no caller in the tree; it is opened as it stands, then its "wait confirm" icon. */
    static MarketOrderActivity orders() throws Exception {
        // The order list opened through the wait-confirm icon asks for status "1", as the first
        // test asserts.
        SaleOrderActivity hub = Robolectric.buildActivity(SaleOrderActivity.class).setup().get();
        hub.findViewById(R.id.fl_icon_wait_confirm).performClick();
        return next(MarketOrderActivity.class);
    }

    @Test
    public void theHubOpensWaitingOrdersWhoseDetailIsConfirmed() throws Exception {
        answer("b2border/app/sellerAllotGoods/findById",
                "{\"code\":0,\"msg\":\"\",\"body\":{\"sellerAllotGoodsId\":\"g1\",\"sellerCode\":\"S100\",\"status\":\"1\"}}");
        MarketOrderActivity list = orders();
        assertTrue(sent("/b2border/app/sellerAllotGoods/pageList").stream().anyMatch(r -> r.body().contains("\"status\":\"1\"")));
        RecyclerView rv = list.findViewById(R.id.recyclerview);
        assertEquals(1, rows(rv));
        // Tapping the first row opens its detail, which loads findById.
        rv.getChildAt(0).performClick();
        MarketOrderDetailActivity detail = next(MarketOrderDetailActivity.class);
        // The title shows the sellerCode S100 from the findById answer.
        assertEquals("销售订单号 S100", text(detail, R.id.tv_market_order_detail_orderNo));
        detail.findViewById(R.id.tv_btn_confirm).performClick();
        idle(1_500);
        List<BackendStub.Request> status = sent("/b2border/app/sellerAllotGoods/updateStatus");
        // Confirming sends exactly one status update, with comfirmStatus "2".
        assertEquals(1, status.size());
        assertTrue(status.get(0).body().contains("\"comfirmStatus\":\"2\""));
    }

    @Test
    public void aFailedOrderListShowsTheServersMessage() throws Exception {
        // A failed answer: msg becomes the toast and the list stays empty.
        answer("b2border/app/sellerAllotGoods/pageList", "{\"successful\":false,\"code\":500,\"msg\":\"服务繁忙\"}");
        MarketOrderActivity list = orders();
        idle(300);
        assertEquals("服务繁忙", lastToast());
        assertEquals(0, rows(list.findViewById(R.id.recyclerview)));
    }

    @Test
    public void cashIsAppliedForFromAnOrderOnlyWithAnAmount() throws Exception {
        // A single account a9, whose card number fills the cash form.
        answer("b2border/app/sellerAllotGoods/queryAccountList", "{\"code\":0,\"msg\":\"\",\"body\":[{\"accountId\":\"a9\","
                + "\"bankName\":\"工商银行\",\"accountName\":\"张三\",\"cardNumber\":\"6222000011112222\"}]}");
        answer("b2border/app/sellerAllotGoods/applyPaymentRequest", "{\"code\":0,\"msg\":\"已提交\"}");
        // One payment request P1 for 100, pending with approveStatus "0", so it can be cancelled.
        answer("b2border/app/sellerAllotGoods/listPaymentRequest", "{\"code\":0,\"msg\":\"\",\"body\":{\"sellerAllotGoodsCode\":\"C1\","
                + "\"paymentRequestList\":[{\"financePaymentId\":\"P1\",\"requestAmount\":\"100\",\"applyTime\":\"2026-12-01 10:00:00\",\"approveStatus\":\"0\"}]}}");
        RecyclerView rv = orders().findViewById(R.id.recyclerview);
        // The gathering button of row 0 opens the cash application form.
        rv.getChildAt(0).findViewById(R.id.tv_item_market_order_gathering).performClick();
        GetCashAddActivity add = next(GetCashAddActivity.class);
        assertEquals("6222000011112222", text(add, R.id.tx_cardNumber));
        add.findViewById(R.id.tv_right).performClick();
        idle(300);
        // Submitting without an amount shows this toast and sends nothing.
        assertEquals("请填写本次申请金额", lastToast());
        ((EditText) add.findViewById(R.id.cet_input)).setText("100");
        add.findViewById(R.id.tv_right).performClick();
        // With an amount, submit asks for confirmation; confirming sends the request with the
        // amount and account a9.
        confirmDialog(add);
        List<BackendStub.Request> apply = sent("/b2border/app/sellerAllotGoods/applyPaymentRequest");
        assertEquals(1, apply.size());
        assertTrue(apply.get(0).body().contains("\"requestAmount\":\"100\""));
        assertTrue(apply.get(0).body().contains("\"accountId\":\"a9\""));
        // After applying, the form closes and the payment detail list for C1 opens.
        assertTrue(add.isFinishing());
        GetCashDetailActivity detail = next(GetCashDetailActivity.class);
        assertTrue(sent("/b2border/app/sellerAllotGoods/listPaymentRequest").stream().anyMatch(r -> r.body().contains("\"C1\"")));
        RecyclerView requests = detail.findViewById(R.id.recyclerView);
        assertEquals(1, rows(requests));
        // Cancelling P1 through its confirm dialog posts syncApplicationStatus for it.
        requests.getChildAt(0).findViewById(R.id.tv_cash_detail_cancel).performClick();
        confirmDialog(detail);
        assertTrue(sent("/b2border/app/sellerAllotGoods/syncApplicationStatus").get(0).body().contains("\"financePaymentId\":\"P1\""));
    }

    @Test
    public void aBankAccountIsAddedWhenNoneIsThere() throws Exception {
        // An empty account list makes the cash form show its add-bank block.
        answer("b2border/app/sellerAllotGoods/queryAccountList", "{\"code\":0,\"msg\":\"\",\"body\":[]}");
        // One bank to pick, and an empty province list.
        answer("commondata/bankList/list", "{\"successful\":true,\"code\":0,\"msg\":\"\",\"result\":{\"list\":[{\"bankName\":\"工商银行\",\"bankCode\":\"ICBC\"}]}}");
        answer("commondata/position/queryProvinceList", "{\"successful\":true,\"code\":0,\"msg\":\"\",\"result\":{\"list\":[]}}");
        RecyclerView rv = orders().findViewById(R.id.recyclerview);
        rv.getChildAt(0).findViewById(R.id.tv_item_market_order_gathering).performClick();
        GetCashAddActivity cash = next(GetCashAddActivity.class);
        assertEquals(View.VISIBLE, cash.findViewById(R.id.ll_getCash_bank_empty).getVisibility());
        cash.findViewById(R.id.tv_get_cash_add_bank).performClick();
        BankAddActivity bank = next(BankAddActivity.class);
        // Saving before a bank is chosen is refused with a toast.
        bank.findViewById(R.id.tv_right).performClick();
        idle(300);
        assertEquals("请选择开户银行", lastToast());
        bank.findViewById(R.id.ll_choose_bank).performClick();
        idle(1_500);
        Dialog picker = ShadowDialog.getLatestDialog();
        // Presses the picker's button with this text, which selects the only bank.
        tap(picker.getWindow().getDecorView(), "确定");
        assertEquals("工商银行", text(bank, R.id.tv_bankName));
        ((EditText) bank.findViewById(R.id.ed_branchName)).setText("城东支行");
        ((EditText) bank.findViewById(R.id.ed_cardNumber)).setText("6222000011112222");
        ((EditText) bank.findViewById(R.id.ed_accountName)).setText("张三");
        bank.findViewById(R.id.tv_right).performClick();
        // The save carries businessesCode B1 from the order and the chosen bank's name, then the
        // page closes.
        confirmDialog(bank);
        List<BackendStub.Request> save = sent("/b2border/app/sellerAllotGoods/saveBusinessesAccount");
        assertEquals(1, save.size());
        assertTrue(save.get(0).body().contains("\"businessesCode\":\"B1\""));
        assertTrue(save.get(0).body().contains("\"bankName\":\"工商银行\""));
        assertTrue(bank.isFinishing());
    }

    @Test
    public void theSaleOrderMenuOpensTheSalesSlipPage() throws Exception {
        SaleOrderActivity hub = Robolectric.buildActivity(SaleOrderActivity.class).setup().get();
        // The sale order menu code opens MarketDetailActivity on the sales slip list route.
        com.welrevan.common.manager.PopAdvManager.jump2link(hub, "APP_WDYY_SALEORDER", "", "");
        MarketDetailActivity page = next(MarketDetailActivity.class);
        // webView is private, and its type comes from the web library, so it is read and its URL
        // asked for by reflection.
        java.lang.reflect.Field web = MarketDetailActivity.class.getDeclaredField("webView");
        web.setAccessible(true);
        String url = (String) web.getType().getMethod("getUrl").invoke(web.get(page));
        assertTrue(url, url.contains("#/salesSlip/list?"));

        // its bridge answers its own page, not a page of another host
        android.webkit.WebView view = (android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) web.get(page)).getView();
        // The wrapped platform WebView's last loaded URL is the page's own address.
        String own = shadowOf(view).getLastLoadedUrl();
        // Cleared so that getNextStartedActivity only sees activities started by the bridge calls
        // below.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        // While a page of another host is loading, getSystemInfo returns an empty string and
        // openNewPage starts nothing.
        shadowOf(view).getWebViewClient().onPageStarted(view, "https://other.example/page", null);
        assertEquals("", page.getSystemInfo());
        page.openNewPage("{\"params\":{\"url\":\"orders\"}}");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Back on its own URL, the bridge answers with system info and opens params.url "orders"
        // as a new MarketDetailActivity whose web_url has the route #/orders.
        shadowOf(view).getWebViewClient().onPageStarted(view, own, null);
        assertTrue(page.getSystemInfo(), page.getSystemInfo().contains("\"systemName\":\"Android\""));
        page.openNewPage("{\"params\":{\"url\":\"orders\"}}");
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MarketDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getStringExtra("web_url"), opened.getStringExtra("web_url").contains("#/orders"));
    }
}
