/*
 * Flat public-field holder for one shift summary row. It covers equipment, employee, workshop and
 * shift identity, output and price figures, and running and stop durations. Each duration is kept
 * twice, as a number and as a pre-formatted String. The two are not linked in code, so updating
 * one leaves the other as it was. Per-variety details arrive in the two lists below, whose element
 * types declare identical fields.
 */
package com.quatatra.shuttle.data.bean;

import java.io.Serializable;
import java.util.List;

public class ShiftSummaryTotalBean implements Serializable {
    public double averStopDuration;
    public String averStopDurationFormat;
    public double convertOutput;
    public int dataType;
    public double efficiency;
    public String employeeId;
    public String employeeName;
    public String equipmentGroupId;
    public String equipmentGroupName;
    public double equipmentGroupSeq;
    public String equipmentId;
    public String equipmentNo;
    public String equipmentShiftSummaryId;
    public String equipmentType;
    public String equipmentTypeName;
    public String factoryId;
    public double laps;
    public double orgEfficiency;
    public double orgOutput;
    public double output;
    public String outputDate;
    public double outputValue;
    public double piecePrice;
    public String piecePriceNumber;
    public double processPrice;
    public double rounds;
    /**
     * runningDuration, stopCount and stopDuration are long, while the other figures are double, so
     * mixing them in arithmetic widens the long values to double.
     */
    public long runningDuration;
    public String runningDurationFormat;
    public double salesPrice;
    public String selfEditedCylinderNumber;
    public double seq;
    public String shiftEndTime;
    public String shiftId;
    public String shiftName;
    public String shiftStartTime;
    public double shiftTimeSeconds;
    public double speed;
    public long stopCount;
    public long stopDuration;
    public String stopDurationFormat;
    public String vatNum;
    public String workshopId;
    public String workshopName;
    public double workshopSeq;
    /**
     * Both lists start null rather than empty, so check for null before iterating.
     */
    public List<SummaryDetailsBean> summaryDetails;
    public List<VarietyDTOListBean> varietyDTOList;
}
