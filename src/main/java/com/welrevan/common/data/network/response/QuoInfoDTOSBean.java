/*
 * Serializable holder for one quote line: private fields, a getter and setter per field, and two
 * nested lists of GoodsBean and BargainInfoListBean items. Data moves in through setters or a
 * deserializer and out through getters, with no parsing, defaults or derived values in between, so
 * the object holds exactly what it was given. No call order is required, and the only state shared
 * with callers is the two list references. Java serialization of this object also writes the list
 * elements, so it succeeds only if those element classes are serializable.
 */
package com.welrevan.common.data.network.response;

import java.io.Serializable;
import java.util.List;

/**
 * Quote line with its goods and bargain history. Numeric values such as price, num and taxRate are
 * held as Strings, so callers must parse them before doing arithmetic. Every field is null until
 * set, including both lists, so check before iterating. The backup1 to backup5 fields carry extra
 * values with no type and are passed through unchanged.
 */
public class QuoInfoDTOSBean implements Serializable {

    /**
     * No serialVersionUID is declared, so Java derives one from the class structure; adding,
     * removing or retyping a field changes it, and bytes written before such a change then fail to
     * deserialize with InvalidClassException.
     */
    private String backup1;
    /**
     * Held as text and never changed by this class, so it only changes through setRecordVersion or
     * deserialization.
     */
    private String recordVersion;
    private String orgCode;
    private String backup2;
    private String createSystem;
    private String createUser;
    private String supplierName;
    private String rfqInfoNo;
    private String productNum;
    /**
     * A String, not a date: compareTo orders it by characters, so parse it before comparing or
     * sorting by time.
     */
    private String updateTime;
    /**
     * Kept as a String so that the payload's formatting is preserved. Parse it before comparing or
     * totalling.
     */
    private String price;
    /**
     * Like price, a String. Arithmetic needs both parsed first: "2.5" and "10" parse to 2.5 and
     * 10, giving 25.0 when multiplied, while joining the Strings with + gives "2.510".
     */
    private String num;
    private String unitCode;
    private String whName;
    private String backup5;
    private String quoNo;
    private String expireX;
    private String supplierId;
    private String productId;
    private String goodsId;
    private String backup3;
    /**
     * Parse with care: Double.parseDouble throws NullPointerException on null and
     * NumberFormatException on non-numeric text such as "abc".
     */
    private String taxRate;
    private String rfqInfoId;
    private String quoInfoId;
    private String quoDetailId;
    private String backup4;
    /**
     * Same as updateTime: a String, so ordering by time needs parsing first.
     */
    private String dueTime;
    private String whId;
    private String supplierLocation;
    /**
     * A String flag, not a boolean. Compare its value as text.
     */
    private String isTax;
    private String remark;

    private String ccy;
    private String updateSystem;
    private String updateUser;
    private String supplierTel;

    /**
     * Null when the payload has no goods. It is not replaced with an empty list.
     */
    private List<GoodsBean> goods;
    /**
     * Null when no bargain records exist.
     */
    private List<BargainInfoListBean> bargainInfoList;

    /**
     * Every getter returns its field as stored, with no default, so each reads null until a setter
     * or the deserializer assigns it.
     */
    public String getBackup1() {
        return backup1;
    }

    public String getRecordVersion() {
        return recordVersion;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getBackup2() {
        return backup2;
    }

    public String getCreateSystem() {
        return createSystem;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getRfqInfoNo() {
        return rfqInfoNo;
    }

    public String getProductNum() {
        return productNum;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getPrice() {
        return price;
    }

    public String getNum() {
        return num;
    }

    public String getUnitCode() {
        return unitCode;
    }

    public String getWhName() {
        return whName;
    }

    public String getBackup5() {
        return backup5;
    }

    public String getQuoNo() {
        return quoNo;
    }

    public String getExpireX() {
        return expireX;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public String getProductId() {
        return productId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getBackup3() {
        return backup3;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public String getRfqInfoId() {
        return rfqInfoId;
    }

    public String getQuoInfoId() {
        return quoInfoId;
    }

    public String getQuoDetailId() {
        return quoDetailId;
    }

    public String getBackup4() {
        return backup4;
    }

    public String getDueTime() {
        return dueTime;
    }

    public String getWhId() {
        return whId;
    }

    public String getSupplierLocation() {
        return supplierLocation;
    }

    public String getIsTax() {
        return isTax;
    }

    public String getRemark() {
        return remark;
    }

    public String getCcy() {
        return ccy;
    }

    public String getUpdateSystem() {
        return updateSystem;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public String getSupplierTel() {
        return supplierTel;
    }

    /**
     * Returns the stored list itself, so changes made by the caller change this object.
     */
    public List<GoodsBean> getGoods() {
        return goods;
    }

    /**
     * Like getGoods, returns the stored list itself or null; copy it if the caller needs a
     * snapshot that later changes won't touch.
     */
    public List<BargainInfoListBean> getBargainInfoList() {
        return bargainInfoList;
    }

    /**
     * Each setter stores its argument unchanged, null included, with no trimming or checks; a
     * later call replaces the earlier value.
     */
    public void setBackup1(String backup1) {
        this.backup1 = backup1;
    }

    public void setRecordVersion(String recordVersion) {
        this.recordVersion = recordVersion;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setBackup2(String backup2) {
        this.backup2 = backup2;
    }

    public void setCreateSystem(String createSystem) {
        this.createSystem = createSystem;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setRfqInfoNo(String rfqInfoNo) {
        this.rfqInfoNo = rfqInfoNo;
    }

    public void setProductNum(String productNum) {
        this.productNum = productNum;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Accepts any text, so a value like "abc" is stored here and fails only when a caller parses
     * it.
     */
    public void setPrice(String price) {
        this.price = price;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }

    public void setWhName(String whName) {
        this.whName = whName;
    }

    public void setBackup5(String backup5) {
        this.backup5 = backup5;
    }

    public void setQuoNo(String quoNo) {
        this.quoNo = quoNo;
    }

    public void setExpireX(String expireX) {
        this.expireX = expireX;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setBackup3(String backup3) {
        this.backup3 = backup3;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    public void setRfqInfoId(String rfqInfoId) {
        this.rfqInfoId = rfqInfoId;
    }

    public void setQuoInfoId(String quoInfoId) {
        this.quoInfoId = quoInfoId;
    }

    public void setQuoDetailId(String quoDetailId) {
        this.quoDetailId = quoDetailId;
    }

    public void setBackup4(String backup4) {
        this.backup4 = backup4;
    }

    public void setDueTime(String dueTime) {
        this.dueTime = dueTime;
    }

    public void setWhId(String whId) {
        this.whId = whId;
    }

    public void setSupplierLocation(String supplierLocation) {
        this.supplierLocation = supplierLocation;
    }

    /**
     * Stored as text, so compare with equals; == tests references and can be false for equal text
     * built at run time.
     */
    public void setIsTax(String isTax) {
        this.isTax = isTax;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setCcy(String ccy) {
        this.ccy = ccy;
    }

    public void setUpdateSystem(String updateSystem) {
        this.updateSystem = updateSystem;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public void setSupplierTel(String supplierTel) {
        this.supplierTel = supplierTel;
    }

    /**
     * Keeps the caller's list reference, not a copy, so later changes to that list show through
     * getGoods; null clears it.
     */
    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    /**
     * Same as setGoods: the list is shared with the caller, and null removes all bargain records
     * from this object.
     */
    public void setBargainInfoList(List<BargainInfoListBean> bargainInfoList) {
        this.bargainInfoList = bargainInfoList;
    }


}
