/*
 * Stand-in for the iFlytek speech SDK (com.iflytek.cloud), not the vendor's code: that SDK is not
 * served by any package registry reachable here. Only the members the app calls.
 */
package com.iflytek.cloud.ui;

import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;

public interface RecognizerDialogListener {
    void onResult(RecognizerResult results, boolean isLast);

    void onError(SpeechError error);
}
