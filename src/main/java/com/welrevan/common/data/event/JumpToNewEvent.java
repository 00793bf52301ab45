/*
 * Carries one public int type, passed in through the only constructor.
 */
package com.welrevan.common.data.event;

public class JumpToNewEvent {
    public int type;

    public JumpToNewEvent(int type) {
        this.type = type;
    }
}
