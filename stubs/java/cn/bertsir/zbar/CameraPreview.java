/*
 * Stand-in for the bertsir zbar QR scanner library (cn.bertsir.zbar), not the vendor's code: that
 * library is not served by any package registry reachable here. Only the members the app calls by
 * name. The camera preview of the scan screen; it shows no camera and finds no code here.
 */
package cn.bertsir.zbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CameraPreview extends FrameLayout {
    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFlash(boolean on) {
    }

    public void setZoom(float zoom) {
    }

    /** No camera here: nothing starts, so false. */
    public boolean start() {
        return false;
    }

    public void stop() {
    }

    /** One zoom step in (true) or out (false). */
    public void handleZoom(boolean isZoomIn) {
    }

    public void setScanCallback(ScanCallback callback) {
    }
}
