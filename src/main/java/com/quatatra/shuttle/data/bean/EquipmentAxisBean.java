/*
 * Holds one loom's full snapshot as public fields: identity, workshop and repair groups, collector
 * readings, the mounted warp beam, variety, customer order and current-shift counters. Most text
 * fields start as empty strings, so display code can use them without null checks, while speedTop,
 * stopCnt and doubleAxis start as null. The nested per-beam and stop-detail types implement
 * Serializable too, because serializing this object also writes the elements of its lists, and any
 * element that is not serializable would make that fail.
 */
package com.quatatra.shuttle.data.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Numeric values are kept as strings, so arithmetic needs parsing first. algorithmVersion is an
 * additive flag set held as text: "9" parses to 1 + 8, which is high-precision weft density plus
 * copying to the electronic shift, and "260" parses to 256 + 4, which is equal-tension warp plus
 * ignoring mainMotorSpeed while stopped. stateTime "00:01:45" is 1 minute 45 seconds, or 105
 * seconds, while runningTime and stopTime are already long seconds.
 */
public class EquipmentAxisBean implements Serializable {
    //出厂编号code
    public String factoryId = "";
    //设备id
    public String equipmentId = "";
    //织机编号
    public String equipmentNo= "";
    //织机型号
    public String equipmentType= "";
    //织机型号名称
    public String equipmentTypeName = "";
    //采集器编码
    public String collectorCode= "";
    //车间ID
    public String workshopId= "";
    //车间名称
    public String workshopName = "";
    //设备组ID
    public String equipmentGroupId= "";
    //设备组名称
    public String equipmentGroupName= "";
    //机修组Id
    public String machineRepairGroupId= "";
    //机修组名称
    public String machineRepairGroupName = "";
    //上机顺序
    public String seq= "";
    //当前班次Id（织机状态表有）
    public String shiftId= "";
    //机长id
    public String truckDriverId= "";
    //机长名称
    public String truckDriverName= "";
    //上机的技工Id
    public String mechanicId= "";
    //机械名字
    public String mechanicName= "";
    //设备平均开机效率
    public String equipmentAvgEfficiency = "";
    //设备负荷效率
    public String equipmentEfficiency = "";
    //速度
    public String speed= "";
    //采集器织造状态
    public String state= "";
    //针对关机中的织机在状态表中不存在做的处理
    public String realState = "";
    //实时状态持续时间，形如00:01:45
    public String stateTime= "";
    //织机转数
    public String laps= "";
    //采集器状态（RUN、STOPPING）
    public String collectorState= "";
    //采集器状态持续时间（秒），织机列表显示的
    public String collectorStateTime= "";
    //采集器数据刷新时间（毫秒时间戳）
    public String refreshTime= "";
    //上机轴号
    public String axisNumber= "";
    //经纱米数（米）
    public String warpingMeters= "";
    //上机卷出轴ID
    public String upAxisId= "";
    //上机卷出时间
    public String upAxisTime= "";
    //上机卷出状态
    public String upAxisStatus= "";
    //上机卷出米数
    public String upAxisMeters= "";
    /*当前轴产量*/
    public String currentAxisOutput= "";
    /*换品种轴产量*/
    public String changeVarietyAxisOutput= "";
    //设备上轴品种ID
    public String axisVarietyId= "";
    //品种ID
    public String varietyId= "";
    //品种名称
    public String varietyName= "";
    //纬密
    public String weftDensity= "";
    //梭子
    public String shuttles= "";
    //客户ID
    public String customerId= "";
    //客户名称
    public String customerName= "";
    //订单id
    public String orderId= "";
    //订单No
    public String orderNo= "";
    //机台规格：主轴马达、警告转速
    public String machineSpecifications= "";
    //缸号
    public String vatNum= "";
    //批次号
    public String batchNumber= "";
    //经纱批次号
    public String warpBatchNumber= "";
    //纬纱批次号
    public String weftBatchNumber= "";
    /*预计巡回时间*/
    public String estimateShutTime= "";
    /*本班运转时间（秒）*/
    public long runningTime = 0;
    /*本班停机时间（秒）*/
    public long stopTime = 0;
    /*本班停台次数*/
    public String stopCount= "";
    /*本班产量*/
    public String shiftOutput= "";
    /*本次停机时长*/
    public long currentStateStopTime = 0;
    /*本次停台次数*/
    public String currentStateStopCount= "";
    /*设备状态，WARP_PRODUCED：落轴，OFF_SHIFT:下班*/
    public String equipmentStatus= "";

    /*织机上轴ID*/
    public String equipmentAxisVarietyId= "";

    /*坐标横坐标*/
    public String axisCoordinateX= "";

    /*坐标纵坐标*/
    public String axisCoordinateY= "";

    /*采集器版本号*/
    public String collectorVersion= "";

    /**
     * 算法版本,0:本地算法，1：高精度纬密算法(收到数据立即处理),
     * +  4:停机时不考虑mainMotorSpeed,+8：本班次，抄送至电子班次，+ 16：采集时间 + 3000毫秒
     * +32,按照后台算法计算经纱米数
     * +256 经纱处于等张状态
     */
    public String algorithmVersion= "";

    /*采集器是否启用最新算法*/
    public String enableNewestAlgorithm= "";

    /*采集器启用最新算法时间*/
    public String algorithmEnableTime= "";

    /*实际当前轴产量*/
    public String realCurrentAxisOutput= "";

    /*离线时长阈值(小于该时间仅锁死机台，不抄送采集器停止期间生产数据)*/
    public String minOffLineDuration= "";

    /*印染厂ID*/
    public String dyeingFactoryId= "";

    /*印染厂名称*/
    public String dyeingFactoryName= "";

    /*是否多轴(0代表正常，1代表双轴)*/
    public String  doubleAxisFlag = "";

    /**
     * Starts as null, unlike the stop-detail list below, so code must check it before iterating.
     * doubleAxisFlag is a separate string, and nothing here keeps the flag and this list in step.
     */
    public List<EquipmentAxisDoubleAxisBean> doubleAxis = null;


    /**
     * Starts empty rather than null, so a loom with no stop details can be iterated without a
     * check.
     */
    public List<EquipmentStopDetailDtoBean> equipmentStopDetailDTOList = new ArrayList<>();

    /**
     * Describes one beam of a multi-beam loom. Meters and output are doubles here but strings in
     * the outer class, so copying a value across needs parsing or formatting.
     */
    public static class EquipmentAxisDoubleAxisBean implements Serializable {
        public String upAxisId = "";
        public String axisNumberId = "";
        public String axisNumber = "";
        //0：左轴，1：右轴
        public int axisLocation = 0;
        //上机卷出米数
        public double upAxisMeters = 0;
        //上机时间
        public String upAxisTimeStr = "";
        //预估巡回时间
        public String estimateShutTime= "";
        //印染厂
        public String dyeingFactoryName = "";

        /*当前轴产量*/
        public double currentAxisOutput = 0;
    }


    /**
     * stopCnt is a BigDecimal that stays null until set, so a zero count and a missing count are
     * different values.
     */
    public static class EquipmentStopDetailDtoBean implements Serializable {
        /** 停机原因*/
        public String stopName = "";
        /** 停台次数*/
        public BigDecimal stopCnt;
    }

    /**
     * Null until set. equipmentSource below defaults to 0, which matches neither documented
     * source, so 0 means the source was never filled.
     */
    public BigDecimal speedTop;

    /**
     * 织机来源，1：虚拟上机，2：实际上机
     */
    public int equipmentSource;

}
