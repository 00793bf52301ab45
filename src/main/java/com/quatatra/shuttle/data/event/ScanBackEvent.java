package com.quatatra.shuttle.data.event;

/**
 * @ClassName: ScanBackEvent
 * @Description: 扫码退出
 */
public class ScanBackEvent {
}
