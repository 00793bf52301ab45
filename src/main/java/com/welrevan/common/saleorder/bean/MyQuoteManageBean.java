/*
 * Holds a list of rfqStatus values, a supplierId and two int fields, pageNum and pageSize, with
 * plain accessors.
 */
package com.welrevan.common.saleorder.bean;

import java.util.List;

public class MyQuoteManageBean {
    private List<String> rfqStatus;
    private String supplierId;
    /**
     * Both ints default to 0, and the setters accept any int, negatives included; no offset is
     * computed here.
     */
    private int pageNum;
    private int pageSize;

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<String> getRfqStatus() {
        return rfqStatus;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Keeps the caller's list by reference, so later changes to it show through getRfqStatus.
     */
    public void setRfqStatus(List<String> rfqStatus) {
        this.rfqStatus = rfqStatus;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }
}
