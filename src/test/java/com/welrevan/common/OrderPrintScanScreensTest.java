/*
 * Drives the production-order, axis-print and scan screens as the app opens them: mostly through
 * menu codes after signing in as user 3, with served or refused backend answers. The order tests
 * cover the detail fields, confirming an order, and loading a second page. The print tests use
 * printerNearby to bond one Bluetooth device named "label printer", bind the printer service and
 * pick that device in the chooser. Completion is checked through the "打印完成" toast and, for the
 * axle card, the bytes sent. The scan tests feed codes through the code field or the scanner's
 * handler and check the results on screen.
 */
package com.welrevan.common;

import static com.welrevan.common.ScreenRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.manager.printermgr.PrinterCommonManager;
import com.welrevan.cyy.module.print.axis.template.PrintAxisTemplateAty;

import net.posprinter.service.PosprinterService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

/** Production orders, the axis print screens and the scan screens, opened as the app opens them. */
@RunWith(RobolectricTestRunner.class)
public class OrderPrintScanScreensTest {

    /**
     * One order that the list and detail tests serve. Its status and confirmStatus of 0 give the
     * 待确认 state with the 确认接单 action, and the nested varietyInfo supplies V12 and 春亚纺.
     */
    private static final String ORDER = "{\"orderId\":\"o1\",\"orderNo\":\"SC2026001\",\"createTime\":\"2026-12-01 09:00:00\",\"status\":0,"
            + "\"confirmStatus\":\"0\",\"source\":1,\"parentOrderId\":\"XQ88\",\"orderMeters\":\"1500\",\"deliveryDate\":\"2026-12-20 00:00:00\","
            + "\"machineSpecifications\":\"190T\",\"hangingCode\":\"G5\",\"batchNumber\":\"B7\",\"qualityStandard\":\"一等品\",\"packageRequirements\":\"卷装\","
            + "\"varietyInfo\":{\"varietyNum\":\"V12\",\"varietyName\":\"春亚纺\",\"shuttles\":2,\"weftDensity\":96,\"elastic\":true}}";

    /**
     * Opens the order list with ORDER served, waits for its number, then follows tv_go_detail to
     * return the started detail screen.
     */
    private Activity openOrderDetail() throws Exception {
        signIn(3);
        serve("/woven/prod/order/query", "{\"pageNO\":1,\"list\":[" + ORDER + "]}");
        Activity list = openMenu("APP_WDYY_SCDD");
        assertTrue(texts(list), await(() -> texts(list).contains("SC2026001")));
        list.findViewById(R.id.tv_go_detail).performClick();
        return openNext();
    }

    @Test
    public void anOrderOfTheListShowsItsFieldsInTheDetail() throws Exception {
        Activity detail = openOrderDetail();
        String shown = texts(detail);
        // "2026-12-20|" needs the delivery date shown without its 00:00:00 time, with the bar
        // marking where that text ends.
        for (String field : new String[] {"SC2026001", "待确认", "XQ88", "1500", "2026-12-20|", "190T", "G5", "B7", "V12", "春亚纺", "一等品", "卷装", "确认接单"}) {
            assertTrue(field + " in " + shown, shown.contains(field));
        }
    }

    @Test
    public void confirmingTheOrderClosesTheDetailAndARefusalIsShown() throws Exception {
        Activity detail = openOrderDetail();
        // The refusal is set first, so the first confirmation fails; each confirmation needs the
        // dialog's 确定 after 确认接单.
        refuse("/woven/prod/order/confirmCooperateOrder", "订单已取消");
        tap(detail, "确认接单");
        tap(detail, "确定");
        assertTrue(await(() -> lastToast().contains("订单已取消")));
        // A refused confirmation keeps the detail open.
        assertFalse(detail.isFinishing());

        // Serving the path again replaces the refusal, so the second confirmation succeeds and
        // closes the screen.
        serve("/woven/prod/order/confirmCooperateOrder", "true");
        tap(detail, "确认接单");
        tap(detail, "确定");
        assertTrue(await(detail::isFinishing));
        // The order id goes out as the query string of the last request, not in a body.
        assertEquals("orderId=o1", Backend.requests().get(Backend.requests().size() - 1).query());
    }

