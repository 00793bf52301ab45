/*
 * Stand-in for the Xprinter (XinYe) POS printer SDK (net.posprinter), not the vendor's code: that
 * SDK is not served by any package registry reachable here. Only the members the app's XinYe driver
 * (com.quatatra.qb_printer.btprt_xinye) calls. Gives the command byte arrays to send, in order.
 */
package net.posprinter.posprinterface;

import java.util.List;

public interface ProcessData {
    List<byte[]> processDataBeforeSend();
}
