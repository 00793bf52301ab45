/*
 * Stand-in for the label printer SDK (com.syrovia, the DeDong driver), not the vendor's code: that
 * SDK is not served by any package registry reachable here. Only the members that
 * com.syrovia.data.BitmapPackage (the SDK's bitmap packer, in the tree) uses.
 */
package com.syrovia.printer;

public interface IDzPrinter2 {
    /** What a connected printer reports about itself. */
    class PrinterParam {
        public int printerDPI;
        public int printerWidth;
        public int hardwareFlags;
        public int softwareFlags;
        public int darknessCount;
        public int speedCount;
    }
}
