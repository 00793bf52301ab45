/*
 * Gathers the detail for one seller allotment code: the payment requests raised against it and its
 * product lines. Each payment request row carries its own bank account details, amounts, apply
 * time and approval status as plain Strings, so ordering by time or summing amounts needs parsing
 * by the caller. Both lists are stored by reference and stay null until their setters run. The
 * nested types are static and independent of any outer instance. No method here relates a
 * request's amounts to the product lines.
 */
package com.welrevan.common.saleorder.bean;

import java.util.List;

public class GetCashDetailResult {
    private String sellerAllotGoodsCode;
    /**
     * Each entry repeats the allotment code at row level; nothing here forces it to match the
     * top-level sellerAllotGoodsCode.
     */
    private List<PaymentRequestListBean> paymentRequestList;
    /**
     * Null until set; the getter hands back the stored list itself, so edits made by callers
     * appear in this object.
     */
    private List<ProductListBean> productList;

    public String getSellerAllotGoodsCode() {
        return sellerAllotGoodsCode;
    }

    public void setSellerAllotGoodsCode(String sellerAllotGoodsCode) {
        this.sellerAllotGoodsCode = sellerAllotGoodsCode;
    }

    public List<PaymentRequestListBean> getPaymentRequestList() {
        return paymentRequestList;
    }

    public void setPaymentRequestList(List<PaymentRequestListBean> paymentRequestList) {
        this.paymentRequestList = paymentRequestList;
    }

    public List<ProductListBean> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductListBean> productList) {
        this.productList = productList;
    }

    /**
     * Its financePaymentId is the same kind of String that GetCashCancelBean holds, so a row's id
     * can be passed straight to that bean's setter.
     */
    public static class PaymentRequestListBean{
        private String financePaymentId;
        private String accountName;
        private String bankName;
        private String branchName;
        private String cardNumber;
        /**
         * payAmount, appliedAmount, paidAmount and requestAmount are four separate Strings; this
         * class never derives one from another, so each must be filled from the source data.
         */
        private String payAmount;
        private String sellerAllotGoodsCode;
        private String appliedAmount;
        private String paidAmount;
        /**
         * Kept as raw text, so sorting rows by this field sorts lexically unless the caller parses
         * it first.
         */
        private String applyTime;
        private String requestAmount;
        /**
         * The approval status is free text with no enum, so callers compare it as a string.
         */
        private String approveStatus;

        public String getSellerAllotGoodsCode() {
            return sellerAllotGoodsCode;
        }

        public void setSellerAllotGoodsCode(String sellerAllotGoodsCode) {
            this.sellerAllotGoodsCode = sellerAllotGoodsCode;
        }

        public String getFinancePaymentId() {
            return financePaymentId;
        }

        public void setFinancePaymentId(String financePaymentId) {
            this.financePaymentId = financePaymentId;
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

        public String getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public String getRequestAmount() {
            return requestAmount;
        }

        public void setRequestAmount(String requestAmount) {
            this.requestAmount = requestAmount;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBranchName() {
            return branchName;
        }

        public void setBranchName(String branchName) {
            this.branchName = branchName;
        }

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public void setCardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
        }

        public String getApproveStatus() {
            return approveStatus;
        }

        public void setApproveStatus(String approveStatus) {
            this.approveStatus = approveStatus;
        }
    }

    /**
     * Field for field the same as GetCashAddResult.ProductListBean but a separate type, so moving
     * data between the two results means copying each field.
     */
    public static class ProductListBean{
        private String productCode;
        private String productName;
        private String itemBatchNo;
        private String specification;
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
