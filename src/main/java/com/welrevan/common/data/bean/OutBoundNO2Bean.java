/*
 * Second-level row (level 1, item type 1) of the outbound list, sitting under OutBoundNO1Bean and
 * expanding into OutBoundNO3Bean rows. It describes one sub-bill of an export: its ids and order
 * number, warehouse, variety, vatNum, batch number and planned reel, meter and weight. Every field
 * is a String with plain accessors. The identifying fields default to empty.
 */
package com.welrevan.common.data.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class OutBoundNO2Bean extends AbstractExpandableItem<OutBoundNO3Bean> implements MultiItemEntity {

    private String grayClothDeliveryStockSubBillId = "";
    /**
     * grayClothExportId and exportOrderNo repeat the fields of the same names on OutBoundNO1Bean,
     * and nothing here keeps the two copies in step.
     */
    private String grayClothExportId = "";
    private String exportOrderNo = "";
    private String warehouseId = "";
    private String warehouseName = "";
    private String varietyName = "";
    private String varietyNum = "";
    private String vatNum = "";
    private String batchNum = "";
    /**
     * Planned quantities default to "0" rather than empty, so an unset plan still parses as zero.
     * Setters store any text as given, so a non-numeric value only fails when a caller parses it.
     */
    private String planReel = "0";
    private String planMeter = "0";
    private String planWeight = "0";

    public String getGrayClothDeliveryStockSubBillId() {
        return grayClothDeliveryStockSubBillId;
    }

    public void setGrayClothDeliveryStockSubBillId(String grayClothDeliveryStockSubBillId) {
        this.grayClothDeliveryStockSubBillId = grayClothDeliveryStockSubBillId;
    }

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

    public String getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getVarietyName() {
        return varietyName;
    }

    public void setVarietyName(String varietyName) {
        this.varietyName = varietyName;
    }

    public String getVarietyNum() {
        return varietyNum;
    }

    public void setVarietyNum(String varietyNum) {
        this.varietyNum = varietyNum;
    }

    public String getVatNum() {
        return vatNum;
    }

    public void setVatNum(String vatNum) {
        this.vatNum = vatNum;
    }

    public String getBatchNum() {
        return batchNum;
    }

    public void setBatchNum(String batchNum) {
        this.batchNum = batchNum;
    }

    public String getPlanReel() {
        return planReel;
    }

    public void setPlanReel(String planReel) {
        this.planReel = planReel;
    }

    public String getPlanMeter() {
        return planMeter;
    }

    public void setPlanMeter(String planMeter) {
        this.planMeter = planMeter;
    }

    public String getPlanWeight() {
        return planWeight;
    }

    public void setPlanWeight(String planWeight) {
        this.planWeight = planWeight;
    }

    @Override
    public int getLevel() {
        return 1;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
