/*
 * One equipment row of the daily benefit report, naming the equipment, variety, group and
 * employee, with all strings empty by default.
 */
package com.welrevan.common.data.bean;

/**
 * 日效益报表
 */
public class SZDailyBenefitDetailsBean {


    /**
     * equipmentId : 7b5fede089ed49b9ae5087f2b8fcf664
     * equipmentNo : SH001002
     * varietyId : 14dc8042a1824a5599572b5ba68d0ba9
     * varietyName : AJ2-WDP-DO-CVPET-T
     * equipmentGroupName : 0#
     * efficiency : 76.75
     */

    public String equipmentId = "";
    public String equipmentNo = "";
    public String varietyId = "";
    public String varietyName = "";
    public String equipmentGroupName = "";
    public String employeeId = "";
    public String employeeName = "";
    public String orgEfficiency = "";
    /**
     * efficiency is a double that defaults to 0, while orgEfficiency sits beside it as a string.
     */
    public double efficiency;

}
