/*
 * Request body for one page of seller market orders, filtered by a status string.
 */
package com.welrevan.common.saleorder.bean;

/**
 * Request body of the seller market order list: status filter and page.
 */
public class MarketOrderBean {
    private String status;
    /**
     * Both int fields default to 0, unlike status, which defaults to null.
     */
    private int pageNum;
    private int pageSize;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
