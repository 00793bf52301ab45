/*
 * Groups a schedule date and shift name with a name, an advBenefit text, and per-employee rows
 * from GetProductivityByScheduleIdAndUserIdRsp for one detail view. The list is null until set.
 */
package com.quatatra.shuttle.data.bean;

import com.quatatra.shuttle.data.network.response.GetProductivityByScheduleIdAndUserIdRsp;

import java.util.List;

public class ZZDailyBenefitDetailUIBean {

    //日期
    public String scheduleDate;
    //班次名称
    public String scheduleName;
    //名称
    public String name;
    //挂账记录
    public String advBenefit;
    //每个员工的绩效图
    public List<GetProductivityByScheduleIdAndUserIdRsp.GetProductivityByScheduleIdAndUserIdList> list;

}
