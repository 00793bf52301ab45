/*
 * Holds one factory's entry under a take order: an int status plus string fields that start empty
 * rather than null.
 */
package com.welrevan.common.data.bean;

import java.io.Serializable;

public class TakeOrderFactoryBean implements Serializable {
    public int takeOrderStatus;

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
}
