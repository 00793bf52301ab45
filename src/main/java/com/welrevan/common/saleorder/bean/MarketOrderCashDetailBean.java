/*
 * Wraps one seller allotment code string, the same field that the cash detail and cash add results
 * expose.
 */
package com.welrevan.common.saleorder.bean;

public class MarketOrderCashDetailBean {
    private String sellerAllotGoodsCode;

    public String getSellerAllotGoodsCode() {
        return sellerAllotGoodsCode;
    }

    public void setSellerAllotGoodsCode(String sellerAllotGoodsCode) {
        this.sellerAllotGoodsCode = sellerAllotGoodsCode;
    }
}
