/*
 * Holds one machine's monitor row as display strings: speed, worker, machine number and id,
 * efficiency, circle speed, customer and fabric, plus a status and sort data.
 */
package com.welrevan.common.data.uiBean;

public class ZzMachineMonitorUiBean {
    public String machineSpeed="";//机速
    public String workerName="";
    public String machineNo="";
    public String machineId="";
    public String efficiency="";//效率
    public String productionCircleSpeed="";//生产圈速
    public String customerName="";
    public String fabricNo="";
    public String fabricName="";

    /**
     * -1 stays until a status is set.
     */
    public int status=-1;
    public String tag="";//排序标签
    public String theStopTime="";//停机时间
    public String theStopTimeValue="";
    /**
     * StatusComparator sorts rows by this value, smallest first.
     */
    public int tagValue=0;

    /**
     * tag, both stop time fields and tagValue are left out of this text.
     */
    @Override
    public String toString() {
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
