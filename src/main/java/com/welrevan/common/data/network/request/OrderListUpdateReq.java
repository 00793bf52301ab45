/*
 * Tells the server whether a supplier's purchase intention is accepted, using the supplier id and
 * inquiry id to pick it out.
 */
package com.welrevan.common.data.network.request;

/**
 *  通知供应商采购意向是否通过  请求参数
 */
public class OrderListUpdateReq {
    /**
     * (String,必传参数) 供应商物料ID
     */
    private String supplierId;
    /**
     * (String,必传参数) 询价表ID
     */
    private String rfqInfoId;
    /**
     * (String,必传参数) 是否同意 1 同意,2 不同意
     */
    private Integer intentionStatus;

    /**
     * Boxed Integer, so it is null until setIntentionStatus is called.
     */
    public Integer getIntentionStatus() {
        return intentionStatus;
    }

    public String getRfqInfoId() {
        return rfqInfoId;
    }

    public String getSupplierId() {
        return supplierId;
    }

    /**
     * Accepts any Integer, including null or values other than 1 and 2; no check is made.
     */
    public void setIntentionStatus(Integer intentionStatus) {
        this.intentionStatus = intentionStatus;
    }

    public void setRfqInfoId(String rfqInfoId) {
        this.rfqInfoId = rfqInfoId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }
}
