/*
 * Has no state, so it works purely as a type-based signal.
 */
package com.welrevan.common.data.event;

public class MachineMonitorSettingEvent {
}
