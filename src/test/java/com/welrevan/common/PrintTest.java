/*
 * Drives the printer manager through finding a bonded Bluetooth device, connecting to it and
 * printing a bitmap label, then checks the bytes that PosprinterService recorded. The @Before step
 * binds the service to a fresh instance and reads out its earlier output. It then pairs one shadow
 * device and installs a listener that turns each manager callback into a string in events and each
 * reported device into an entry in found. Each test calls openPrinter, connectPrinter and
 * printCommonBitmap in that order, and idles the main looper after each call so that posted
 * callbacks have run before anything is asserted.
 */
package com.welrevan.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.quatatra.qb_printer.printer_com.PrinterDevicesBean;
import com.welrevan.common.manager.printermgr.PrinterBrand;
import com.welrevan.common.manager.printermgr.PrinterCommonManager;

import net.posprinter.service.PosprinterService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Printing a label through the XinYe driver, as the print screens do it, to the printer stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PrintTest {
    /**
     * The address the shadow device carries; the search assertion compares the reported device's
     * address with it.
     */
    private static final String MAC = "00:11:22:33:44:55";

    /**
     * Callback strings in arrival order. Assertions use contains, so an extra hint or event in
     * between does not fail them.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Search reports are appended, never replaced, so the size check of one also catches the same
     * device being reported twice.
     */
    private final List<PrinterDevicesBean> found = new ArrayList<>();
    /**
     * Comes from Companion.getInstance(); pairedPrinter sets its brand and listener afresh before
     * each test.
     */
    private PrinterCommonManager manager;
    private FragmentActivity activity;

    @Before
    public void printerNearby() {
        Application app = RuntimeEnvironment.getApplication();
        // Answers a bindService for PosprinterService with the binder of a newly made service, so
        // the manager can bind without a real service start.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PosprinterService.class),
                new PosprinterService().onBind(null));
        // The result is dropped: this empties whatever earlier tests left behind, so later reads
        // hold only this test's output. The zero-length check in the second test depends on it.
        PosprinterService.takeSentData();
        manager = pairedPrinter(PrinterBrand.XIN_YE, MAC, "label printer", events, found);
        // setup() takes the activity through create, start and resume before it is handed to
        // openPrinter.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** A paired printer of this name near by, and the manager of the brand, telling the events and the printers found. */
    static PrinterCommonManager pairedPrinter(PrinterBrand brand, String mac, String name, List<String> events, List<PrinterDevicesBean> found) {
        Application app = RuntimeEnvironment.getApplication();
        // Grants the Bluetooth runtime permissions up front; onPrinterPermissionCallback then
        // records an event only when it is given a non-null denied list.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        // An enabled adapter with exactly one bonded device, so the search in the first test is
        // expected to report that single device.
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(mac);
        shadowOf(device).setName(name);
        shadowOf(adapter).setBondedDevices(Collections.singleton(device));
        // The manager is configured here rather than in the caller, so every test gets the same
        // brand and the same listener wiring.
        PrinterCommonManager manager = PrinterCommonManager.Companion.getInstance();
        manager.setPrinterBrand(brand);
        // Each callback maps to a fixed string ("connected", "printed", "hint ..." and so on). The
        // assertions match these exact strings, so changing a prefix breaks them.
        manager.setPrinterCommonManagerListener(new PrinterCommonManager.PrinterCommonManagerListener() {
            public void onPrinterManagerSearchDevices(List<PrinterDevicesBean> devices) { found.addAll(devices); }
            public void onPrinterPermissionCallback(List<String> denied) { if (denied != null) events.add("permission " + denied); }
            public void onPrinterManagerHint(String hint) { events.add("hint " + hint); }
            public void onPrinterManagerConnecting(String name) { events.add("connecting " + name); }
            public void onPrinterManagerConnectSucess() { events.add("connected"); }
            public void onPrinterManagerConnectFail(String s) { events.add("connect failed " + s); }
            public void onPrinterPrintingStart() { events.add("printing"); }
            public void onPrintManagerSuccess() { events.add("printed"); }
            public void onPrintManagerFailed(String s) { events.add("print failed " + s); }
        });
        return manager;
    }

    @Test
    public void aBitmapLabelReachesThePairedPrinter() {
        manager.openPrinter(activity);
        // The search result reaches the listener through the main looper, so found stays empty
        // until it is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, found.size());
        assertEquals(MAC, found.get(0).getMacAddr());

        manager.connectPrinter(found.get(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.toString(), events.contains("connected"));

        // A 16x8 pixel bitmap on a 40 by 30 label, 2 copies. The checks below expect the label
        // size written as millimetres first and the copy count in the final PRINT line.
        manager.printCommonBitmap(Bitmap.createBitmap(16, 8, Bitmap.Config.ARGB_8888), 40, 30, 2);
        shadowOf(Looper.getMainLooper()).idle();
        // ISO-8859-1 maps each byte to exactly one char, so the binary bitmap data cannot break
        // decoding and the ASCII commands can be matched as text.
        String sent = new String(PosprinterService.takeSentData(), StandardCharsets.ISO_8859_1);
        assertTrue(sent, sent.startsWith("SIZE 40.0 mm,30.0 mm"));
        assertTrue(sent, sent.contains("BITMAP 5,8,"));
        assertTrue(sent, sent.endsWith("PRINT 2\r\n"));
        assertTrue(events.toString(), events.containsAll(List.of("printing", "printed")));
    }

    @Test
    public void nothingIsSentWithoutAConnectedPrinter() {
        // No connectPrinter call comes first, so the print must fail and report it through
        // onPrintManagerFailed.
        manager.printCommonBitmap(Bitmap.createBitmap(16, 8, Bitmap.Config.ARGB_8888), 40, 30, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, PosprinterService.takeSentData().length);
        assertTrue(events.toString(), events.contains("print failed 打印机未连接"));

        // A bean with no fields set is answered with a hint message instead of a connection event.
        manager.connectPrinter(new PrinterDevicesBean());
        assertTrue(events.toString(), events.contains("hint 打印机列表为空"));
    }
}
