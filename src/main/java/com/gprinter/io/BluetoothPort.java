/*
 * Drives a label/receipt printer over a Bluetooth RFCOMM socket, as the PortManager implementation
 * for a device given by MAC address. openPort connects, and if no command set is known it probes
 * ESC, CPCL and TSC in turn before starting an IoReader thread. That thread copies every incoming
 * chunk into byteArrayOutputStream under lock and notifies waiters. The query methods (status,
 * key, power, model) clear that buffer, write a request and wait up to a deadline for bytes, or
 * poll the input stream themselves when no reader runs. The PDF and bitmap methods turn pages into
 * raster commands and send them with writeDataImmediately; closePort tears everything down.
 */
package com.gprinter.io;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.gprinter.bean.PrinterDevices;
import com.gprinter.utils.CallbackListener;
import com.gprinter.utils.Command;
import com.gprinter.utils.GpUtils;
import com.gprinter.utils.HexUtils;
import com.gprinter.utils.LogUtils;
import com.gprinter.utils.PDFUtils;
import com.gprinter.utils.SDKUtils;
import com.gprinter.utils.UIThreadManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.Vector;

/**
 * 蓝牙连接方式
 */
public class BluetoothPort extends PortManager {

    private static final String TAG = BluetoothPort.class.getSimpleName();
    private static final UUID SERIAL_PORT_SERVICE_CLASS_UUID = UUID.fromString("");
    private String macAddress;
    private BluetoothAdapter mAdapter = null;
    private BluetoothSocket mSocket;
    private BluetoothDevice device;
    /**
     * Background thread that owns blocking reads once the port is open; stays null during command
     * detection inside openPort, so the query methods then poll inputStream directly.
     */
    private IoReader reader;
    /**
     * Byte count of the most recent read, shared by readData and the IoReader thread.
     */
    private int len = -1;
    private CallbackListener callbackListener;
    private List<CallbackListener> callbackListenerList = new ArrayList<>();
    private Command command = null;
    /**
     * Receive scratch area for IoReader: one read yields at most 128 bytes, so a longer reply
     * reaches byteArrayOutputStream over several reads and is appended piece by piece.
     */
    private byte[] buffer = new byte[128];
    /**
     * Set true once the socket connects; set false by closePort, by a failed write or read, and by
     * the reader thread when its read throws.
     */
    private boolean isConn = false;
    /**
     * Chooses between a secure (authenticated) and an insecure RFCOMM socket in openPort.
     */
    private boolean isSafety = false;
    /**
     * Monitor that guards byteArrayOutputStream: IoReader appends and calls notifyAll under it,
     * and the query methods wait on it for a reply.
     */
    private final Object lock = new Object();

    private PrinterDevices mPrinterDevices = null;
    /**
     * Accumulates bytes delivered by IoReader; each query resets it before writing its request so
     * that only the reply to that request is read back.
     */
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

    /**
     * Copies connection settings out of printerDevices; with null every setting keeps its default,
     * and openPort later depends on mPrinterDevices being set.
     */
    public BluetoothPort(PrinterDevices printerDevices) {
        reader = null;
        if (printerDevices != null) {
            mPrinterDevices = printerDevices;
            macAddress = printerDevices.getMacAddress();
            callbackListener = printerDevices.getCallbackListener();
            command = printerDevices.getCommand();
            isSafety = printerDevices.isSafety();
        }
    }

    @Override
    public boolean getConnectStatus() {
        return isConn;
    }

    public void addCallBackListener(CallbackListener callbackListener) {
        callbackListenerList.add(callbackListener);
    }

    public void removeCallBackListener(CallbackListener callbackListener) {
        callbackListenerList.remove(callbackListener);
    }

