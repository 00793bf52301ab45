/*
 * Stand-in for the Gprinter (JiaBo) printer SDK (com.gprinter), not the vendor's code: that SDK is
 * not served by any package registry reachable here. Only the members the app's code calls (the
 * com.gprinter.io ports in the tree and the JiaBo driver in com.quatatra.qb_printer). What a port
 * reports about its connection.
 */
package com.gprinter.utils;

import com.gprinter.bean.PrinterDevices;

public interface CallbackListener {
    void onConnecting();

    void onCheckCommand();

    void onSuccess(PrinterDevices printerDevices);

    void onReceive(byte[] data);

    void onFailure();

    void onDisconnect();
}
