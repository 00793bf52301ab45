/*
 * Holds one record that pairs supplier and rfq prices, currency, quantities, unit and tax rate
 * with quote, rfq, goods and product identifiers, and with who created it from which system. Every
 * field is a private String behind a getter and setter pair, so the class is a plain mutable
 * holder with no checks and no derived values.
 */
package com.welrevan.common.data.network.response;

import java.io.Serializable;

public class BargainInfoListBean implements Serializable {

    /**
     * Prices, quantities and the tax rate are all held as text, so any arithmetic needs the caller
     * to parse them and to handle null or non-numeric values. No field has a default, so each one
     * reads null until it is set.
     */
    private String supplierPrice;
    private String ccy;
    private String supplierId;
    private String fromType;
    private String rfqPrice;
    private String supplierNum;
    private String quoId;
    private String quoNo;
    private String rfqNum;
    private String unitCode;
    private String fromName;
    private String taxRate;
    private String productId;
    private String remark;
    private String createTime;
    private String goodsId;
    private String rfqInfoId;
    private String orgCode;
    private String createUser;
    private String createSystem;
    private String createName;

    /**
     * Each getter returns the stored reference unchanged, and each setter stores its argument as
     * given, with no check for null, empty text or format.
     */
    public String getFromName() {
        return fromName;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public String getQuoId() {
        return quoId;
    }

    public void setQuoId(String quoId) {
        this.quoId = quoId;
    }

    public String getQuoNo() {
        return quoNo;
    }

    public void setQuoNo(String quoNo) {
        this.quoNo = quoNo;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getFromType() {
        return fromType;
    }

    public void setFromType(String fromType) {
        this.fromType = fromType;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * supplierPrice and rfqPrice are two separate fields; nothing here compares them or derives
     * one from the other.
     */
    public String getSupplierPrice() {
        return supplierPrice;
    }

    public void setSupplierPrice(String supplierPrice) {
        this.supplierPrice = supplierPrice;
    }

    public String getRfqPrice() {
        return rfqPrice;
    }

    public void setRfqPrice(String rfqPrice) {
        this.rfqPrice = rfqPrice;
    }

    public String getCcy() {
        return ccy;
    }

    public void setCcy(String ccy) {
        this.ccy = ccy;
    }

    /**
     * supplierNum and rfqNum are likewise independent strings, so any check that one fits the
     * other is left to the caller.
     */
    public String getSupplierNum() {
        return supplierNum;
    }

    public void setSupplierNum(String supplierNum) {
        this.supplierNum = supplierNum;
    }

    public String getRfqNum() {
        return rfqNum;
    }

    public void setRfqNum(String rfqNum) {
        this.rfqNum = rfqNum;
    }

    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    /**
     * createTime is plain text with no enforced format, so any date parsing or time comparison is
     * up to the caller.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateSystem() {
        return createSystem;
    }

    public void setCreateSystem(String createSystem) {
        this.createSystem = createSystem;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    /**
     * goodsId, productId and rfqInfoId are independent identifiers; setting one leaves the others
     * untouched.
     */
    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getRfqInfoId() {
        return rfqInfoId;
    }

    public void setRfqInfoId(String rfqInfoId) {
        this.rfqInfoId = rfqInfoId;
    }
}
