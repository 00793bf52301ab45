/*
 * Holds every value of the line as text, quantities, prices and dates included, with no parsing or
 * checks here. Being Serializable, a whole line can travel in an Intent extra or Bundle.
 * rfqInfoId, num, unitCode and isTax can only be read, while dueTime, price, taxPrice, expire,
 * remark and the four backup fields also have setters and are the values code can change on the
 * line.
 */
package com.welrevan.common.data.network.response;

import java.io.Serializable;

/**
 * One goods line of an inquiry and of its quote.
 */
public class GoodsBean implements Serializable {
    private String rfqInfoId;
    private String num;
    private String unitCode;
    private String dueTime;
    /**
     * Price and taxPrice are stored separately; nothing here derives one from the other.
     */
    private String price;
    private String taxPrice;
    private String expire;
    /**
     * Four plain string slots with getters and setters; this class gives them no further meaning.
     */
    private String backup1;
    private String backup2;
    private String backup3;
    private String backup4;
    private String remark;
    /**
     * A string rather than a boolean, so callers must compare its text; it has no setter.
     */
    private String isTax;

    public String getRfqInfoId() {
        return rfqInfoId;
    }

    public String getNum() {
        return num;
    }

    public String getUnitCode() {
        return unitCode;
    }

    public String getDueTime() {
        return dueTime;
    }

    public void setDueTime(String dueTime) {
        this.dueTime = dueTime;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTaxPrice() {
        return taxPrice;
    }

    public void setTaxPrice(String taxPrice) {
        this.taxPrice = taxPrice;
    }

    public String getExpire() {
        return expire;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }

    public String getBackup1() {
        return backup1;
    }

    public void setBackup1(String backup1) {
        this.backup1 = backup1;
    }

    public String getBackup2() {
        return backup2;
    }

    public void setBackup2(String backup2) {
        this.backup2 = backup2;
    }

    public String getBackup3() {
        return backup3;
    }

    public void setBackup3(String backup3) {
        this.backup3 = backup3;
    }

    public String getBackup4() {
        return backup4;
    }

    public void setBackup4(String backup4) {
        this.backup4 = backup4;
    }

    public String getRemark() {
        return remark;
    }

    public String getIsTax() {
        return isTax;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
