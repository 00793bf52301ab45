package com.welrevan.common.saleorder.event;

/**
 * Asks the market order list pages to reload; position is the page index (-1 for the current page).
 */
public class OrderListRefreshEvent1 {
    /**
     * The only constructor overwrites this default, so -1 must be passed explicitly.
     */
    private int position = -1;

    public OrderListRefreshEvent1(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
