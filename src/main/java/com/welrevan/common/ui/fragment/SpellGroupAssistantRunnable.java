/*
 * When run, asks for the record-audio permission for SpellGroupFragment's activity and, once
 * granted, calls the page's showAssistantPop script in the fragment's web view.
 */
package com.welrevan.common.ui.fragment;

import android.Manifest;

import com.blankj.utilcode.util.LogUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * 申请录音权限后弹出助手
 */
class SpellGroupAssistantRunnable implements Runnable {
    final SpellGroupFragment fragment;

    SpellGroupAssistantRunnable(SpellGroupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // requireActivity throws IllegalStateException when the fragment is not attached; that and
        // a NullPointerException are logged instead of crashing.
        try {
            RxPermissions rxPermissions = new RxPermissions(fragment.requireActivity());
            rxPermissions.requestEach(Manifest.permission.RECORD_AUDIO).subscribe(permission -> {
                if (permission.granted) {
                    // The web view may be gone by the time the permission result arrives, so the
                    // script runs only while it exists.
                    if (fragment.webView != null) {
                        fragment.webView.evaluateJavascript("javascript:showAssistantPop()", new SpellGroupAssistantCallback(this));
                    }
                } else {
                    boolean showRequestPermission = permission.shouldShowRequestPermissionRationale;
                }
            });
        } catch (IllegalStateException | NullPointerException e) {
            LogUtils.e(e);
        }
    }
}
