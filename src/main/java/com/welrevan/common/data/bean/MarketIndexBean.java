/*
 * Holds one quote row as seven separate String properties, each with a plain getter and setter; no
 * field is derived from another, nothing is validated, and instances are filled one setter at a
 * time and read back unchanged.
 */
package com.welrevan.common.data.bean;

/**
 * Quote row; every numeric-looking value, including price and percent, is a String, so it is shown
 * as received and must be parsed before any arithmetic.
 */
public class MarketIndexBean {

    /**
     * Starts as null, like every field here, until its setter runs, so display code should handle
     * a missing value.
     */
    private String quotesCode;
    private String name;
    private String unit;
    private String newestPrice;
    /**
     * Kept apart from changePercent; setting one never updates the other, so a caller must set
     * both.
     */
    private String quoteChange;
    private String changePercent;
    private String volume;

    public String getQuotesCode() {
        return quotesCode;
    }

    public void setQuotesCode(String quotesCode) {
        this.quotesCode = quotesCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getNewestPrice() {
        return newestPrice;
    }

    public void setNewestPrice(String newestPrice) {
        this.newestPrice = newestPrice;
    }

    public String getQuoteChange() {
        return quoteChange;
    }

    public void setQuoteChange(String quoteChange) {
        this.quoteChange = quoteChange;
    }

    public String getChangePercent() {
        return changePercent;
    }

    public void setChangePercent(String changePercent) {
        this.changePercent = changePercent;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }
}
