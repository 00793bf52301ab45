/*
 * Pairs a sellerAllotGoodsId with a statusCode as two String fields behind get/set accessors. Both
 * read null until set, and neither is checked.
 */
package com.quatatra.shuttle.saleorder.bean;

public class UpdateStatusResult {
    private String sellerAllotGoodsId;
    private String statusCode;

    public String getSellerAllotGoodsId() {
        return this.sellerAllotGoodsId;
    }

    public String getStatusCode() {
        return this.statusCode;
    }

    public void setSellerAllotGoodsId(String sellerAllotGoodsId) {
        this.sellerAllotGoodsId = sellerAllotGoodsId;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }
}
