/*
 * Describes the result of scanning a greige cloth barcode. It carries the cloth's identity,
 * inventory status, variety, order, warehouse, quality and weight, plus the equipment and
 * re-inspection machine allowed to act on it and the re-inspected amounts. It extends
 * BaseResponse, so it can be returned as a network response body. Every field is private behind
 * getters and setters. Strings default to empty, and inventoryStatus defaults to -1, outside the
 * listed codes, so an unset status can be recognized.
 */
package com.welrevan.common.data.bean;

import com.zj.networklib.network.http.response.impl.BaseResponse;

import java.io.Serializable;

public class ScanOutClothBean extends BaseResponse implements Serializable {
    /**
     * inventoryId, batchNum and inventoryCode are three distinct identifiers: the record id, the
     * cloth's unique code and its barcode number.
     */
    private String inventoryId = "";
    private String batchNum = "";     //坯布唯一编码
    private String inventoryCode="";//坯布条码编号
    /**
     * The -1 default matches none of the listed codes 1 to 4.
     */
    private int inventoryStatus = -1;//条码状态 (1:未出库坯 2:入库坯 3:出库坯 4:非工序出库坯)
    /**
     * varietyId and varietyNum carry the same comment, but they are separate fields and nothing
     * here keeps them in step.
     */
    private String varietyId = "";//品种编号
    private String varietyName = "";//品种名称
    private String productNum ="";//成品编号
    private String varietyNum ="";//品种编号
    private String vatNum ="";//缸号
    private String color ="";//颜色
    private String warehouseId ="";//当前仓库id
    private String warehouseName ="";//当前仓库名称
    private String orderId ="";//当前订单id
    private String orderNo ="";//当前订单编号

    private String qualityCode ="";//等级编号
    /**
     * weight has no initializer, so it starts at 0.0 rather than at a marker value.
     */
    private double weight; // 重量
    /**
     * scanStatus is a string while inventoryStatus is an int, so compare it with "1", not with 1.
     */
    private String scanStatus ="";//扫码结果状态:1:未出库坯;2:已完成出库坯;3:已完成入库坯;4:已领回坯;5:已完成复检;6:已复选中
    private String varietyStandard ="";//品种规格
    private String customerName ="";//客户名称
    private String parentOrderId ="";//主订单id
    private String equipmentNo ="";//可操作设备编号
    private String inspectMachineId ="";//可操作复检机id
    private String inspectorName ="";//可操作复检机名称
    /**
     * The re-inspection count and meters are kept as strings, so they must be parsed before any
     * arithmetic.
     */
    private String spotAmount ="";//复检的数量
    private String spotMeters ="";//复检的米数

    /**
     * amount and reel have no initializer and default to 0.
     */
    private double amount;
    private int reel;

    /**
     * Defaults to true, so a freshly built bean has scan grading on until setScanScs(false) is
     * called.
     */
    private boolean isScanScs = true; // 是否开启扫码等级
    /**
     * tips defaults to empty, so getTips returns null only after an explicit setTips(null).
     */
    private String tips = "";

    public String getInventoryId() {
        return inventoryId;
    }

    public void setInventoryId(String inventoryId) {
        this.inventoryId = inventoryId;
    }

    public String getInventoryCode() {
        return inventoryCode;
    }

    public void setInventoryCode(String inventoryCode) {
        this.inventoryCode = inventoryCode;
    }

    public String getBatchNum() {
        return batchNum;
    }

    public void setBatchNum(String batchNum) {
        this.batchNum = batchNum;
    }

    public double getAmount() {
        return amount;
    }

    /**
     * Returns -1 until setInventoryStatus stores a value.
     */
    public int getInventoryStatus() {
        return inventoryStatus;
    }

    public String getProductNum() {
        return productNum;
    }

    public void setProductNum(String productNum) {
        this.productNum = productNum;
    }

    public void setInventoryStatus(int inventoryStatus) {
        this.inventoryStatus = inventoryStatus;
    }

    public String getEquipmentNo() {
        return equipmentNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getParentOrderId() {
        return parentOrderId;
    }

    public void setParentOrderId(String parentOrderId) {
        this.parentOrderId = parentOrderId;
    }

    public String getInspectMachineId() {
        return inspectMachineId;
    }

    public void setInspectMachineId(String inspectMachineId) {
        this.inspectMachineId = inspectMachineId;
    }

    public void setEquipmentNo(String equipmentNo) {
        this.equipmentNo = equipmentNo;
    }

    public String getInspectorName() {
        return inspectorName;
    }

    public void setInspectorName(String inspectorName) {
        this.inspectorName = inspectorName;
    }

    public String getSpotAmount() {
        return spotAmount;
    }

    public void setSpotAmount(String spotAmount) {
        this.spotAmount = spotAmount;
    }

    public String getSpotMeters() {
        return spotMeters;
    }

    public void setSpotMeters(String spotMeters) {
        this.spotMeters = spotMeters;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getReel() {
        return reel;
    }

    public void setReel(int reel) {
        this.reel = reel;
    }

    public String getVarietyId() {
        return varietyId;
    }

    public void setVarietyId(String varietyId) {
        this.varietyId = varietyId;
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

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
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

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getQualityCode() {
        return qualityCode;
    }

    public void setQualityCode(String qualityCode) {
        this.qualityCode = qualityCode;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public String getScanStatus() {
        return scanStatus;
    }

    public void setScanStatus(String scanStatus) {
        this.scanStatus = scanStatus;
    }

    public String getVarietyStandard() {
        return varietyStandard;
    }

    public void setVarietyStandard(String varietyStandard) {
        this.varietyStandard = varietyStandard;
    }

    /**
     * isScanScs() reads and setScanScs writes the field isScanScs, matching the JavaBeans naming
     * for a boolean property called scanScs.
     */
    public boolean isScanScs() {
        return isScanScs;
    }

    public void setScanScs(boolean scanScs) {
        isScanScs = scanScs;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
