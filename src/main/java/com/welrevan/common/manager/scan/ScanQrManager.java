/*
 * Requests the camera permission, plus phone-state on Android 11 and later, and only once all are
 * granted opens ScanQRActivity with an optional hint and a display type. The callback given to
 * startScan is kept in a field of the lazily created singleton and handed out by
 * getResultCallback. If a permission is refused, a dialog is shown whose action opens the
 * permission settings.
 */
package com.welrevan.common.manager.scan;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import cn.bertsir.zbar.Qr.ScanResult;

import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.ScanResultBean;
import com.welrevan.common.util.DialogMaker;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

public class ScanQrManager {
    private static ScanQrManager instance;
    /**
     * Holds only the latest callback; nothing here clears it, so it outlives the scan that set it.
     */
    public OnScanResultCallback resultCallback;

    public interface OnScanResultCallback {

        void onScanSuccess(ScanResultBean resultBean);

        /**
         * Empty default for the zbar ScanResult type, so implementers only need the ScanResultBean
         * method.
         */
        default void onScanSuccess(ScanResult resultBean) {

        }
    }

    public static synchronized ScanQrManager getInstance() {
        if (instance == null) {
            instance = new ScanQrManager();
        }
        return instance;
    }

    public OnScanResultCallback getResultCallback() {
        return resultCallback;
    }

    public void startScan(Activity activity, String title, @ScanManager.DisplayTypeConstants.DISPLAY_TYPE int displayType, OnScanResultCallback callback) {
        //权限判断
        getPermissionsBeforeScan(activity, title, displayType);
        // Replaces any earlier callback, even if the permission request is then denied.
        resultCallback = callback;
    }

    public void startScan(Activity activity, OnScanResultCallback callback) {
        //权限判断
        getPermissionsBeforeScan(activity, null, ScanManager.DisplayTypeConstants.TYPE_QRCODE);
        resultCallback = callback;
    }

    private void getPermissionsBeforeScan(Activity activity, String title, @ScanManager.DisplayTypeConstants.DISPLAY_TYPE int displayType) {
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.CAMERA);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            permissionList.add(Manifest.permission.READ_PHONE_STATE);
        }
        XXPermissions.with(activity).permission(permissionList).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // When only some permissions are granted, nothing happens; the scan screen opens
                // only when all were granted.
                if (all) {
                    LogUtils.i("获取相机权限成功");
                    Intent intent = new Intent(activity, ScanQRActivity.class);
                    if (!TextUtils.isEmpty(title)) {
                        intent.putExtra("HINT", title);
                    }
                    // The "HINT" extra is left out when title is null or empty; the overload
                    // without a title sends TYPE_QRCODE here.
                    intent.putExtra("DISPLAY_TYPE", displayType);
                    activity.startActivity(intent);
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {

                String messageStr;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    messageStr = "请前往“应用设置-权限”，" + "允许应用访问你的相机和手机信息权限";
                } else {
                    messageStr = "请前往“应用设置-权限”，" + "允许应用访问你的相机权限";
                }

                // Casts activity to FragmentActivity, so callers must pass one. The lambda opens
                // the settings page for the same permission list.
                new DialogMaker((FragmentActivity) activity).showSimpleTextDialog(R.drawable.icon_warning
                        , "提示", messageStr, "确定", "取消", false, () -> XXPermissions.startPermissionActivity(activity, permissionList));
            }
        });
    }

    /**
     * Returns the same instance without changing any state, which lets calls chain.
     */
    public ScanQrManager init() {
        return this;
    }
}
