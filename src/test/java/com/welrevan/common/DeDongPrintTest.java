/*
 * Robolectric tests of printing through the DE_DONG printer brand. LPAPI.takeSentData returns the
 * bytes sent since its last call. Before each test, PrintTest.pairedPrinter builds a manager with
 * one paired printer and feeds its events and found devices into the two lists. The tests cover
 * connecting, printing an axis label, reconnecting without a search, the label of a scanned
 * machine, printing with no connection, and a bitmap page screen that refuses this brand.
 */
package com.welrevan.common;

import static com.welrevan.common.ScreenRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.quatatra.qb_printer.btprt_xinye.PrintTemplate;
import com.quatatra.qb_printer.printer_com.PrinterDevicesBean;
import com.syrovia.lpapi.LPAPI;
import com.welrevan.common.manager.printermgr.PrinterBrand;
import com.welrevan.common.manager.printermgr.PrinterCommonManager;
import com.welrevan.common.manager.scan.ScanQRActivity;
import com.welrevan.common.ui.activity.ClothFallingDetailAty;
import com.welrevan.common.ui.activity.PrintCommonBitmapAty;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Printing an axis label (text and QR code, as PrintManagerAty sends it) through the DeDong driver to its SDK stand-in,
 * the cloth-falling label of a scanned machine, and the page print screen, which takes XinYe alone.
 */
@RunWith(RobolectricTestRunner.class)
public class DeDongPrintTest {
    /**
     * The paired printer's address; its name "DT label" is what the events and the printer picker
     * show.
     */
    private static final String MAC = "00:11:22:33:44:66";

    /**
     * The manager's listener fills this in order with strings such as "connecting DT label",
     * "connected" and "printing".
     */
    private final List<String> events = new ArrayList<>();
    private final List<PrinterDevicesBean> found = new ArrayList<>();
    private PrinterCommonManager manager;
    private FragmentActivity activity;

    @Before
    public void printerNearby() {
        // Discards bytes left over from an earlier test, so each later takeSentData sees only this
        // test's prints.
        LPAPI.takeSentData();
        manager = PrintTest.pairedPrinter(PrinterBrand.DE_DONG, MAC, "DT label", events, found);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void anAxisLabelReachesThePairedPrinterWhichIsThenReconnectedWithoutSearch() {
        manager.openPrinter(activity);
        shadowOf(Looper.getMainLooper()).idle();
        // With no printer remembered, opening runs a search, which finds exactly the paired
        // printer.
        assertEquals(1, found.size());
        manager.connectPrinter(found.get(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("connecting DT label", "connected"), events);

        // The text goes out as one TEXT command at fixed label coordinates, followed by a QRCODE
        // command for the code; the template is passed as its ordinal.
        manager.printTextAndQrCode(PrintTemplate.ZHOU_HAO.ordinal(), "轴号 A12", "C0012", 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("JOB 50.0,30.0,0\nTEXT 2.0,2.0,28.0,26.0,4.0,\"轴号 A12\"\nQRCODE 30.0,6.0,15.0,\"C0012\"\n",
                new String(LPAPI.takeSentData(), StandardCharsets.UTF_8));
        // The list is not cleared after connecting, so the connect events stay ahead of the print
        // events.
        assertEquals(List.of("connecting DT label", "connected", "printing", "printed"), events);

        events.clear();
        found.clear();
        // Choosing the brand again and reopening reconnects to the remembered printer: connect
        // events appear but found stays empty, so no search ran.
        manager.setPrinterBrand(PrinterBrand.DE_DONG);
        manager.openPrinter(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("connecting DT label", "connected"), events);
        assertTrue(found.isEmpty());
    }

    @Test
    public void theClothLabelOfAScannedMachineReachesTheDeDongPrinterFromAFreshStartAndAfterAnAxisTicketOnXinYe() throws Exception {
        // Clearing the singleton by reflection makes the next getInstance build a new manager with
        // no brand set.
        Field instance = PrinterCommonManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null); // a fresh start: no printer brand chosen yet
        // Granted up front so the scanner opens without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
        signIn(3);
        String cloth = "{\"equipmentId\":\"e7\",\"equipmentNo\":\"M-07\",\"vatNum\":\"G12\",\"varietyName\":\"春亚纺\",\"color\":\"藏青\","
                + "\"croppingUserName\":\"Wang\",\"croppingTime\":\"2026-12-13 09:30\",\"barCode\":\"CB7\"}";
        serve("/woven/prod/cropping/query", "{\"list\":[]}");
        serve("/woven/prod/upAxis/queryMachineCurrentVarietyInfo", cloth);
        serve("/woven/prod/cropping/record", cloth);
        Activity list = openMenu("APP_WDYY_LBGL");
        // The flow runs twice: first with no brand chosen, where the printer must be picked, then
        // with XIN_YE left chosen, where the label must still reach this printer.
        for (PrinterBrand left : new PrinterBrand[] {null, PrinterBrand.XIN_YE}) {
            if (left != null) {
                PrinterCommonManager.Companion.getInstance().setPrinterBrand(left); // as printing an axis ticket leaves it
            }
            list.findViewById(R.id.tvScan).performClick();
            ScanQRActivity scanner = openNext(ScanQRActivity.class);
            // The scanned value matches the served machine's equipmentId, whose details the next
            // screen shows.
            ScanScreensTest.scan((ViewGroup) scanner.findViewById(R.id.rim), "e7");
            Activity detail = openNext(ClothFallingDetailAty.class);
            assertTrue(await(() -> texts(detail).contains("M-07")));
            tap(detail, "落布并打印");
            if (left == null) {
                tapWhenShown(detail, "DT label"); // the first time, the paired printer is picked; then it is reconnected
            }
            assertTrue(await(detail::isFinishing));
            // The label joins the machine fields with newlines, splits the time into its date and
            // clock parts on separate lines, and puts the barCode in the QR code.
            assertEquals("JOB 50.0,30.0,0\nTEXT 2.0,2.0,28.0,26.0,4.0,\"机台号:M-07\n缸号:G12\n品种名称:春亚纺\n颜色:藏青\n落布人:Wang\n落布时间:2026-12-13\n09:30\"\n"
                    + "QRCODE 30.0,6.0,15.0,\"CB7\"\n", new String(LPAPI.takeSentData(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void nothingIsSentWithoutAConnectedPrinter() {
        // Nothing has been opened or connected, so the manager has no printer.
        manager.printTextAndQrCode(PrintTemplate.ZHOU_HAO.ordinal(), "轴号 A12", "C0012", 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, LPAPI.takeSentData().length);
        // Both a hint and a print-failure event are expected; the events list is the failure
        // message.
        assertTrue(events.toString(), events.containsAll(List.of("hint 请连接打印机", "print failed 打印机未连接")));
        assertFalse(events.toString(), events.contains("printing"));
    }

    @Test
    public void aPageThatAsksForTheDeDongPrinterIsRefused() {
        // The screen is started with the DE_DONG brand name, which it does not accept.
        PrintCommonBitmapAty.Companion.start("7", Bitmap.createBitmap(16, 8, Bitmap.Config.ARGB_8888), 1, 40, 30,
                PrinterBrand.DE_DONG.name(), 0);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PrintCommonBitmapAty screen = Robolectric.buildActivity(PrintCommonBitmapAty.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The screen finishes during setup and no bytes reach the printer.
        assertTrue(screen.isFinishing());
        assertEquals("暂不支持该打印机", ScreenRun.lastToast());
        assertEquals(0, LPAPI.takeSentData().length);
    }
}
