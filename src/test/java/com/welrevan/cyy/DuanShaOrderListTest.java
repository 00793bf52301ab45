package com.welrevan.cyy;

import static com.welrevan.common.ScreenRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welrevan.common.Backend;
import com.welrevan.common.ScreenRun;
import com.welrevan.cyy.module.duansha.YarnBreakOrderAty;
import com.welrevan.cyy.module.duansha.daichuli.DaiChuLiFragment;
import com.welrevan.cyy.module.duansha.detail.DuanShaDetailAty;
import com.welrevan.cyy.module.guzhanggongdan.kantaigongdan.KanTaiJiTaiAty;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The yarn-break order list, opened from a machine card of the machine screen, filled from the backend. */
@RunWith(RobolectricTestRunner.class)
public class DuanShaOrderListTest {

    private static final String APAAS = "apaas-backend/runtime/company/app/app/apiproxy/";

    @Before
    public void signIn() throws Exception {
        Backend.answer(APAAS + "K8Wg6aYHZnGe2EiDpRMs",
                "{\"successful\":true,\"machineRange\":\"A\",\"brokenYarn\":[{\"machineId\":\"m1\",\"machineNumber\":\"A-01\",\"workOrderCount\":\"3\"}]}");
        Backend.answer(APAAS + "Iu61yMUgyN4upAE2IZhc",
                "{\"successful\":true,\"waitCount\":\"3\",\"completeCount\":\"5\",\"timeOutCount\":\"0\"}");
        ScreenRun.signIn(0);
    }

    /** Serves the given orders, taps the machine card on the machine screen and opens the list it starts. */
    private DaiChuLiFragment openOrderList(String orders) throws Exception {
        Backend.answer(APAAS + "qB2w2xTeJzfufRWqBjgV", "{\"successful\":true,\"data\":[" + orders + "]}");
        Application app = RuntimeEnvironment.getApplication();
        KanTaiJiTaiAty machines = Robolectric.buildActivity(KanTaiJiTaiAty.class).setup().get();
        idle(1500);
        RecyclerView cards = machines.findViewById(R.id.recyclerView);
        cards.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(YarnBreakOrderAty.class.getName(), intent.getComponent().getClassName());
        YarnBreakOrderAty aty = Robolectric.buildActivity(YarnBreakOrderAty.class, intent).setup().get();
        idle(2000);
        assertEquals("3", ((TextView) aty.findViewById(R.id.tvDaichuliNum)).getText().toString());
        Fragment pending = aty.getSupportFragmentManager().getFragments().get(0);
        return (DaiChuLiFragment) pending;
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) ScreenRun.show(list, position).findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void theMachinesPendingOrdersAreShownGroupedByTypeAndOpenTheirDetail() throws Exception {
        DaiChuLiFragment pending = openOrderList(
                "{\"workOrderId\":\"w1\",\"machineNumber\":\"A-01\",\"ingotNumber\":\"12\",\"workOrderType\":\"2\"},"
                        + "{\"workOrderId\":\"w2\",\"machineNumber\":\"A-01\",\"ingotNumber\":\"13\",\"workOrderType\":\"3\"},"
                        + "{\"workOrderId\":\"w3\",\"machineNumber\":\"A-01\",\"ingotNumber\":\"40\",\"workOrderType\":\"7\"}");
        String sent = Backend.requests().stream().filter(r -> r.body().contains("\"statusList\":[\"1\",\"10\"]"))
                .reduce((first, last) -> last).get().body();
        assertTrue(sent, sent.contains("\"machineId\":\"m1\""));
        RecyclerView list = pending.requireView().findViewById(R.id.mRecyclerView);
        assertEquals("成型不良", text(list, 0, R.id.tvTitle));
        assertEquals("40", text(list, 1, R.id.tvIngotNumber));
        assertEquals("断纱和导线轮不转", text(list, 2, R.id.tvTitle));
        assertEquals("2", text(list, 2, R.id.tvNumber));
        assertEquals("13", text(list, 4, R.id.tvIngotNumber));

        ScreenRun.show(list, 1).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DuanShaDetailAty.class.getName(), detail.getComponent().getClassName());
        assertEquals("w3", detail.getStringExtra("id"));
    }

    @Test
    public void batchHandlingOfAnEmptyListIsRefused() throws Exception {
        DaiChuLiFragment pending = openOrderList("");
        View batch = pending.requireView().findViewById(R.id.llPiLiangChuLi);
        assertEquals(View.VISIBLE, batch.getVisibility());
        batch.performClick();
        idle(300);
        assertEquals("列表为空，无法批量处理", lastToast());
    }

    @Test
    public void afterAFailedNextPageTheRetryAsksForThatPageAgain() throws Exception {
        StringBuilder orders = new StringBuilder(); // a full first page of 20 leaves more to load
        for (int i = 0; i < 20; i++) {
            orders.append(i == 0 ? "" : ",").append("{\"workOrderId\":\"w").append(i).append("\",\"machineNumber\":\"A-01\",\"workOrderType\":\"7\"}");
        }
        DaiChuLiFragment pending = openOrderList(orders.toString());
        Backend.answer(APAAS + "qB2w2xTeJzfufRWqBjgV", "{\"successful\":false,\"responseInfo\":{\"code\":\"500\",\"tips\":\"busy\"}}");
        pending.onLoadMoreRequested();
        idle(1500);
        Backend.answer(APAAS + "qB2w2xTeJzfufRWqBjgV", "{\"successful\":true,\"data\":[]}");
        pending.onLoadMoreRequested();
        idle(1500);
        String sent = Backend.requests().stream().filter(r -> r.body().contains("\"statusList\":[\"1\",\"10\"]"))
                .reduce((first, last) -> last).get().body();
        assertTrue(sent, sent.contains("\"pageNo\":2"));
    }
}
