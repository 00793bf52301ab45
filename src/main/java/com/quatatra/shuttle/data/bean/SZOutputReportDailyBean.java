/*
 * One row of the output report by employee, shift, workshop and machine group, carrying output,
 * efficiency, speed, stop and duration figures as strings. getItemType classifies the row by its
 * employeeName alone, so subtotal and total rows share this type with ordinary rows: the name "小计"
 * gives XIAO_JI (1), "合计" gives HE_JI (2), and any other name gives OUT_PUT (0). The nested
 * WorkerVarietyDailyOutputDTOS type is reused for both the daily and the monthly per-variety
 * lists.
 */
package com.quatatra.shuttle.data.bean;

import h.f.a.c.a.b.c_2;

import java.util.List;

//计件 按日
public class SZOutputReportDailyBean implements c_2 {


    /**
     * Every string here defaults to empty, except output, totalOutput, avgEfficiency and avgSpeed,
     * which default to "--".
     */
    public String factoryId = "";

    public String date = "";

    public String workshopId = "";

    public String workshopName = "";

    public String workshopSeq = "";

    public String employeeId = "";

    public String employeeName = "";

    public String equipmentGroupId = "";

    public String equipmentGroupName = "";

    public String equipmentGroupSeq = "";

    //产量
    public String output = "--";

    //日产量累计
    public String totalOutput = "--";

    //产量
    public String outputValue = "";

    //班次id
    public String shiftId = "";

    //班次名称
    public String shiftName = "";

    /**
     * The seq fields in this class are strings, so ordering by them compares text, where "10"
     * sorts before "9".
     */
    public String shiftSeq = "";

    //机台数量
    public String equipmentCount = "";

    //平均效益
    public String avgEfficiency = "--";

    //机台效率
    public String equipmentRunEfficiency = "";

    //平均停机次数
    public String avgShutdownCount = "";

    //最大停机次数
    public String maxShutdownCount = "";

    //最大停机机台no
    public String maxShutdownEquipmentNo = "";

    //平均转速
    public String avgSpeed = "--";

    //停机计数
    public String stopHandler = "";

    /**
     * Paired with stopHandler; both are strings, and nothing in this class converts one into the
     * other.
     */
    public String stopHandlerDecimal = "";

    //停机时长
    public String runningDuration = "";

    public String runningDurationDecimal = "";

    //停关车时长
    public String stopDuration = "";

    public String stopDurationDecimal = "";


    //停关车次数
    public String stopCount = "";

    //平均效益排名
    public String avgEfficiencyRanking = "";

    /**
     * Per-variety daily output for this row; it starts null, unlike the string fields.
     */
    public List<WorkerVarietyDailyOutputDTOS> workerVarietyDailyOutputDTOS;

    //月累计品布不同产量
    public List<WorkerVarietyDailyOutputDTOS> monthlyVarietiesOutputList;

    //实际运行
    public String runningTimeSecond = "";

    //应换班车
    public String shiftTimeSecond = "";

    /**
     * equals is called on employeeName, so a row whose name was set to null throws
     * NullPointerException, while the empty default yields OUT_PUT. Example: for "合计", the first
     * test fails and the second matches HJ, so the method returns 2.
     */
    @Override
    public int getItemType() {
        //普通 0
        if (employeeName.equals(XJ)) {
            // 小计 1
            return XIAO_JI;
        } else if (employeeName.equals(HJ)) {
            // 合计 2
            return HE_JI;
        }
        // Any other name, including the empty default, is typed as an ordinary row.
        return OUT_PUT;
    }

    //普通 0
    public static final int OUT_PUT = 0;

    // 小计 1
    public static final int XIAO_JI = 1;

    // 合计 2
    public static final int HE_JI = 2;

    /**
     * Matched exactly against employeeName by getItemType, so a row must carry this exact text,
     * with no added spaces, to be typed XIAO_JI.
     */
    public static final String XJ = "小计";

    public static final String HJ = "合计";

    /**
     * Per-variety output for one employee, shift and date, with all strings defaulting to empty.
     */
    public static class WorkerVarietyDailyOutputDTOS {

        public String date = "";

        public String workshopId = "";

        public String workshopName = "";

        public String employeeId = "";

        public String employeeName = "";

        public String shiftId = "";

        public String shiftName = "";

        public String output = "";

        public String varietyTotalOutput = "";

        public String varietyId = "";

        public String varietyName = "";

        //机台组名称
        public String equipmentGroupName = "";

    }


}
