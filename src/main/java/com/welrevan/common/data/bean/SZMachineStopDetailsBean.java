/*
 * One machine stop record with ids, stopType, stop and finish times, collector code, duration,
 * stopTypeName and stopDurationTime, all as strings. Only stopTypeName has a default, which is
 * empty, and the others start null.
 */
package com.welrevan.common.data.bean;

public class SZMachineStopDetailsBean {

    /**
     * equipmentStopDetailId : 1
     * factoryId : 148a07bd750e2bd3e685fa4b0ed68dbe
     * equipmentNo : SJ200007
     * stopType : 2
     * stopTime :
     * stopFinishTime :
     * collectorCode : 32300000014
     * duration :
     */

    public String equipmentStopDetailId;
    public String factoryId;
    public String equipmentNo;
    public String stopType;
    public String stopFinishTime;
    public String collectorCode;
    public String duration;

    public String stopTypeName = "";
    public String stopDurationTime;
    public String stopTime;

}
