/*
 * Carries the text result of one scan, stored exactly as passed.
 */
package com.quatatra.shuttle.data.event;

/**
 * @ClassName: ScanCaptureEvent
 * @Description: 扫码事件
 */
public class ScanCaptureEvent {

    public String result;

    public ScanCaptureEvent(String result) {
        this.result = result;
    }
}
