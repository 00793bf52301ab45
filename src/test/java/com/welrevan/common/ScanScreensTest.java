/*
 * Drives the scan screens by handing decoded codes to the scan kit's RemoteView result callback
 * through reflection, then checks which activity the app starts and what it sent to the backend.
 * setUp grants camera and phone-state permissions, signs in as a woven factory and creates a plain
 * activity for menus to start from. Each test registers backend answers before the action that
 * makes the request. It then waits with AppStartTest.nextStartedActivity, whose null result means
 * nothing was started within the wait. Before a second scan on the same screen the looper is
 * advanced three seconds, so that the screen accepts scans again.
 */
package com.welrevan.common;

import static com.welrevan.common.Backend.answer;
import static com.welrevan.common.ClothScreensTest.open;
import static com.welrevan.common.ScreenRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;
import com.welrevan.common.app.App;
import com.welrevan.common.manager.PopAdvManager;
import com.welrevan.common.ui.activity.AddAxisManagerAty;
import com.welrevan.common.ui.activity.BrowserActivity;
import com.welrevan.common.ui.activity.PrintAxisAty;
import com.welrevan.common.ui.activity.ShangZhouChengGongAty;
import com.welrevan.common.ui.dialog.VarietyInfoDialog;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/**
 * Scan screens opened from their menus and routes (axis scan for warping and for mounting, yarn scan) and the axis add screen
 * they lead to; a scanned code is handed to the scan view's result callback, as the scan kit does.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanScreensTest {

    @Before
    public void setUp() throws Exception {
        // Granted before any screen opens, so that the camera view is set up without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
        signIn(3);
        Robolectric.buildActivity(Activity.class).setup(); // the screen on top that menus start from
    }

    /** Hands a code to the camera view's result callback, as the scan kit does when it reads one. */
    static void scan(Activity a, String code) throws Exception {
        // Each scan screen keeps its camera view in the frame with id frameLayout.
        scan((ViewGroup) a.findViewById(R.id.frameLayout), code);
    }

    /** The same, for the camera view last added to this frame. */
    static void scan(ViewGroup frame, String code) throws Exception {
        // Reads RemoteView's private callback field; renaming that field makes getDeclaredField
        // throw. The callback is read from the frame's last child, which must be the RemoteView;
        // any other view there makes the read throw.
        Field cb = RemoteView.class.getDeclaredField("callback");
        cb.setAccessible(true);
        HmsScan hms = new HmsScan();
        // The code is written straight into the private originalValue field, where the screens
        // read the scanned text.
        Field value = HmsScan.class.getDeclaredField("originalValue");
        value.setAccessible(true);
        value.set(hms, code);
        ((OnResultCallback) cb.get(frame.getChildAt(frame.getChildCount() - 1))).onResult(new HmsScan[]{hms});
    }

    @Test
    public void aScannedAxisOpensAxisAddWhichSavesItsTicketAndARejectedScanOpensNothing() throws Exception {
        // The first answer refuses the code, so this first scan must start nothing and show the
        // backend's message.
        answer("woven/prod/oneCode/scanAxisCodeCheck", "{\"successful\":false,\"code\":\"404\",\"msg\":\"NOT_FOUND\"}");
        Activity a = open("APP_WDYY_KJZJ", "");
        scan(a, "fsapp://axis?id=A0");
        // A null intent within one second means the rejected scan opened no screen.
        Intent next = AppStartTest.nextStartedActivity(1_000);
        assertNull("an axis code the backend does not know opens nothing", next);
        assertTrue("the backend's reason is shown", lastToast().contains("NOT_FOUND"));

        answer("woven/prod/oneCode/scanAxisCodeCheck", "{\"successful\":true,\"result\":{\"axisNumber\":\"N7\",\"axisNumberId\":\"x7\"}}");
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS); // scanning resumes after a failure
        // The scanned text is an fsapp axis link. The check below expects only its id, as code=A7,
        // to reach the backend.
        scan(a, "fsapp://axis?id=A7");
        next = AppStartTest.nextStartedActivity(2_000);
        assertEquals(AddAxisManagerAty.class.getName(), next.getComponent().getClassName());
        // The axis number comes from the check's answer, not from the scanned link.
        assertEquals("N7", next.getStringExtra("axisNumber"));
        assertTrue(Backend.requests().stream().anyMatch(r -> r.path().equals("/woven/prod/oneCode/scanAxisCodeCheck") && r.query().equals("code=A7")));

        // the axis add screen (by-variety tab): pick a variety, give the meters, commit
        answer("woven/prod/orderMaterial/getAllVarietyBatchNums", "{\"successful\":true,\"result\":{\"list\":[{\"varietyId\":\"v1\",\"varietyName\":\"V1\"}]}}");
        answer("woven/prod/oneCode/conformByAxisCode", "{\"successful\":true,\"result\":{\"axisNumberId\":\"x7\",\"axisCodeRecordId\":\"r1\"}}");
        // Built from the started intent so that its extras, the axis number among them, reach the
        // add screen.
        AddAxisManagerAty add = Robolectric.buildActivity(AddAxisManagerAty.class, next).setup().get();
        add.findViewById(R.id.rltPzmc).performClick();
        // The variety dialog opens after the variety list answer, so the test waits for its tag.
        await(() -> add.getSupportFragmentManager().findFragmentByTag("VarietyInfoDialog") != null);
        ((VarietyInfoDialog) add.getSupportFragmentManager().findFragmentByTag("VarietyInfoDialog")).onItemClick(null, null, 0);
        // Commit stays disabled until meters are typed.
        assertFalse("no meters, no commit", add.findViewById(R.id.tvCommits).isEnabled());
        ((EditText) add.findViewById(R.id.edtMis)).setText("100");
        add.findViewById(R.id.tvCommits).performClick();
        next = AppStartTest.nextStartedActivity(2_000);
        assertEquals(PrintAxisAty.class.getName(), next.getComponent().getClassName());
        // The first conformByAxisCode request. The typed 100 must arrive as the number 100.0,
        // along with the scanned axis number and the picked variety name.
        String body = Backend.requests().stream().filter(r -> r.path().equals("/woven/prod/oneCode/conformByAxisCode")).findFirst().get().body();
        assertTrue(body, body.contains("\"axisNumber\":\"N7\"") && body.contains("\"warpingMeters\":100.0") && body.contains("\"varietyName\":\"V1\""));
    }

    @Test
    public void aYarnScanOpensTheRoutesPageWithTheCode() throws Exception {
        // The yarn route carries a toUrl prefix. After a scan, the browser is expected to open
        // that prefix with the scanned code appended.
        PopAdvManager.jump2NativeWeb(App.SELF, new Bundle(), "fsapp://yarn/qrcode?toUrl=" + System.getProperty("backend.url") + "goods?code=");
        Intent next = AppStartTest.nextStartedActivity(1_000);
        // The scan screen is built from the started intent so that it knows the toUrl.
        Activity a = ScreenRun.build(next);
        scan(a, "Y42");
        next = AppStartTest.nextStartedActivity(1_000);
        assertEquals(BrowserActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(System.getProperty("backend.url") + "goods?code=Y42", next.getStringExtra("browser_url"));
    }

    @Test
    public void mountingAnAxisTakesTheMachineCodeFirstThenTheAxisTicket() throws Exception {
        // One answer serves both requests of the mount flow.
        answer("woven/prod/oneCode/upAxisByCodeList", "{\"successful\":true,\"result\":{\"axisNumber\":\"N5\"}}");
        Activity a = open("APP_WDYY_KSSZ", "");
        // The machine code comes first; the tip then asks for the axis ticket and nothing is
        // opened yet.
        scan(a, "M1");
        await(() -> "请扫轴票二维码".equals(((TextView) a.findViewById(R.id.tvScanTip)).getText().toString()));
        assertNull("the machine code alone opens nothing", AppStartTest.nextStartedActivity(300));
        // Lets the screen accept scans again before the ticket is scanned.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        scan(a, "Z1");
        Intent next = AppStartTest.nextStartedActivity(2_000);
        assertEquals(ShangZhouChengGongAty.class.getName(), next.getComponent().getClassName());
        // Each request becomes "equipmentId axisCodeRecordId", trimmed. The first has no record
        // id, so optString gives "" and trimming turns "M1 " into "M1"; the second gives "M1 Z1".
        assertEquals("[M1, M1 Z1]", Backend.requests().stream().filter(r -> r.path().equals("/woven/prod/oneCode/upAxisByCodeList"))
                .map(r -> { try { JSONObject b = new JSONObject(r.body()); return (b.getString("equipmentId") + " " + b.optString("axisCodeRecordId")).trim(); }
                    catch (Exception e) { throw new AssertionError(e); } }).collect(Collectors.toList()).toString());
    }

    @Test
    public void aTypedAxisNumberIsCheckedThenConfirmedBeforeTheAxisAddScreenOpens() throws Exception {
        // The same axis scan menu as the first test, typed by hand this time instead of scanned.
        FragmentActivity a = (FragmentActivity) open("APP_WDYY_KJZJ", "");
        a.findViewById(R.id.tvInput).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The hand-input dialog is found by its tag after the looper runs the open.
        Dialog input = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("judgeAxisNumberByHand")).getDialog();
        // An empty number is refused with a toast and sends no request; only two bodies are
        // expected at the end.
        input.findViewById(R.id.tvCheck).performClick();
        assertEquals("轴号不能为空", lastToast());

        answer("woven/prod/oneCode/judgeAxisNumberByHand", "{\"successful\":false,\"code\":\"1\",\"msg\":\"NO\"}");
        ((EditText) input.findViewById(R.id.edtAx)).setText("A9");
        input.findViewById(R.id.tvCheck).performClick();
        // The refusal is shown inside the dialog after its answer arrives, so the test waits for
        // the tip to become visible.
        await(() -> input.findViewById(R.id.tvAddTipTop).getVisibility() == View.VISIBLE);
        assertEquals("A9不是工厂的轴号", ((TextView) input.findViewById(R.id.tvAddTipTop)).getText().toString());

        // The next click, after the refusal, sends confirm true. Its success answer opens the axis
        // add screen.
        answer("woven/prod/oneCode/judgeAxisNumberByHand", "{\"successful\":true,\"result\":{\"axisNumber\":\"A9\",\"axisNumberId\":\"i9\"}}");
        input.findViewById(R.id.tvCheck).performClick();
        Intent next = AppStartTest.nextStartedActivity(2_000);
        assertEquals(AddAxisManagerAty.class.getName(), next.getComponent().getClassName());
        // The two requests in order: the first check with confirm false, then the one after the
        // refusal with confirm true.
        assertEquals("[{\"axisNumber\":\"A9\",\"confirm\":false}, {\"axisNumber\":\"A9\",\"confirm\":true}]", Backend.requests().stream()
                .filter(r -> r.path().equals("/woven/prod/oneCode/judgeAxisNumberByHand")).map(r -> r.body()).collect(Collectors.toList()).toString());
    }
}