    @Test
    public void theNextPageOfProductionOrdersIsAddedBelowTheFirst() throws Exception {
        signIn(3);
        serve("/woven/prod/order/query", "{\"pageNO\":2,\"list\":[" + ORDER + "]}"); // pageNO is taken as the page count
        Activity list = openMenu("APP_WDYY_SCDD");
        RecyclerView orders = list.findViewById(R.id.recyclerView);
        assertTrue(await(() -> rows(orders) == 1));
        // The request count before loading more lets Backend.last look only at requests made after
        // it.
        int before = Backend.requests().size();
        ((FragmentActivity) list).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BaseQuickAdapter.RequestLoadMoreListener).findFirst()
                .map(f -> (BaseQuickAdapter.RequestLoadMoreListener) f).get().onLoadMoreRequested();
        // The load-more callback is found on the fragment and called directly, as reaching the
        // list's end would; it asks for page 2.
        assertTrue("page 2 is asked for", await(() -> Backend.last("/woven/prod/order/query", before) != null));
        // The same one-order answer is served for page 2, so the list grows from 1 row to 2.
        assertTrue("page 2 is added below page 1", await(() -> rows(orders) == 2));
    }

    /** A paired label printer nearby, served by the printer stand-in. */
    private static void printerNearby() {
        Application app = RuntimeEnvironment.getApplication();
        // Granting the Bluetooth permissions is needed before the app lists devices.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT);
        // Binding to PosprinterService returns the binder of the instance made here, so printing
        // goes to it.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PosprinterService.class), new PosprinterService().onBind(null));
        // Drops a connection left by an earlier test so that each test picks the printer again.
        PrinterCommonManager.Companion.getInstance().disconnectPrinter();
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(device).setName("label printer");
        // The single bonded device is the entry the tests tap by its name in the printer chooser.
        shadowOf(adapter).setBondedDevices(Collections.singleton(device));
    }

    @Test
    public void theAxisPrintScreenOfRealTimeCapacityPrintsAChosenAxisOnAChosenPrinter() throws Exception {
        signIn(3);
        printerNearby();
        serve("/woven/prod/upAxis/queryAxisNumberListByProductionProvider", "{\"list\":[{\"axisNumber\":\"Z-017\",\"axisNumberId\":\"ax17\"}]}");
        Activity capacity = openMenu("APP_WDYY_SSCN");
        tap(capacity, "协助打印");
        tap(capacity, "打印轴码");
        Activity print = openNext();
        print.findViewById(R.id.tvPrintCode).performClick();
        // Printing before an axis is chosen only shows this toast.
        assertTrue(await(() -> lastToast().contains("请先选择轴码")));
        // tvChoose opens the axis list from the served queryAxisNumberListByProductionProvider
        // answer, where Z-017 is tapped.
        print.findViewById(R.id.tvChoose).performClick();
        tapWhenShown(print, "Z-017");
        print.findViewById(R.id.tvPrintCode).performClick();
        // Idling lets the printer chooser appear before its entry is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        tap(print, "label printer");
        assertTrue(await(() -> lastToast().contains("打印完成")));
    }

    @Test
    public void anAxisTicketOfThePrintScreenOpensItsPrintScreenWhichPrintsOnAChosenPrinter() throws Exception {
        signIn(3);
        printerNearby();
        serve("/woven/prod/oneCode/queryAxisCodeList", "{\"pageNO\":1,\"pages\":1,\"list\":[{\"axisCodeRecordId\":\"r5\",\"axisNumber\":\"Z-005\","
                + "\"warpingMeters\":1200,\"warpingTime\":\"2026-12-12 10:00\"}]}");
        Activity capacity = openMenu("APP_WDYY_SSCN");
        tap(capacity, "协助打印");
        tap(capacity, "打印轴码");
        Activity print = openNext();
        assertTrue(texts(print), await(() -> texts(print).contains("Z-005")));
        tap(print, "Z-005");
        Activity axis = openNext();
        // The opened print screen requests its record with the query id=r5, the axisCodeRecordId
        // of the tapped ticket.
        assertTrue(await(() -> Backend.requests().stream().anyMatch(r -> r.query().equals("id=r5"))));
        axis.findViewById(R.id.tvPrint).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tap(axis, "label printer");
        assertTrue(await(() -> lastToast().contains("打印完成")));
    }

    @Test
    public void thePrintedAxleCardCarriesTheCardNumberInItsQrCode() throws Exception {
        signIn(3);
        printerNearby();
        // Empties the data sent so far, so the later call returns only this print's bytes.
        PosprinterService.takeSentData();
        // The print info is answered as a bare array; the print count is then increased through
        // plusPrintNum.
        answer("/feol/produce/prdAxleCard/getPrintInfo", "[{\"axleCardId\":\"c1\",\"axleCardNo\":\"ZK2026001\",\"axisNumber\":\"Z-001\",\"printNum\":0}]");
        answer("/feol/produce/prdAxleCard/plusPrintNum", "true");
        // The axle card screen is built directly with the card id extra instead of being opened
        // from a menu.
        Activity axis = build(new Intent(RuntimeEnvironment.getApplication(), PrintAxisTemplateAty.class).putExtra("intent_axle_card_id", "c1"));
        assertTrue(texts(axis), await(() -> texts(axis).contains("Z-001")));
        axis.findViewById(R.id.tv_print).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tap(axis, "label printer");
        assertTrue(await(() -> lastToast().contains("打印完成")));
        // ISO-8859-1 maps each byte to one char, so the printer commands can be searched as text.
        String printed = new String(PosprinterService.takeSentData(), StandardCharsets.ISO_8859_1);
        assertTrue("the card number is printed as a QR code", printed.contains("QRCODE ") && printed.contains(",\"ZK2026001\""));
    }

    @Test
    public void aScannedClothIsAddedToTheOutboundAndARejectedCodeIsListedWithItsReason() throws Exception {
        signIn(3);
        serve("/woven/cloth/grayCloth/export/scanExportListForPda", "{\"list\":[{\"grayClothExportId\":\"x1\",\"exportOrderNo\":\"CK01\",\"customerName\":\"华纺\",\"status\":\"0\"}]}");
        serve("/woven/cloth/grayCloth/export/retriveExportForPda", "{\"warehouseId\":\"wh1\",\"totalRoll\":0}");
        // Each scan answers one roll of 30, shown later as "1卷/30.0米".
        serve("/woven/cloth/grayCloth/export/scanDeliveryForPda", "{\"inventoryCode\":\"P0001\",\"varietyName\":\"春亚纺\",\"amount\":30}");
        Activity orders = openMenu("APP_WDYY_SMCK");
        assertTrue(texts(orders), await(() -> texts(orders).contains("出库单号：CK01")));
        tap(orders, "扫码");
        Activity scan = openNext();
        EditText code = scan.findViewById(R.id.et_code);
        code.setText("P0001");
        // The done action submits the typed code as the keyboard would.
        code.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(texts(scan), await(() -> texts(scan).contains("P0001") && texts(scan).contains("扫码成功") && texts(scan).contains("1卷/30.0米")));

        // From now on the scan is refused, so P0002 is listed as 扫码失败 with the tip as its reason.
        refuse("/woven/cloth/grayCloth/export/scanDeliveryForPda", "条码已出库");
        code.setText("P0002");
        code.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(texts(scan), await(() -> texts(scan).contains("P0002") && texts(scan).contains("扫码失败") && texts(scan).contains("条码已出库")));
    }

    @Test
    public void aScannedMachineAndClothTicketOpenTheMachineScreenAndAWrongTicketIsRefused() throws Exception {
        signIn(3);
        // The camera permission lets the scanner screen start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        serve("/woven/base/equipment/query", "{\"list\":[{\"equipmentId\":\"m1\",\"equipmentNo\":\"A01\"}]}");
        // The ticket codes of a machine come as one comma-joined string, here T100 and T101.
        serve("/woven/prod/warping/getWarpingInfoByClothTicketCode", "{\"list\":[{\"clothTicketCode\":\"T100,T101\"}]}");
        Activity scanner = openMenu("APP_WDYY_SMSZ");
        // T999 is not among the served tickets, so it is refused with a toast.
        scanned(scanner, "T999");
        assertTrue(await(() -> lastToast().contains("扫描布票码信息错误")));
        // A code with the "machine:" prefix names machine A01 from the served equipment list.
        scanned(scanner, "machine:A01");
        assertTrue(await(() -> texts(scanner).contains("已扫码")));
        // T101 is one of the served tickets, so with the machine scanned it opens
        // MachineScanActivity.
        scanned(scanner, "T101");
        Activity machine = openNext();
        assertEquals("MachineScanActivity", machine.getClass().getSimpleName());
    }

    /** A code that the camera of the scan screen read. */
    private static void scanned(Activity scanner, String code) throws ReflectiveOperationException {
        // The scanner's private messageHandler is read by reflection, so decoded codes can be
        // delivered without a camera.
        java.lang.reflect.Field handler = scanner.getClass().getDeclaredField("messageHandler");
        handler.setAccessible(true);
        ((android.os.Handler) handler.get(scanner)).obtainMessage(1, code).sendToTarget();
        // Idling handles the message before the caller checks the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
