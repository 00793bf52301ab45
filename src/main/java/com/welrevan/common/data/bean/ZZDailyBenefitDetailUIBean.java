/*
 * Screen model for one person's daily detail: name, date, shift and performance as text, plus
 * per-device rows from the productivity response.
 */
package com.welrevan.common.data.bean;

import com.welrevan.common.data.network.response.GetProductivityByScheduleIdAndUserIdRsp;

import java.util.List;

public class ZZDailyBenefitDetailUIBean {
    public String name;
    // 日期
    public String scheduleDate;
    // 班次名称
    public String scheduleName;
    // 绩效
    public String advBenefit;
    // 设备详情

    public List<GetProductivityByScheduleIdAndUserIdRsp.GetProductivityByScheduleIdAndUserIdList> list;

}
