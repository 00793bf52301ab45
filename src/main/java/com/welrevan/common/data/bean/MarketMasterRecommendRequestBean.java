package com.welrevan.common.data.bean;

/**
 * Page request of the market masters' recommendation list.
 */
public class MarketMasterRecommendRequestBean {
    /**
     * Both stay 0 when no setter is called.
     */
    private int pageNumber;
    private int pageSize;

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
