/*
 * Stand-in for the label printer SDK (com.syrovia, the DeDong driver), not the vendor's code: that
 * SDK is not served by any package registry reachable here. Only the members that
 * com.syrovia.data.BitmapPackage (the SDK's bitmap packer, in the tree) uses.
 * A printer model: its type code, print width in dots and resolution.
 */
package com.syrovia.device.model;

public class PrinterModel {
    public short type;
    public int maxWidth;
    public int dpi;
}
