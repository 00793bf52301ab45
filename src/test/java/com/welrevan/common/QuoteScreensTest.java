/*
 * Checks that tapping a row of the supplier enquiry list opens either the quote form or a quote's
 * detail, and what each of them shows and sends. The class-level answer serves the same two
 * enquiries to every test. list() hosts the intention fragment in the order tests' host activity
 * and waits for the asynchronous load. Each test taps a row by calling the adapter's click
 * listener directly, then builds the activity the app started through openNext. The answers a
 * screen requests must be registered before the action that triggers them.
 */
package com.welrevan.common;

import static com.welrevan.common.OrderScreensTest.posted;
import static com.welrevan.common.Backend.answer;
import static com.welrevan.common.ScreenRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.ui.activity.BaoJiaAddActivity;
import com.welrevan.common.ui.activity.BaoJiaDetailActivity;
import com.welrevan.common.ui.fragment.OrderIntentionFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Quotes (BaoJia): the enquiries a woven factory may quote, the quote form and a quote's detail. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowUnrootedDevice.class)
public class QuoteScreensTest {

    @BeforeClass
    public static void backend() throws Exception {
        // The two rows differ in supplierOrderStatus and in whether quoInfoDTOS is present; row 0
        // is expected to open the form and row 1 the detail.
        answer("common/enquiry/supplier/query/list", "{\"successful\":true,\"list\":["
                + "{\"rfqInfoId\":\"r1\",\"goodName\":\"Satin\",\"status\":\"OPEN\",\"supplierOrderStatus\":0,\"goods\":[{\"rfqInfoId\":\"r1\",\"unitCode\":\"m\"}],\"quoInfoDTOS\":[{}]},"
                + "{\"rfqInfoId\":\"r2\",\"goodName\":\"Voile\",\"status\":\"OPEN\",\"supplierOrderStatus\":1,\"goods\":[{\"rfqInfoId\":\"r2\"}]}]}");
    }

    @Before
    public void signIn() throws Exception {
        // Reuses the order tests' sign-in through a throwaway instance, so the two classes sign in
        // the same way; the saved quote is expected to carry supplierId f1.
        new OrderScreensTest().signIn();
    }

    /** The intention list (OrderIntentionFragment, of the order tab OrderFragment that no screen of the tree hosts). */
    private static BaseQuickAdapter list() throws Exception {
        // The order tab that would normally hold this fragment is not used, so the fragment is
        // added straight into a bare host.
        OrderScreensTest.Host host = Robolectric.buildActivity(OrderScreensTest.Host.class).setup().get();
        OrderIntentionFragment fragment = OrderIntentionFragment.newInstance(null);
        // commitNow makes the fragment's view exist immediately, so requireView and findViewById
        // below do not return null.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView rv = fragment.requireView().findViewById(R.id.recyclerView);
        // The list is filled by a backend request, so the adapter is returned only after rows
        // arrive. If none arrive within the wait, the size check in the test fails.
        await(() -> rows(rv) > 0);
        return (BaseQuickAdapter) rv.getAdapter();
    }

    @Test
    public void anOpenEnquiryIsQuotedOnceThePriceAndDateAreGiven() throws Exception {
        BaseQuickAdapter adapter = list();
        assertEquals(2, adapter.getData().size());
        // Calls the listener directly with a null view; the screens are expected to read only the
        // position.
        adapter.getOnItemClickListener().onItemClick(adapter, null, 0);
        BaoJiaAddActivity add = openNext(BaoJiaAddActivity.class);
        assertEquals("Satin", ((TextView) add.findViewById(R.id.tvGzm)).getText().toString());

        // Validation goes price first, then date. Each click shows a toast for the first missing
        // field and sends nothing.
        add.findViewById(R.id.tvBaojia).performClick();
        assertEquals("请输入报价", lastToast());
        ((EditText) add.findViewById(R.id.tvBaoJiaValue)).setText("12.5");
        add.findViewById(R.id.tvBaojia).performClick();
        assertEquals("请选择预交日期", lastToast());
        add.findViewById(R.id.tvExpectDate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The date dialog is found by its tag; tapping finish accepts the date it opens on.
        DialogFragment date = (DialogFragment) add.getSupportFragmentManager().findFragmentByTag("CommonDateDialog");
        date.getDialog().findViewById(R.id.tv_finish).performClick();
        add.findViewById(R.id.tvBaojia).performClick();
        // The third click, now with both fields set, is expected to post the quote.
        String body = posted("/common/quote/save").body();
        assertTrue(body, body.contains("\"rfqInfoId\":\"r1\"") && body.contains("\"price\":\"12.5\"") && body.contains("\"supplierId\":\"f1\""));
        // The screen finishes only after the save answer arrives, so the test waits for it.
        await(add::isFinishing);
        assertTrue(add.isFinishing());
    }

    @Test
    public void aQuotedEnquiryShowsItsQuote() throws Exception {
        // Registered before list() so that the detail screen's requests find answers. The quote
        // path ends with the enquiry id r2 and the factory f1.
        answer("common/enquiry/detail/r2", "{\"successful\":true,\"goodName\":\"Voile\",\"status\":\"OPEN\"}");
        answer("common/quote/detail/r2/f1", "[{\"goods\":[{\"price\":\"9.8\",\"unitCode\":\"m\"}]}]");
        BaseQuickAdapter adapter = list();
        adapter.getOnItemClickListener().onItemClick(adapter, null, 1);
        BaoJiaDetailActivity detail = openNext(BaoJiaDetailActivity.class);
        TextView quote = detail.findViewById(R.id.tvBjValue);
        TextView name = detail.findViewById(R.id.tvGzm);
        await(() -> quote.getText().length() > 0 && name.getText().length() > 0);
        // The price followed by a suffix built from the unit code m.
        assertEquals("9.8元/m", quote.getText().toString());
        assertEquals("Voile", name.getText().toString());
        assertEquals("已报价", ((TextView) detail.findViewById(R.id.tv_state)).getText().toString());
    }
}
