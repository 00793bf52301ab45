/*
 * When run, asks for the RECORD_AUDIO permission on the activity's mActivity and, once it is
 * granted, calls the page's showAssistantPop JavaScript function in the activity's webView. A
 * denial leaves the page untouched.
 */
package com.welrevan.common.saleorder.ui;

import android.Manifest;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.LogUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

class MarketDetailActivity$48 implements Runnable {
    final MarketDetailActivity marketDetailActivity;


    MarketDetailActivity$48(MarketDetailActivity marketDetailActivity) {
        this.marketDetailActivity = marketDetailActivity;
    }

    @Override
    public void run() {
        try {
            // mActivity is cast to FragmentActivity for RxPermissions, and an
            // IllegalStateException or NullPointerException thrown during this setup is logged
            // rather than passed on.
            new RxPermissions((FragmentActivity) marketDetailActivity.mActivity)
                    .requestEach(Manifest.permission.RECORD_AUDIO).subscribe(permission -> {
                        if (permission.granted) {
                            // The webView is checked when the permission result arrives, not when
                            // run starts.
                            if (marketDetailActivity.webView != null) {
                                marketDetailActivity.webView.evaluateJavascript("javascript:showAssistantPop()",
                                        new MarketDetailActivity$48$1(this));
                            }
                        } else {
                            if (permission.shouldShowRequestPermissionRationale) {
                            } else {
                            }
                        }
                    });
        } catch (IllegalStateException | NullPointerException e) {
            LogUtils.e(e);
        }
    }
}
