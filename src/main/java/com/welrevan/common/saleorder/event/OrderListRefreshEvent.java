package com.welrevan.common.saleorder.event;

/**
 * Marks the market order pages for a reload; a negative position reloads the current page at once.
 */
public class OrderListRefreshEvent {
    /**
     * The only constructor overwrites this default, so callers pass -1 themselves.
     */
    private int position = -1;

    public OrderListRefreshEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
