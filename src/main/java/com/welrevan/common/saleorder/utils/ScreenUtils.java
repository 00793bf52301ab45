package com.welrevan.common.saleorder.utils;

import android.app.Activity;
import android.graphics.Rect;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;

/**
 * Screen sizes handed to the web pages of the market screens.
 */
public class ScreenUtils {

    /**
     * The status bar height in dp, as the web pages lay out in dp: the top of the visible window
     * frame, or the system status bar height while the window is not laid out yet.
     */
    public static int GetStatusBarHeight2(Activity activity) {
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        // frame.top is 0 until the window is laid out, so the system bar height is used then.
        int height = frame.top > 0 ? frame.top : BarUtils.getStatusBarHeight();
        // Example: 72 px at density 3.0 gives 24 dp.
        return ConvertUtils.px2dp(height);
    }
}
