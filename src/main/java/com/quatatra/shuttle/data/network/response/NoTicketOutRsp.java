/*
 * Holds one export record: header text fields, roll, weight and meter totals, and its sub-bills as
 * NoTicketBean entries. The totals are stored fields, not sums computed from subBills, so they can
 * disagree with the list if they are set separately.
 */
package com.quatatra.shuttle.data.network.response;

import com.quatatra.shuttle.data.bean.NoTicketBean;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import java.util.List;

public class NoTicketOutRsp extends BaseResponse {

    /**
     * Text fields start as empty strings, so a new instance returns no null for them until
     * something assigns null.
     */
    public String grayClothExportId = "";
    public double totalWeight = 0;
    public double totalMeters = 0;
    public int totalRoll = 0;
    public String factoryId = "";
    public String exportOrderNo = "";
    public String orderDate = "";
    public String exportType = "";
    public String customerId = "";
    public String customerName = "";
    public String warehouseId = "";
    public String warehouseName = "";
    public String remark = "";
    public String importMethod = "";
    public String erpStatus = "";
    public String receiveWarehouseCode = "";
    public String receiveWarehouseName = "";
    public String updateUser = "";
    public String updateSystem = "";
    public String updateTime = "";
    public String createUser = "";
    public String createUserName = "";
    public String createSystem = "";
    public String createTime = "";
    public String error = "";
    /**
     * Has no initializer and stays null until assigned; check it before iterating.
     */
    public List<NoTicketBean> subBills;
    public String exportWay = "";
    public String orderId = "";
    public String orderNo = "";
    public String credited = "";
    /**
     * status and index are plain ints with no initializer, so they read 0 until assigned.
     */
    public int status;
    public int index;

}
