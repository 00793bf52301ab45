/*
 * Holds one outbound record: order, customer, fabric and machine identifiers as strings that start
 * empty, plus scanned and unscanned quantity and weight totals.
 */
package com.welrevan.common.data.network.response;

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
    public String machineId = "";
    public String machineNo = "";
    public String barcode = "";
    public String outboundNo = "";
    public long id;
    public double receiptWeight;
    public int scannedQty;
    public double scannedWeight;
    public int status;
    public int unscannedQty;
    public double unscannedWeight;
    /**
     * highest and lowest are boxed Doubles, so they stay null until set, unlike the primitive
     * totals, which start at zero.
     */
    public Double highest,lowest;
}
