/*
 * One salary detail row for a user, schedule and machine: fabric, times, finished length and
 * weight, unit price and total, plus expandField for hourly figures.
 */
package com.quatatra.shuttle.data.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/*
工资单  结构后具体数据 具体数据
 */
public class SalaryGatherDataBean implements Serializable {


    public SalaryExpandBean expandField;
    public String userId;
    public String userName;
    public String scheduleId;
    public String scheduleDate;
    public String machineNo;    //  机台号
    public String fabricName;    //  品名
    public int workTime;    //  上机时长
    public int machineTime;   //  运行时长
    /**
     * These BigDecimal fields start null, so arithmetic on an unset value throws
     * NullPointerException.
     */
    public BigDecimal incompleteFabricLength;  //  成品长度
    public BigDecimal incompleteFabricWeight;   //  成品重量
    public BigDecimal incompleteFabricPrice;  //   单价
    public BigDecimal totalPrice;   //   合计
    public String upTime;   //  关车时间
    public String downTime;   //   开车时间
    public int auditType;   //    薪资类型  1=即时薪资，2=日薪资
    public String salaryUserSummaryDetailId;   //   明细id


}
