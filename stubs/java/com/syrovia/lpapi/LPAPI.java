/*
 * Stand-in for the label printer SDK that the app imports as com.syrovia.lpapi /
 * com.syrovia.printer (its DeDong driver), not the vendor's code: that SDK is not served by any
 * package registry reachable here. Only the members the app's DeDong driver
 * (com.quatatra.qb_printer.btprt_dedong) calls. There is no label printer here: LPAPI itself plays
 * the printer. getAllPrinterAddresses lists the bonded Bluetooth devices; openPrinterByAddress
 * connects to any of them, reported through Callback.onStateChange on the main thread; commitJob,
 * while connected, keeps the job in memory and reports PrintProgress.Success. The printer's own
 * protocol is not known here, so a job is kept as plain text, one line per call (JOB
 * width,height,orientation / TEXT x,y,width,height,fontHeight,"text" / QRCODE x,y,width,"text");
 * takeSentData() gives (and clears) all kept jobs as UTF-8 bytes, so a try or a test can read what
 * was printed.
 */
package com.syrovia.lpapi;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;

import com.syrovia.printer.IDzPrinter.AddressType;
import com.syrovia.printer.IDzPrinter.PrintProgress;
import com.syrovia.printer.IDzPrinter.PrinterAddress;
import com.syrovia.printer.IDzPrinter.PrinterInfo;
import com.syrovia.printer.IDzPrinter.PrinterState;
import com.syrovia.printer.IDzPrinter.ProgressInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class LPAPI {
    private static final StringBuilder SENT = new StringBuilder();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Callback callback;
    private volatile PrinterState state = PrinterState.Disconnected;
    private PrinterAddress address;
    private StringBuilder job;

    private LPAPI(Callback callback) {
        this.callback = callback;
    }

    public static byte[] takeSentData() {
        synchronized (SENT) {
            byte[] data = SENT.toString().getBytes(StandardCharsets.UTF_8);
            SENT.setLength(0);
            return data;
        }
    }

    /** Bonded Bluetooth devices whose name starts with nameFilter, or all of them when it is null. */
    public List<PrinterAddress> getAllPrinterAddresses(String nameFilter) {
        List<PrinterAddress> list = new ArrayList<>();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            return list;
        }
        for (BluetoothDevice device : adapter.getBondedDevices()) {
            String name = device.getName();
            if (nameFilter == null || (name != null && name.startsWith(nameFilter))) {
                list.add(new PrinterAddress(name, device.getAddress(), AddressType.SPP));
            }
        }
        return list;
    }

    public boolean openPrinterByAddress(PrinterAddress printer) {
        if (printer == null) {
            return false;
        }
        address = printer;
        state = PrinterState.Connecting;
        MAIN.post(() -> {
            state = PrinterState.Connected;
            callback.onStateChange(printer, PrinterState.Connected);
        });
        return true;
    }

    public void closePrinter() {
        if (state == PrinterState.Disconnected) {
            return;
        }
        state = PrinterState.Disconnected;
        PrinterAddress printer = address;
        MAIN.post(() -> callback.onStateChange(printer, PrinterState.Disconnected));
    }

    public PrinterState getPrinterState() {
        return state;
    }

    public boolean startJob(double width, double height, int orientation) {
        job = new StringBuilder("JOB " + width + "," + height + "," + orientation + "\n");
        return true;
    }

    public boolean drawText(String text, double x, double y, double width, double height, double fontHeight) {
        if (job == null) {
            return false;
        }
        job.append("TEXT ").append(x).append(',').append(y).append(',').append(width).append(',')
                .append(height).append(',').append(fontHeight).append(",\"").append(text).append("\"\n");
        return true;
    }

    public boolean draw2DQRCode(String text, double x, double y, double width) {
        if (job == null) {
            return false;
        }
        job.append("QRCODE ").append(x).append(',').append(y).append(',').append(width).append(",\"")
                .append(text).append("\"\n");
        return true;
    }

    public boolean commitJob() {
        if (job == null || state != PrinterState.Connected) {
            return false;
        }
        synchronized (SENT) {
            SENT.append(job);
        }
        job = null;
        PrinterAddress printer = address;
        MAIN.post(() -> callback.onPrintProgress(printer, null, PrintProgress.Success, null));
        return true;
    }

    public interface Callback {
        void onStateChange(PrinterAddress printer, PrinterState state);

        void onPrintProgress(PrinterAddress printer, Object bitmapData, PrintProgress progress, Object addiInfo);

        void onPrinterDiscovery(PrinterAddress printer, PrinterInfo info);

        void onProgressInfo(ProgressInfo info, Object extra);
    }

    public static class Factory {
        public static LPAPI createInstance(Callback callback) {
            return new LPAPI(callback);
        }
    }
}
