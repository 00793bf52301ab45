/*
 * Holds one salary summary entry for a user on a schedule date: machine, shift times, fabric,
 * audit state, money amounts and subsidies. Money, length and weight values use BigDecimal, while
 * workTime and machineTime are ints. toString covers only part of the fields, so logs leave out
 * values such as metre, unitPrice, totalPrice's subsidies and workshopName.
 */
package com.welrevan.common.data.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class SalaryGatherDataBean implements Serializable {
    public String userId;
    public String userName;//姓名
    public String scheduleDate;//日期  yyyy-MM-dd
    public BigDecimal totalPrice;//金额
    public String salaryUserSummaryDetailId;
    public String scheduleId;
    public String machineNo;
    public String upTime;
    public String classNames;
    public String factoryUserNo;//工厂工号
    public String downTime;
    public int workTime;
    public BigDecimal incompleteFabricLength;
    public BigDecimal incompleteFabricWeight;
    public BigDecimal incompleteFabricPrice;
    public int machineTime;
    /**
     * As an int this defaults to 0, which is none of the listed states, so an unset value can be
     * detected.
     */
    public int auditType;//审核类型 1：待审核 2：审核通过 3：审核拒绝
    public String fabricName;
    public String remark;
    public String scheduleName;
    public BigDecimal metre;//米
    public BigDecimal upTimeMetre;//米
    public BigDecimal unitPrice;//元/单位
    public BigDecimal weightPerMeter;//克重
    public BigDecimal productivity;//产能
    public String workshopName;//车间
    /**
     * Null until set. totalSubsidyPrice is a separate field and is not summed from this list here.
     */
    public List<SubsidyBean> subsidy;//补贴列表
    public BigDecimal totalSubsidyPrice;//总补贴
    /**
     * Free-form key/value extras; null until set.
     */
    public Map<String, String> expandField;

    @Override
    public String toString() {
        return "SalaryGatherDataBean{" +
                "userName='" + userName + '\'' +
                ", scheduleDate='" + scheduleDate + '\'' +
                ", totalPrice=" + totalPrice +
                ", machineNo='" + machineNo + '\'' +
                ", upTime='" + upTime + '\'' +
                ", downTime='" + downTime + '\'' +
                ", workTime=" + workTime +
                ", incompleteFabricLength=" + incompleteFabricLength +
                ", incompleteFabricWeight=" + incompleteFabricWeight +
                ", incompleteFabricPrice=" + incompleteFabricPrice +
                ", machineTime=" + machineTime +
                ", auditType=" + auditType +
                ", fabricName='" + fabricName + '\'' +
                ", expandField=" + expandField +
                ", salaryUserSummaryDetailId='" + salaryUserSummaryDetailId + '\'' +
                ", scheduleId='" + scheduleId + '\'' +
                ", userId='" + userId + '\'' +
                '}';
    }
}
