/*
 * Drives a printer over a TCP socket. openPort connects and, when a listener is set and no command
 * language was given, probes which language the printer answers to; it then starts IoReader, which
 * pulls every incoming byte into a shared buffer, and PingReader, which pings the host each second
 * to detect loss of contact. Writers push raw bytes, rendered PDF pages or bitmaps through
 * writeDataImmediately, which marks the link down and posts onDisconnect on any write error. The
 * status, power, model and key queries clear the shared buffer under lock and then wait up to two
 * seconds for IoReader to fill it; when IoReader is not running yet, they poll the socket stream
 * themselves. Every listener callback is posted through UIThreadManager.onUIThread.
 */
package com.gprinter.io;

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

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class EthernetPort extends PortManager {
    private static final String TAG = EthernetPort.class.getSimpleName();
    private String mIp;
    private int mPort;
    /**
     * Byte count of the last socket read. IoReader and readData both write it, so readData can
     * return a count written by the reader thread.
     */
    int len = 0;
    private InetAddress mInetAddress;
    private SocketAddress mSocketAddress;
    private Socket mSocket;
    private Command command = null;
    private boolean isConn;
    private CallbackListener callbackListener = null;
     /**
      * Both threads stay null until openPort succeeds. The query methods test ioReader for null to
      * choose between waiting on the shared buffer and polling the stream.
      */
     private PingReader pingReader = null;
     private IoReader ioReader = null;
    private PrinterDevices mPrinterDevices;
    /**
     * Read buffer reused by IoReader and readData. Each read takes at most 128 bytes, so a longer
     * reply arrives as several chunks that are appended to byteArrayOutputStream.
     */
    private byte[] buffer = new byte[128];
    /**
     * Monitor for byteArrayOutputStream. IoReader appends to it and calls notifyAll while holding
     * the monitor; the query methods reset, wait on and read the buffer while holding it.
     */
    private final Object lock = new Object();
    /**
     * Collects everything IoReader receives until a query method resets it. Its contents become
     * the reply that a query method decodes.
     */
    ByteArrayOutputStream byteArrayOutputStream= new ByteArrayOutputStream();
    


    /**
     * Copies the address, port, listener and command from printerDevices. When printerDevices is
     * null, all of these stay unset and mPort stays 0.
     */
    public EthernetPort(PrinterDevices printerDevices) {
        if (printerDevices != null) {
            mPrinterDevices = printerDevices;
            mIp = printerDevices.getIp();
            mPort = printerDevices.getPort();
            callbackListener = printerDevices.getCallbackListener();
            command = printerDevices.getCommand();
        }

    }

    /**
     * Posts onConnecting, resolves mIp, connects within a timeout and takes the socket streams. It
     * then settles the command language and starts the two reader threads. Any
     * UnknownHostException or IOException posts onFailure and returns false.
     */
    @Override
    public boolean openPort() {
        try {
            if (callbackListener != null) {
                UIThreadManager.onUIThread(new Runnable() {
                    @Override
                    public void run() {
                        callbackListener.onConnecting();
                    }
                });
            }
            mSocket = new Socket();
            mInetAddress = Inet4Address.getByName(mIp);
            mSocketAddress = new InetSocketAddress(mInetAddress, mPort);
            //10秒连接超时
            mSocket.connect(mSocketAddress, 10 * 1000);
            // All writes and reads in this class go through these inherited stream fields.
            inputStream = mSocket.getInputStream();
            outputStream = mSocket.getOutputStream();
            // The language is probed only when a listener exists and no command was supplied.
            // Without a listener, the command stays as given, possibly null, and no callback
            // reports the result.
            if (callbackListener != null) {
                if (command == null) {
                    UIThreadManager.onUIThread(new Runnable() {
                        @Override
                        public void run() {
                            callbackListener.onCheckCommand();
                        }
                    });
                    // IoReader has not started yet, so during this probe getPrinterStatus polls
                    // inputStream directly.
                    checkPrinterCommand();
                    // When probing fails, checkPrinterCommand has already posted onFailure, so
                    // only the socket needs closing here.
                    if (command == null) {
                        mSocket.close();
                        return false;
                    }
                } else {
                    setSuccessListen(command);
                }
            }
            // isConn becomes true only after a successful connection and language check. From here
            // on, the query methods wait on IoReader's buffer instead of polling the stream.
            isConn = true;
             ioReader = new IoReader();
             ioReader.start();
             pingReader = new PingReader();
             pingReader.start();
            return true;
        } catch (UnknownHostException e) {
            Log.e(TAG, e.getMessage());
            setFailureListen();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            Log.e(TAG, e.getMessage());
            setFailureListen();
            return false;
        }
    }

    /**
     * Tries ESC, then CPCL, then TSC, and takes the first language for which getPrinterStatus
     * returns anything but -1, which it returns only when no byte arrived. Each try can wait up to
     * two seconds, so a silent printer takes about six seconds before onFailure. An IOException
     * from a probe propagates to openPort's catch.
     */
    private void checkPrinterCommand() throws IOException {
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
     * Stores the language both here and on mPrinterDevices, so callers reading either see the same
     * value, then posts onSuccess with the device.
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

    /**
     * Converts the vector to an array and sends it in one flushed write. It returns false without
     * writing when there is no socket or stream, or when data is empty. The finally block clears
     * the caller's vector on every path, including a skipped or failed write. An IOException marks
     * the link down, posts onDisconnect and is rethrown.
     */
    @Override
    public boolean writeDataImmediately(Vector<Byte> data) throws IOException {
        try {
            if (mSocket == null || outputStream == null) return false;
            if (data.size() <= 0) return false;
            outputStream.write(SDKUtils.convertVectorByteToBytes(data), 0, data.size());
            outputStream.flush();
            return true;
        } catch (IOException e) {
            Log.e(TAG, "EthernetPort.class writeDataImmediately method error!", e);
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
            data.clear();
        }
    }

    /**
     * Behaves like the Vector overload but leaves data untouched. Null or empty data returns
     * false.
     */
    @Override
    public boolean writeDataImmediately(byte[] data) throws IOException {
        try {
            if (mSocket == null || outputStream == null) return false;
            if (data == null || data.length <= 0) return false;
            outputStream.write(data, 0, data.length);
            outputStream.flush();
            return true;
        } catch (IOException e) {
            Log.e(TAG, "EthernetPort.class writeDataImmediately method error!", e);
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

    /**
     * Renders the PDF at printWidth and sends each page's ESC raster bytes in order, returning
     * true right after the last page. A null render result returns false before anything is sent.
     * Only a zero-page result reaches the lines after the loop.
     */
    @Override
    public boolean writePDFToEsc(File file, int printWidth) throws Exception {
        Bitmap[] bitmaps = PDFUtils.PDFToBitmap(file, printWidth);
        if (bitmaps == null) {
            return false;
        }
        for (int i = 0; i < bitmaps.length; i++) {
            byte[] data = SDKUtils.convertVectorByteToBytes(PDFUtils.drawEscPDF(bitmaps[i]));
            writeDataImmediately(data);
            if (i == bitmaps.length - 1) {
                return true;
            }
        }
        writeDataImmediately(new byte[]{});
        return false;
    }

    /**
     * Sends each rendered page as one or more labels. Each label is written as a SIZE line, a
     * cutter setting, a GAP line and then the raster data, and the method returns true after the
     * last page.
     */
    @Override
    public boolean writePDFToTsc(File file, int printWidth, int gap, boolean autoPrint, boolean draft, boolean isTscLib, int autoPrintHeight) throws Exception {
        if (file == null) {
            throw new Exception("File cannot be empty");
        } else if (TextUtils.isEmpty(String.valueOf(printWidth))) {
            throw new Exception("printWidth cannot be empty");
        } else if (TextUtils.isEmpty(String.valueOf(gap))) {
            throw new Exception("gap cannot be empty");
        } else if (TextUtils.isEmpty(String.valueOf(autoPrintHeight))) {
            throw new Exception("cutHeight cannot be empty");
        }
        Bitmap[] bitmaps = PDFUtils.PDFToBitmap(file, printWidth);
        if (bitmaps == null) {
            return false;
        }
        boolean auto;
        // The non-short-circuit OR means whole pages go out as single labels when a gap is given
        // or no slice height is set. For example, gap 0 with autoPrintHeight 300 takes the slicing
        // branch, while gap 2 with autoPrintHeight 300 does not.
        auto = gap > 0 | autoPrintHeight == 0;
        if (auto) {
            for (int i = 0; i < bitmaps.length; i++) {
                // SIZE values are the bitmap dimensions divided by 8 in draft mode or by 12
                // otherwise. For example, a 576-pixel-wide page gives 72 in draft mode and 48
                // otherwise.
                writeDataImmediately(("\r\nSIZE " + (bitmaps[i].getWidth() / (draft ? 8 : 12)) + "" +
                        (bitmaps[i].getHeight() / (draft ? 8 : 12)) + "").getBytes(""));
                String cmd = "GAP " + gap + "";
                // The cutter is enabled only for the final page and only when autoPrint is set, so
                // a multi-page job is cut once, at the end.
                if (autoPrint && i == bitmaps.length - 1) {
                    writeDataImmediately("SET CUTTER 1\r\n".getBytes(""));
                } else {
                    writeDataImmediately("SET CUTTER OFF\r\n".getBytes(""));
                }
                writeDataImmediately(cmd.getBytes(""));
                writeDataImmediately("".getBytes(""));
                byte[] imageData;
                // isTscLib picks which PDFUtils encoder produces the raster bytes for the page.
                if (isTscLib) {
                    imageData = SDKUtils.convertVectorByteToBytes(PDFUtils.drawTscPDFLib(bitmaps[i]));
                } else {
                    imageData = PDFUtils.drawTscPDF(bitmaps[i]);

                }

                writeDataImmediately(imageData);
                writeDataImmediately("".getBytes(""));
                // Returns as soon as the last page is sent. With zero pages the loop never runs
                // and the method falls through to false.
                if (i == bitmaps.length - 1) {
                    return true;
                }
            }
        } else {
            for (int i = 0; i < bitmaps.length; i++) {
                // Cuts each page into strips of autoPrintHeight rows and sends each strip as its
                // own label with a zero gap.
                List<Bitmap> list = ImageCrop(bitmaps[i], autoPrintHeight);
                for (int j = 0; j < list.size(); j++) {
                    writeDataImmediately(("\r\nSIZE " + ((list.get(j).getWidth()) / (draft ? 8 : 12)) + "" + (list.get(j).getHeight() / (draft ? 8 : 12)) + "").getBytes(""));
                    // In slicing mode the cut comes only after the last strip of the last page.
                    if (autoPrint && j == list.size() - 1 && i == bitmaps.length - 1) {
                        writeDataImmediately("SET CUTTER 1\r\n".getBytes(""));
                    } else {
                        writeDataImmediately("SET CUTTER OFF\r\n".getBytes(""));
                    }
                    writeDataImmediately("GAP 0 mm,0 mm\r\n".getBytes(""));
                    writeDataImmediately("".getBytes(""));

                    byte[] imageData;
                    if (isTscLib) {
                        imageData = SDKUtils.convertVectorByteToBytes(PDFUtils.drawTscPDFLib(list.get(j)));
                    } else {
                        imageData = PDFUtils.drawTscPDF(list.get(j));

                    }
                    writeDataImmediately(imageData);
                    writeDataImmediately("".getBytes(""));
                }
                // Returns after the last page's strips have been sent. list.clear only drops the
                // list's references to the strip bitmaps.
                if (i == bitmaps.length - 1) {
                    list.clear();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Scales the bitmap to printWidth rounded up to a multiple of 8, keeping the aspect ratio. It
     * then sends the image as strips of autoPrintHeight rows, or as a single strip when that value
     * is 0. Unlike writePDFToTsc, the GAP line comes before the cutter setting, and every strip is
     * encoded with PDFUtils.drawTscPDFLib.
     */
    @Override
    public boolean writeBitmapToTsc(Bitmap bitmap, int printWidth, boolean auto, boolean draft, boolean isTscLib, int autoPrintHeight) throws Exception {
        if (bitmap == null) {
            throw new Exception("Bitmap cannot be empty");
        } else if (TextUtils.isEmpty(String.valueOf(printWidth))) {
            throw new Exception("printWidth cannot be empty");
        } else if (TextUtils.isEmpty(String.valueOf(autoPrintHeight))) {
            throw new Exception("cutHeight cannot be empty");
        }
        if (bitmap != null) {
            // Rounds up to a multiple of 8 by integer division. For example, printWidth 570 gives
            // (577 / 8) * 8 = 576, and 576 stays 576.
            int newPrintWidth = (printWidth + 7) / 8 * 8;
            // Integer scaling keeps the aspect ratio. For example, a 400x600 bitmap scaled to
            // width 576 gets height 600 * 576 / 400 = 864. The source width must be nonzero.
            int printHeight = bitmap.getHeight() * newPrintWidth / bitmap.getWidth();
            Log.d("BMP", "bmp.getWidth() " + bitmap.getWidth());
            Bitmap newBmp = GpUtils.resizeImage(bitmap, newPrintWidth, printHeight);
            // An autoPrintHeight of 0 becomes the full scaled height, which gives exactly one
            // strip covering the whole image.
            List<Bitmap> list = ImageCrop(newBmp, autoPrintHeight == 0 ? printHeight : autoPrintHeight);
            for (int i = 0; i < list.size(); i++) {
                writeDataImmediately(("\r\nSIZE " + (list.get(i).getWidth() / (draft ? 8 : 12)) + "" + (list.get(i).getHeight() / (draft ? 8 : 12)) + "").getBytes(""));
                writeDataImmediately("GAP 0 mm,0 mm\r\n".getBytes(""));

                // The cutter fires only after the last strip, and only when auto is set.
                if (auto && i == list.size() - 1) {
                    writeDataImmediately("SET CUTTER 1\r\n".getBytes(""));
                } else {
                    writeDataImmediately("SET CUTTER OFF\r\n".getBytes(""));
                }
                byte[] imageData = SDKUtils.convertVectorByteToBytes(PDFUtils.drawTscPDFLib(list.get(i)));
                writeDataImmediately("".getBytes(""));
                writeDataImmediately(imageData);
                writeDataImmediately("".getBytes(""));
                // Returns true once the last strip has been sent.
                if (i == list.size() - 1) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Splits the bitmap from the top into strips of intercept rows, plus one shorter strip for any
     * remainder. For example, height 250 with intercept 100 gives 100-row strips at y=0 and y=100
     * and a 50-row strip at y=200. An intercept larger than the height gives one strip of the
     * whole image. An intercept of 0 throws ArithmeticException at the modulo.
     */
    public static List<Bitmap> ImageCrop(Bitmap bitmap, int intercept) {
        List<Bitmap> bitmapList = new ArrayList<>();

        int removeHeight = bitmap.getHeight() % intercept;
        for (int i = 0; i < bitmap.getHeight() - bitmap.getHeight() % intercept; i += intercept) {
            bitmapList.add(cutBitmap(bitmap, i, intercept));
        }
        if (removeHeight > 0) {
            bitmapList.add(cutBitmap(bitmap, bitmap.getHeight() - bitmap.getHeight() % intercept, bitmap.getHeight() % intercept));
        }
        return bitmapList;
    }

    /**
     * Returns a full-width band of height rows starting at row y, created by Bitmap.createBitmap
     * with no transform. y + height must not exceed the bitmap's height.
     */
    public static Bitmap cutBitmap(Bitmap bmp, int y, int height) {
        int bmpWidth = bmp.getWidth();
        int bmpHeight = bmp.getHeight();
        Log.e(String.valueOf(bmpWidth), String.valueOf(bmpHeight));

        return Bitmap.createBitmap(bmp, 0, y, bmpWidth, height, null, false);
    }


    /**
     * Clears stale received bytes, waits up to two seconds for a reply and maps its first byte to
     * a code for the given language; -1 means no bytes arrived. The synchronized(this) block uses
     * the same monitor as closePort, so a close waits until a running status query finishes.
     */
    @Override
    public int getPrinterStatus(Command command) throws IOException {
        if (command == null) return -1;
        if (inputStream == null) throw new IOException("Please connect Printer first...");
        synchronized (lock) {
            // Resetting under lock keeps IoReader from appending during the reset and stops
            // earlier traffic from being read as this reply.
            if (byteArrayOutputStream.size() > 0) {
                byteArrayOutputStream.reset();
            }
        }
        synchronized (this) {
            switch (command) {
                case ESC: {
                    writeDataImmediately(new byte[]{});
                    break;
                }
                case TSC: {
                    writeDataImmediately(new byte[]{});
                    break;
                }
                case CPCL: {
                    writeDataImmediately(new byte[]{});
                    break;
                }
                default:
                    break;
            }
            // The two-second deadline uses the uptime clock, so wall-clock changes do not shorten
            // or extend it.
            long endtime = SystemClock.uptimeMillis() + 2 * 1000;
            int cnt = 0;
            byte[] vData = null;
            // Without IoReader, the stream is polled every 100 ms. The array is sized to the byte
            // count available when bytes are first seen, and the loop stops after the first read
            // that returns any bytes.
            if (ioReader == null) {
                do {
                    if (inputStream.available() > 0) {
                        if (vData == null) {
                            vData = new byte[inputStream.available()];
                        }
                        cnt = inputStream.read(vData);
                    }
                    if (cnt > 0) {
                        break;
                    }
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                    }
                } while (endtime > SystemClock.uptimeMillis());
            } else {
                // With IoReader running, this waits on lock and is woken either by IoReader's
                // notifyAll or by the 500 ms timeout, then rechecks. It stops as soon as any bytes
                // are buffered and takes whatever has arrived by then.
                synchronized (lock) {
                    while (byteArrayOutputStream.size() == 0 && endtime > SystemClock.uptimeMillis()) {
                        try {
                            lock.wait(500);
                        } catch (InterruptedException e) {
                        }
                    }
                    if (byteArrayOutputStream != null && byteArrayOutputStream.size() > 0) {
                        cnt = byteArrayOutputStream.size();
                        vData = byteArrayOutputStream.toByteArray();
                    }
                }
                if (vData != null) {
                    LogUtils.e("model length" + cnt + "\thex:\t" + HexUtils.byte2HexStr(vData));
                }

            }
            // Only the first reply byte is decoded. The tests run in order and the first match
            // wins, so a byte with several bits set yields the code of the earliest matching test.
            // A byte that matches no test is returned as its unsigned value: for example, 0x80
            // under ESC returns 128, while under TSC it returns -4.
            if (cnt > 0) {
                switch (command) {

                    case ESC:
                        if (vData[0] == 0b10010) {
                            return 0;
                        }
                        if ((vData[0] & 0b00100000) > 0) {
                            return -2;
                        }

                        if ((vData[0] & 0b00000100) > 0) {
                            return -3;
                        }

                        if ((vData[0] & 0b01000000) > 0) {
                            return -4;
                        }
                        break;

                    case TSC:
                        if (vData[0] == 0) {
                            return 0;
                        }
                        if ((vData[0] & 0b00100000) > 0) {
                            return 1;
                        }
                        if ((vData[0] & 0b00000100) > 0) {
                            return -2;
                        }
                        if ((vData[0] & 0b00000001) > 0) {
                            return -3;
                        }
                        if ((vData[0] & 0b10000000) > 0) {
                            return -4;
                        }
                        if ((vData[0] & 0b00000010) > 0) {
                            return -5;
                        }
                        if ((vData[0] & 0b00000011) > 0) {
                            return -6;
                        }
                        if ((vData[0] & 0b00000101) > 0) {
                            return -7;
                        }
                        if ((vData[0] & 0b00001000) > 0) {
                            return -8;
                        }
                        if ((vData[0] & 0b00001001) > 0) {
                            return -9;
                        }
                        if ((vData[0] & 0b00001010) > 0) {
                            return -10;
                        }
                        if ((vData[0] & 0b00001011) > 0) {
                            return -11;
                        }

                        if ((vData[0] & 0b00001100) > 0) {
                            return -12;
                        }
                        if ((vData[0] & 0b00001101) > 0) {
                            return -13;
                        }
                        if ((vData[0] & 0b00010000) > 0) {
                            return -14;
                        }
                        break;
                    case CPCL:
                        if (vData[0] == 0) {
                            return 0;
                        }
                        if ((vData[0] & 0b00000001) > 0) {
                            return 1;
                        }

                        if (vData[0] == 0b00000010) {
                            return -2;
                        }
                        if (vData[0] == 0b00000100) {
                            return -3;
                        }

                        if (vData[0] == 0b00000110) {
                            return -4;
                        }
                        break;
                }
                return vData[0] & 0xff;
            }
            return -1;
        }
    }


    /**
     * Waits for a reply the same way getPrinterStatus does, but without its synchronized(this)
     * block. A first byte from 0x31 to 0x35 maps to 1 to 5; no reply or any other byte gives -1.
     */
    @Override
    public int getPower() throws IOException {
        if (inputStream == null) throw new IOException("Please connect Printer first...");
        synchronized (lock) {
            if (byteArrayOutputStream.size() > 0) {
                byteArrayOutputStream.reset();
            }
        }
        writeDataImmediately(new byte[]{});
        long endtime = SystemClock.uptimeMillis() + 2 * 1000;
        int cnt = 0;
        byte[] vData = null;
        if (ioReader == null) {
            do {
                if (inputStream.available() > 0) {
                    if (vData == null) {
                        vData = new byte[inputStream.available()];
                    }
                    cnt = inputStream.read(vData);
                }
                if (cnt > 0) {
                    break;
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                }
            } while (endtime > SystemClock.uptimeMillis());
        } else {
            synchronized (lock) {
                while (byteArrayOutputStream.size() == 0 && endtime > SystemClock.uptimeMillis()) {
                    try {
                        lock.wait(500);
                    } catch (InterruptedException e) {
                    }
                }
                if (byteArrayOutputStream != null && byteArrayOutputStream.size() > 0) {
                    cnt = byteArrayOutputStream.size();
                    vData = byteArrayOutputStream.toByteArray();
                }
            }
            if (vData != null) {
                LogUtils.e("model length" + cnt + "\thex:\t" + HexUtils.byte2HexStr(vData));
            }

        }
        if (cnt > 0) {
            if (vData[0] == 0x31) {
                return 1;
            }
            if (vData[0] == 0x32) {
                return 2;
            }
            if (vData[0] == 0x33) {
                return 3;
            }
            if (vData[0] == 0x34) {
                return 4;
            }
            if (vData[0] == 0x35) {
                return 5;
            }
        }
        return -1;
    }

    /**
     * Returns an empty string for a null command. Otherwise it returns the whole buffered reply as
     * text decoded with the platform default charset, or null when nothing was buffered.
     */
    @Override
    public String getPrinterModel(Command command) throws IOException {
        if (command == null) return "";
        synchronized (lock) {
            if (byteArrayOutputStream.size() > 0) {
                byteArrayOutputStream.reset();
            }
        }
        switch (command) {
            case ESC: {
                writeDataImmediately(new byte[]{});
                break;
            }
            case TSC: {
                writeDataImmediately(new byte[]{});
                break;
            }
            case CPCL: {
                writeDataImmediately(new byte[]{});
                break;
            }
            default:
                break;
        }
        long endtime = SystemClock.uptimeMillis() + 2 * 1000;

        if (ioReader == null) {
            byte[] vData = null;
            do {
                if (inputStream.available() > 0) {
                    if (vData == null) {
                        vData = new byte[inputStream.available()];
                    }
                    inputStream.read(vData);
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                }
            } while (endtime > SystemClock.uptimeMillis());
        } else {
            synchronized (lock) {
                // The loop condition has no size check, so it always waits out the full two
                // seconds and collects a reply that arrives in several chunks.
                while (endtime > SystemClock.uptimeMillis()) {
                    try {
                        lock.wait(500);
                    } catch (InterruptedException e) {
                    }
                }
            }

        }
        // The result comes from the shared buffer, which only IoReader fills.
        if (byteArrayOutputStream != null && byteArrayOutputStream.size() > 0) {
            LogUtils.e("model length" + byteArrayOutputStream.size());
            return byteArrayOutputStream.toString();
        }
        return null;

    }

    /**
     * Writes the READ_INFO ID request and waits up to two seconds. With IoReader running, it
     * returns the raw bytes buffered in that time, or null if none arrived.
     */
    @Override
    public byte[] getKey() throws IOException {
        if (inputStream == null) throw new IOException("Please connect Printer first...");
        synchronized (lock) {
            if (byteArrayOutputStream.size() > 0) {
                byteArrayOutputStream.reset();
            }
        }
        writeDataImmediately("READ_INFO ID\r\n".getBytes(""));
        long endtime = SystemClock.uptimeMillis() + 2 * 1000;
        byte[] vData = null;
        int cnt = 0;
        if (ioReader == null) {
            do {
                if (inputStream.available() > 0) {
                    if (vData == null) {
                        vData = new byte[inputStream.available()];
                    }
                    cnt = inputStream.read(vData);
                }
                if (cnt > 0) {
                    break;
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                }
            } while (endtime > SystemClock.uptimeMillis());
            return null;
        } else {
            synchronized (lock) {
                while (byteArrayOutputStream.size() == 0 && endtime > SystemClock.uptimeMillis()) {
                    try {
                        lock.wait(500);
                    } catch (InterruptedException e) {
                    }
                }
                if (byteArrayOutputStream != null && byteArrayOutputStream.size() > 0) {
                    cnt = byteArrayOutputStream.size();
                    vData = byteArrayOutputStream.toByteArray();
                }
            }
            if (vData != null) {
                LogUtils.e("model length" + cnt + "\thex:\t" + HexUtils.byte2HexStr(vData));
            }

        }

        return vData;
    }

    @Override
    public Command getCommand() {
        return command;
    }

    @Override
    public boolean getConnectStatus() {
        return isConn;
    }

    @Override
    public PrinterDevices getPrinterDevices() {
        return mPrinterDevices;
    }

    @Override
    public void setCommand(Command command) {
        this.command = command;
    }

    /**
     * Reads only when bytes are already available. Otherwise it returns the shared len field
     * unchanged, which may hold a count from IoReader or from an earlier call. The log line prints
     * the whole buffer, not just the bytes read. An IOException marks the link down, posts
     * onDisconnect and is rethrown.
     */
    @Override
    public int readData(byte[] buffer) throws IOException {
        if (mSocket == null || inputStream == null) throw new IOException();
        try {

            if (inputStream.available() > 0) {
                len = inputStream.read(buffer);
            }
            LogUtils.e(TAG, "printer data return : \t" + SDKUtils.bytesToHexString(buffer));
            return len;
        } catch (IOException e) {
            Log.e(TAG, "Device connection device is lost");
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

    /**
     * Resets state, stops both threads, then flushes and closes the streams and the socket in that
     * order. An IOException at any step returns false and skips the remaining closes.
     */
    @Override
    public synchronized boolean closePort() {
        try {
            mPrinterDevices = null;
            isConn = false;
            command = null;
            // cancel clears each thread's loop flag, and interrupt cuts short PingReader's
            // one-second sleep. Interrupting does not end IoReader's blocking socket read; closing
            // the socket below does, by making that read throw and sending IoReader through its
            // catch branch.
            if (pingReader != null) {
                pingReader.cancel();
                pingReader.interrupt();
                pingReader = null;
            }
            if (ioReader != null) {
                ioReader.cancel();
                ioReader.interrupt();
                ioReader = null;

            }
            if (outputStream != null) {
                outputStream.flush();
                outputStream.close();
            }
            if (inputStream != null) {
                inputStream.close();
            }
            if (byteArrayOutputStream != null) {
                byteArrayOutputStream.close();
            }
            if (mSocket != null) {
                mSocket.close();
                mSocket = null;
            }

            return true;
        } catch (IOException e) {
            Log.e(TAG, "Close port error!", e);
            return false;
        }
    }

    /**
     * Background thread that blocks on the socket and is the only producer the query methods wait
     * on. It appends each chunk to byteArrayOutputStream and posts a copy to onReceive. End of
     * stream or any exception ends the loop, sets isConn false and posts onDisconnect.
     */
    class IoReader extends Thread {
        private boolean isRun = true;

        public void cancel() {
            isRun = false;
        }

        @Override
        public void run() {
            try {
                while (isRun) {
                    LogUtils.e(TAG, "");
                    // Writes the shared len and buffer fields, which readData also uses.
                    len = inputStream.read(buffer);
                    LogUtils.e(TAG, "len..." + len);
                    // -1 means the peer closed the stream. Throwing here routes that case through
                    // the same disconnect handling as a read error.
                    if (len == -1) {
                        throw new IOException();
                    }
                    if (len > 0) {
                        synchronized (lock) {
                            // A copy is taken because the next read overwrites buffer, while the
                            // posted callback may run later.
                            final byte[] receive = SDKUtils.subBytes(buffer, 0, len);
                            byteArrayOutputStream.write(receive);
                            // Wakes any query method waiting on lock so it can take the new bytes.
                            lock.notifyAll();
                            // Waiting threads cannot reacquire lock until this block exits, so
                            // they resume only after this 10 ms pause and the onReceive post.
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
                }
            } catch (Exception e) {
                //打印信息返回，连接断开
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
            }
        }
    }

    /**
     * Liveness check that runs the system ping command against mIp once a second, with two packets
     * and a two-second deadline, and reads all of its output. Empty output, or output containing
     * 100% packet loss, sets isConn false. When a listener is set, it also stops this loop and
     * posts onDisconnect.
     */
    class PingReader extends Thread {
        private boolean isRun = true;
        Process process;

        public void cancel() {
            isRun = false;
        }

        @Override
        public void run() {
            try {
                while (isRun) {
                    try {
                        sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    try {
                        // Each round starts a new process, and the finally block destroys it
                        // whether or not reading its output succeeded.
                        process = Runtime.getRuntime().exec("ping -c 2 -w 2 " + mIp);
                        //ping网络的时候执行
                        //输出
                        InputStream input = process.getInputStream();
                        BufferedReader in = new BufferedReader(new InputStreamReader(input));
                        StringBuffer strBuffer = new StringBuffer();
                        String line;
                        while ((line = in.readLine()) != null) {
                            strBuffer.append(line);
                        }
                        input.close();
                        in.close();
                        // An empty output is treated the same as a report of 100% packet loss.
                        if (strBuffer.toString().indexOf("100%") != -1 || strBuffer.toString().equals("")) {
                            isConn = false;
                            if (callbackListener != null) {
                                // The self-cancel sits inside the listener check, so without a
                                // listener pinging continues and isConn is set false again on
                                // every failed round.
                                if (pingReader != null) {
                                    pingReader.cancel();
                                }
                                UIThreadManager.onUIThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        LogUtils.e("onDisconnect...");
                                        callbackListener.onDisconnect();
                                    }
                                });
                            }
                        } else {
                            LogUtils.e("connecting...");
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        process.destroy();
                    }

                }

            } catch (Exception e) {
            }
        }
    }
}
