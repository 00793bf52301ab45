/*
 * Collects nine String fields: account, bank and branch details, a card number, a requested amount
 * and a sellerAllotGoods code and id. They are exposed through get/set pairs, with no checking or
 * conversion, and any field left unset reads null.
 */
package com.welrevan.common.saleorder.bean;

public class SaveApplyPayMentBean {
    private String accountId;
    private String accountName;
    private String applicant;
    private String bankName;
    private String branchName;
    /**
     * Holding the card number as text keeps leading zeros and long digit runs that a numeric type
     * would drop or overflow.
     */
    private String cardNumber;
    /**
     * The amount is text, not a number, so "100" and "100.00" are distinct values here and no
     * arithmetic or range check happens in this class.
     */
    private String requestAmount;
    /**
     * The code and the id are set independently, and nothing ties one to the other.
     */
    private String sellerAllotGoodsCode;
    private String sellerAllotGoodsId;

    public String getAccountId() {
        return this.accountId;
    }

    public String getAccountName() {
        return this.accountName;
    }

    public String getApplicant() {
        return this.applicant;
    }

    public String getBankName() {
        return this.bankName;
    }

    public String getBranchName() {
        return this.branchName;
    }

    public String getCardNumber() {
        return this.cardNumber;
    }

    public String getRequestAmount() {
        return this.requestAmount;
    }

    public String getSellerAllotGoodsCode() {
        return this.sellerAllotGoodsCode;
    }

    public String getSellerAllotGoodsId() {
        return this.sellerAllotGoodsId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setRequestAmount(String requestAmount) {
        this.requestAmount = requestAmount;
    }

    public void setSellerAllotGoodsCode(String sellerAllotGoodsCode) {
        this.sellerAllotGoodsCode = sellerAllotGoodsCode;
    }

    public void setSellerAllotGoodsId(String sellerAllotGoodsId) {
        this.sellerAllotGoodsId = sellerAllotGoodsId;
    }
}
