/*
 * Top row of a three-level expandable list. It reports level 0 and item type 0, and its expandable
 * children are NoTicketCodeBean rows (level 1, type 1), which in turn expand into NoTicketAddBean
 * rows (type 2). It carries a sub-bill's gray cloth, variety, customer, order, batch, warehouse,
 * audit and planned reel, meter and weight data as public strings that default to empty.
 */
package com.welrevan.common.data.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class NoTicketBean extends AbstractExpandableItem<NoTicketCodeBean> implements MultiItemEntity {

    /**
     * views is a plain field of its own that starts null, apart from the sub-item list the
     * expandable base class keeps, so filling one leaves the other unchanged.
     */
    public List<NoTicketCodeBean> views;

    public String grayClothDeliveryStockSubBillId = "";
    public String grayClothDeliveryStockSubBillNo = "";
    public String grayClothExportId = "";
    public String varietyId = "";
    public String varietyName = "";
    public String varietyNum = "";
    public String customerId = "";
    public String customerName = "";
    public String orderId = "";
    public String orderNo = "";
    public String batchNumber = "";
    public String grade = "";
    public String vatNum = "";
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


    @Override
    public int getLevel() {
        return 0;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
