/*
 * Pairs a date string and a money string, both defaulting to empty.
 */
package com.quatatra.shuttle.data.bean;

public class MonthWagesDetailBean {
    public String date = "";
    public String money = "";
}
