/*
 * Holds a production order id and number, both starting as empty strings rather than null.
 */
package com.welrevan.common.data.bean;

public class CloudStockingSearchBean {
    public String productionOrderId="";
    public String productionOrderNo="";
}
