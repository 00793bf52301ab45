/*
 * Per-employee daily benefit row: efficiency, machine count, machine group and shift, running and
 * shift times, trend and ordering fields. It extends CharComparatorUiBean and is Serializable.
 */
package com.quatatra.shuttle.data.bean;

import com.quatatra.shuttle.data.uiBean.CharComparatorUiBean;

import java.io.Serializable;

//日效益 员工数据
public class SZDailyBenefitWokerBean extends CharComparatorUiBean implements Serializable {

    public String employeeId = "";
    public String employeeName = "";
    public double efficiency;
    /**
     * equipmentCount and equipmentGroupSeq are ints defaulting to 0, while the shift and time
     * fields are strings.
     */
    public int equipmentCount;
    public String equipmentGroupId = "";
    public String equipmentGroupName = "";
    public String shiftId = "";
    public String shiftName = "";
    public String shiftStartTime = "";
    public String shiftEndTime = "";

    //实际运行
    public String runningTimeSecond = "";

    //应换班车
    public String shiftTimeSecond = "";


    //机台组序号
    public int equipmentGroupSeq = 0;

    //和上一天的差值
    public String trend = "";

    public String orderName = "";

    public String orderType = "";

    //1 机台组  2，车间 3，员工
    public int selectType = 1;



}
