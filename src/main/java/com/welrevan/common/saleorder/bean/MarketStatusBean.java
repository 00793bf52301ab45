/*
 * Carries a comfirmStatus value, a sellerAllotGoodsId and a sourceData string in a mutable holder;
 * each stays null until its setter runs and is returned exactly as set, and nothing checks the
 * values.
 */
package com.welrevan.common.saleorder.bean;

public class MarketStatusBean {

    private String comfirmStatus;
    private String sellerAllotGoodsId;
    private String sourceData;

    public String getComfirmStatus() {
        return comfirmStatus;
    }

    public String getSellerAllotGoodsId() {
        return sellerAllotGoodsId;
    }

    public String getSourceData() {
        return sourceData;
    }

    public void setComfirmStatus(String comfirmStatus) {
        this.comfirmStatus = comfirmStatus;
    }

    public void setSellerAllotGoodsId(String sellerAllotGoodsId) {
        this.sellerAllotGoodsId = sellerAllotGoodsId;
    }

    public void setSourceData(String sourceData) {
        this.sourceData = sourceData;
    }
}
