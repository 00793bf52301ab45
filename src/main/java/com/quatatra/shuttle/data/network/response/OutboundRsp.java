/*
 * Serializable record of one outbound item: order, customer, fabric, machine and barcode
 * identifiers, plus scanned and unscanned totals.
 */
package com.quatatra.shuttle.data.network.response;

import java.io.Serializable;

public class OutboundRsp implements Serializable {

    public String orderNo = "";
    public String orderCode = "";
    public String customerNo = "";
    public String customerName = "";
    public String fabricId = "";
    public String fabricNo = "";
    public String fabricName = "";
    public String embryoColor = "";
    /**
     * Boxed Double, so lowest and highest stay null when not set, and unboxing them to double then
     * throws.
     */
    public Double lowest ;
    public Double highest ;
    public int status;
    public String machineId = "";
    public String machineNo = "";
    public String barcode = "";
    public String outboundNo = "";
    public double unscannedWeight;
    public int unscannedQty;
    public double scannedWeight;
    public int scannedQty;
    public double receiptWeight;
    public long id;

}
