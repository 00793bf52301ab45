/*
 * Second-level expandable row, with item type and level both 1, for one batch under an outbound
 * order, with OutBoundNO3Bean as its child type. It stores the export id, sub-bill id, order
 * number, warehouse, variety, vat and batch numbers and plan figures as strings behind plain
 * getters and setters. No conversion or validation happens in any accessor.
 */
package com.quatatra.shuttle.data.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

//批次
public class OutBoundNO2Bean extends AbstractExpandableItem<OutBoundNO3Bean> implements MultiItemEntity {
    /**
     * grayClothExportId and exportOrderNo share names with fields of OutBoundNO1Bean, but nothing
     * here keeps the two in step.
     */
    private String grayClothExportId = "";
    //exportOrderNo 单号
    private String exportOrderNo = "";
    private String grayClothDeliveryStockSubBillId = "";
    //warehouseId 仓库ID
    private String warehouseId = "";
    //warehouseName 仓库名字
    private String warehouseName = "";
    //varietyName 品种
    private String varietyName = "";
    //varietyNum 编号
    private String varietyNum = "";
    //    vatNum 缸数
    private String vatNum = "";
    //    batchNum 批号
    private String batchNum = "";
    /**
     * The plan figures default to "0" rather than empty, so parsing an unset value with
     * Double.parseDouble yields 0, whereas parsing the empty default of the other fields would
     * throw NumberFormatException.
     */
    private String planReel = "0";
    private String planMeter = "0";
    private String planWeight = "0";

    public String getBatchNum() {
        return batchNum;
    }

    public String getExportOrderNo() {
        return exportOrderNo;
    }

    public String getGrayClothDeliveryStockSubBillId() {
        return grayClothDeliveryStockSubBillId;
    }

    public String getGrayClothExportId() {
        return grayClothExportId;
    }

    public String getPlanMeter() {
        return planMeter;
    }

    public String getPlanReel() {
        return planReel;
    }

    public String getPlanWeight() {
        return planWeight;
    }

    public String getVarietyName() {
        return varietyName;
    }

    public String getVarietyNum() {
        return varietyNum;
    }

    public String getVatNum() {
        return vatNum;
    }

    public String getWarehouseId() {
        return warehouseId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setBatchNum(String batchNum) {
        this.batchNum = batchNum;
    }

    public void setExportOrderNo(String exportOrderNo) {
        this.exportOrderNo = exportOrderNo;
    }

    public void setGrayClothDeliveryStockSubBillId(String grayClothDeliveryStockSubBillId) {
        this.grayClothDeliveryStockSubBillId = grayClothDeliveryStockSubBillId;
    }

    public void setGrayClothExportId(String grayClothExportId) {
        this.grayClothExportId = grayClothExportId;
    }

    /**
     * Stores the string unchanged, so a null or non-numeric value replaces the "0" default without
     * any check.
     */
    public void setPlanMeter(String planMeter) {
        this.planMeter = planMeter;
    }

    public void setPlanReel(String planReel) {
        this.planReel = planReel;
    }

    public void setPlanWeight(String planWeight) {
        this.planWeight = planWeight;
    }

    public void setVarietyName(String varietyName) {
        this.varietyName = varietyName;
    }

    public void setVarietyNum(String varietyNum) {
        this.varietyNum = varietyNum;
    }

    /**
     * vatNum is kept as a string, so it is neither checked nor counted here.
     */
    public void setVatNum(String vatNum) {
        this.vatNum = vatNum;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    @Override
    public int getItemType() {
        // Type 1 and level 1 set batch rows apart from OutBoundNO1Bean rows, which return 0 for
        // both.
        return 1;
    }

    @Override
    public int getLevel() {
        return 1;
    }
}
