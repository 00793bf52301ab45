/*
 * Holds one machine row: text fields for the status list, plus the tag, stop-time and tagValue
 * fields used when rows are grouped; all text fields start empty so none is null until assigned.
 */
package com.quatatra.shuttle.data.uiBean;

/**
 * 针织机台监台UiBean
 */
public class ZzMachineMonitorUiBean {
    /****设备状态列表用的字段**/
    public String machineSpeed = "";
    public String workerName = "";

    public String machineNo = "";
    public String machineId = "";


    public String efficiency = "";
    public String productionCircleSpeed = "";
    public String customerName = "";

    public String fabricNo = "";
    public String fabricName = "";
    /**
     * -1 is the value before any status is set.
     */
    public int status = -1;
    /****设备状态列表用的字段**/

    /**
     * 分组列表用的字段
     **/
    public String tag = "";
    /**
     * 停机时长
     */
    public String theStopTime = "";
    public String theStopTimeValue = "";
    /**
     * StatusComparator orders rows by this value, smallest first; it is separate from status.
     */
    public int tagValue = 0;
    /**分组列表用的字段**/

    @Override
    public String toString() {
        // Only the status-list fields go into this text; tag, theStopTime, theStopTimeValue and
        // tagValue are left out.
        return "ZzMachineMonitorUiBean{" +
                "machineSpeed='" + machineSpeed + '\'' +
                ", workerName='" + workerName + '\'' +
                ", machineNo='" + machineNo + '\'' +
                ", machineId='" + machineId + '\'' +
                ", efficiency='" + efficiency + '\'' +
                ", productionCircleSpeed='" + productionCircleSpeed + '\'' +
                ", customerName='" + customerName + '\'' +
                ", fabricNo='" + fabricNo + '\'' +
                ", fabricName='" + fabricName + '\'' +
                ", status=" + status +
                '}';
    }
}
