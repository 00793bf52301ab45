/*
 * Stand-in for the Xprinter (XinYe) POS printer SDK (net.posprinter), not the vendor's code: that
 * SDK is not served by any package registry reachable here. Only the members the app's XinYe driver
 * (com.quatatra.qb_printer.btprt_xinye) calls. There is no Bluetooth printer here: the service
 * itself plays the printer. ConnectBtPort succeeds for any valid Bluetooth address, WriteSendData
 * keeps the bytes it is given, in memory, and fails while not connected; callbacks come on the main
 * thread. takeSentData() gives (and clears) every byte sent so far, so a try or a test can read the
 * printed commands. Under Robolectric, hand onBind's binder to bindService through
 * ShadowApplication.setComponentNameAndServiceForBindService.
 */
package net.posprinter.service;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import net.posprinter.posprinterface.IMyBinder;
import net.posprinter.posprinterface.ProcessData;
import net.posprinter.posprinterface.TaskCallback;

import java.io.ByteArrayOutputStream;
import java.util.List;

public class PosprinterService extends Service {
    private static final ByteArrayOutputStream SENT = new ByteArrayOutputStream();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final PrinterBinder binder = new PrinterBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public static byte[] takeSentData() {
        synchronized (SENT) {
            byte[] data = SENT.toByteArray();
            SENT.reset();
            return data;
        }
    }

    private static void answer(TaskCallback callback, boolean succeeded) {
        MAIN.post(() -> {
            if (succeeded) {
                callback.OnSucceed();
            } else {
                callback.OnFailed();
            }
        });
    }

    private static class PrinterBinder extends Binder implements IMyBinder {
        private volatile boolean connected;

        @Override
        public void ConnectBtPort(String bluetoothAddress, TaskCallback callback) {
            // This only checks the address format and reaches no device, unlike the SDK, which
            // opens a Bluetooth link.
            connected = BluetoothAdapter.checkBluetoothAddress(bluetoothAddress);
            answer(callback, connected);
        }

        @Override
        public void DisconnectCurrentPort(TaskCallback callback) {
            connected = false;
            answer(callback, true);
        }

        @Override
        public void WriteSendData(TaskCallback callback, ProcessData processData) {
            if (!connected) {
                answer(callback, false);
                return;
            }
            List<byte[]> data = processData.processDataBeforeSend();
            synchronized (SENT) {
                for (byte[] bytes : data) {
                    SENT.write(bytes, 0, bytes.length);
                }
            }
            answer(callback, true);
        }
    }
}
