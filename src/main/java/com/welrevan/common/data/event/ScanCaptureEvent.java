/*
 * Carries the public result string passed to its only constructor.
 */
package com.welrevan.common.data.event;

/**
 * 扫一扫结果
 */
public class ScanCaptureEvent {
    public String result;

    public ScanCaptureEvent(String result) {
        this.result = result;
    }


}
