/*
 * Top-level expandable row for an outbound order, with item type and level both 0 and
 * OutBoundNO2Bean rows as children. It holds the export id, order number, customer name, a status
 * string and totals of rolls, meters and weight, all behind plain getters and setters.
 */
package com.quatatra.shuttle.data.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

//出库

public class OutBoundNO1Bean extends AbstractExpandableItem<OutBoundNO2Bean> implements MultiItemEntity {

    /**
     * These strings start empty rather than null, so their getters return an empty string until
     * set.
     */
    private String grayClothExportId = "";
    private String exportOrderNo = "";
    private String customerName = "";

    //1 未完成 0 已完成
    private String status = "";

    /**
     * The totals are stored exactly as given; no method here computes them from subBillList, so
     * keeping them consistent is up to the caller.
     */
    private int totalRoll;
    private double totalMeters;
    private double totalWeight;
    /**
     * Kept apart from the sub-item list inherited from AbstractExpandableItem; setSubBillList does
     * not register its entries as expandable children.
     */
    private List<OutBoundNO2Bean> subBillList;

    public String getCustomerName() {
        return customerName;
    }

    public String getExportOrderNo() {
        return exportOrderNo;
    }

    public String getGrayClothExportId() {
        return grayClothExportId;
    }

    public String getStatus() {
        return status;
    }

    public List<OutBoundNO2Bean> getSubBillList() {
        return subBillList;
    }

    public double getTotalMeters() {
        return totalMeters;
    }

    public int getTotalRoll() {
        return totalRoll;
    }

    public double getTotalWeight() {
        return totalWeight;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setExportOrderNo(String exportOrderNo) {
        this.exportOrderNo = exportOrderNo;
    }

    public void setGrayClothExportId(String grayClothExportId) {
        this.grayClothExportId = grayClothExportId;
    }

    /**
     * Any string is accepted here without a check against the two status values listed above the
     * field.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubBillList(List<OutBoundNO2Bean> subBillList) {
        this.subBillList = subBillList;
    }

    public void setTotalMeters(double totalMeters) {
        this.totalMeters = totalMeters;
    }

    public void setTotalRoll(int totalRoll) {
        this.totalRoll = totalRoll;
    }

    public void setTotalWeight(double totalWeight) {
        this.totalWeight = totalWeight;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
