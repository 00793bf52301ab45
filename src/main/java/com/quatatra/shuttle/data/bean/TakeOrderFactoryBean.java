/*
 * Records one factory's response to an order: factory identity and phones, the take-order and
 * order ids, the machine count as text, a remark, and a status code.
 */
package com.quatatra.shuttle.data.bean;

import java.io.Serializable;

public class TakeOrderFactoryBean implements Serializable {

    public String factoryId = "";
    public String factoryName = "";
    public String phone = "";

    public String takeOrderId = "";
    public String orderId = "";
    public String factoryNo = "";
    public String factoryPhone = "";
    public String userId = "";
    public String takeMachineNum = "";
    public String remark = "";
    /**
     * Left unset, it is 0, which the listed codes read as pending.
     */
    public int takeOrderStatus;//0待接单，1已接单，2已拒单
}
