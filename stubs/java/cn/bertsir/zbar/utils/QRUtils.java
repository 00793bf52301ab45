/*
 * Stand-in for the bertsir zbar QR scanner library (cn.bertsir.zbar), not the vendor's code: that
 * library is not served by any package registry reachable here. Only the members the app calls.
 * Helpers of the scan screen; the stand-in decodes nothing (every decoder gives "").
 */
package cn.bertsir.zbar.utils;

import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;

public class QRUtils {
    private static final QRUtils INSTANCE = new QRUtils();

    public static QRUtils getInstance() {
        return INSTANCE;
    }

    public String decodeQRcode(String path) {
        return "";
    }

    public String decodeQRcodeByZxing(String path) {
        return "";
    }

    public String decodeBarcode(String path) {
        return "";
    }

    public void deleteFile(String path) {
        new java.io.File(path).delete();
    }

    /** Distance between the first two fingers of the event. */
    public float getFingerSpacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    public int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Vibrates once after a scan; the stand-in does nothing. */
    public void getVibrator(Context context) {
    }

    public boolean isMIUI() {
        return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
