package com.quatatra.shuttle.data.event;

/**
 * @ClassName: OrderCancelEvent
 * @Description: 订单取消
 */
public class OrderCancelEvent {
}
