/*
 * Pairs a seller allotment id with a status code string; both are plain mutable fields that stay
 * null until set.
 */
package com.welrevan.common.saleorder.bean;

public class UpdateStatusResult {
    private String sellerAllotGoodsId;
    private String statusCode;

    public String getSellerAllotGoodsId() {
        return sellerAllotGoodsId;
    }

    public void setSellerAllotGoodsId(String sellerAllotGoodsId) {
        this.sellerAllotGoodsId = sellerAllotGoodsId;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }
}
