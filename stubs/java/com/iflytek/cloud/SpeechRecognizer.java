/*
 * Stand-in for the iFlytek speech SDK (com.iflytek.cloud), not the vendor's code: that SDK is not
 * served by any package registry reachable here. Only the members the app calls. There is no speech
 * engine here: startListening answers with a non-zero error code and nothing is heard.
 */
package com.iflytek.cloud;

import android.content.Context;

public class SpeechRecognizer {
    /** Returned by startListening: no recognition engine in this build. */
    private static final int ERROR_NO_ENGINE = -1;

    /**
     * The listener is never called here; the SDK reports through onInit.
     */
    public static SpeechRecognizer createRecognizer(Context context, InitListener listener) {
        return new SpeechRecognizer();
    }

    public void setParameter(String key, String value) {
    }

    public int startListening(RecognizerListener listener) {
        return ERROR_NO_ENGINE;
    }

    public void stopListening() {
    }

    public void cancel() {
    }

    public void destroy() {
    }
}
