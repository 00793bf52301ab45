/*
 * Stand-in for the label printer SDK (com.syrovia, the DeDong driver), not the vendor's code: that
 * SDK is not served by any package registry reachable here. Only the members that
 * com.syrovia.data.BitmapPackage (the SDK's bitmap packer, in the tree) uses.
 */
package com.syrovia.printer;

public final class PrinterOptions {
    /** Option: compress bitmap lines when the printer supports it. */
    public static final String compression = "com.syrovia.printer.compression";
}
