/*
 * Serializable daily benefit row for one employee. It extends CharComparatorUiBean and carries
 * group, shift, efficiency and its floating value, equipment count and group seq, trend, second
 * totals, query type and order settings.
 */
package com.welrevan.common.data.bean;

import com.welrevan.common.data.uiBean.CharComparatorUiBean;

import java.io.Serializable;

/**
 * 日效益报表
 */
public class SZDailyBenefitWokerBean extends CharComparatorUiBean implements Serializable {

    public String employeeId = "";

    public String employeeName = "";

    public String equipmentGroupId = "";

    public String equipmentGroupName = "";

    public double efficiency;
    public double efficiencyFloatingValue;

    public String shiftId = "";
    public String shiftName = "";
    public String shiftStartTime = "";
    public String shiftEndTime = "";

    public int equipmentCount = 0;
    public int equipmentGroupSeq = 0;

    public String trend = "";// 趋势环比

    public String shiftTimeSecond = "";
    public String runningTimeSecond = "";

    public String queryType = "";

    public String orderName = "";
    public String orderType = "";

    /**
     * selectType starts at 1, so a new row counts as selected until it is set to 2.
     */
    public int selectType = 1;//1-已选择，2-未选择





}
