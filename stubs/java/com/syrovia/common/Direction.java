/*
 * Stand-in for the label printer SDK (com.syrovia, the DeDong driver), not the vendor's code: that
 * SDK is not served by any package registry reachable here. Only the members that
 * com.syrovia.data.BitmapPackage (the SDK's bitmap packer, in the tree) uses.
 * Print direction: the picture turned clockwise by 0, 90, 180 or 270 degrees (values 0 to 3).
 */
package com.syrovia.common;

public enum Direction {
    Normal, Right90, Rotate180, Left90;

    public static Direction fromValue(int value) {
        return values()[Math.abs(value) % 4];
    }
}
