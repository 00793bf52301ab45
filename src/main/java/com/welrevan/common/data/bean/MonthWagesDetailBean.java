/*
 * One dated wage entry with date and money strings, both empty by default.
 */
package com.welrevan.common.data.bean;

public class MonthWagesDetailBean {

    // {"date":"2024-06-17","money":"366"}
    public String date = "";

    public String money = "";

}
