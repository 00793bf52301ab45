package com.quatatra.shuttle.data.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 *
 * 经编机实体类
 *
 */
public class JbjMachineMonitorBean  implements Serializable {
    //设备名称
    public String  deviceName = "";

    //当前速度
    public int currentSpeed = 0;

    // 效率
    public BigDecimal ot;

    //当前状态: 0: 么有关，1：关机状态，2：正常状态，3：停机状态
    public int deviceStatus = 0;

    //当前状态 ：开机 / 关机 / 停机
    public String deviceStatusName = "";
}
