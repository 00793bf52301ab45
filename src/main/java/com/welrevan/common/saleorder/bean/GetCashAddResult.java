/*
 * Holds the figures and product lines for adding a cash request against one seller allotment,
 * which is identified by both an id and a code. Every amount is kept as a String, so this class
 * does no arithmetic or parsing. Callers must convert the enable, applied and paid amounts before
 * comparing them. The product lines use the nested ProductListBean type, held as a list whose
 * reference is stored and returned as given, so changes made through either side are shared.
 * Nothing here checks that fields agree with each other or are non-null.
 */
package com.welrevan.common.saleorder.bean;

import java.util.List;

public class GetCashAddResult {
    private String enableApplyAmount;
    /**
     * Null until setProductList is called, so callers that iterate it must tell null apart from an
     * empty list.
     */
    private List<ProductListBean> productList;
    private String sellerAllotGoodsId;
    private String sellerAllotGoodsCode;
    private String appliedAmount;
    private String paidAmount;

    public String getEnableApplyAmount() {
        return enableApplyAmount;
    }

    public void setEnableApplyAmount(String enableApplyAmount) {
        this.enableApplyAmount = enableApplyAmount;
    }

    public String getSellerAllotGoodsId() {
        return sellerAllotGoodsId;
    }

    public void setSellerAllotGoodsId(String sellerAllotGoodsId) {
        this.sellerAllotGoodsId = sellerAllotGoodsId;
    }

    public String getSellerAllotGoodsCode() {
        return sellerAllotGoodsCode;
    }

    public void setSellerAllotGoodsCode(String sellerAllotGoodsCode) {
        this.sellerAllotGoodsCode = sellerAllotGoodsCode;
    }

    public String getAppliedAmount() {
        return appliedAmount;
    }

    public void setAppliedAmount(String appliedAmount) {
        this.appliedAmount = appliedAmount;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public List<ProductListBean> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductListBean> productList) {
        this.productList = productList;
    }

    /**
     * Static nested type, so it needs no outer instance; it is a different class from the
     * same-named one in GetCashDetailResult, and lists of the two are not assignable to each
     * other.
     */
    public static class ProductListBean{
        private String productCode;
        private String productName;
        private String itemBatchNo;
        private String specification;
        /**
         * Quantity, unit and price are separate Strings; any total must be computed and formatted
         * by the caller.
         */
        private String deliveredValue;
        private String allotUnit;
        private String allotPrice;

        public String getAllotUnit() {
            return allotUnit;
        }

        public void setAllotUnit(String allotUnit) {
            this.allotUnit = allotUnit;
        }

        public String getProductCode() {
            return productCode;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getItemBatchNo() {
            return itemBatchNo;
        }

        public void setItemBatchNo(String itemBatchNo) {
            this.itemBatchNo = itemBatchNo;
        }

        public String getSpecification() {
            return specification;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public String getDeliveredValue() {
            return deliveredValue;
        }

        public void setDeliveredValue(String deliveredValue) {
            this.deliveredValue = deliveredValue;
        }

        public String getAllotPrice() {
            return allotPrice;
        }

        public void setAllotPrice(String allotPrice) {
            this.allotPrice = allotPrice;
        }
    }
}
