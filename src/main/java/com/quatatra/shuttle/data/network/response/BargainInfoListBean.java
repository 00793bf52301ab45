/*
 * Serializable record whose fields cover currency, creation metadata, source name and type, goods
 * and product ids, quo and rfq ids and numbers, two prices, supplier id and number, tax rate, unit
 * code and a remark. All 21 fields are private Strings, reached only through matching getter and
 * setter pairs. Each pair reads or assigns its field directly with no conversion, default or
 * check, so the object holds exactly what was last set or deserialized.
 */
package com.quatatra.shuttle.data.network.response;

import java.io.Serializable;

/**
 * No field is transient and there is no custom writeObject, so Java serialization writes every
 * field, nulls included.
 */
public class BargainInfoListBean implements Serializable {
    /**
     * ccy : CNY
     * createName : 创建人
     * createSystem : Android
     * createTime : 2020-07-31 11:31:21
     * createUser : a7e5de452netstamp8f7fcc6b69150ba25966b63a1e
     * fromName : 询价
     * fromType : 1
     * goodsId : a7e5de452netstamp8f7fcc6b69130ba25966b63a1d
     * orgCode : 组织编码
     * productId : a7e5de452netstamp8f7fcc6b69160ba25966b63a1f
     * quoId : a7e5de452netstamp8f7fcc6b69150ba25966b63a1e
     * quoNo : BJ202007310001
     * remark : 备注
     * rfqInfoId : a7e5de452netstamp8f7fcc6b69130ba259665451
     * rfqNum : XJ202007310001
     * rfqPrice : 100
     * supplierId : a7e5de452netstamp8f7fcc6b69140ba259664411
     * supplierNum : 供应商编码
     * supplierPrice : 100
     * taxRate : 5
     * unitCode : 800
     */

    private String ccy;
    private String createName;
    private String createSystem;
    /**
     * createTime is stored as text, and no date parsing or time zone is applied here.
     */
    private String createTime;
    private String createUser;
    private String fromName;
    /**
     * fromType is a String, so a numeric code like the one in the sample above is compared as
     * text, and "1" and "01" count as different values.
     */
    private String fromType;
    private String goodsId;
    private String orgCode;
    private String productId;
    private String quoId;
    private String quoNo;
    private String remark;
    private String rfqInfoId;
    private String rfqNum;
    /**
     * rfqPrice and supplierPrice are Strings, so any arithmetic needs the caller to parse them
     * first. Nothing here rejects blank or non-numeric text.
     */
    private String rfqPrice;
    private String supplierId;
    private String supplierNum;
    private String supplierPrice;
    /**
     * Keeps whatever text it was given, and this class implies no scale or unit for the rate.
     */
    private String taxRate;
    private String unitCode;

    /**
     * Every getter returns the stored reference as is. No field has an initializer, so an unset
     * field reads null.
     */
    public String getCcy() {
        return ccy;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateSystem() {
        return createSystem;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getFromName() {
        return fromName;
    }

    public String getFromType() {
        return fromType;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getProductId() {
        return productId;
    }

    public String getQuoId() {
        return quoId;
    }

    public String getQuoNo() {
        return quoNo;
    }

    public String getRemark() {
        return remark;
    }

    public String getRfqInfoId() {
        return rfqInfoId;
    }

    public String getRfqNum() {
        return rfqNum;
    }

    public String getRfqPrice() {
        return rfqPrice;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public String getSupplierNum() {
        return supplierNum;
    }

    public String getSupplierPrice() {
        return supplierPrice;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public String getUnitCode() {
        return unitCode;
    }

    /**
     * Every setter assigns its argument directly, so passing null clears the field, and no other
     * field is touched or recomputed.
     */
    public void setCcy(String ccy) {
        this.ccy = ccy;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public void setCreateSystem(String createSystem) {
        this.createSystem = createSystem;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public void setFromType(String fromType) {
        this.fromType = fromType;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setQuoId(String quoId) {
        this.quoId = quoId;
    }

    public void setQuoNo(String quoNo) {
        this.quoNo = quoNo;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRfqInfoId(String rfqInfoId) {
        this.rfqInfoId = rfqInfoId;
    }

    public void setRfqNum(String rfqNum) {
        this.rfqNum = rfqNum;
    }

    public void setRfqPrice(String rfqPrice) {
        this.rfqPrice = rfqPrice;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierNum(String supplierNum) {
        this.supplierNum = supplierNum;
    }

    public void setSupplierPrice(String supplierPrice) {
        this.supplierPrice = supplierPrice;
    }

    /**
     * Accepts any text for the tax rate, since no format check is made before storing it.
     */
    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }
}
