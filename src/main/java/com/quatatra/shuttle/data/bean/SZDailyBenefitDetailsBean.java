/*
 * Per-machine daily benefit row: machine ids, group, employee, a numeric efficiency and a separate
 * string orgEfficiency.
 */
package com.quatatra.shuttle.data.bean;

//日效益 机台数据
public class SZDailyBenefitDetailsBean {

    public String equipmentNo = "";
    public String equipmentId = "";
    public double efficiency;

    public String employeeId = "";
    public String employeeName = "";

    public String equipmentGroupName = "";

    public String orgEfficiency = "";

}
