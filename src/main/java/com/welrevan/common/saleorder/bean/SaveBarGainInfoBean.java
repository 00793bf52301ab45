/*
 * Collects identifiers, a supplier price, a tax rate, a unit code, source fields and a remark for
 * one bargain entry tied to a quotation and an RFQ. All twelve fields are Strings with no
 * defaults, so unset ones stay null. No method checks, trims or converts them.
 */
package com.welrevan.common.saleorder.bean;

public class SaveBarGainInfoBean {
    /**
     * quoId and quoNo are separate fields; setting one never fills the other.
     */
    private String quoId;
    private String fromName;//行业分类
    /**
     * Paired with fromName but not derived from it.
     */
    private String fromType;
    /**
     * The price and the tax rate stay text, so any rounding or percentage handling happens where
     * they are read.
     */
    private String supplierPrice;
    private String rfqInfoId;
    private String remark;
    /**
     * goodsId, productId and supplierId are unrelated here; the bean does no lookup between them.
     */
    private String goodsId;
    private String productId;
    private String supplierId;
    private String taxRate;
    private String unitCode;
    private String quoNo;

    public String getQuoNo() {
        return quoNo;
    }

    public void setQuoNo(String quoNo) {
        this.quoNo = quoNo;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }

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

    public String getSupplierPrice() {
        return supplierPrice;
    }

    public void setSupplierPrice(String supplierPrice) {
        this.supplierPrice = supplierPrice;
    }

    public String getRfqInfoId() {
        return rfqInfoId;
    }

    public void setRfqInfoId(String rfqInfoId) {
        this.rfqInfoId = rfqInfoId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
