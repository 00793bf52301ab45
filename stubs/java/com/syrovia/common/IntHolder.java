/*
 * Stand-in for the label printer SDK (com.syrovia, the DeDong driver), not the vendor's code: that
 * SDK is not served by any package registry reachable here. Only the members that
 * com.syrovia.data.BitmapPackage (the SDK's bitmap packer, in the tree) uses.
 */
package com.syrovia.common;

public final class IntHolder {
    public int value;

    /** Bits 8-15 of the value. */
    public static byte highByte(int value) {
        return (byte) (value >> 8);
    }
}
