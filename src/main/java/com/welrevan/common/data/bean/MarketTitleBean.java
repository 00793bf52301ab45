/*
 * Mutable holder for one market title entry: a strategy id with full and sample names, a banner
 * picture given both by key and by URL, a link, and an int sort value. Every field except sort
 * starts as null. Each getter returns exactly what its setter last stored, with no checks or
 * conversion.
 */
package com.welrevan.common.data.bean;

public class MarketTitleBean {
    private String strategyId;
    private String strategyFullName;
    private String strategySampleName;
    private String bannerPicKey;
    private String bannerPicUrl;
    private String link;
    /**
     * Sort is a primitive int, so an entry whose sort was never set reads as 0 rather than null.
     */
    private int sort;

    public String getStrategyId() {
        return strategyId;
    }

    public void setStrategyId(String strategyId) {
        this.strategyId = strategyId;
    }

    public String getStrategyFullName() {
        return strategyFullName;
    }

    public void setStrategyFullName(String strategyFullName) {
        this.strategyFullName = strategyFullName;
    }

    public String getStrategySampleName() {
        return strategySampleName;
    }

    public void setStrategySampleName(String strategySampleName) {
        this.strategySampleName = strategySampleName;
    }

    public String getBannerPicKey() {
        return bannerPicKey;
    }

    public void setBannerPicKey(String bannerPicKey) {
        this.bannerPicKey = bannerPicKey;
    }

    public String getBannerPicUrl() {
        return bannerPicUrl;
    }

    public void setBannerPicUrl(String bannerPicUrl) {
        this.bannerPicUrl = bannerPicUrl;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

}
