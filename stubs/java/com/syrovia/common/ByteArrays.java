/*
 * Stand-in for the label printer SDK (com.syrovia, the DeDong driver), not the vendor's code: that
 * SDK is not served by any package registry reachable here. Only the members that
 * com.syrovia.data.BitmapPackage (the SDK's bitmap packer, in the tree) uses.
 */
package com.syrovia.common;

public final class ByteArrays {
    /** Copies all of src into dst at dstOffset. */
    public static void copy(byte[] dst, int dstOffset, byte[] src) {
        System.arraycopy(src, 0, dst, dstOffset, src.length);
    }

    /** Copies src[from, to) into dst at dstOffset. */
    public static void copy(byte[] dst, int dstOffset, byte[] src, int from, int to) {
        System.arraycopy(src, from, dst, dstOffset, to - from);
    }
}
