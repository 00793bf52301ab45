/*
 * Holds the criteria for an output query as public mutable fields. Id fields default to "-1" and
 * text fields to an empty string, so none of them is null unless set to null; listShift alone
 * starts null.
 */
package com.welrevan.common.data.bean;

import com.quatatra.frame.base.LibBaseBean;

import java.util.List;

/**
 * desc : 飞梭橙的输出 筛选条件
 */
public class SZOutputFilterBean extends LibBaseBean {


    public SZOutputFilterBean() {

    }

    public String dateDaily = "";
    public String dateMonth = "";
    public String shiftId = "-1";//只维护需要的字段，具体看id的作用
    public String varietyId = "-1";
    public String varietyName = "";
    public String employeeId = "-1";
    public String employeeName = "";
    public String workshopId = "-1";
    public String mechanic = "";//只维护需要的字段，具体看mechanic的作用
    public String startDate = "";
    public String endDate = "";
    public String equipmentGroupId = "-1";
    public String queryType = "";//classes、workshop、owner
    public List<SZDailyBenefitShiftBean.ShiftDetails> listShift;
}
