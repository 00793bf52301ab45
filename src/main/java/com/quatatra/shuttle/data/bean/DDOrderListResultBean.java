/*
 * Serializable record of one order row: times, users, codes, names, flags and money amounts. Every
 * field is a String, and the accessors store and return each value exactly as given, so null or
 * empty text passes through untouched. Nothing here parses or converts a value; callers that
 * compare or calculate must convert the text themselves.
 */
package com.quatatra.shuttle.data.bean;

import java.io.Serializable;

public class DDOrderListResultBean implements Serializable {

    /**
     * Times are kept as text, and nothing in this class parses or orders them.
     */
    private String appointmentTime;
    private String confirmTime;
    private String confirmUser;
    /**
     * Money values such as this one are kept as text, so no rounding or parsing happens here and
     * the exact digits are preserved.
     */
    private String costPrice;
    /**
     * A String here, while the matching filter in DDOrderListRequestBean is an Integer, so
     * comparing the two needs a conversion.
     */
    private String isConfirm;
    private String isDeleted;
    /**
     * The order manager code is the kind of value that ConfirmDDOrderRequestBean collects in its
     * orderManagerCodeList.
     */
    private String orderManagerCode;
    private String orderManagerId;
    private String orderMoney;
    private String productCode;
    private String productName;
    private String purchaserCode;
    private String purchaserConfirmTime;
    private String purchaserConfirmUser;
    /**
     * Like isConfirm, this is text here but an Integer filter in DDOrderListRequestBean.
     */
    private String purchaserIsConfirm;
    private String purchaserName;
    private String qualityLevel;
    /**
     * Named sellOrderCode here, while the request bean calls its filter sellerOrderCode.
     */
    private String sellOrderCode;
    /**
     * Several amount fields follow, all kept as text just like costPrice and orderMoney.
     */
    private String sellerAmount;
    private String serviceAmount;
    private String shouldPayAmount;
    private String shouldReceivableAmount;
    /**
     * Status is free text; no set of allowed values is enforced here.
     */
    private String status;
    private String supplierCode;
    private String supplierName;
    private String unitPrice;

    /**
     * Each getter returns its field unchanged, with no defaults, so an unset field reads as null.
     */
    public String getAppointmentTime() {
        return appointmentTime;
    }

    public String getConfirmTime() {
        return confirmTime;
    }

    public String getConfirmUser() {
        return confirmUser;
    }

    public String getCostPrice() {
        return costPrice;
    }

    /**
     * Returns the raw text; converting it to a number is left to the caller.
     */
    public String getIsConfirm() {
        return isConfirm;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public String getOrderManagerCode() {
        return orderManagerCode;
    }

    public String getOrderManagerId() {
        return orderManagerId;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductName() {
        return productName;
    }

    public String getPurchaserCode() {
        return purchaserCode;
    }

    public String getPurchaserConfirmTime() {
        return purchaserConfirmTime;
    }

    public String getPurchaserConfirmUser() {
        return purchaserConfirmUser;
    }

    public String getPurchaserIsConfirm() {
        return purchaserIsConfirm;
    }

    public String getPurchaserName() {
        return purchaserName;
    }

    public String getQualityLevel() {
        return qualityLevel;
    }

    /**
     * Reads the same field that setSellOrderCode writes.
     */
    public String getSellOrderCode() {
        return sellOrderCode;
    }

    public String getSellerAmount() {
        return sellerAmount;
    }

    public String getServiceAmount() {
        return serviceAmount;
    }

    public String getShouldPayAmount() {
        return shouldPayAmount;
    }

    public String getShouldReceivableAmount() {
        return shouldReceivableAmount;
    }

    public String getStatus() {
        return status;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    /**
     * Setters accept any string, including null or empty, and store it as is.
     */
    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public void setConfirmTime(String confirmTime) {
        this.confirmTime = confirmTime;
    }

    public void setConfirmUser(String confirmUser) {
        this.confirmUser = confirmUser;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    /**
     * Takes text, unlike setIsConfirm in DDOrderListRequestBean, which takes an Integer.
     */
    public void setIsConfirm(String isConfirm) {
        this.isConfirm = isConfirm;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setOrderManagerCode(String orderManagerCode) {
        this.orderManagerCode = orderManagerCode;
    }

    public void setOrderManagerId(String orderManagerId) {
        this.orderManagerId = orderManagerId;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setPurchaserCode(String purchaserCode) {
        this.purchaserCode = purchaserCode;
    }

    public void setPurchaserConfirmTime(String purchaserConfirmTime) {
        this.purchaserConfirmTime = purchaserConfirmTime;
    }

    public void setPurchaserConfirmUser(String purchaserConfirmUser) {
        this.purchaserConfirmUser = purchaserConfirmUser;
    }

    public void setPurchaserIsConfirm(String purchaserIsConfirm) {
        this.purchaserIsConfirm = purchaserIsConfirm;
    }

    public void setPurchaserName(String purchaserName) {
        this.purchaserName = purchaserName;
    }

    public void setQualityLevel(String qualityLevel) {
        this.qualityLevel = qualityLevel;
    }

    public void setSellOrderCode(String sellOrderCode) {
        this.sellOrderCode = sellOrderCode;
    }

    /**
     * Amount setters store the text as given, without checking that it is a number.
     */
    public void setSellerAmount(String sellerAmount) {
        this.sellerAmount = sellerAmount;
    }

    public void setServiceAmount(String serviceAmount) {
        this.serviceAmount = serviceAmount;
    }

    public void setShouldPayAmount(String shouldPayAmount) {
        this.shouldPayAmount = shouldPayAmount;
    }

    public void setShouldReceivableAmount(String shouldReceivableAmount) {
        this.shouldReceivableAmount = shouldReceivableAmount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    /**
     * Like the other setters, this one does no validation or formatting.
     */
    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }
}
