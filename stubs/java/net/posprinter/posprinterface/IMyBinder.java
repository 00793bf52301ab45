/*
 * Stand-in for the Xprinter (XinYe) POS printer SDK (net.posprinter), not the vendor's code: that
 * SDK is not served by any package registry reachable here. Only the members the app's XinYe driver
 * (com.quatatra.qb_printer.btprt_xinye) calls. What the printer service offers once bound.
 */
package net.posprinter.posprinterface;

public interface IMyBinder {
    void ConnectBtPort(String bluetoothAddress, TaskCallback callback);

    void DisconnectCurrentPort(TaskCallback callback);

    void WriteSendData(TaskCallback callback, ProcessData processData);
}
