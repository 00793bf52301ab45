/*
 * Holds a success flag and an order id; each constructor sets at most one, leaving the other false
 * or null.
 */
package com.welrevan.common.data.event;

public class TakeOrderChangeEvent {
    public boolean isSuccess;
    public String requireOrderId;

    public TakeOrderChangeEvent() {
    }
//修改跟价成功回调事件
    public TakeOrderChangeEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public TakeOrderChangeEvent(String requireOrderId) {
        this.requireOrderId = requireOrderId;
    }
}
