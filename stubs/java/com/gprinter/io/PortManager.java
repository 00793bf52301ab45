/*
 * Stand-in for the Gprinter (JiaBo) printer SDK (com.gprinter), not the vendor's code: that SDK is
 * not served by any package registry reachable here. Only the members the app's code calls (the
 * com.gprinter.io ports in the tree and the JiaBo driver in com.quatatra.qb_printer). The base of
 * the tree's BluetoothPort, EthernetPort and UsbPort; it holds only the streams that BluetoothPort
 * and EthernetPort set and use.
 */
package com.gprinter.io;

import android.graphics.Bitmap;

import com.gprinter.bean.PrinterDevices;
import com.gprinter.utils.Command;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

public abstract class PortManager {
    protected InputStream inputStream;
    protected OutputStream outputStream;

    public abstract boolean openPort();

    public abstract boolean closePort();

    public abstract boolean writeDataImmediately(Vector<Byte> data) throws IOException;

    public abstract boolean writeDataImmediately(byte[] data) throws IOException;

    public abstract boolean writePDFToEsc(File file, int printWidth) throws Exception;

    public abstract boolean writePDFToTsc(File file, int printWidth, int gap, boolean cut, boolean dots8,
                                          boolean lib, int cutHeight) throws Exception;

    public abstract boolean writeBitmapToTsc(Bitmap bitmap, int printWidth, boolean cut, boolean dots8,
                                             boolean lib, int cutHeight) throws Exception;

    public abstract int getPrinterStatus(Command command) throws IOException;

    public abstract int getPower() throws IOException;

    public abstract String getPrinterModel(Command command) throws IOException;

    public abstract byte[] getKey() throws IOException;

    public abstract Command getCommand();

    public abstract void setCommand(Command command);

    public abstract boolean getConnectStatus();

    public abstract PrinterDevices getPrinterDevices();

    public abstract int readData(byte[] buffer) throws IOException;
}
