/*
 * Signals a factory-side order change; each one-argument constructor fills one field and leaves
 * the other at its default, null or false.
 */
package com.quatatra.shuttle.data.event;

/**
 * @ClassName: TakeOrderChangeEvent
 * @Description: 工厂方 订单变更事件
 */
public class TakeOrderChangeEvent {
    public String requireOrderId;
    public boolean isSuccess;

    public TakeOrderChangeEvent() {
    }

    // UM提交订单成功后，发布加订单事件。
    public TakeOrderChangeEvent(String requireOrderId) {
        this.requireOrderId = requireOrderId;
    }

    // APP提交订单成功后，发布加订单事件
    public TakeOrderChangeEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
