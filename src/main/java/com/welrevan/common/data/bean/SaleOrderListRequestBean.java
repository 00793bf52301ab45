/*
 * Paged request for the sale order list, filtered by the supplier's confirmation status, a caller
 * int and a factory org code. Every field has a plain getter and setter with no checks.
 */
package com.welrevan.common.data.bean;

public class SaleOrderListRequestBean {
    /**
     * Paging ints default to 0 and caller does too, so a request built without these setters sends
     * zeros.
     */
    private int pageNO;
    private int pageSize;
    /**
     * Both strings stay null until they are set.
     */
    private String supplierConfirmStatus;
    private int caller;
    private String factoryOrgCode;

    public int getPageNO() {
        return pageNO;
    }

    public void setPageNO(int pageNO) {
        this.pageNO = pageNO;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getSupplierConfirmStatus() {
        return supplierConfirmStatus;
    }

    public void setSupplierConfirmStatus(String supplierConfirmStatus) {
        this.supplierConfirmStatus = supplierConfirmStatus;
    }

    public int getCaller() {
        return caller;
    }

    public void setCaller(int caller) {
        this.caller = caller;
    }

    public String getFactoryOrgCode() {
        return factoryOrgCode;
    }

    public void setFactoryOrgCode(String factoryOrgCode) {
        this.factoryOrgCode = factoryOrgCode;
    }
}
