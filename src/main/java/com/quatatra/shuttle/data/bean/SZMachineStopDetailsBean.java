/*
 * One machine stop record: collector, type, start and finish times, durations, machine, factory
 * and record id, all strings.
 */
package com.quatatra.shuttle.data.bean;

/**
机台  停机详情
*/
public class SZMachineStopDetailsBean {

    public String collectorCode;
    public String stopType;
    public String stopTime;
    public String stopFinishTime;
    public String stopDurationTime;
    public String equipmentNo;
    public String factoryId;
    public String equipmentStopDetailId;
    public String duration;

}
