package com.welrevan.common.data.event;

/**
 * Asks the order list pages to reload; position is the tab that was chosen.
 */
public class RefreshOrderListEvent {
    /**
     * Fixed at construction; a tab index counted from 0.
     */
    private int position;

    public RefreshOrderListEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
