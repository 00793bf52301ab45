/*
 * Pairs a name with an RFQ status string and is Serializable, so instances can be written with
 * standard Java object streams.
 */
package com.welrevan.common.saleorder.bean;

import java.io.Serializable;

public class MarketOrderTitleBean implements Serializable {
    private String name;
    private String rfqStatus;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRfqStatus() {
        return rfqStatus;
    }

    public void setRfqStatus(String rfqStatus) {
        this.rfqStatus = rfqStatus;
    }
}
