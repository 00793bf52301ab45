/*
 * Stand-in for the Xprinter (XinYe) POS printer SDK (net.posprinter), not the vendor's code: that
 * SDK is not served by any package registry reachable here. Only the members the app's XinYe driver
 * (com.quatatra.qb_printer.btprt_xinye) calls.
 */
package net.posprinter.utils;

public class BitmapToByteData {
    /** How a colour bitmap becomes black and white: Grey cuts at grey level 128. */
    public enum BmpType {
        Grey
    }
}