    @Override
    public boolean openPort() {

        LogUtils.e(TAG, "try to open connect printer");

        // A device without a Bluetooth adapter throws here instead of returning false, so callers
        // see it as an exception rather than a failed connect.
        mAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mAdapter == null) {
            throw new RuntimeException("The device does not support Bluetooth\uff01");
        }
        // Android advises cancelling discovery before connecting, because an active discovery
        // slows down RFCOMM connection setup.
        if (mAdapter.isDiscovering()) {
            mAdapter.cancelDiscovery();
        }
        // A disabled adapter returns false without posting any callback, unlike the other failure
        // paths, which post onFailure.
        if (!mAdapter.isEnabled()) {
            LogUtils.e(TAG, "Bluetooth is not turned on...");
            return false;
        }
        try {
            if (callbackListener != null) {
                UIThreadManager.onUIThread(new Runnable() {
                    @Override
                    public void run() {
                        callbackListener.onConnecting();
                    }
                });
            }
            // Only a well-formed MAC address gets a socket; any other address posts onFailure and
            // returns false.
            if (BluetoothAdapter.checkBluetoothAddress(macAddress)) {
                device = mAdapter.getRemoteDevice(macAddress);
                mPrinterDevices.setBlueName(device.getName());
                // Secure sockets need a bonded, authenticated link; insecure ones skip
                // authentication, both to the same service UUID.
                if (isSafety) {
                    mSocket = device.createRfcommSocketToServiceRecord(SERIAL_PORT_SERVICE_CLASS_UUID);
                } else {
                    mSocket = device.createInsecureRfcommSocketToServiceRecord(SERIAL_PORT_SERVICE_CLASS_UUID);
                }
                // Blocks until the link is up; an IOException here lands in the catch below, which
                // posts onFailure and returns false.
                mSocket.connect();
                inputStream = mSocket.getInputStream();
                outputStream = mSocket.getOutputStream();
                // Marked connected before command detection, since the probes below write through
                // the just-opened streams.
                isConn = true;
                // Command detection runs only when a callback listener is set and no command was
                // preset; with no listener and no command, the port opens with command still null.
                if (callbackListener != null) {
                    if (command == null) {
                        UIThreadManager.onUIThread(new Runnable() {
                            @Override
                            public void run() {
                                callbackListener.onCheckCommand();
                            }
                        });
                        checkPrinterCommand();
                        // No command set answered, so the half-open connection is rolled back and
                        // openPort reports failure.
                        if (command == null) {
                            isConn = false;
                            mSocket.close();
                            return false;
                        }
                    } else {
                        setSuccessListen(command);
                    }
                }
                // The reader starts only after detection, so the probes above used the polling
                // path of getPrinterStatus instead of waiting on lock.
                reader = new IoReader();
                reader.start();
                return true;
            } else {
                new RuntimeException("Bluetooth address is invalid");
                setFailureListen();
                return false;
            }
        } catch (IOException e) {
            setFailureListen();
            return false;
        }
    }

    /**
     * Check the command
     */
    private void checkPrinterCommand() throws IOException {
        // Probes in the order ESC, CPCL, TSC; the first one whose status is anything but -1 (even
        // an error code such as -3) is taken as the printer's command set. Each probe can wait up
        // to 2 s, so a silent printer costs about 6 s before onFailure.
        if (getPrinterStatus(Command.ESC) == -1) {
            if (getPrinterStatus(Command.CPCL) == -1) {
                if (getPrinterStatus(Command.TSC) == -1) {
                    setFailureListen();
                } else {
                    setSuccessListen(Command.TSC);
                }
            } else {
                setSuccessListen(Command.CPCL);
            }
        } else {
            setSuccessListen(Command.ESC);
        }
    }

    /**
     * Stores the detected or preset command set both on this port and on the shared
     * PrinterDevices, then reports success on the UI thread.
     */
    private void setSuccessListen(Command command) {
        this.command = command;
        mPrinterDevices.setCommand(command);
        if (callbackListener != null) {
            UIThreadManager.onUIThread(new Runnable() {
                @Override
                public void run() {
                    callbackListener.onSuccess(mPrinterDevices);
                }
            });
        }
    }

    /**
     * Posts onFailure on the UI thread when a listener exists; callers still return false
     * themselves.
     */
    private void setFailureListen() {
        if (callbackListener != null) {
            UIThreadManager.onUIThread(new Runnable() {
                @Override
                public void run() {
                    callbackListener.onFailure();
                }
            });
        }
    }

    @Override
    public boolean writeDataImmediately(byte[] data) throws IOException {
        // Returns false, without writing, when the port was never opened or data is null.
        if (mSocket == null || outputStream == null || data == null) {
            return false;
        }

        try {
            outputStream.write(data, 0, data.length);
            outputStream.flush();
            return true;
        } catch (IOException e) {
            // A write failure is treated as a lost link: the port is marked disconnected,
            // onDisconnect is posted, and the exception is rethrown so the caller also sees it.
            Log.e(TAG, "Exception occur while sending data immediately: ", e);
            isConn = false;
            if (callbackListener != null) {
                UIThreadManager.onUIThread(new Runnable() {
                    @Override
                    public void run() {
                        callbackListener.onDisconnect();
                    }
                });
            }
            throw e;
        }
    }

    @Override
    public PrinterDevices getPrinterDevices() {
        return mPrinterDevices;
    }

    @Override
    public boolean writeDataImmediately(Vector<Byte> data) throws IOException {
        if (mSocket == null || outputStream == null || data == null) {
            return false;
        }

        try {
            // Converts the vector twice, once for the hex log and once for the write.
            Log.e(TAG, "send\r\n" +
                    data.size() + "\t" + SDKUtils.bytesToHexString(SDKUtils.convertVectorByteToBytes(data)));
            outputStream.write(SDKUtils.convertVectorByteToBytes(data), 0, data.size());
            outputStream.flush();
            return true;
        } catch (IOException e) {
            Log.e(TAG, "Exception occur while sending data to printer: ", e);
            isConn = false;
            if (callbackListener != null) {
                UIThreadManager.onUIThread(new Runnable() {
                    @Override
                    public void run() {
                        callbackListener.onDisconnect();
                    }
                });
            }
            throw e;
        } finally {
            // The caller's vector is emptied whether or not the write succeeded.
            data.clear();
        }
    }

    @Override
    public int getPrinterStatus(Command command) throws IOException {
        // Returns -1 for no command and for no reply within 2 s; 0 means ready, other negatives
        // are decoded error states, and any undecoded first byte comes back as its unsigned value.
        if (command == null) {
            return -1;
        }
        int statusCode = -1;
        byte[] status = null;
        // Drops leftover bytes so the decoded byte belongs to this request's reply.
        synchronized (lock) {
            if (byteArrayOutputStream.size() > 0) {
                byteArrayOutputStream.reset();
            }
        }
        switch (command) {
            case ESC:
                writeDataImmediately(new byte[]{});
                break;
            case TSC:
                writeDataImmediately(new byte[]{});
                break;
            case CPCL:
                writeDataImmediately(new byte[]{});
                break;
        }

        // Two-second reply window, measured with uptimeMillis so clock changes do not affect it.
        long waitTime = SystemClock.uptimeMillis() + 2000;
        // Without a reader thread the stream is polled every 100 ms; the array is sized by the
        // first non-empty available() and reused for later reads until something arrives or the
        // deadline passes.
        if (reader == null) {
            do {
                if (inputStream.available() > 0) {
                    if (status == null) {
                        status = new byte[inputStream.available()];
                    }
                    statusCode = inputStream.read(status);
                }
                if (statusCode > 0) {
                    break;
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException ignored) {

                }
            } while (waitTime > SystemClock.uptimeMillis());
        } else {
            // With a reader running, waits on lock in 500 ms steps; IoReader's notifyAll wakes
            // this early as soon as any bytes are appended, so only the part of the reply received
            // by then is decoded.
            synchronized (lock) {
                while (byteArrayOutputStream.size() == 0 && waitTime > SystemClock.uptimeMillis()) {
                    try {
                        lock.wait(500);
                    } catch (InterruptedException ignored) {
                    }
                }
                if (byteArrayOutputStream != null && byteArrayOutputStream.size() > 0) {
                    statusCode = byteArrayOutputStream.size();
                    status = byteArrayOutputStream.toByteArray();
                }
            }
            if (status != null) {
                LogUtils.e("model length" + statusCode + "\thex:\t" + HexUtils.byte2HexStr(status));
            }
        }


        // Only status[0] is decoded, and the first matching check wins. For ESC, 0x12 is ready,
        // bit 5 means -2, bit 2 means -3, bit 6 means -4; for example 0x32 is not 0x12 and has bit
        // 5 set, giving -2.
        if (statusCode > 0) {
            switch (command) {
                case ESC:
                    if (status[0] == 0x12) {
                        return 0;
                    } else {
                        // The masks are positive byte values, so each test is nonzero exactly when
                        // that bit is set in the received byte.
                        if ((status[0] & ((byte) (1 << 5))) > 0) {
                            return -2;//Warehouse open
                        } else if ((status[0] & ((byte) (1 << 2))) > 0) {
                            return -3;//No Paper
                        } else if ((status[0] & ((byte) (1 << 6))) > 0) {
                            return -4;//Error
                        }
                    }
                    break;
                case TSC:
                    // TSC checks run in this order, so a byte with several bits set reports the
                    // first one: 0x24 has both 0x20 and 0x04 set and returns 1, not -2.
                    if (status[0] == 0x00) {
                        return 0;
                    } else {
                        if ((status[0] & 0x20) > 0) {
                            return 1;//A discharge operation is in progress
                        } else if ((status[0] & 0x04) > 0) {
                            return -2;//Warehouse open
                        } else if ((status[0] & 0x01) > 0) {
                            return -3;//No Paper
                        } else if ((status[0] & 0x80) > 0) {
                            return -4;//Pause state
                        } else if ((status[0] & 0x02) > 0) {
                            return -5;//Print head up
                        } else if ((status[0] & 0x03) > 0) {
                            return -6;//Insufficient voltage
                        } else if ((status[0] & 0x05) > 0) {
                            return -7;//Number of labels left less than presets
                        } else if ((status[0] & 0x08) > 0) {
                            return -8;//Gap and black mark cannot be detected
                        } else if ((status[0] & 0x09) > 0) {
                            return -9;//Direction of printing disagree with printer's
                        } else if ((status[0] & 0x0a) > 0) {
                            return -10;//Settings are unsuitable
                        } else if ((status[0] & 0x0b) > 0) {
                            return -11;//Not using settings on account of self test failure
                        } else if ((status[0] & 0x0c) > 0) {
                            return -12;//Parameter error
                        } else if ((status[0] & 0x0d) > 0) {
                            return -13;//Settings not loaded
                        } else if ((status[0] & 0x10) > 0) {
                            return -14;//RFID error
                        }
                    }
                    break;
                case CPCL:
                    // CPCL: 0x00 is ready, any odd byte gives 1, and the exact values 0x02, 0x04
                    // and 0x06 give -2, -3 and -4; 0x08 matches none and falls through to 8.
                    if (status[0] == 0x00) {
                        return 0;
                    } else if ((status[0] & ((byte) (1 << 0))) > 0) {
                        return 1;
                    } else if (status[0] == 0x02) {
                        return -2;
                    } else if (status[0] == 0x04) {
                        return -3;
                    } else if (status[0] == 0x06) {
                        return -4;
                    }
                    break;
            }
            // Unmatched bytes are returned unsigned, so 0x80 becomes 128 and never collides with
            // the -1 timeout value.
            return status[0] & 0xFF;

        }
        return -1;

    }

    @Override
    public byte[] getKey() throws IOException {
        // Same reset-write-wait pattern as getPrinterStatus, with a 3 s window for the identity
        // reply.
        synchronized (lock) {
            if (byteArrayOutputStream.size() > 0) {
                byteArrayOutputStream.reset();
            }
        }
        writeDataImmediately("READ_INFO ID\r\n".getBytes(""));
        byte[] key = null;
        int statusCode = -1;
        long waitTime = SystemClock.uptimeMillis() + 3000;
        // In the polling branch the bytes read are not kept, so this path ends in return null
        // whether or not the printer answered.
        if (reader == null) {
            do {
                if (inputStream.available() > 0) {
                    byte[] data = new byte[inputStream.available()];
                    statusCode = inputStream.read(data);
                }
                if (statusCode > 0) {
                    break;
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException ignored) {

                }
            } while (waitTime > SystemClock.uptimeMillis());
            return null;
        } else {
            // With the reader running, returns every byte collected before the first wake-up or
            // deadline, or null when nothing arrived.
            synchronized (lock) {
                while (byteArrayOutputStream.size() == 0 && waitTime > SystemClock.uptimeMillis()) {
                    try {
                        lock.wait(500);
                    } catch (InterruptedException ignored) {
                    }
                }
                if (byteArrayOutputStream != null && byteArrayOutputStream.size() > 0) {
                    key = byteArrayOutputStream.toByteArray();
                }
            }
        }
        return key;

    }

    @Override
    public int getPower() throws IOException {
        synchronized (lock) {
            if (byteArrayOutputStream != null && byteArrayOutputStream.size() > 0) {
                byteArrayOutputStream.reset();
            }
        }
        byte[] power = null;
        // Writes the power query; the reply is read back through the same two paths as the status
        // query.
        writeDataImmediately(new byte[]{});
        long waitTime = SystemClock.uptimeMillis() + 2000;
        if (reader == null) {
            do {
                if (inputStream.available() > 0) {
                    if (power == null) {
                        power = new byte[inputStream.available()];
                    }
                    inputStream.read(power);
                }
                if (power != null && power.length > 0) {
                    break;
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException ignored) {

                }
            } while (waitTime > SystemClock.uptimeMillis());
        } else {
            synchronized (lock) {
                while (byteArrayOutputStream.size() == 0 && waitTime > SystemClock.uptimeMillis()) {
                    try {
                        lock.wait(500);
                    } catch (InterruptedException ignored) {
                    }
                }
                if (byteArrayOutputStream != null && byteArrayOutputStream.size() > 0) {
                    power = byteArrayOutputStream.toByteArray();
                }
            }
        }

        // Bytes '1' to '5' are ASCII digits mapped to levels 1 to 5 (for example '3', 0x33, gives
        // 3); any other first byte is returned unsigned, and no reply gives -1.
        if (power != null && power.length > 0) {
            if (power[0] == '1')
                return 1;
            else if (power[0] == '2')
                return 2;
            else if (power[0] == '3')
                return 3;
            else if (power[0] == '4')
                return 4;
            else if (power[0] == '5')
                return 5;
            else
                return power[0] & 0xFF;
        } else {
            return -1;
        }

    }

    @Override
    public String getPrinterModel(Command command) throws IOException {
        if (command == null) {
            return "";
        }
        // Returns an empty string for a null command, null for no reply, otherwise the collected
        // reply decoded with the platform default charset.
        synchronized (lock) {
            if (byteArrayOutputStream.size() > 0) {
                byteArrayOutputStream.reset();
            }
        }
        switch (command) {
            case ESC:
                writeDataImmediately(new byte[]{});
                break;
            case TSC:
                writeDataImmediately(new byte[]{});
                break;
            case CPCL:
                writeDataImmediately(new byte[]{});
                break;
        }
        long waitTime = SystemClock.uptimeMillis() + 2000;
        if (reader == null) {
            byte[] data = null;
            do {
                if (inputStream.available() > 0) {
                    if (data == null) {
                        data = new byte[inputStream.available()];
                    }
                    inputStream.read(data);
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException ignored) {

                }
            } while (waitTime > SystemClock.uptimeMillis());
        } else {
            // Unlike the status query, this loop ignores incoming data and waits for the whole 2 s
            // window, so every chunk the reader appends in that time is part of the returned
            // string.
            synchronized (lock) {
                while (waitTime > SystemClock.uptimeMillis()) {
                    try {
                        lock.wait(500);
                    } catch (InterruptedException ignored) {

                    }
                }

            }
        }
        // The result always comes from byteArrayOutputStream, which only IoReader fills.
        if (byteArrayOutputStream != null && byteArrayOutputStream.size() > 0) {
            LogUtils.e("model length" + byteArrayOutputStream.size());
            return byteArrayOutputStream.toString();
        } else {
            return null;
        }
    }

    @Override
    public void setCommand(Command command) {
        this.command = command;
    }

    @Override
    public Command getCommand() {
        return this.command;
    }


    /**
     * Returns the horizontal strip of full width from row start with the given height;
     * Bitmap.createBitmap throws IllegalArgumentException when start + height exceeds the bitmap's
     * height.
     */
    public static Bitmap cutBitmap(Bitmap bitmap, int start, int height) {
        int widthOrg = bitmap.getWidth();
        int heightOrg = bitmap.getHeight();

        Log.e(String.valueOf(widthOrg), String.valueOf(heightOrg));

        return Bitmap.createBitmap(bitmap, 0, start, widthOrg, height, null, false);
    }

    /**
     * @param file    pdf file
     * @param customizedSize custom zoom size
     */
    @Override
    public boolean writePDFToEsc(File file, int customizedSize) throws Exception {
        // PDFUtils renders the file to one bitmap per page, scaled by customizedSize; null means
        // nothing can be printed.
        Bitmap[] bitmaps = PDFUtils.PDFToBitmap(file, customizedSize);
        if (bitmaps == null) {
            return false;
        }
        // Each page is converted to ESC raster bytes and sent in page order; reaching the last
        // page returns true.
        for (int i = 0; i < bitmaps.length; i++) {
            writeDataImmediately(PDFUtils.drawEscPDF(bitmaps[i]));
            if (i == (bitmaps.length - 1)) {
                return true;
            }
        }
        // Only reached when the page array is empty: the trailing bytes are sent and false is
        // returned.
        writeDataImmediately(new byte[]{});

        return false;
    }

    /**
     * @param file    pdf file
     * @param printWidth    Print width
     * @param gap Gap
     * @param is_cut     Auto-cut
     * @param is8dots true 8 points per millimeter are used, and other 12 are used
     * @param isLib   Use Tsclib library
     * @param cutCustomizedSize  The height of each cut piece of the bitmap
     */
    @Override
    public boolean writePDFToTsc(File file, int printWidth, int gap, boolean is_cut, boolean is8dots,
                                 boolean isLib, int cutCustomizedSize) throws Exception {

        if (file == null) {
            throw new Exception("File cannot be empty");
        }
        if (TextUtils.isEmpty(String.valueOf(printWidth))) {
            throw new Exception("printWidth cannot be empty");
        }
        if (TextUtils.isEmpty(String.valueOf(gap))) {
            throw new Exception("gap cannot be empty");
        }
        if (TextUtils.isEmpty(String.valueOf(cutCustomizedSize))) {
            throw new Exception("cutHeight cannot be empty");
        }

        // Pages are rendered at printWidth; null aborts with false before anything is written.
        Bitmap[] bitmaps = PDFUtils.PDFToBitmap(file, printWidth);
        if (bitmaps == null) {
            return false;
        }

        // Non-short-circuit OR, but both operands are plain comparisons, so the result equals ||.
        // Without slicing (cut size 0) or with a positive gap, each page prints as one label with
        // the given gap; otherwise the else branch slices pages with no gap.
        if (cutCustomizedSize == 0 | gap > 0) {
            for (int i = 0; i < bitmaps.length; i++) {
                writeDataImmediately(("\r\nSIZE " + (bitmaps[i].getWidth() / (is8dots ? 8 : 12)) + ""
                        + (bitmaps[i].getHeight() / (is8dots ? 8 : 12)) + "").getBytes(""));
                String gapStr = "GAP " + gap + "";
                // The cutter is enabled only for the final page, so a multi-page document comes
                // out in one strip and is cut once at its end.
                if (is_cut && i == (bitmaps.length - 1)) {
                    writeDataImmediately("SET CUTTER 1\r\n".getBytes(""));
                } else {
                    writeDataImmediately("SET CUTTER OFF\r\n".getBytes(""));
                }
                writeDataImmediately(gapStr.getBytes(""));
                writeDataImmediately(("").getBytes(""));

                if (isLib) {
                    writeDataImmediately(PDFUtils.drawTscPDFLib(bitmaps[i]));
                } else {
                    writeDataImmediately(PDFUtils.drawTscPDF(bitmaps[i]));
                }
                writeDataImmediately(("").getBytes(""));
                if (i == (bitmaps.length - 1)) {
                    return true;
                }
            }
        } else {

            // Requires cutCustomizedSize to be nonzero here, which the branch condition
            // guarantees, because ImageCrop divides by it.
            for (int i = 0; i < bitmaps.length; i++) {
                List<Bitmap> lists = ImageCrop(bitmaps[i], cutCustomizedSize);
                for (int j = 0; j < lists.size(); j++) {
                    writeDataImmediately(("\r\nSIZE " + (lists.get(j).getWidth()
                            / (is8dots ? 8 : 12)) + "" + (lists.get(j).getHeight()
                            / (is8dots ? 8 : 12)) + "").getBytes(""));
                    // The cutter fires only after the last slice of the last page.
                    if (is_cut && j == (lists.size() - 1) && i == (bitmaps.length - 1)) {
                        writeDataImmediately("SET CUTTER 1\r\n".getBytes(""));
                    } else {
                        writeDataImmediately("SET CUTTER OFF\r\n".getBytes(""));
                    }
                    // Slices are printed with zero gap so they join into a continuous image.
                    writeDataImmediately("GAP 0 mm,0 mm\r\n".getBytes(""));
                    writeDataImmediately(("").getBytes(""));
                    if (isLib) {
                        writeDataImmediately(PDFUtils.drawTscPDFLib(lists.get(j)));
                    } else {
                        writeDataImmediately(PDFUtils.drawTscPDF(lists.get(j)));
                    }
                    writeDataImmediately(("").getBytes(""));
                }
                // Returns true after the final page; an empty page array skips the loop and
                // returns false.
                if (i == (bitmaps.length - 1)) {
                    lists.clear();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * @param bitmap    bitmaps
     * @param printWidth     Print width
     * @param is_cut     Auto-cut
     * @param is8dots is8dots true use 8 dots per mm and others use 12 dots per mm,
     * @param isLib   Use Tsclib library
     * @param cutCustomizedSize  The height of each cut piece of the bitmap
     */
    @Override
    public boolean writeBitmapToTsc(Bitmap bitmap, int printWidth, boolean is_cut,
                                    boolean is8dots, boolean isLib, int cutCustomizedSize) throws Exception {

        if (bitmap == null) {
            throw new Exception("Bitmap cannot be empty");
        }
        if (TextUtils.isEmpty(String.valueOf(printWidth))) {
            throw new Exception("printWidth cannot be empty");
        }
        if (TextUtils.isEmpty(String.valueOf(cutCustomizedSize))) {
            throw new Exception("cutHeight cannot be empty");
        }

        if (bitmap != null) {
            // Rounds printWidth up to a whole number of bytes of dots: 575 gives (582 / 8) * 8 =
            // 576.
            int newWidth = ((printWidth + 7) / 8) * 8;
            // Keeps the aspect ratio: a 400x600 bitmap at width 576 gets height 600 * 576 / 400 =
            // 864.
            int newHeight = bitmap.getHeight() * newWidth / bitmap.getWidth();
            Log.d("BMP", "bmp.getWidth() " + bitmap.getWidth());
            Bitmap newbitmap = GpUtils.resizeImage(bitmap, newWidth, newHeight);
            // A cut size of 0 means one slice covering the whole resized image, which also keeps
            // ImageCrop from dividing by zero.
            List<Bitmap> lists = ImageCrop(newbitmap, cutCustomizedSize == 0 ? newHeight : cutCustomizedSize);
            for (int j = 0; j < lists.size(); j++) {
                // SIZE is given in millimetres by dividing dots by 8 or 12 dots per mm; a 576 x
                // 864 slice at 8 dots per mm is 72 by 108.
                writeDataImmediately(("\r\nSIZE " + (lists.get(j).getWidth() / (is8dots ? 8 : 12)) + ""
                        + (lists.get(j).getHeight() / (is8dots ? 8 : 12)) + "").getBytes(""));
                writeDataImmediately(("GAP" + " 0 mm,0 mm\r\n").getBytes(""));
                // Cutting is requested only on the final slice, so the printer cuts once after the
                // whole image.
                if (is_cut && j == (lists.size() - 1)) {
                    writeDataImmediately("SET CUTTER 1\r\n".getBytes(""));
                } else {
                    writeDataImmediately("SET CUTTER OFF\r\n".getBytes(""));
                }
                writeDataImmediately(("").getBytes(""));
                writeDataImmediately(PDFUtils.drawTscPDFLib(lists.get(j)));
                writeDataImmediately(("").getBytes(""));
                // Returns true right after the final slice is sent; false only when there were no
                // slices.
                if (j == (lists.size() - 1)) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Splits a bitmap into full-width strips of cutCustomizedSize rows plus one shorter strip for
     * the remainder; a size of 0 throws ArithmeticException from the modulo.
     */
    public static List<Bitmap> ImageCrop(Bitmap bitmap, int cutCustomizedSize) {
        List<Bitmap> rsBitmap = new ArrayList<>();
        // Example: height 250 with size 100 gives remainder 50, so the loop below makes strips at
        // rows 0 and 100 and the remainder strip starts at row 200 with height 50, three strips in
        // all.
        int remainder = bitmap.getHeight() % cutCustomizedSize;
        int i = 0;
        // Stops at the last row that begins a complete strip, so cutBitmap never reads past the
        // bottom edge.
        while (i < bitmap.getHeight() - bitmap.getHeight() % cutCustomizedSize) {
            rsBitmap.add(cutBitmap(bitmap, i, cutCustomizedSize));
            i = i + cutCustomizedSize;
        }
        if (remainder > 0) {
            rsBitmap.add(cutBitmap(bitmap, bitmap.getHeight() - bitmap.getHeight() % cutCustomizedSize, bitmap.getHeight() % cutCustomizedSize));
        }
        return rsBitmap;
    }

    @Override
    public int readData(byte[] buffer) throws IOException {
        // Returns -1 when no bytes are waiting, so this call does not block.
        len = -1;
        // An unopened port is an IOException here, not a -1 result.
        if (mSocket == null || inputStream == null) {
            throw new IOException();
        }
        try {
            // The reader thread reads the same stream, so while it runs, incoming bytes go to
            // whichever read comes first.
            if (inputStream.available() > 0) {
                len = inputStream.read(buffer);
                LogUtils.e(TAG, "printer data return : \t" + SDKUtils.bytesToHexString(buffer));
            }
        } catch (IOException e) {
            Log.e(TAG, "BlueDevice connection device is lost");
            isConn = false;
            throw e;
        }

        return len;
    }

    /**
     * Reader thread started by openPort; it stops when cancel clears isRun or when a read throws.
     */
    class IoReader extends Thread {
        private boolean isRun = true;

        public IoReader() {

        }

        /**
         * Only clears the flag; a read already blocked ends when closePort closes the socket and
         * the read throws.
         */
        public void cancel() {
            isRun = false;
        }

        @Override
        public void run() {
            // Each pass blocks in read until bytes arrive or the stream fails.
            while (isRun) {
                try {
                    LogUtils.e(TAG, "");
                    len = inputStream.read(buffer);
                    LogUtils.e(TAG, "len..." + len);
                    if (len > 0) {
                        // Appends under lock so that the queries, which reset and read the buffer
                        // under the same lock, never see a half-written chunk.
                        synchronized (lock) {
                            // Copies out the received bytes because buffer is overwritten by the
                            // next read, while receive is still used later by the UI-thread
                            // callback.
                            final byte[] receive = SDKUtils.subBytes(buffer, 0, len);
                            byteArrayOutputStream.write(receive);
                            // Wakes every query waiting on lock as soon as any bytes are
                            // available.
                            lock.notifyAll();
                            Thread.sleep(10);
                            UIThreadManager.onUIThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (callbackListener != null) {
                                        callbackListener.onReceive(receive);
                                    }
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    // Any exception, including the one raised when closePort closes the socket,
                    // marks the port disconnected and posts onDisconnect when a listener is set.
                    isConn = false;
                    if (callbackListener != null) {
                        UIThreadManager.onUIThread(new Runnable() {
                            @Override
                            public void run() {
                                LogUtils.e(TAG, "");
                                callbackListener.onDisconnect();
                            }
                        });
                    }
                    // Leaves the loop so a dead stream is not read again.
                    break;
                }
            }
        }
    }

    /**
     * Resets the state and releases the socket, streams and reader; an IOException from any close
     * returns false and skips the remaining steps.
     */
    @Override
    public synchronized boolean closePort() {
        try {
            // After this the instance no longer holds the device details and command that openPort
            // and the queries read.
            mPrinterDevices = null;
            isConn = false;
            command = null;
            if (mAdapter != null) {
                mAdapter = null;
            }
            // The reader is stopped before the socket is closed; closing the socket then ends its
            // blocked read.
            if (reader != null) {
                reader.cancel();
                reader.interrupt();
                reader = null;
            }
            // Closing the socket comes before closing its streams, which releases any read still
            // blocked on them.
            if (mSocket != null) {
                mSocket.close();
            }
            if (device != null) {
                device = null;
            }
            if (inputStream != null) {
                inputStream.close();
            }
            if (outputStream != null) {
                outputStream.close();
            }
            if (byteArrayOutputStream != null) {
                byteArrayOutputStream.close();
            }
            // Clears the address too, so openPort on this instance no longer has a valid address
            // to connect to.
            macAddress = null;
            LogUtils.e(TAG, "close success");
            return true;
        } catch (IOException e) {
            LogUtils.e(TAG, "close error" + e);
            return false;
        }
    }
}
