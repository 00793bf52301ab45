package com.quatatra.shuttle.data.event;

/**
 * @ClassName: UpdateClockAixEvent
 * @Description: 更新指针
 */
public class UpdateClockAixEvent {
}
