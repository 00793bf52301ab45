/*
 * Drives the complaint, subscription, money bag and points screens under Robolectric against a
 * stub backend, checking what each sends and what it shows. Every test starts signed in through
 * OrderScreensTest's sign-in and sets the backend answers it needs. It then builds or opens a
 * screen and acts on it through its views or listener methods. Finally it reads the recorded
 * requests (posted, Backend.requests, Backend.last) and the last toast, waiting for asynchronous
 * results with await or by idling the main looper for a set time.
 */
package com.welrevan.common;

import static com.welrevan.common.OrderScreensTest.posted;
import static com.welrevan.common.Backend.answer;
import static com.welrevan.common.ScreenRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.data.network.response.UserSubscribeBean;
import com.welrevan.common.ui.activity.ComplaintCenterAty;
import com.welrevan.common.ui.activity.ComplaintDetailAty;
import com.welrevan.common.ui.activity.ComplaintHistoryAty;
import com.welrevan.common.ui.activity.IntegralGetSvgaAty;
import com.welrevan.common.ui.activity.MyBagOfMoneyAty;
import com.welrevan.common.ui.activity.SubscribeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;

/** Complaints (the complaint centre of the mine page, its history and a complaint's detail), message subscriptions (settings) and the points pop-up. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowUnrootedDevice.class)
public class MineServiceScreensTest {

    /**
     * This is the path prefix shared by the subscription query and set calls. The set call is
     * looked up with a leading slash added, as recorded request paths start with one.
     */
    private static final String SUBSCRIBE = "apaas-backend/runtime/company/app/welreVan/apiproxy/msg.api.";

    @Before
    public void signIn() throws Exception {
        // Reuses OrderScreensTest's sign-in so these screens run with the same signed-in user.
        new OrderScreensTest().signIn();
    }

    @Test
    public void aComplaintWithAValidPhoneIsSaved() throws Exception {
        ComplaintCenterAty complaint = Robolectric.buildActivity(ComplaintCenterAty.class).setup().get();
        RecyclerView types = complaint.findViewById(R.id.rvWenTiLeiXing);
        BaseQuickAdapter adapter = (BaseQuickAdapter) types.getAdapter();
        // Picks the complaint type at position 1 through the adapter's own listener; the saved
        // body later carries that type's name.
        adapter.getOnItemClickListener().onItemClick(adapter, null, 1);
        ((EditText) complaint.findViewById(R.id.etText)).setText("the loom stops");
        ((EditText) complaint.findViewById(R.id.etPhone)).setText("123");
        complaint.findViewById(R.id.tvSubmit).performClick();
        // Idles the main looper 300 ms so the toast from the rejected three-digit phone is posted
        // before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS);
        assertEquals("请填写有效的电话号码", lastToast());
        // A rejected phone must not reach the backend: no save request is recorded.
        assertTrue(Backend.requests().stream().noneMatch(r -> r.path().equals("/fsapp/base/complaint/save")));

        ((EditText) complaint.findViewById(R.id.etPhone)).setText("13800138000");
        complaint.findViewById(R.id.tvSubmit).performClick();
        // With an eleven-digit phone the save goes out. Its JSON body carries the chosen type, the
        // description and the phone.
        String body = posted("/fsapp/base/complaint/save").body();
        assertTrue(body, body.contains("\"complaintType\":\"设备问题\"") && body.contains("\"complaintDesc\":\"the loom stops\"")
                && body.contains("\"complaintPhone\":\"13800138000\""));
        await(complaint::isFinishing);
        assertTrue(complaint.isFinishing());
    }

    @Test
    public void theHistoryOpensAComplaintWhoseFeedbackIsSent() throws Exception {
        // The query answer reports two pages, so a request for a further page is expected.
        answer("fsapp/base/complaint/query", "{\"successful\":true,\"result\":{\"pageNO\":1,\"pages\":2,\"list\":["
                + "{\"complaintCenterId\":\"c1\",\"complaintType\":\"软件问题\",\"complaintTag\":1}]}}");
        answer("fsapp/base/complaint/retrive", "{\"successful\":true,\"result\":{\"complaintCenterId\":\"c1\","
                + "\"complaintType\":\"软件问题\",\"complaintDesc\":\"d1\",\"handleFeedback\":\"fixed\",\"complaintTag\":1,\"feedbackTag\":0}}");
        ComplaintCenterAty center = Robolectric.buildActivity(ComplaintCenterAty.class).setup().get();
        center.findViewById(R.id.tvRightText1).performClick();
        ComplaintHistoryAty history = openNext(ComplaintHistoryAty.class);
        RecyclerView rv = history.findViewById(R.id.rv);
        await(() -> rows(rv) > 0);
        // scrolling to the end asks for the next page
        int from = Backend.requests().size();
        history.onLoadMoreRequested();
        assertTrue(await(() -> Backend.last("/fsapp/base/complaint/query", from) != null));
        // The load-more query asks for page 2, one past the pageNO 1 of the first answer.
        assertTrue(Backend.last("/fsapp/base/complaint/query", from).body().contains("\"pageNO\":2"));
        BaseQuickAdapter adapter = (BaseQuickAdapter) rv.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, null, 0);

        ComplaintDetailAty detail = openNext(ComplaintDetailAty.class);
        TextView feedback = detail.findViewById(R.id.tvChuLiFanKui);
        await(() -> "fixed".contentEquals(feedback.getText()));
        assertEquals("fixed", feedback.getText().toString());
        // The status text comes from the complaint answer, which has complaintTag 1.
        assertEquals("已处理", ((TextView) detail.findViewById(R.id.tvZhuangTai)).getText().toString());
        detail.findViewById(R.id.tvWenTiJieJue).performClick();
        // Tapping the solved button sends the complaint id c1 and feedbackTag=1 as query
        // parameters, while the answer had feedbackTag 0.
        assertEquals("id=c1&feedbackTag=1", posted("/fsapp/base/complaint/commit/feedback").query());
    }

    @Test
    public void subscriptionsAreListedAndSwitched() throws Exception {
        // Status 0 with a data array is the answer form of this proxy; its single item starts
        // unsubscribed.
        answer(SUBSCRIBE + "query_user_subscribe", "{\"status\":0,\"data\":[{\"tag\":\"t1\",\"name\":\"Orders\",\"subscribed\":false}]}");
        SubscribeActivity subscribe = Robolectric.buildActivity(SubscribeActivity.class).setup().get();
        BaseQuickAdapter adapter = (BaseQuickAdapter) subscribe.recyclerView.getAdapter();
        await(() -> adapter.getData().size() > 0);
        UserSubscribeBean item = (UserSubscribeBean) adapter.getItem(0);
        assertEquals("Orders", item.name);
        // The handler tells the child view by id, so a bare View with the toggle id stands in for
        // the switch.
        View toggle = new View(subscribe);
        toggle.setId(R.id.ivToggle);
        OrderScreensTest.pause();
        subscribe.onItemChildClick(adapter, toggle, 0);
        String body = posted("/" + SUBSCRIBE + "set_user_subscribe").body();
        // Switching an unsubscribed tag posts an add action for that tag. The item's subscribed
        // flag turns true only after the reply, hence the await.
        assertTrue(body, body.contains("\"tags\":[\"t1\"]") && body.contains("\"action\":\"add\""));
        await(() -> item.subscribed);
        assertTrue(item.subscribed);
    }

    @Test
    public void aFailedSubscriptionListIsShown() throws Exception {
        // The failure uses the successful/responseInfo form, and its tips text is what the toast
        // shows.
        answer(SUBSCRIBE + "query_user_subscribe", "{\"successful\":false,\"responseInfo\":{\"code\":\"500\",\"tips\":\"busy\"}}");
        Robolectric.buildActivity(SubscribeActivity.class).setup();
        await(() -> "busy".equals(lastToast()));
        assertEquals("busy", lastToast());
    }

    @Test
    public void theMoneyBagShowsNoFlowRowsWhenARefreshFindsNone() throws Exception {
        answer("fsapp/base/userAccount/queryUserAccountInfo", Backend.ok("{\"availableAmount\":8}"));
        answer("fsapp/base/accountFlow/currentUserAccountFlow", Backend.ok("{\"pages\":1,\"list\":[{\"amount\":5,\"expenseType\":1,"
                + "\"expenseDesc\":\"红包\",\"inOutType\":1,\"updateTime\":\"2026-03-01 10:00:00\"}]}"));
        MyBagOfMoneyAty bag = Robolectric.buildActivity(MyBagOfMoneyAty.class).setup().get();
        RecyclerView rv = bag.findViewById(R.id.recyclerView);
        assertTrue(await(() -> rows(rv) == 1));
        // Replaces the flow answer with an empty list. The refresh must then clear the old row
        // rather than keep it, going from 1 row to 0.
        answer("fsapp/base/accountFlow/currentUserAccountFlow", Backend.ok("{\"pages\":0,\"list\":[]}"));
        bag.onRefresh();
        assertTrue(await(() -> rows(rv) == 0));
    }

    @Test
    public void thePointsPopUpShowsThePointsAndClosesItselfAfterItsCountdown() throws Exception {
        // jump2Here takes the points as a string and starts the screen, and openNext returns that
        // started screen.
        IntegralGetSvgaAty.Companion.jump2Here("88");
        IntegralGetSvgaAty points = openNext(IntegralGetSvgaAty.class);
        assertEquals("88", ((TextView) points.findViewById(R.id.tvIntegralSum)).getText().toString());
        // Back is pressed and has no effect. The screen is still open after 9 s and has finished
        // itself after 2 s more (11 s in all), so its countdown ends between those two points.
        points.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(9, TimeUnit.SECONDS);
        assertTrue("back does not close it", !points.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertTrue(points.isFinishing());
        await(() -> Backend.requests().stream().anyMatch(r -> r.body().contains("ShuttleApp_integral_get_page_close")));
        // On closing, it sends a page-close event whose key1 is 0.
        assertTrue(Backend.requests().stream().anyMatch(r -> r.body().contains("ShuttleApp_integral_get_page_close") && r.body().contains("\"key1\":\"0\"")));
    }
}
