/*
 * Carries one business code string through a single getter and setter, with no checks.
 */
package com.welrevan.common.saleorder.bean;

public class BankListBean {
    private String businessesCode;

    public String getBusinessesCode() {
        return businessesCode;
    }

    public void setBusinessesCode(String businessesCode) {
        this.businessesCode = businessesCode;
    }
}
