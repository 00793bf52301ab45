/*
 * Holds one bank account for cash withdrawal. It has an id, the alias and holder name that a
 * picker shows, and the bank, branch, card number, bankUnionNum and region fields. The region is
 * kept only as plain name strings. toString builds the visible label, so changing it changes what
 * the user reads in any list or spinner that renders the bean by toString.
 */
package com.welrevan.common.saleorder.bean;

/**
 * A bank account of the business that a cash withdrawal can be paid to; the picker shows alias and account name.
 */
public class BankListGetCashResult {
    private String accountId;
    private String aliasName;
    private String accountName;
    private String bankName;
    private String branchName;
    private String cardNumber;
    private String bankUnionNum;
    private String province;
    private String city;
    private String area;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAliasName() {
        return aliasName;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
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

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getBankUnionNum() {
        return bankUnionNum;
    }

    public void setBankUnionNum(String bankUnionNum) {
        this.bankUnionNum = bankUnionNum;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    @Override
    public String toString() {
        // Joins alias and account name with no separator and treats null as empty. For example,
        // alias "Pay" and name "Shop" give "PayShop", and two nulls give "" rather than
        // "nullnull".
        return (aliasName == null ? "" : aliasName) + (accountName == null ? "" : accountName);
    }
}
