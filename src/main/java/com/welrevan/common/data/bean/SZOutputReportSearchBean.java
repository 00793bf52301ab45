/*
 * Holds variety, customer and employee fields used in output report searches. Every field is a
 * public string that defaults to empty, so none is null unless set to null.
 */
package com.welrevan.common.data.bean;

/**
 *  描述：橙书记的搜索bean
 */

public class SZOutputReportSearchBean {

    public String varietyId = "";
    public String factoryId = "";
    public String customerId = "";
    public String customerName = "";
    public String varietyNum = "";
    public String varietyName = "";
    public String varietyStatus = "";
    public String employeeId = "";
    public String employeeName = "";
    public String outUserJobNo = "";
    public String mobile = "";
    public String userType = "";
    public String pinyin = "";
    public String uacId = "";
    public String status = "";
}
