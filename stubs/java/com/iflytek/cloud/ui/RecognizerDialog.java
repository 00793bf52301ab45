/*
 * Stand-in for the iFlytek speech SDK (com.iflytek.cloud), not the vendor's code: that SDK is not
 * served by any package registry reachable here. Only the members the app calls. The dialog is
 * never shown.
 */
package com.iflytek.cloud.ui;

import android.content.Context;

import com.iflytek.cloud.InitListener;

public class RecognizerDialog {
    public RecognizerDialog(Context context, InitListener listener) {
    }

    public void setListener(RecognizerDialogListener listener) {
    }

    public void show() {
    }

    public void dismiss() {
    }
}
