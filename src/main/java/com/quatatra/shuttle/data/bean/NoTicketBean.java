/*
 * Top-level expandable list entry, with item type and level both 0, whose children are
 * NoTicketCodeBean rows. It carries the bill, variety, customer, order, batch, warehouse and audit
 * data of one record as public strings defaulting to empty, plus plan reel, meter and weight
 * strings.
 */
package com.quatatra.shuttle.data.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class NoTicketBean extends AbstractExpandableItem<NoTicketCodeBean> implements MultiItemEntity {
    public String grayClothDeliveryStockSubBillId = "";
    //单号
    public String grayClothDeliveryStockSubBillNo = "";
    public String grayClothExportId = "";
    public String varietyId = "";
    public String varietyName = "";
    public String varietyNum = "";
    public String customerId = "";
    public String customerName = "";
    public String orderId = "";
//    计划单据号
    public String orderNo = "";
    public String batchNumber = "";
    public String grade = "";
    public String vatNum = "";
    /**
     * Defaults to -1 rather than 0, unlike the empty-string defaults of the other fields.
     */
    public int index = -1;
    public String color = "";
    public String reelNum = "";
    public String meterNum = "";
    public String warehouseId = "";
    public String warehouseName = "";
    public String seq = "";
    public String importMethod = "";
    public String factoryId = "";
    public String createTime = "";
    public String createUser = "";
    public String createSystem = "";
    public String updateTime = "";
    public String updateUser = "";
    public String updateSystem = "";
    public String weight = "";
    public String planReel = "";
    public String planMeter = "";
    public String planWeight = "";
    /**
     * Held apart from the sub-item list inherited from AbstractExpandableItem, and no code here
     * copies its entries across.
     */
    public List<NoTicketCodeBean> views;

    @Override
    public int getItemType() {
        // Type 0 and level 0 place this row above NoTicketCodeBean, which returns 1 for both.
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
