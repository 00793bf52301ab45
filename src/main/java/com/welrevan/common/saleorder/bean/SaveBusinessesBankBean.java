/*
 * Holds twenty-two String fields describing a bank account record, with get/set pairs and no
 * logic. Names and their codes, such as city and cityCode, are stored side by side without any
 * lookup or consistency check. The audit-style fields createSystem, createTime, createUser and
 * their update counterparts are plain text that callers must fill, because nothing here stamps
 * them. Every field reads null until set.
 */
package com.welrevan.common.saleorder.bean;

public class SaveBusinessesBankBean {
    private String accountId;
    private String accountName;
    private String aliasName;
    /**
     * The area name and areaCode are independent. Setting one leaves the other unchanged, and the
     * same holds for the city and province pairs.
     */
    private String area;
    private String areaCode;
    private String bankName;
    /**
     * bankNum and bankUnionNum are separate texts with no format enforced on either.
     */
    private String bankNum;
    private String bankUnionNum;
    private String branchName;
    private String businessesCode;
    /**
     * As text, the card number keeps leading zeros that a numeric type would lose.
     */
    private String cardNumber;
    private String city;
    private String cityCode;
    private String createSystem;
    /**
     * The time is a String, so its format is whatever the caller supplies, and no parsing or
     * ordering is possible without converting it first.
     */
    private String createTime;
    private String createUser;
    private String province;
    private String provinceCode;
    /**
     * The field and its accessors getSouce and setSouce share this spelling, so the bean property
     * name is "souce". Renaming any one of them changes or breaks that property for anything that
     * maps by name.
     */
    private String souce;
    private String updateSystem;
    /**
     * Nothing here updates this time when another setter runs. Callers must set it themselves.
     */
    private String updateTime;
    private String updateUser;

    public String getAccountId() {
        return this.accountId;
    }

    public String getAccountName() {
        return this.accountName;
    }

    public String getAliasName() {
        return this.aliasName;
    }

    public String getArea() {
        return this.area;
    }

    public String getAreaCode() {
        return this.areaCode;
    }

    public String getBankName() {
        return this.bankName;
    }

    public String getBankNum() {
        return this.bankNum;
    }

    public String getBankUnionNum() {
        return this.bankUnionNum;
    }

    public String getBranchName() {
        return this.branchName;
    }

    public String getBusinessesCode() {
        return this.businessesCode;
    }

    public String getCardNumber() {
        return this.cardNumber;
    }

    public String getCity() {
        return this.city;
    }

    public String getCityCode() {
        return this.cityCode;
    }

    public String getCreateSystem() {
        return this.createSystem;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    public String getProvince() {
        return this.province;
    }

    public String getProvinceCode() {
        return this.provinceCode;
    }

    public String getSouce() {
        return this.souce;
    }

    public String getUpdateSystem() {
        return this.updateSystem;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public String getUpdateUser() {
        return this.updateUser;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankNum(String bankNum) {
        this.bankNum = bankNum;
    }

    public void setBankUnionNum(String bankUnionNum) {
        this.bankUnionNum = bankUnionNum;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setBusinessesCode(String businessesCode) {
        this.businessesCode = businessesCode;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCreateSystem(String createSystem) {
        this.createSystem = createSystem;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setSouce(String souce) {
        this.souce = souce;
    }

    public void setUpdateSystem(String updateSystem) {
        this.updateSystem = updateSystem;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }
}
