/*
 * Stand-in for the bertsir zbar QR scanner library (cn.bertsir.zbar), not the vendor's code: that
 * library is not served by any package registry reachable here. Only the members the app calls by
 * name. The frame and moving line drawn over the preview; draws nothing here.
 */
package cn.bertsir.zbar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ScanView extends FrameLayout {
    public ScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setType(int type) {
    }

    public void setCornerColor(int color) {
    }

    public void setLineSpeed(int speed) {
    }

    public void setLineColor(int color) {
    }

    public void setScanLineStyle(int style) {
    }
}
