/*
 * Holds factory-wide settings as ints, where -1 marks a flag the factory has not set, so readers
 * must treat -1 separately from the documented 0 and 1 values. minOffLineDuration instead defaults
 * to 1800 seconds, which is 30 minutes.
 */
package com.quatatra.shuttle.data.bean;

import java.io.Serializable;

public class FactoryConfigBean extends BaseBean implements Serializable {

    /**
     * 台机类型(1、都不传，2：启动宙女皇插件功能，3：启动卷染集成一体机功能)
     */
    public int loomType = -1;

    /**
     * 离线时长阈值(设备离线判断)：1800秒
     */
    public int minOffLineDuration = 1800;

    /**
     * 换班是否调整设备(0：从下一个时间点开始，1：从下一个时间点后1小时开始)
     * -1:未设置
     */
    public int shiftEquipmentAdjustment = -1;

    /**
     * 排班是否允许调整未来机台(0：允许，1：不允许)
     * -1:未设置
     */
    public int isEnableAdjustEquipment = -1;

    /**
     * 换班调整是否调整班次织机列表中后面的织机(0：不调整，1：调整)
     * -1:未设置
     */
    public int adjustFutureEqtShift = -1;

    /**
     * 是否允许打卡上班(0：不需要，1：需要)
     * -1是初始值也是异常值
     */
    public int isEnableClockIn = -1;
}
