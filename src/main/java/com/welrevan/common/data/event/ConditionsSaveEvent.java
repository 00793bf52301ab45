/*
 * Carries one public string value, stored exactly as passed, null included.
 */
package com.welrevan.common.data.event;

public class ConditionsSaveEvent {
    public String spValue;

    public ConditionsSaveEvent(String spValue) {
        this.spValue = spValue;
    }
}
