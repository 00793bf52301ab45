/*
 * One order row from a list result, with identifying codes, the two parties, the product, times,
 * confirmation and deletion markers, and several amounts. Every one of these is held as a String,
 * alongside two boolean display flags. Getters and setters only read and write fields; nothing is
 * parsed or computed here. Because the class is Serializable, a whole row can be passed wherever
 * Java serialization is used.
 */
package com.welrevan.common.data.bean;

import java.io.Serializable;

public class DDOrderListResultBean implements Serializable {
    /**
     * 成交金额
     */
    private String sellerAmount;

    /**
     * 成本金额
     */
    private String costPrice;

    /**
     * orderManagerCode and orderManagerId are separate fields with no link kept between them, so
     * setting one leaves the other unchanged.
     */
    private String orderManagerCode;

    private String orderManagerId;
    /**
     * 购货合同
     */
    private String sellOrderCode;
    /**
     * Starts null, like every String field in this class, so getLotNo returns null until setLotNo
     * or deserialization fills it.
     */
    private String lotNo;
    /**
     * 供应商代码
     */
    private String supplierCode;
    /**
     * 供应商名称
     */
    private String supplierName;
    /**
     * Purchaser name and code sit beside the supplier fields above, and each pair is set
     * separately.
     */
    private String purchaserName;
    private String purchaserCode;
    /**
     * 商品代码
     */
    private String productCode;
    private String productName;
    /**
     * 预约时间
     */
    private String appointmentTime;
    /**
     * confirmTime goes with the confirmUser and isConfirm fields, and the purchaser-prefixed
     * fields below form a second set of the same three. The setters for one set never touch the
     * other.
     */
    private String confirmTime;
    /**
     * 确认人
     */
    private String confirmUser;
    /**
     * 是否已经确认采购
     */
    private String isConfirm;
    /**
     * 状态
     */
    private String status;
    private String purchaserConfirmTime;
    private String purchaserConfirmUser;

    /**
     * Kept as String here, while DDOrderListRequestBean sends purchaserIsConfirm and isConfirm as
     * Integer. Comparing a row with a request filter therefore needs a conversion such as
     * Integer.parseInt, which throws NumberFormatException for null or non-numeric text.
     */
    private String purchaserIsConfirm;

    /**
     * 质量等级
     */
    private String qualityLevel;
    /**
     * 是否删除
     */
    private String isDeleted;
    /**
     * shouldPayAmount, unitPrice, shouldReceivableAmount, serviceAmount and orderMoney are all
     * text. To add or compare them, parse them first: new BigDecimal("0.10") keeps 0.10 exactly,
     * while a double cannot hold 0.1 exactly.
     */
    private String shouldPayAmount;
    private String unitPrice;//单价

    private String shouldReceivableAmount;

    private String serviceAmount;
    private String orderMoney;
    /**
     * Starts true, so a newly built row reports isCheck() as true until setCheck(false) is called.
     */
    private boolean check=true;

    /**
     * Starts false, and only setShowPrice changes it. getUnitPrice and the other amount getters
     * return their values whatever it holds, so honouring it is left to callers of isShowPrice.
     */
    private boolean showPrice=false;

    public boolean isShowPrice() {
        return showPrice;
    }

    public void setShowPrice(boolean showPrice) {
        this.showPrice = showPrice;
    }

    public String getLotNo() {
        return lotNo;
    }

    public void setLotNo(String lotNo) {
        this.lotNo = lotNo;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }

    public String getOrderManagerId() {
        return orderManagerId;
    }

    public void setOrderManagerId(String orderManagerId) {
        this.orderManagerId = orderManagerId;
    }

    public String getOrderManagerCode() {
        return orderManagerCode;
    }

    public void setOrderManagerCode(String orderManagerCode) {
        this.orderManagerCode = orderManagerCode;
    }

    public String getPurchaserCode() {
        return purchaserCode;
    }

    public void setPurchaserCode(String purchaserCode) {
        this.purchaserCode = purchaserCode;
    }

    public String getPurchaserName() {
        return purchaserName;
    }

    public void setPurchaserName(String purchaserName) {
        this.purchaserName = purchaserName;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getQualityLevel() {
        return qualityLevel;
    }

    public void setQualityLevel(String qualityLevel) {
        this.qualityLevel = qualityLevel;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }


    public String getSellOrderCode() {
        return sellOrderCode;
    }

    public void setSellOrderCode(String sellOrderCode) {
        this.sellOrderCode = sellOrderCode;
    }

    public String getIsConfirm() {
        return isConfirm;
    }

    public void setIsConfirm(String isConfirm) {
        this.isConfirm = isConfirm;
    }

    public String getConfirmUser() {
        return confirmUser;
    }

    public void setConfirmUser(String confirmUser) {
        this.confirmUser = confirmUser;
    }

    public String getConfirmTime() {
        return confirmTime;
    }

    public void setConfirmTime(String confirmTime) {
        this.confirmTime = confirmTime;
    }

    public String getPurchaserIsConfirm() {
        return purchaserIsConfirm;
    }

    public void setPurchaserIsConfirm(String purchaserIsConfirm) {
        this.purchaserIsConfirm = purchaserIsConfirm;
    }

    public String getPurchaserConfirmUser() {
        return purchaserConfirmUser;
    }

    public void setPurchaserConfirmUser(String purchaserConfirmUser) {
        this.purchaserConfirmUser = purchaserConfirmUser;
    }

    public String getPurchaserConfirmTime() {
        return purchaserConfirmTime;
    }

    public void setPurchaserConfirmTime(String purchaserConfirmTime) {
        this.purchaserConfirmTime = purchaserConfirmTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getSellerAmount() {
        return sellerAmount;
    }

    public void setSellerAmount(String sellerAmount) {
        this.sellerAmount = sellerAmount;
    }

    public String getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    public String getShouldPayAmount() {
        return shouldPayAmount;
    }

    public void setShouldPayAmount(String shouldPayAmount) {
        this.shouldPayAmount = shouldPayAmount;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getShouldReceivableAmount() {
        return shouldReceivableAmount;
    }

    public void setShouldReceivableAmount(String shouldReceivableAmount) {
        this.shouldReceivableAmount = shouldReceivableAmount;
    }

    public String getServiceAmount() {
        return serviceAmount;
    }

    public void setServiceAmount(String serviceAmount) {
        this.serviceAmount = serviceAmount;
    }
}
