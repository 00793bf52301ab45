/*
 * Holds one shift's production summary for a machine or machine group. It covers date, speed,
 * output, efficiency and prices, along with shift, workshop and employee ids, durations, stop
 * counts and nested detail and variety lists. Durations appear both as raw longs and as
 * preformatted strings, and no field is derived from another here.
 */
package com.welrevan.common.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Name：shift_summary_list
 * Desc：班次汇总
 */
public class ShiftSummaryTotalBean implements Serializable {
    //产量日期
    public String outputDate;
    //转速
    public double speed;
    //转数
    public double rounds;
    //圈数
    public double laps;
    //班产量
    public double output;
    //有效米数
    public double convertOutput;
    //平均效率
    public double efficiency;
    //计价下机板金额
    public double processPrice;
    //销售下机金额
    public double salesPrice;

    public String factoryId;
    public String shiftId;
    public String equipmentGroupId;
    public String workshopId;
    public String workshopName;
    public String employeeId;
    public String employeeName;
    public String shiftName;
    public String equipmentGroupName;
    /**
     * The sequence fields are doubles, so sorting on them compares numbers rather than text.
     */
    public double workshopSeq;
    public double shiftTimeSeconds;
    public List<SummaryDetailsBean> summaryDetails;
    public long runningDuration;
    public double equipmentGroupSeq;
    public double seq;
    public String shiftStartTime;
    public String shiftEndTime;
    public String equipmentType;
    public List<VarietyDTOListBean> varietyDTOList;
    public long stopCount;
    public double averStopDuration;
    public String piecePriceNumber;
    public double piecePrice;
    public double orgOutput;
    public double orgEfficiency;
    public long stopDuration;

    public String equipmentTypeName;
    public String equipmentNo;
    public int dataType;
    public double outputValue;

    /**
     * The formatted duration strings sit alongside the numeric durations and are not computed from
     * them here, so both must be set.
     */
    public String stopDurationFormat;
    public String averStopDurationFormat;
    public String runningDurationFormat;
    public String vatNum;
    public String equipmentShiftSummaryId;
    public String equipmentId;
    public String selfEditedCylinderNumber;
}
