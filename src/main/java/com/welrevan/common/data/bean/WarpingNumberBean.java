/*
 * Warping record whose fields, counts and lengths included, are all strings, so numeric use needs
 * parsing first.
 */
package com.welrevan.common.data.bean;

import java.io.Serializable;

public class WarpingNumberBean implements Serializable {
    // 批次号
    public String vatNum;
    // 上机匹数
    public String customerShuttles;
    // 机台号
    public String machineNo;
    // 米长
    public String warpingMeters;
    // 品名
    public String varietyName;
    // 轴号
    public String axisNumber;
}
