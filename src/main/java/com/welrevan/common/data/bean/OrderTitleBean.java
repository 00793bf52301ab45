/*
 * Pairs a name with an int orderStatus, both set and read through plain accessors; orderStatus
 * defaults to 0.
 */
package com.welrevan.common.data.bean;

public class OrderTitleBean {
    private String name;
    private int orderStatus;

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getName() {
        return name;
    }

    public int getOrderStatus() {
        return orderStatus;
    }
}
