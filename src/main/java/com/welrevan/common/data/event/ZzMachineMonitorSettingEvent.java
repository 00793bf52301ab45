/*
 * Field-less class; an instance is a signal carried only by its type.
 */
package com.welrevan.common.data.event;

public class ZzMachineMonitorSettingEvent {
}
