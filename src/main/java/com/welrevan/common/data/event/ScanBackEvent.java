package com.welrevan.common.data.event;

/**
 * 扫一扫返回事件
 */
public class ScanBackEvent {
}
