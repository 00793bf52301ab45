/*
 * Holds a name and an rfqStatus value as plain Strings, null until set; since both fields are
 * Strings, default Java serialization writes the whole object.
 */
package com.quatatra.shuttle.saleorder.bean;

import java.io.Serializable;

public class MarketOrderTitleBean implements Serializable {
    private String rfqStatus;
    private String name;

    public String getName() {
        return name;
    }

    public String getRfqStatus() {
        return rfqStatus;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRfqStatus(String rfqStatus) {
        this.rfqStatus = rfqStatus;
    }
}
