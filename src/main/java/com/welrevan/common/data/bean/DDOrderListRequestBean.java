/*
 * Paged query filter for order lists. It holds a page number and size, plus optional confirmation
 * flags and codes.
 */
package com.welrevan.common.data.bean;

public class DDOrderListRequestBean {
    /**
     * isConfirm and purchaserIsConfirm are Integer, so an unset filter stays null.
     * DDOrderListResultBean holds these same fields as String.
     */
    private Integer isConfirm;
    /**
     * 供应商机构代码
     */
    private String supplierOrgCode;
    private Integer purchaserIsConfirm;
    /**
     * pageNO and pageSize are int, so they read 0, not null, when never set.
     */
    private int pageNO;
    private int pageSize;
    private String sellerOrderCode;

    public Integer getIsConfirm() {
        return isConfirm;
    }

    public void setIsConfirm(Integer isConfirm) {
        this.isConfirm = isConfirm;
    }

    public String getSupplierOrgCode() {
        return supplierOrgCode;
    }

    public void setSupplierOrgCode(String supplierOrgCode) {
        this.supplierOrgCode = supplierOrgCode;
    }

    public Integer getPurchaserIsConfirm() {
        return purchaserIsConfirm;
    }

    public void setPurchaserIsConfirm(Integer purchaserIsConfirm) {
        this.purchaserIsConfirm = purchaserIsConfirm;
    }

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

    public String getSellerOrderCode() {
        return sellerOrderCode;
    }

    public void setSellerOrderCode(String sellerOrderCode) {
        this.sellerOrderCode = sellerOrderCode;
    }
}
