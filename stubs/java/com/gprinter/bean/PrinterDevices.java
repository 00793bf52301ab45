/*
 * Stand-in for the Gprinter (JiaBo) printer SDK (com.gprinter), not the vendor's code: that SDK is
 * not served by any package registry reachable here. Only the members the app's code calls (the
 * com.gprinter.io ports in the tree and the JiaBo driver in com.quatatra.qb_printer). The settings
 * a port is opened with.
 */
package com.gprinter.bean;

import android.content.Context;
import android.hardware.usb.UsbDevice;

import com.gprinter.utils.CallbackListener;
import com.gprinter.utils.Command;
import com.gprinter.utils.ConnMethod;

public class PrinterDevices {
    private Context context;
    private ConnMethod connMethod;
    private UsbDevice usbDevice;
    private Command command;
    private CallbackListener callbackListener;
    private String ip;
    private int port;
    private String macAddress;
    private boolean safety;
    private String blueName;

    public Context getContext() {
        return context;
    }

    public UsbDevice getUsbDevice() {
        return usbDevice;
    }

    public Command getCommand() {
        return command;
    }

    public void setCommand(Command command) {
        this.command = command;
    }

    public CallbackListener getCallbackListener() {
        return callbackListener;
    }

    /**
     * Nothing in this stub sets ip, port or macAddress, so they stay null or 0; the SDK's builder
     * can set them.
     */
    public String getIp() {
        return ip;
    }

    public int getPort() {
        return port;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public boolean isSafety() {
        return safety;
    }

    public void setBlueName(String blueName) {
        this.blueName = blueName;
    }

    public static class Build {
        private final PrinterDevices devices = new PrinterDevices();

        public Build setContext(Context context) {
            devices.context = context;
            return this;
        }

        public Build setConnMethod(ConnMethod connMethod) {
            devices.connMethod = connMethod;
            return this;
        }

        public Build setUsbDevice(UsbDevice usbDevice) {
            devices.usbDevice = usbDevice;
            return this;
        }

        public Build setCommand(Command command) {
            devices.command = command;
            return this;
        }

        public Build setCallbackListener(CallbackListener callbackListener) {
            devices.callbackListener = callbackListener;
            return this;
        }

        public PrinterDevices build() {
            return devices;
        }
    }
}
