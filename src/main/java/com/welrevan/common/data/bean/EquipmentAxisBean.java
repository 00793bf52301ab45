/*
 * Holds one loom's current axis, state, shift, variety and order data as public fields, plus two
 * nested serializable holders: one for the entries of a double-axis list and one for per-reason
 * stop counts. Most text fields start as empty strings, so a reader can call string methods on an
 * untouched bean without a null check. The outer class and both nested classes implement
 * Serializable, so every non-transient field type they hold must also stay serializable for Java
 * serialization to succeed.
 */
package com.welrevan.common.data.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class EquipmentAxisBean implements Serializable {

    public String factoryId = "";
    public String equipmentId = "";
    public String equipmentNo = "";
    public String equipmentType = "";
    public String equipmentTypeName = "";
    public String collectorCode = "";
    public String workshopId = "";
    public String workshopName = "";
    public String equipmentGroupId = "";
    public String equipmentGroupName = "";
    public String machineRepairGroupId = "";
    public String machineRepairGroupName = "";
    public String seq = "";
    public String shiftId = "";
    public String truckDriverId = "";
    public String truckDriverName = "";
    public String mechanicId = "";
    public String mechanicName = "";
    public String equipmentAvgEfficiency = "";//设备效率%
    public String equipmentEfficiency = "";//匹配度%
    public String speed = "";//车速
    public String state = "";//状态
    public String realState = "";
    public String stateTime = "";//状态时间
    public String laps = "";//累计圈数
    public String collectorState = "";//状态
    public String collectorStateTime = "";//状态时间
    public String refreshTime = "";//刷新时间
    public String axisNumber = "";//匹配轴号
    public String taskAxleNo = "";//生产任务单号
    public String warpingMeters = "";//配米
    public String upAxisId = "";//上轴卡ID
    public String upAxisTime = "";//上轴时间
    public String upAxisStatus = "";//轴卡状态
    public String upAxisMeters = "";//剩余米数
    public String currentAxisOutput = "";//轴产量
    public String changeVarietyAxisOutput = "";

    public String axisVarietyId = "";//本轴销售品种
    public String varietyId = "";//本轴物料id
    public String varietyName = "";//本轴物料名称
    public String weftDensity = "";//纬密
    public String shuttles = "";//梭次
    public String customerId = "";//客户
    public String customerName = "";
    public String orderId = "";//面料ID
    public String orderNo = "";
    public String machineSpecifications = "";//门幅
    public String vatNum = "";//缸号
    public String batchNumber = "";//批次
    public String warpBatchNumber = ""; //经纱批次
    public String weftBatchNumber = ""; //纬纱批次
    public String estimateScene = ""; //预计停机场景
    public String estimateShutTime = ""; //预计停机时间
    /**
     * Shift running and stop durations are long seconds starting at 0, unlike the string counters
     * beside them, so an unset duration reads as zero rather than as an empty string.
     */
    public long runningTime = 0; //当班运行时长(秒)
    public long stopTime = 0; //当班停机时长(秒)
    public String stopCount = ""; //当班停机次数
    public String shiftOutput = ""; //当班产量
    /**
     * This is a long, while its paired count on the next line is a string, so arithmetic on the
     * pair needs a parse step for the count.
     */
    public long currentStateStopTime = 0;//开机时长(停机、断纬、断经)
    public String currentStateStopCount = "";//停机次数(停机、断纬、断经)
    public String equipmentStatus = "";

    public String equipmentAxisVarietyId = "";//上轴品种基础属性id
    public String axisCoordinateX = "";//轴横坐标
    public String axisCoordinateY = "";
    public String collectorVersion = "";
    public String algorithmVersion = "";
    public String enableNewestAlgorithm = ""; //是否使用新算法: 0-否,1-是
    public String algorithmEnableTime = "";   //算法最新一次启用时间
    public String realCurrentAxisOutput = ""; //实物轴产
    public String minOffLineDuration = "";
    public String dyeingFactoryId = "";
    public String dyeingFactoryName = "";
    /**
     * speedTop has no initializer, so it stays null until assigned, unlike the string fields
     * around it.
     */
    public BigDecimal speedTop;
    public String doubleAxisFlag = ""; //能否双轴:1-能,0-不能
    /**
     * equipmentSource is a primitive int, so an unassigned value and an explicit 0 look the same.
     */
    public int equipmentSource;
    /**
     * doubleAxis starts null, so code that iterates it must check for null first.
     */
    public List<EquipmentAxisDoubleAxisBean> doubleAxis = null;
    /**
     * This list starts as an empty ArrayList, so it can be iterated or appended to without a null
     * check.
     */
    public List<EquipmentStopDetailDtoBean> equipmentStopDetailDTOList = new ArrayList<>();


    /**
     * One stop-reason entry: a name that starts empty and a BigDecimal count that stays null until
     * set.
     */
    public static class EquipmentStopDetailDtoBean implements Serializable{
        public String stopName="";
        public BigDecimal stopCnt;

    }

    /**
     * Unlike the outer class, meters and output here are doubles that default to 0 and
     * axisLocation is an int, so copying values between this entry and the outer string fields
     * needs a conversion.
     */
    public static class EquipmentAxisDoubleAxisBean implements Serializable{
        public String upAxisId = "";
        public String axisNumberId = "";
        public String axisNumber = "";
        public String taskAxleNo = "";
        public int axisLocation = 0;
        public double upAxisMeters = 0;
        public String upAxisTimeStr = "";
        public String estimateShutTime = "";
        public String estimateScene = "";
        public String dyeingFactoryName = "";
        public double currentAxisOutput = 0;
    }
}
