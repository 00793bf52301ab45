/*
 * Holds one scanned cloth roll's inventory record as a response object. It extends BaseResponse,
 * so it carries whatever fields that base adds, and it is Serializable, so the whole record can be
 * passed on as one object. All state sits in private fields reached only through plain getters and
 * setters. No setter validates, converts or derives anything. String fields start as empty strings
 * and numbers start at zero, except inventoryStatus, which starts at -1, and isScanScs, which
 * starts as true.
 */
package com.quatatra.shuttle.data.bean;

import com.zj.networklib.network.http.response.impl.BaseResponse;

import java.io.Serializable;

public class ScanOutClothBean extends BaseResponse implements Serializable {

    /**
     * Every String field here starts as "" rather than null, so a getter returns an empty string
     * until a setter runs. A setter given null stores null, and later getters then return null.
     */
    private String inventoryId = "";//库存编号
    /**
     * Nothing in this class builds or checks the composition the note describes; setBatchNum
     * stores whatever text it is given.
     */
    private String batchNum = "";//批次号(定位10+规格+颜色)
    private String inventoryCode = "";//条码
    /**
     * Starts at -1, which is outside the listed codes 1 to 5, so a record whose status was never
     * set can be told apart from any real state. setInventoryStatus accepts any int without a
     * range check.
     */
    private int inventoryStatus = -1;//当前库存状态:1待入库,2已入库,3待出库,4已出库,5已审批
    private String varietyId = "";//品种ID
    private String varietyName = "";//品中文名
    private String productNum = "";//下机号
    private String varietyNum = "";//品号
    private String vatNum = "";//缸号

    /**
     * amount, weight and reel are primitives with no initializer, so they start at 0 and can never
     * be null. A zero here does not distinguish "unset" from a real zero.
     */
    private double amount;//金额
    private String color = "";//颜色
    private double weight;//重量
    private String warehouseId = "";//仓库码
    private String warehouseName = "";//仓库名称
    private int reel;//卷数
    private String orderId = "";//订单ID
    private String orderNo = "";//订单号
    private String qualityCode = "";//质量码
    /**
     * scanStatus is a separate String and is not kept in step with isScanScs; changing one leaves
     * the other as it was.
     */
    private String scanStatus = "";//扫描状态
    private String varietyStandard = "";//品种规格
    private String customerName = "";//客户名称/子订单客户
    private String parentOrderId = "";//子订单父订单ID
    private String equipmentNo = "";//设备编号
    private String inspectMachineId = "";//验布机ID
    private String inspectorName = "";//验布人员
    /**
     * Both spot fields are Strings, not numbers, so callers must parse them before doing any
     * arithmetic or numeric comparison.
     */
    private String spotAmount = "";//瑕疵点个数
    private String spotMeters = "";//瑕疵点米数

    /**
     * Starts true, so a freshly built bean reads as a successful scan until setScanScs(false) is
     * called. The tips text is set separately and is not tied to this flag.
     */
    private boolean isScanScs = true;//true:扫描成功；false:扫描失败
    private String tips = "";//提示信息

    /**
     * Each getter returns its field directly; none computes, formats or defaults anything.
     */
    public double getAmount() {
        return amount;
    }

    public String getBatchNum() {
        return batchNum;
    }

    public String getColor() {
        return color;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getEquipmentNo() {
        return equipmentNo;
    }

    public String getInspectMachineId() {
        return inspectMachineId;
    }

    public String getInspectorName() {
        return inspectorName;
    }

    public String getInventoryCode() {
        return inventoryCode;
    }

    public String getInventoryId() {
        return inventoryId;
    }

    public int getInventoryStatus() {
        return inventoryStatus;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getParentOrderId() {
        return parentOrderId;
    }

    public String getProductNum() {
        return productNum;
    }

    public String getQualityCode() {
        return qualityCode;
    }

    public int getReel() {
        return reel;
    }

    public String getScanStatus() {
        return scanStatus;
    }

    public String getSpotAmount() {
        return spotAmount;
    }

    public String getSpotMeters() {
        return spotMeters;
    }

    public String getTips() {
        return tips;
    }

    public String getVarietyId() {
        return varietyId;
    }

    public String getVarietyName() {
        return varietyName;
    }

    public String getVarietyNum() {
        return varietyNum;
    }

    public String getVarietyStandard() {
        return varietyStandard;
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

    public double getWeight() {
        return weight;
    }

    /**
     * The accessor pair is isScanScs/setScanScs, so in JavaBeans terms the property is named
     * scanScs, while the field keeps its is prefix.
     */
    public boolean isScanScs() {
        return isScanScs;
    }

    /**
     * Each setter stores its argument as given, so negative numbers, out-of-range codes and nulls
     * pass straight through.
     */
    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBatchNum(String batchNum) {
        this.batchNum = batchNum;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setEquipmentNo(String equipmentNo) {
        this.equipmentNo = equipmentNo;
    }

    public void setInspectMachineId(String inspectMachineId) {
        this.inspectMachineId = inspectMachineId;
    }

    public void setInspectorName(String inspectorName) {
        this.inspectorName = inspectorName;
    }

    public void setInventoryCode(String inventoryCode) {
        this.inventoryCode = inventoryCode;
    }

    public void setInventoryId(String inventoryId) {
        this.inventoryId = inventoryId;
    }

    public void setInventoryStatus(int inventoryStatus) {
        this.inventoryStatus = inventoryStatus;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setParentOrderId(String parentOrderId) {
        this.parentOrderId = parentOrderId;
    }

    public void setProductNum(String productNum) {
        this.productNum = productNum;
    }

    public void setQualityCode(String qualityCode) {
        this.qualityCode = qualityCode;
    }

    public void setReel(int reel) {
        this.reel = reel;
    }

    public void setScanScs(boolean scanScs) {
        this.isScanScs = scanScs;
    }

    public void setScanStatus(String scanStatus) {
        this.scanStatus = scanStatus;
    }

    public void setSpotAmount(String spotAmount) {
        this.spotAmount = spotAmount;
    }

    public void setSpotMeters(String spotMeters) {
        this.spotMeters = spotMeters;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setVarietyId(String varietyId) {
        this.varietyId = varietyId;
    }

    public void setVarietyName(String varietyName) {
        this.varietyName = varietyName;
    }

    public void setVarietyNum(String varietyNum) {
        this.varietyNum = varietyNum;
    }

    public void setVarietyStandard(String varietyStandard) {
        this.varietyStandard = varietyStandard;
    }

    public void setVatNum(String vatNum) {
        this.vatNum = vatNum;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }
}
