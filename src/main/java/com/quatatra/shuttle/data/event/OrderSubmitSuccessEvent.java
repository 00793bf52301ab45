package com.quatatra.shuttle.data.event;

/**
 * @ClassName: OrderSubmitSuccessEvent
 * @Description: 提交订单成功
 */
public class OrderSubmitSuccessEvent {
}
