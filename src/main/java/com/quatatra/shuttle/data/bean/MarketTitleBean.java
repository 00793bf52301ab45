/*
 * Data holder for one market title entry: six String fields and an int sort, each read and written
 * through a plain getter and setter that neither validates nor transforms the value.
 */
package com.quatatra.shuttle.data.bean;

public class MarketTitleBean {

    /**
     * The String fields start null, so their getters return null until set.
     */
    private String strategyId;
    private String link;
    private String strategySampleName;
    /**
     * Defaults to 0 when never set; nothing in this class orders entries by it.
     */
    private int sort;
    /**
     * bannerPicKey and bannerPicUrl are stored separately, and no method here derives one from the
     * other.
     */
    private String bannerPicKey;
    private String strategyFullName;
    private String bannerPicUrl;

    public String getStrategyId() {
        return strategyId;
    }

    public void setStrategyId(String strategyId) {
        this.strategyId = strategyId;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getStrategySampleName() {
        return strategySampleName;
    }

    public void setStrategySampleName(String strategySampleName) {
        this.strategySampleName = strategySampleName;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getBannerPicKey() {
        return bannerPicKey;
    }

    public void setBannerPicKey(String bannerPicKey) {
        this.bannerPicKey = bannerPicKey;
    }

    public String getStrategyFullName() {
        return strategyFullName;
    }

    public void setStrategyFullName(String strategyFullName) {
        this.strategyFullName = strategyFullName;
    }

    public String getBannerPicUrl() {
        return bannerPicUrl;
    }

    public void setBannerPicUrl(String bannerPicUrl) {
        this.bannerPicUrl = bannerPicUrl;
    }
}
