/*
 * Paging and filter values for an order list query. The page fields are primitive ints that start
 * at 0, while the confirmation filters are boxed Integers that can stay null.
 */
package com.quatatra.shuttle.data.bean;

public class DDOrderListRequestBean {
    /**
     * Integer rather than int, so this filter can be left null, unlike pageNO and pageSize.
     */
    private Integer isConfirm;
    /**
     * Starts at 0 until setPageNO is called; nothing here checks the range.
     */
    private int pageNO;
    private int pageSize;
    /**
     * Boxed like isConfirm, so it can also be left unset as null.
     */
    private Integer purchaserIsConfirm;
    private String sellerOrderCode;
    private String supplierOrgCode;

    public Integer getIsConfirm() {
        return isConfirm;
    }

    public int getPageNO() {
        return pageNO;
    }

    public int getPageSize() {
        return pageSize;
    }

    public Integer getPurchaserIsConfirm() {
        return purchaserIsConfirm;
    }

    public String getSellerOrderCode() {
        return sellerOrderCode;
    }

    public String getSupplierOrgCode() {
        return supplierOrgCode;
    }

    public void setIsConfirm(Integer isConfirm) {
        this.isConfirm = isConfirm;
    }

    public void setPageNO(int pageNO) {
        this.pageNO = pageNO;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPurchaserIsConfirm(Integer purchaserIsConfirm) {
        this.purchaserIsConfirm = purchaserIsConfirm;
    }

    /**
     * Stores into sellerOrderCode, which getSellerOrderCode reads back.
     */
    public void setSellerOrderCode(String sellOrderCode) {
        this.sellerOrderCode = sellOrderCode;
    }

    /**
     * Setters store values as given, with no trimming or validation.
     */
    public void setSupplierOrgCode(String supplierOrgCode) {
        this.supplierOrgCode = supplierOrgCode;
    }
}
