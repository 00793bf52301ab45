/*
 * Holds a machine's name, speed, status code and status name. ot has no initializer and stays null
 * until set.
 */
package com.welrevan.common.data.bean;

import java.io.Serializable;

public class JbjMachineMonitorBean implements Serializable {

    public String deviceName = "";//机台名称
    public int currentSpeed = 0;//速度
    public int deviceStatus = 0;//机台状态
    public String deviceStatusName = "";//机台状态名称
    public String ot ;//时间
}
