/*
 * Outbound record on BaseReq. lowest and highest are strings, and the three open flags stay false
 * until set.
 */
package com.welrevan.common.data.network.request;

public class OutBoundReq extends BaseReq {

  public int outboundType;
  public String outboundNo;
  public String outboundPeople;
  public String machineId;
  public String machineNo;
  public String fabricId;
  public String orderNo;
  public String orderCode;
  public String lowest;
  public String highest;
  public String barcode;
  public String embryoColor;
  public boolean openOrderNo;
  public boolean openWeight;
  public boolean openEmbryoColor;
}
