/*
 * Starts a camera scan and sends its result out as a ScanCaptureEvent on the event bus, so
 * subscribers receive it rather than the caller. Both startScan methods hand a callback to the
 * ScanQrManager singleton. When the result is null, the callback shows an error toast instead.
 */
package com.welrevan.common.manager.scan;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;

import androidx.annotation.IntDef;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.ScanResultBean;
import com.welrevan.common.data.event.ScanCaptureEvent;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.util.ToastUtil;
import com.quatatra.frame.util.EventBusUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ScanManager {

    public static ScanManager get() {
        return Inner.MANAGER;
    }

    public void startScan(Activity activity) {
        ScanQrManager.getInstance().init().startScan(activity,
                new ScanQrManager.OnScanResultCallback() {
                    @Override
                    public void onScanSuccess(ScanResultBean resultBean) {
                        // Only this overload vibrates, for 200 ms. It does so before the null
                        // check, so a null result vibrates too.
                        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
                        vibrator.vibrate(200);
                        LogUtils.i("bar-code==" + GsonUtils.toJson(resultBean));
                        if (resultBean == null) {
                            ToastUtil.show(R.string.error_scan_input);
                        } else {
                            // Only the content string is forwarded; the other fields of
                            // ScanResultBean are dropped.
                            EventBusUtil.post(new ScanCaptureEvent(resultBean.getContent()));
                        }
                    }
                });
    }

    /**
     * Passes label on as the scan screen's hint, and displayType, one of the DisplayTypeConstants
     * values, through to ScanQrManager; this overload does not vibrate.
     */
    public void startScan(BaseLifeActivity activity, String label, @DisplayTypeConstants.DISPLAY_TYPE int displayType) {
        ScanQrManager.getInstance().init().startScan(activity, label, displayType,
                new ScanQrManager.OnScanResultCallback() {
                    @Override
                    public void onScanSuccess(ScanResultBean resultBean) {
                        LogUtils.i("bar-code==" + GsonUtils.toJson(resultBean));
                        if (resultBean == null) {
                            ToastUtil.show(R.string.error_scan_input);
                        } else {
                            EventBusUtil.post(new ScanCaptureEvent(resultBean.getContent()));
                        }
                    }
                });
    }

    private static class Inner {
        private static final ScanManager MANAGER = new ScanManager();
    }


    public static class DisplayTypeConstants {
        public static final int TYPE_QRCODE = 0;
        public static final int TYPE_CODE_128 = 1;

        /**
         * Source-only IntDef, so lint flags ints other than TYPE_QRCODE (0) and TYPE_CODE_128 (1)
         * wherever DISPLAY_TYPE is annotated.
         */
        @IntDef({TYPE_QRCODE, TYPE_CODE_128})
        @Retention(RetentionPolicy.SOURCE)
        public @interface DISPLAY_TYPE {
        }
    }
}
