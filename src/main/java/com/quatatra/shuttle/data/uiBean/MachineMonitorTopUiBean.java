/*
 * Holds per-status machine counts, a total and a group tag, each as a String; the counts start as
 * "0" and the tag as empty.
 */
package com.quatatra.shuttle.data.uiBean;

public class MachineMonitorTopUiBean {
    /**
     * 运行设备数量
     */
    public String runCount = "0";
    /**
     * 停止设备数量
     */
    public String stopCount = "0";
    /**
     * 故障设备数量
     */
    public String breakCount = "0";
    /**
     * 离机设备数量
     */
    public String offCount = "0";
    /**
     * 未绑定设备数量
     */
    public String unbindCount = "0";
    /**
     * 分组标签
     */
    public String tag = "";
    /**
     * 设备总数
     */
    public String allCount = "0";


}
