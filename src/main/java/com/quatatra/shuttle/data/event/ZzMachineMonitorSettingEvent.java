package com.quatatra.shuttle.data.event;

/**
 * @ClassName: ZzMachineMonitorSettingEvent
 * @Description: 重设机台设置，回到第一页
 */
public class ZzMachineMonitorSettingEvent {
}
