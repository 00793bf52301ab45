/*
 * Extends BaseReq with four id or code strings that start empty and a limitFields list that starts
 * null.
 */
package com.welrevan.common.data.network.request;

import java.util.List;

public class ScanDeliveryReq extends BaseReq {


    public String grayClothExportId = "";
    public String inventoryCode = "";
    public String warehouseId = "";
    public String inventoryId = "";

    public List<String> limitFields;


}
