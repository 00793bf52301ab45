/*
 * Groups three identifiers, goodsId, rfqInfoId and supplierId, as Strings with plain accessors;
 * nothing checks them, so each stays null until set and any text is accepted.
 */
package com.welrevan.common.saleorder.bean;

public class MyQuoteDetailBean {
    private String goodsId;
    private String rfqInfoId;
    private String supplierId;

    public String getGoodsId() {
        return goodsId;
    }

    public String getRfqInfoId() {
        return rfqInfoId;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setRfqInfoId(String rfqInfoId) {
        this.rfqInfoId = rfqInfoId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }
}
