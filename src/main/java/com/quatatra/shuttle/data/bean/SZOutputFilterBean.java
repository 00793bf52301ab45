/*
 * Report filter state: daily and monthly dates, plus shift, variety, employee, workshop and
 * machine-group ids that default to the string "-1", with name fields defaulting to empty; it
 * extends a.
 */
package com.quatatra.shuttle.data.bean;

import h.t.a.h.a;

import java.util.List;

//表单 筛选条件
public class SZOutputFilterBean extends a {

    //时间
    public String dateDaily = "";

    public String dateMonth = "";

    //班次id
    public String shiftId = "-1";

    /**
     * Starts null, unlike the string fields around it.
     */
    public List<SZDailyBenefitShiftBean.ShiftDetails> listShift;

    //品名id
    public String varietyId = "-1";

    //品名
    public String varietyName = "";

    //员工id
    public String employeeId = "-1";

    //员工名称
    public String employeeName = "";

    //车间id
    public String workshopId = "-1";

    //工程名称
    public String mechanic = "";

    //机台组
    public String equipmentGroupId = "-1";


}
