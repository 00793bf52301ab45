/*
 * Extends BaseResponse with one export order: totals, customer, warehouse and receiving warehouse,
 * audit fields, error text and a list of NoTicketBean sub-bills. Strings start empty and numbers
 * start at zero, so a fresh instance has no null strings.
 */
package com.welrevan.common.data.network.response;

import com.welrevan.common.data.bean.NoTicketBean;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import java.util.List;

public class NoTicketOutRsp extends BaseResponse {

    public String grayClothExportId="";

    /**
     * Totals are stored as given; nothing here recomputes them from subBills.
     */
    public double totalWeight=0.00d;
    public double totalMeters=0.00d;

    public int totalRoll =0;
    public String factoryId ="";
    public String exportOrderNo ="";

    public String orderDate ="";
    public String exportType ="";
    public String customerId ="";
    public String customerName ="";
    public String warehouseId ="";
    public String warehouseName ="";

    public int status;
    public String remark ="";
    public String importMethod ="";

    public String erpStatus ="";
    public String receiveWarehouseCode ="";
    public String receiveWarehouseName ="";
    public String updateUser ="";

    public String updateSystem ="";
    public String updateTime ="";
    public String createUser ="";
    public String createUserName ="";

    public String createSystem ="";

    public String createTime ="";
    /**
     * index is a plain int with no bounds rule here, and error starts empty.
     */
    public int index;
    public String error ="";

    public String exportWay ="";

    public String orderId ="";
    public String orderNo ="";

    /**
     * subBills has no default and stays null until set, unlike the string fields.
     */
    public List<NoTicketBean> subBills;
    public String credited ="";

}
