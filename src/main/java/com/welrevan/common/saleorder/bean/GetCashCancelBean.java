/*
 * Wraps a single finance payment id string, set and read without validation.
 */
package com.welrevan.common.saleorder.bean;

public class GetCashCancelBean {
    private String financePaymentId;

    public String getFinancePaymentId() {
        return financePaymentId;
    }

    public void setFinancePaymentId(String financePaymentId) {
        this.financePaymentId = financePaymentId;
    }
}
