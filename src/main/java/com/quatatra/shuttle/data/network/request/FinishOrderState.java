package com.quatatra.shuttle.data.network.request;

/**
 * 描述 订单完成终验
 */
public class FinishOrderState {
    /**
     * Both orderNo and orderId can be sent. Neither has a default.
     */
    public String orderNo;
    public String orderId;
    /**
     * 必填	来源;
     * 1为打卷；2为坯布;3为原料出入库;4为入库
     */
    public int source;
}
