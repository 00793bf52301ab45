/*
 * Adds scan lookup fields to BaseReq. Every String field starts empty rather than null.
 */
package com.quatatra.shuttle.data.network.request;

import java.util.List;

/**
 * 出入仓查询 - 卷码的请求入参
 */
public class ScanDeliveryReq extends BaseReq {
    public String grayClothExportId = "";
    /**
     * limitFields has no initializer, so it stays null until assigned.
     */
    public List<String> limitFields;
    public String inventoryCode = "";
    public String warehouseId = "";
    public String inventoryId = "";
}
