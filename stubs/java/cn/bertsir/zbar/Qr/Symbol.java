/*
 * Stand-in for the bertsir zbar QR scanner library (cn.bertsir.zbar), not the vendor's code: that
 * library is not served by any package registry reachable here. Only the members the app calls by
 * name. Scanner settings shared by the whole process.
 */
package cn.bertsir.zbar.Qr;

public class Symbol {
    public static int scanType;
    public static int scanFormat;
    public static boolean is_only_scan_center;
    public static boolean is_auto_zoom;
    public static boolean doubleEngine;
    public static boolean looperScan;
    public static int looperWaitTime;
    public static int screenWidth;
    public static int screenHeight;
}
