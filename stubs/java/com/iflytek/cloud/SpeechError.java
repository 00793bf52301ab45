/*
 * Stand-in for the iFlytek speech SDK (com.iflytek.cloud), not the vendor's code: that SDK is not
 * served by any package registry reachable here. Only the members the app calls.
 */
package com.iflytek.cloud;

public class SpeechError {
    private String description;

    /**
     * withCode is ignored here; the SDK adds the error code when true.
     */
    public String getPlainDescription(boolean withCode) {
        return description;
    }
}
