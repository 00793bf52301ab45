/*
 * One row of an output report that also serves as a multi-type list item. getItemType reads
 * employeeName to mark the row as a plain daily entry, a subtotal or a total, so a list adapter
 * can pick a layout for each row. Most values are strings that default to empty, and the nested
 * type carries per-variety output lines.
 */
package com.welrevan.common.data.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SZOutputReportDailyBean implements MultiItemEntity {

    /** 对应的是每日的实体 */
    public static final int OUT_PUT = 0;;
    /** 小计 */
    public static final int XIAO_JI = 1;
    /** 合计 */
    public static final int HE_JI = 2;
    /**
     * These labels are compared against employeeName in getItemType; ZJ maps to the same item type
     * as HJ.
     */
    public static final String XJ = "小计";
    public static final String HJ = "合计";
    public static final String ZJ = "总计";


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
    public String output = "";
    /**
     * The -1 default lets a row with no total be told apart from a total of zero.
     */
    public double totalOutput = -1;//总计 给的是double类型
    public String outputValue = "";
    public String shiftId = "";
    public String shiftName = "";
    public String shiftSeq = "";
    public String equipmentCount = "";
    public String avgEfficiency = "";
    public String equipmentRunEfficiency = "";
    public String avgShutdownCount = "";
    public String maxShutdownCount = "";
    public String maxShutdownEquipmentNo = "";
    public String avgSpeed = "";
    public String stopHandler = "";
    public String stopHandlerDecimal = "";
    public String runningDuration = "";
    public String runningDurationDecimal = "";
    public String stopDuration = "";
    public String stopDurationDecimal = "";
    public String stopCount = "";
    public String avgEfficiencyRanking = "";
    public String runningTimeSecond = "";
    public String shiftTimeSecond = "";
    /** 每日的数据和排行榜时日期为空 */
    public List<WorkerVarietyDailyOutputDTOS> workerVarietyDailyOutputDTOS;//月报才用到
    public List<WorkerVarietyDailyOutputDTOS> monthlyVarietiesOutputList;//月报才用到
    /**
     * Calls equals on employeeName, so employeeName must not be null. Its empty default yields
     * OUT_PUT (0), the label XJ yields XIAO_JI (1), and both HJ and ZJ yield HE_JI (2).
     */
    @Override
    public int getItemType() {
        if(employeeName.equals(XJ)){
            return XIAO_JI;
        }else if(employeeName.equals(HJ)){
            return HE_JI;
        }else if(employeeName.equals(ZJ)){
            return HE_JI;
        }
        return OUT_PUT;
    }

    /** 品种日平均产量 日报才用到*/
    public static class  WorkerVarietyDailyOutputDTOS{
        /**
         * Every field of the nested per-variety row also defaults to an empty string.
         */
        public String date = "";
        public String workshopId = "";
        public String workshopName = "";
        public String employeeId = "";
        public String employeeName = "";
        public String shiftId = "";
        public String shiftName = "";
        public String output = "";
        public String varietyTotalOutput = "";//总产量 日报才有
        public String varietyId = "";
        public String varietyName = "";
        public String equipmentGroupName = "";//机床名称
    }
}
