/*
 * Holds twelve String fields behind get/set pairs, with no validation or conversion, so an unset
 * field reads null. Prices and rates stay as text. Unlike ProductQuoteBean, this class does not
 * implement Serializable.
 */
package com.quatatra.shuttle.saleorder.bean;

public class SaveBarGainInfoBean {
    private String fromName;
    private String fromType;
    private String goodsId;
    private String productId;
    private String quoId;
    /**
     * quoNo is stored separately from quoId, and nothing checks that the two refer to the same
     * quote.
     */
    private String quoNo;
    private String remark;
    private String rfqInfoId;
    private String supplierId;
    /**
     * The price is kept as text with no format enforced, so "8" and "8.00" differ as values here
     * and any parsing falls to the caller.
     */
    private String supplierPrice;
    /**
     * The rate is text as well, and this class never combines it with supplierPrice.
     */
    private String taxRate;
    private String unitCode;

    public String getFromName() {
        return this.fromName;
    }

    public String getFromType() {
        return this.fromType;
    }

    public String getGoodsId() {
        return this.goodsId;
    }

    public String getProductId() {
        return this.productId;
    }

    public String getQuoId() {
        return this.quoId;
    }

    public String getQuoNo() {
        return this.quoNo;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getRfqInfoId() {
        return this.rfqInfoId;
    }

    public String getSupplierId() {
        return this.supplierId;
    }

    public String getSupplierPrice() {
        return this.supplierPrice;
    }

    public String getTaxRate() {
        return this.taxRate;
    }

    public String getUnitCode() {
        return this.unitCode;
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

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierPrice(String supplierPrice) {
        this.supplierPrice = supplierPrice;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }
}
