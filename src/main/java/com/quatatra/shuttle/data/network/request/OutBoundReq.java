/*
 * Cloth inspection outbound request combining barcode, order, machine and range fields with three
 * open flags for embryo color, order number and weight.
 */
package com.quatatra.shuttle.data.network.request;

/**
 * 描述  验布 出库请求参数
 */
public class OutBoundReq extends BaseReq {
    public String barcode;
    public String fabricId;
    public String orderCode;
    public String orderNo;

    public String highest;
    public String lowest;

    public String machineId;
    public String machineNo;

    public String outboundNo;
    public int outboundType;

    public String outboundPeople;

    public boolean openEmbryoColor;
    public boolean openOrderNo;
    public boolean openWeight;
    public String embryoColor;

}
