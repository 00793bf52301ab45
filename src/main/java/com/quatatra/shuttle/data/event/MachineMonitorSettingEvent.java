package com.quatatra.shuttle.data.event;

/**
 * function: 重设机台设置，回到第一页
 */
public class MachineMonitorSettingEvent {

}
