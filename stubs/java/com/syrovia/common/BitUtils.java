/*
 * Stand-in for the label printer SDK (com.syrovia, the DeDong driver), not the vendor's code: that
 * SDK is not served by any package registry reachable here. Only the members that
 * com.syrovia.data.BitmapPackage (the SDK's bitmap packer, in the tree) uses.
 */
package com.syrovia.common;

public final class BitUtils {
    /** Number of set bits of the byte. */
    public static int bitCount(byte b) {
        return Integer.bitCount(b & 0xFF);
    }
}
