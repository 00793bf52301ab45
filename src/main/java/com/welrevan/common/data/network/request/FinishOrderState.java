/*
 * Identifies an order by id and number; source is 0 until set, matching neither listed value.
 */
package com.welrevan.common.data.network.request;

/**
* @describe:完结订单
*/

public class FinishOrderState {
    public String orderId;
    public String orderNo;
    //1：原版，2:生成对台这版
    public int source;
}
