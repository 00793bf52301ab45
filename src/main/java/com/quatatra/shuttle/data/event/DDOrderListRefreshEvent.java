/*
 * Carries the clicked item's list position for an order-list refresh.
 */
package com.quatatra.shuttle.data.event;

/**
 * @ClassName: DDOrderListRefreshEvent
 */
public class DDOrderListRefreshEvent {

    /**
     * The -1 default never survives construction.
     */
    private int position = -1;/*当前点击的position*/

    public DDOrderListRefreshEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
