package com.quatatra.shuttle.data.event;

/**
 * @ClassName: JumpToNewEvent
 * @Description: 新的通知
 */
public class JumpToNewEvent {

    /**
     * Only 1 and 2 carry a meaning; no other value is checked.
     */
    public int type;/*1=求构  2=加订*/

    public JumpToNewEvent(int type) {
        this.type = type;
    }
}
