/*
 * Drives a USB-attached printer through Android's USB host API. It finds the device, asks for
 * permission by broadcast, claims an interface with one bulk OUT and one bulk IN endpoint, and,
 * when no command language is set, probes for one by sending status queries. Output is split into
 * 64-byte bulk transfers. Once open, an IoReader thread appends every incoming packet to a shared
 * stream guarded by lock and wakes waiters. The query methods clear that stream, send, then wait
 * on it with a deadline, or poll the IN endpoint themselves when no reader runs. Results reach the
 * CallbackListener on the UI thread, and closePort tears everything down.
 */
package com.gprinter.io;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Build;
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
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class UsbPort extends PortManager {
    private static final String TAG = UsbPort.class.getSimpleName();
    private Context mContext;
    private UsbManager usbManager;

    private UsbDevice mUsbDevice;
    private UsbDeviceConnection mmConnection;
    private UsbInterface mmIntf;
    private UsbEndpoint mmEndIn;
    private UsbEndpoint mmEndOut;
    private PendingIntent mPermissionIntent;
    /**
     * The same action string is put on the PendingIntent and on the receiver's filter, so the
     * system's permission answer is delivered back to mUsbReceiver.
     */
    private static final String ACTION_USB_PERMISSION = "com.android.example.USB_PERMISSION";
    /**
     * Chunk length handed to SDKUtils.getListByteArray by both write methods; each resulting piece
     * is sent as one bulkTransfer call.
     */
    private int SPLITE_SIZE = 64;
    /**
     * Becomes true only at the end of a successful openPort and false in closePort; the write
     * loops check it after every attempt and stop sending once it is false.
     */
    private boolean isConn = false;
    private Command command = null;
    private CallbackListener callbackListener;

    private PrinterDevices mPrinterDevices = null;
    /**
     * Guards byteArrayOutputStream: IoReader appends under it and calls notifyAll, while the query
     * methods reset the stream and wait on it, so both sides must hold this same object.
     */
    private final Object lock = new Object();
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    /**
     * Scratch array that only IoReader fills, up to 128 bytes per read; each read is copied out
     * before the next one overwrites it.
     */
    private byte[] buffer = new byte[128];
    /**
     * Non-null only between a successful openPort and closePort; the query methods use it to
     * choose between waiting on the shared stream and reading the IN endpoint directly.
     */
    private IoReader reader = null;

    /**
     * Keeps the first attached device whose product id and vendor id both match. If none matches,
     * mUsbDevice stays null and a later openPort reports failure. The receiver is registered in
     * either case.
     */
    public UsbPort(Context mContext, int pid, int vid, CallbackListener ssccListener, Command command) {
        usbManager = (UsbManager) mContext.getSystemService(Context.USB_SERVICE);
        this.mContext = mContext;
        this.callbackListener = ssccListener;
        this.command = command;
        Iterator iterator = usbManager.getDeviceList().values().iterator();
        while (iterator.hasNext()) {
            UsbDevice usbDevice = (UsbDevice) iterator.next();
            int productId = usbDevice.getProductId();
            int vendorId = usbDevice.getVendorId();
            if (productId == pid && vendorId == vid) {
                mUsbDevice = usbDevice;
                break;
            }
        }
        registerReceiver(mContext);
    }

    /**
     * On a null argument it returns before anything is set, so every field keeps its default and
     * no receiver is registered. usbManager is not filled here; openPort obtains it when first
     * needed.
     */
    public UsbPort(PrinterDevices printerDevices) {
        if (printerDevices == null) return;
        this.mPrinterDevices = printerDevices;
        this.mContext = printerDevices.getContext();
        this.mUsbDevice = printerDevices.getUsbDevice();
        this.callbackListener = printerDevices.getCallbackListener();
        this.command = printerDevices.getCommand();
        registerReceiver(mContext);
    }


    /**
     * Listens for the permission answer and for device detach. On Android 13 and later a
     * runtime-registered receiver must declare whether it is exported, hence
     * RECEIVER_NOT_EXPORTED. The permission intent is also limited to this package, so the answer
     * still arrives. A registration failure is only logged.
     */
    private void registerReceiver(Context context) {
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction(ACTION_USB_PERMISSION);
            filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(mUsbReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(mUsbReceiver, filter);
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    public boolean openPort() {
        if (usbManager == null) usbManager = (UsbManager) mContext.getSystemService(Context.USB_SERVICE);
        if (mUsbDevice != null) {
            if (callbackListener != null)
                UIThreadManager.onUIThread(new Runnable() {
                    @Override
                    public void run() {
                        callbackListener.onConnecting();
                    }
                });
            if (!usbManager.hasPermission(mUsbDevice)) {
                Log.e(TAG, "USB is not permission");
                Intent permissionIntent = new Intent(ACTION_USB_PERMISSION);
                permissionIntent.setPackage(mContext.getPackageName());
                mPermissionIntent = PendingIntent.getBroadcast(mContext, 0, permissionIntent, PendingIntent.FLAG_MUTABLE);
                usbManager.requestPermission(mUsbDevice, mPermissionIntent);
            } else {
                UsbInterface usbInterface = null;
                // If no interface reports class 7, the loop ends holding the last interface it
                // examined. It stays null only when the device has zero interfaces.
                for (int i = 0; i < mUsbDevice.getInterfaceCount(); i++) {
                    usbInterface = mUsbDevice.getInterface(i);
                    // 判断是否为打印机接口
                    if (usbInterface.getInterfaceClass() == 7) {
                        break;
                    }
                }
                if (usbInterface != null) {
                    mmIntf = usbInterface;
                    mmConnection = null;
                    // 连接设备
                    UsbDeviceConnection connection = usbManager.openDevice(mUsbDevice);
                    mmConnection = connection;
                    // 如果返回值为false, 将无法控制硬件
                    if (connection != null && connection.claimInterface(usbInterface, true)) {
                        // Only bulk endpoints are kept; if several share a direction, the last one
                        // listed wins.
                        for (int i = 0; i < usbInterface.getEndpointCount(); i++) {
                            UsbEndpoint usbEndpoint = usbInterface.getEndpoint(i);
                            // 只取批量传输端点
                            if (usbEndpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK) {
                                if (usbEndpoint.getDirection() == UsbConstants.USB_DIR_OUT) {
                                    mmEndOut = usbEndpoint;
                                } else {
                                    mmEndIn = usbEndpoint;
                                }
                            }
                        }
                    }
                }
                // Both directions are required, because writes use mmEndOut and every status or
                // reply read uses mmEndIn.
                if (mmEndOut == null || mmEndIn == null) {
                    setFailureListen();
                    return false;
                } else {
                    try {//在打开的时候判断当前模式
                        // Probing happens while reader is still null, so getPrinterStatus reads
                        // the IN endpoint directly instead of waiting on the shared stream. The
                        // success or failure callback comes from checkPrinterCommand, and on
                        // failure the interface is released before returning.
                        if (command == null) {
                            checkPrinterCommand();
                            if (command == null) {
                                mmConnection.releaseInterface(mmIntf);
                                mmConnection.close();
                                return false;
                            }
                        } else {
                            if (callbackListener != null)
                                UIThreadManager.onUIThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        callbackListener.onSuccess(mPrinterDevices);
                                    }
                                });
                        }
                    } catch (IOException e) {
                        setFailureListen();
                    }
                    //读线程
                    reader = new IoReader();
                    reader.start();
                    isConn = true;
                    return true;
                }
            }
        } else {
            Log.e(TAG, "USB devices is null");
            setFailureListen();
            return false;
        }
        return false;
    }

    /**
     * Tries ESC, then CPCL, then TSC, and keeps the first language that gets any reply.
     * getPrinterStatus returns -1 only for no reply, so even an error code such as -3 counts as a
     * match. Each silent attempt costs roughly two seconds before the next one starts.
     */
    private void checkPrinterCommand() throws IOException {
        int status = getPrinterStatus(Command.ESC);
        if (status == -1) {
            status = getPrinterStatus(Command.CPCL);
            if (status == -1) {
                status = getPrinterStatus(Command.TSC);
                if (status == -1) {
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


    @Override
    public void setCommand(Command command) {
        this.command = command;
    }

    @Override
    public PrinterDevices getPrinterDevices() {
        return mPrinterDevices;
    }

    @Override
    public Command getCommand() {
        return command;
    }

    /**
     * Stores the detected language both here and on the PrinterDevices, so later callers of either
     * see it, then posts onSuccess to the UI thread.
     */
    private void setSuccessListen(Command command) {
        this.command = command;
        if (mPrinterDevices != null) {
            mPrinterDevices.setCommand(command);
        }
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
     * Only notifies; it leaves the connection, endpoints and flags unchanged.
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

    public UsbDevice getmUsbDevice() {
        return mUsbDevice;
    }

    @Override
    public boolean writePDFToEsc(File file, int printWidth) throws Exception {
        Bitmap[] bitmap = PDFUtils.PDFToBitmap(file, printWidth);
        if (bitmap == null) return false;
        for (int i = 0; i < bitmap.length; i++) {
            Vector<Byte> datas = PDFUtils.drawEscPDF(bitmap[i]);
            writeDataImmediately(datas);
            if (i == bitmap.length - 1) return true;
        }
        writeDataImmediately(new byte[]{});
        return false;
    }

    @Override
    public boolean writePDFToTsc(File file, int mWidth, int mGap, boolean isCut, boolean is8Points, boolean useLib, int cut) throws Exception {
        if (file == null) throw new Exception("File cannot be empty");
        if (TextUtils.isEmpty(String.valueOf(mWidth))) throw new Exception("printWidth cannot be empty");
        if (TextUtils.isEmpty(String.valueOf(mGap))) throw new Exception("gap cannot be empty");
        if (TextUtils.isEmpty(String.valueOf(cut))) throw new Exception("cutHeight cannot be empty");
        Bitmap[] bitmap = PDFUtils.PDFToBitmap(file, mWidth);
        if (bitmap == null) return false;
        // With a positive gap or a cut of zero, each page is one label. Otherwise each page is
        // sliced into strips of cut rows, and the strips are printed with no gap. The single |
        // evaluates both sides but gives the same result as ||.
        if (mGap > 0 | cut == 0) {
            for (int i = 0; i < bitmap.length; i++) {
                // The label size is the bitmap's dot count divided by 8 or by 12. For example, a
                // 576-dot-wide page with is8Points gives 576 / 8 = 72.
                String size = "\r\nSIZE " + bitmap[i].getWidth() / (is8Points ? 8 : 12) + "" + bitmap[i].getHeight() / (is8Points ? 8 : 12) + "";
                writeDataImmediately(size.getBytes(""));
                String gap = "GAP " + mGap + "";
                // The cutter is switched on only for the last page, so a multi-page job is cut
                // once at its end.
                if (isCut && i == bitmap.length - 1) {
                    writeDataImmediately("SET CUTTER 1\r\n".getBytes(""));
                } else {
                    writeDataImmediately("SET CUTTER OFF\r\n".getBytes(""));
                }
                writeDataImmediately(gap.getBytes(""));

                writeDataImmediately("".getBytes(""));
                if (useLib) {
                    Vector<Byte> data = PDFUtils.drawTscPDFLib(bitmap[i]);
                    writeDataImmediately(data);
                } else {
                    byte[] data = PDFUtils.drawTscPDF(bitmap[i]);
                    writeDataImmediately(data);
                }
                writeDataImmediately("".getBytes(""));
                if (i == bitmap.length - 1) return true;
            }
        } else {
            // Only a non-zero cut reaches this branch, so ImageCrop never divides by zero here.
            // The cutter fires only on the final strip of the final page.
            for (int i = 0; i < bitmap.length; i++) {
                List<Bitmap> list = ImageCrop(bitmap[i], cut);
                for (int j = 0; j < list.size(); j++) {
                    String size = "\r\nSIZE " + list.get(j).getWidth() / (is8Points ? 8 : 12) + "" + list.get(j).getHeight() / (is8Points ? 8 : 12) + "";
                    String gap = "GAP 0 mm,0 mm\r\n";
                    writeDataImmediately(size.getBytes(""));
                    if (isCut &&  j == list.size() - 1&&i == bitmap.length - 1) {
                        writeDataImmediately("SET CUTTER 1\r\n".getBytes(""));
                    } else {
                        writeDataImmediately("SET CUTTER OFF\r\n".getBytes(""));
                    }
                    writeDataImmediately(gap.getBytes(""));

                    writeDataImmediately("".getBytes(""));
                    if (useLib) {
                        Vector<Byte> data = PDFUtils.drawTscPDFLib(list.get(j));
                        writeDataImmediately(data);
                    } else {
                        byte[] data = PDFUtils.drawTscPDF(list.get(j));
                        writeDataImmediately(data);
                    }
                    writeDataImmediately("".getBytes(""));
                }
                if (i == bitmap.length - 1) {
                    list.clear();
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean writeBitmapToTsc(Bitmap bitmap, int mWidth, boolean isCut, boolean is8Points, boolean useLib, int cut) throws Exception {
        if (bitmap == null) throw new Exception("Bitmap cannot be empty");
        if (TextUtils.isEmpty(String.valueOf(mWidth))) throw new Exception("printWidth cannot be empty");
        if (TextUtils.isEmpty(String.valueOf(cut))) throw new Exception("cutHeight cannot be empty");
        int w = (mWidth + 7) / 8 * 8;
        if (bitmap != null) {
            int h = w * bitmap.getHeight() / bitmap.getWidth();
            StringBuilder sb;
            Log.d("BMP", "bmp.getWidth() " + bitmap.getWidth() + "");
            List<Bitmap> list = ImageCrop(GpUtils.resizeImage(bitmap, w, h), cut == 0 ? h : cut);
            for (int i = 0; i < list.size(); i++) {
                sb = new StringBuilder();
                sb.append("\r\nSIZE ").append(list.get(i).getWidth() / (is8Points ? 8 : 12)).append("").append(list.get(i).getHeight() / (is8Points ? 8 : 12)).append("");
                String size = sb.toString();
                String gap = "GAP 0 mm,0 mm\r\n";
                writeDataImmediately(size.getBytes(""));
                writeDataImmediately(gap.getBytes(""));
                // Only the last strip enables the cutter, so one bitmap produces one cut.
                if (isCut && i == list.size() - 1) {
                    writeDataImmediately("SET CUTTER 1\r\n".getBytes(""));
                } else {
                    writeDataImmediately("SET CUTTER OFF\r\n".getBytes(""));
                }
                writeDataImmediately("".getBytes(""));
                Vector<Byte> data = PDFUtils.drawTscPDFLib(list.get(i));
                writeDataImmediately(data);
                writeDataImmediately("".getBytes(""));
                if (i == list.size() - 1) return true;
            }
        }
        return false;
    }

    /**
     * Splits the bitmap into full strips of cut rows plus one shorter remainder strip. For
     * example, height 250 with cut 100 gives y = 50: the loop adds strips at rows 0 and 100, while
     * i < 200, and then a 50-row strip at row 200, three strips in all. cut must not be zero, or
     * the modulo throws ArithmeticException.
     */
    public static List<Bitmap> ImageCrop(Bitmap bitmap, int cut) {
        List<Bitmap> list = new ArrayList<>();
        int y = bitmap.getHeight() % cut;
        int i = 0;
        for (; i < bitmap.getHeight() - bitmap.getHeight() % cut; i += cut) {
            list.add(cutBitmap(bitmap, i, cut));
        }
        if (y > 0) {
            list.add(cutBitmap(bitmap, bitmap.getHeight() - bitmap.getHeight() % cut, bitmap.getHeight() % cut));
        }
        return list;
    }

    /**
     * Copies the band of rows from starty to starty + height at full width. Bitmap.createBitmap
     * throws IllegalArgumentException if the band runs past the bottom of the source.
     */
    public static Bitmap cutBitmap(Bitmap bitmapOrg, int starty, int height) {
        int width = bitmapOrg.getWidth();
        int bitmapHeight = bitmapOrg.getHeight();
        Log.e(String.valueOf(width), String.valueOf(bitmapHeight));
        return Bitmap.createBitmap(bitmapOrg, 0, starty, width, height, null, false);
    }


    @Override
    public boolean writeDataImmediately(Vector<Byte> datas) throws IOException {
        if (datas == null) throw new RuntimeException("data is empty");
        if (mmConnection != null) {
            byte[] data = SDKUtils.convertVectorByteToBytes(datas);
            List<byte[]> listByteArray = SDKUtils.getListByteArray(data, SPLITE_SIZE);
            int len = 0;
            for (int i = 0; i < listByteArray.size(); ) {
                int result = mmConnection.bulkTransfer(mmEndOut, listByteArray.get(i), listByteArray.get(i).length, 1000);
                Log.e(TAG, "send result" + result);
                if (result > 0) {
                    len += result;
                    i++;
                } else {
                    Log.e(TAG, "send error");
                    try {
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                // This check is the only way out of the retry loop. Because it runs after every
                // attempt, a write made while isConn is false sends at most one attempt of the
                // first chunk and then stops.
                if (!isConn) {
                    Log.e(TAG, "Interrupt transmission");
                    break;
                }
            }

            // The caller's vector is emptied here whatever the outcome, so it cannot be resent
            // afterwards.
            datas.clear();
            listByteArray.clear();
            if (len == data.length) {
                Log.e(TAG, "send success");
                return true;
            }
        } else {
            throw new IOException("no connect");
        }
        return false;
    }

    @Override
    public boolean writeDataImmediately(byte[] datas) throws IOException {
        if (datas == null) throw new RuntimeException("data is empty");
        if (mmConnection != null) {
            List<byte[]> listByteArray = SDKUtils.getListByteArray(datas, SPLITE_SIZE);
            int len = 0;
            for (int i = 0; i < listByteArray.size(); ) {
                int result = mmConnection.bulkTransfer(mmEndOut, listByteArray.get(i), listByteArray.get(i).length, 1000);
                Log.e(TAG, "send result" + result);
                if (result > 0) {
                    len += result;
                    i++;
                } else {
                    Log.e(TAG, "send error");
                    try {
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                    }
                }
                if (!isConn) {
                    Log.e(TAG, "Interrupt transmission");
                    break;
                }
            }

            listByteArray.clear();
            if (len == datas.length) {
                Log.e(TAG, "send success");
                return true;
            }
        } else {
            throw new IOException("no connect");
        }
        return false;
    }


    @Override
    public int getPower() throws IOException {
        byte[] datas = new byte[]{};
        writeDataImmediately(datas);
        synchronized (lock) {
            if (byteArrayOutputStream.size() > 0) {
                byteArrayOutputStream.reset();
            }
        }
        byte[] data = new byte[1];
        int readLen = -1;
        long start = SystemClock.uptimeMillis() + 2000;
        if (reader == null) {
            do {
                if (mmEndIn == null) {
                    throw new IOException("Please connect Printer first...");
                }
                readLen = mmConnection.bulkTransfer(mmEndIn, data, 1, 2000);
                if (readLen > 0) {
                    break;
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                }
            } while (start > SystemClock.uptimeMillis());
        } else {
            synchronized (lock) {
                while (byteArrayOutputStream.size() == 0 && start > SystemClock.uptimeMillis()) {
                    try {
                        lock.wait(500);
                    } catch (InterruptedException e) {
                    }
                }

                // Buffered bytes are copied, not removed; they stay in the stream until the next
                // query resets it.
                if (byteArrayOutputStream != null && byteArrayOutputStream.size() > 0) {
                    readLen = byteArrayOutputStream.size();
                    data = byteArrayOutputStream.toByteArray();
                } else {
                    readLen = -1;
                }
            }
            if (data != null) {
                LogUtils.e("model length" + readLen + "\thex:\t" + HexUtils.byte2HexStr(data));
            }
        }
        if (readLen > 0) {
            if (data[0] == 49) {
                return 1;
            } else if (data[0] == 50) {
                return 2;
            } else if (data[0] == 51) {
                return 3;
            } else if (data[0] == 52) {
                return 4;
            } else if (data[0] == 53) {
                return 5;
            }
        }
        return -1;
    }

    @Override
    public String getPrinterModel(Command command) throws IOException {
        String printerModel = "";
        if (command == null) return printerModel;
        // Earlier output such as status replies is dropped before sending, so only this query's
        // answer is collected.
        synchronized (lock) {
            if (byteArrayOutputStream.size() > 0) {
                byteArrayOutputStream.reset();
            }
        }
        switch (command) {
            case ESC:
                byte[] cmd = new byte[]{};
                writeDataImmediately(cmd);
                break;
            case TSC:
                cmd = new byte[]{};
                writeDataImmediately(cmd);
                break;
            case CPCL:
                cmd = new byte[]{};
                writeDataImmediately(cmd);
                break;
        }
        byte[] data = new byte[32];
        int readLen = -1;
        long start = SystemClock.uptimeMillis() + 2000;
        if (reader == null) {
            do {
                if (mmEndIn == null) {
                    throw new IOException("Please connect Printer first...");
                }
                readLen = mmConnection.bulkTransfer(mmEndIn, data, 32, 2000);
                if (readLen > 0) {
                    break;
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                }
            } while (start > SystemClock.uptimeMillis());
        } else {
            synchronized (lock) {
                while (byteArrayOutputStream.size() == 0 && start > SystemClock.uptimeMillis()) {
                    try {
                        lock.wait(500);
                    } catch (InterruptedException e) {
                    }
                }

                if (byteArrayOutputStream != null && byteArrayOutputStream.size() > 0) {
                    readLen = byteArrayOutputStream.size();
                    data = byteArrayOutputStream.toByteArray();
                }
            }
            if (data != null) {
                LogUtils.e("model length" + readLen + "\thex:\t" + HexUtils.byte2HexStr(data));
            }
        }
        if (readLen > 0) {
            printerModel = new String(SDKUtils.subBytes(data, 0, readLen));
        }
        return printerModel;
    }

    @Override
    public byte[] getKey() throws IOException {
        synchronized (lock) {
            if (byteArrayOutputStream.size() > 0) {
                byteArrayOutputStream.reset();
            }
        }
        byte[] cmd = "READ_INFO ID\r\n".getBytes("");
        writeDataImmediately(cmd);
        byte[] data = new byte[32];
        int readLen = -1;
        long start = SystemClock.uptimeMillis() + 5000;
        if (reader == null) {
            do {
                if (mmEndIn == null) {
                    throw new IOException("Please connect Printer first...");
                }
                readLen = mmConnection.bulkTransfer(mmEndIn, data, 32, 2000);
                if (readLen > 0) {
                    break;
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                }
            } while (start > SystemClock.uptimeMillis());
        } else {
            synchronized (lock) {
                while (byteArrayOutputStream.size() == 0 && start > SystemClock.uptimeMillis()) {
                    try {
                        lock.wait(500);
                    } catch (InterruptedException e) {
                    }
                }

                if (byteArrayOutputStream != null && byteArrayOutputStream.size() > 0) {
                    readLen = byteArrayOutputStream.size();
                    data = byteArrayOutputStream.toByteArray();
                }
            }
            if (data != null) {
                LogUtils.e("model length" + readLen + "\thex:\t" + HexUtils.byte2HexStr(data));
            }
        }
        if (readLen > 0) {
            Log.e(TAG, "" + HexUtils.byte2HexStr(data));
            return SDKUtils.subBytes(data, 0, readLen);
        }
        return null;
    }

    @Override
    public int getPrinterStatus(Command command) throws IOException {
        if (mmEndOut == null || mmEndIn == null) {
            throw new IOException("Please connect Printer First...");
        }
        if (command == null) return -1;
        synchronized (lock) {
            if (byteArrayOutputStream.size() > 0) {
                byteArrayOutputStream.reset();
            }
        }
        // Shares its monitor with the synchronized closePort, so the connection cannot be closed
        // halfway through a query-and-read, and two status queries cannot interleave.
        synchronized (this) {
            byte[] cmd;
            switch (command) {
                case ESC:
                    cmd = new byte[]{
                    };
                    mmConnection.bulkTransfer(mmEndOut, cmd, 3, 1000);
                    break;
                case TSC:
                    cmd = new byte[]{
                    };
                    mmConnection.bulkTransfer(mmEndOut, cmd, 5, 1000);
                    break;
                case CPCL:
                    cmd = new byte[]{0x1b, 0x68};
                    mmConnection.bulkTransfer(mmEndOut, cmd, 2, 1000);
                    break;
            }
            byte[] data = new byte[1];
            int readLen = -1;
            long start = SystemClock.uptimeMillis() + 2000;
            // During probing in openPort the reader is still null, so this direct read is the path
            // that detects the language.
            if (reader == null) {
                do {
                    if (mmEndIn == null) {
                        throw new IOException("Please connect Printer first...");
                    }
                    readLen = mmConnection.bulkTransfer(mmEndIn, data, 1, 2000);
                    if (readLen > 0) {
                        break;
                    }
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                    }
                } while (start > SystemClock.uptimeMillis());
            } else {
                synchronized (lock) {
                    while (byteArrayOutputStream.size() == 0 && start > SystemClock.uptimeMillis()) {
                        try {
                            lock.wait(500);
                        } catch (InterruptedException e) {
                        }
                    }

                    if (byteArrayOutputStream != null && byteArrayOutputStream.size() > 0) {
                        readLen = byteArrayOutputStream.size();
                        data = byteArrayOutputStream.toByteArray();
                    } else {
                        readLen = -1;
                    }
                }
                if (data != null) {
                    LogUtils.e("model length" + readLen + "\thex:\t" + HexUtils.byte2HexStr(data));
                }
            }

            if (readLen > 0) {
                LogUtils.e(TAG, "printer data return : " + SDKUtils.bytesToHexString(data));
                // Within each language the tests run in order and the first match wins. Under TSC,
                // 0x24 returns 1 because bit 0x20 is tested before 0x04, and 0x05 returns -3
                // because 0x01 is tested before 0x04. Under CPCL any odd byte returns 1.
                switch (command) {
                    case ESC:
                        if (data[0] == 0x12) {
                            return 0;
                        }
                        if ((data[0] & 0x20) > 0) {
                            return -2;
                        }
                        if ((data[0] & 0x04) > 0) {
                            return -3;
                        }
                        if ((data[0] & 0x40) > 0) {
                            return -4;
                        }
                        break;
                    case TSC:
                        if ((data[0] & 0x20) > 0) {
                            return 1;
                        }
                        if (data[0] == 0) {
                            return 0;
                        }
                        if ((data[0] & 0x01) > 0) {
                            return -3;
                        }
                        if ((data[0] & 0x04) > 0) {
                            return -2;
                        }
                        if ((data[0] & 0x80) > 0) {
                            return -4;
                        }
                        if ((data[0] & 0x02) > 0) {
                            return -5;
                        }
                        if ((data[0] & 0x03) > 0) {
                            return -6;
                        }
                        if ((data[0] & 0x05) > 0) {
                            return -7;
                        }
                        if ((data[0] & 0x08) > 0) {
                            return -8;
                        }
                        if ((data[0] & 0x09) > 0) {
                            return -9;
                        }
                        if ((data[0] & 0x0a) > 0) {
                            return -10;
                        }
                        if ((data[0] & 0x0b) > 0) {
                            return -11;
                        }
                        if ((data[0] & 0x0c) > 0) {
                            return -12;
                        }
                        if ((data[0] & 0x0d) > 0) {
                            return -13;
                        }
                        if ((data[0] & 0x10) > 0) {
                            return -14;
                        }
                        break;
                    case CPCL:
                        if (data[0] == 0) {
                            return 0;
                        }
                        if ((data[0] & 0x01) > 0) {
                            return 1;
                        }
                        if (data[0] == 0x2) {
                            return -2;
                        }
                        if (data[0] == 0x4) {
                            return -3;
                        }
                        if (data[0] == 0x6) {
                            return -4;
                        }
                        break;
                }
                // Bytes that no test matched come back unsigned as 0 to 255. For example, 0x88
                // under ESC matches none of 0x12, 0x20, 0x04 or 0x40 and returns 136.
                return data[0] & 0xff;
            }
            return -1;
        }
    }

    @Override
    public boolean getConnectStatus() {
        return isConn;
    }

    @Override
    public int readData(byte[] buffer) throws IOException {
        int readCount = -1;
        if (mmConnection != null) {
            readCount = mmConnection.bulkTransfer(mmEndIn, buffer, buffer.length, 1000);
        }
        return readCount;
    }


    @Override
    public synchronized boolean closePort() {
        Log.e(TAG, "close");
        try {
            // The field is set to null after unregistering, so a second close skips the call
            // instead of throwing.
            if (mUsbReceiver != null) {
                mContext.unregisterReceiver(mUsbReceiver);
                mUsbReceiver = null;
            }
        } catch (Exception e) {
            Log.e(TAG, "close" + e.getMessage());
        }
        mPrinterDevices = null;
        isConn = false;
        if (reader != null) {
            reader.cancel();
            reader.interrupt();
            reader = null;
        }
        command = null;
        if (usbManager != null) {
            usbManager = null;
        }
        if (mUsbDevice != null) {
            mUsbDevice = null;
        }
        if (mmIntf != null && mmConnection != null) {
            mmConnection.releaseInterface(mmIntf);
            mmConnection.close();
            mmConnection = null;
            mmIntf = null;
            mmEndIn = mmEndOut = null;
            return true;
        }
        return false;
    }

    /**
     * Reads the IN endpoint in a loop while isRun is true, blocking up to two seconds per read.
     * Every positive read is appended to the shared stream, waiting queries are woken, and a copy
     * is delivered to onReceive on the UI thread. Any exception ends the thread and reports
     * onDisconnect. That includes an interrupt from closePort that lands during the sleep.
     */
    class IoReader extends Thread {
        private boolean isRun = true;

        public IoReader() {
        }

        public void cancel() {
            isRun = false;
        }

        @Override
        public void run() {
            try {
                while (isRun) {
                    int readLen = 0;
                    if (mmConnection != null) {
                        readLen = mmConnection.bulkTransfer(mmEndIn, buffer, buffer.length, 2000);
                        if (readLen > 0) {
                            synchronized (lock) {
                                // A fresh copy is needed because buffer is overwritten by the next
                                // read, while the UI-thread callback runs later.
                                final byte[] data = SDKUtils.subBytes(buffer, 0, readLen);
                                byteArrayOutputStream.write(data);
                                lock.notifyAll();
                                Thread.sleep(10);
                                UIThreadManager.onUIThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (callbackListener != null) {
                                            callbackListener.onReceive(data);
                                        }
                                    }
                                });

                            }
                        }
                    }
                }
            } catch (final Exception e) {
                if (callbackListener != null)
                    UIThreadManager.onUIThread(new Runnable() {
                        @Override
                        public void run() {
                            LogUtils.e(TAG, "");
                            callbackListener.onDisconnect();
                        }
                    });
            }

        }


    }

    /**
     * Handles the permission answer and device detach for mUsbDevice only and ignores broadcasts
     * about any other device. On a grant, openPort runs on a new thread, since onReceive is called
     * on the main thread and opening blocks on USB transfers while probing. A detach only reports
     * onDisconnect; the port stays open until closePort is called.
     */
    private BroadcastReceiver mUsbReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Log.d(this.getClass().getName(), action);
            if (ACTION_USB_PERMISSION.equals(action)) {
                synchronized (this) {
                    UsbDevice usbDevice = (UsbDevice) intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                    if (usbDevice == null || !usbDevice.equals(mUsbDevice)) {
                        return;
                    }
                    // Both the intent's grant flag and a fresh hasPermission check must agree. A
                    // null usbManager, which happens after closePort, is treated as a denial.
                    if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)
                            && usbManager != null && usbManager.hasPermission(usbDevice)) {//user granted permission for this usb device
                        Log.e(TAG, "Allow USB Permission");
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                openPort();
                            }
                        }).start();
                    } else {
                        Log.e(TAG, "permission denied for accessory ");
                        setFailureListen();
                    }
                }
            } else if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {
                Log.e(TAG, "USB Device Detached");
                UsbDevice usbDevice = (UsbDevice) intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                if (usbDevice != null && usbDevice.equals(mUsbDevice) && callbackListener != null)
                    UIThreadManager.onUIThread(new Runnable() {
                        @Override
                        public void run() {
                            callbackListener.onDisconnect();
                        }
                    });
            }
        }
    };
}
