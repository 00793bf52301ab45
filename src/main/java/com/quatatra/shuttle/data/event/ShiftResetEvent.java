package com.quatatra.shuttle.data.event;

/**
 * @ClassName: ShiftResetEvent
 * @Description: 班次重置事件
 */
public class ShiftResetEvent {
}
