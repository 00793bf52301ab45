/*
 * Top row (level 0, item type 0) of a three-level outbound list whose expandable children are
 * OutBoundNO2Bean rows, with OutBoundNO3Bean below those. It holds an export order's id, number,
 * customer and status, plus its roll, meter and weight totals. The strings default to empty and
 * the totals default to 0.
 */
package com.welrevan.common.data.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class OutBoundNO1Bean extends AbstractExpandableItem<OutBoundNO2Bean> implements MultiItemEntity {
    private String grayClothExportId = "";
    private String exportOrderNo = "";
    private String customerName = "";
    private String status = "";
    /**
     * totalRoll is an int while the meter and weight totals are doubles, so only the latter can
     * hold fractions, e.g. 12 rolls against 1534.5 meters.
     */
    private int totalRoll;
    private double totalMeters;
    private double totalWeight;
    /**
     * subBillList starts null and is separate from the sub-item list the expandable base class
     * keeps, so setting it does not by itself give this row expandable children.
     */
    private List<OutBoundNO2Bean> subBillList;

    public String getGrayClothExportId() {
        return grayClothExportId;
    }

    public void setGrayClothExportId(String grayClothExportId) {
        this.grayClothExportId = grayClothExportId;
    }

    public String getExportOrderNo() {
        return exportOrderNo;
    }

    public void setExportOrderNo(String exportOrderNo) {
        this.exportOrderNo = exportOrderNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getTotalRoll() {
        return totalRoll;
    }

    public void setTotalRoll(int totalRoll) {
        this.totalRoll = totalRoll;
    }

    public double getTotalMeters() {
        return totalMeters;
    }

    public void setTotalMeters(double totalMeters) {
        this.totalMeters = totalMeters;
    }

    public double getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(double totalWeight) {
        this.totalWeight = totalWeight;
    }

    public List<OutBoundNO2Bean> getSubBillList() {
        return subBillList;
    }

    public void setSubBillList(List<OutBoundNO2Bean> subBillList) {
        this.subBillList = subBillList;
    }

    @Override
    public int getLevel() {
        return 0;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
