/*
 * Holds a read-only list position; the -1 initializer is always replaced by the constructor
 * argument.
 */
package com.welrevan.common.data.event;

public class DDOrderListRefreshEvent {
    private int position = -1;

    public DDOrderListRefreshEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
