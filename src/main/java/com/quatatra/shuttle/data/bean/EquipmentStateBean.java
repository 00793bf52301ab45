/*
 * Holds one loom's live status row: collector state and its duration, the electronic-shift on/off
 * state, a patrol or non-patrol virtual state, speed and mount order. Private fields default to
 * empty strings and are reached through getter and setter pairs that store values as given.
 * stateTimeValue is the exception: it is public, has no accessors, starts as "--" for display
 * before any time is known, and toString leaves it out.
 */
package com.quatatra.shuttle.data.bean;

import java.io.Serializable;

/**
 *
 * 单条织机状态对象
 *
 */
public class EquipmentStateBean implements Serializable {

    //状态的持续时间
    private String collectorStateTime = "";
    //离线时长阈值, 秒
    private String minOffLineDuration = "";
    //实时状态持续时间
    private String stateTime = "";
    //出厂编号code
    private String factoryId = "";
    //虚拟状态(非巡回， 巡回)
    private String virtualState = "";
    //采集器状态
    private String collectorState = "";
    //织机编号
    private String equipmentNo = "";
    //电子班次开机/关机
    private String state = "";
    // 织机Id
    private String equipmentId = "";

    //针对状态持续时间在列别上显示，可以复用上面
    private String speedTime = "";

    // 上机顺位
    private String seq = "";

    //当前速度
    private String speed = "";

    //当前速度\状态 的时间
    public String stateTimeValue = "--";

    public String getCollectorState() {
        return collectorState;
    }

    public String getCollectorStateTime() {
        return collectorStateTime;
    }

    public String getEquipmentId() {
        return equipmentId;
    }

    public String getEquipmentNo() {
        return equipmentNo;
    }

    public String getFactoryId() {
        return factoryId;
    }

    /**
     * Returns seconds as text. FactoryConfigBean holds the same threshold as an int defaulting to
     * 1800, so comparing the two means parsing this one, and the empty default cannot be parsed as
     * a number.
     */
    public String getMinOffLineDuration() {
        return minOffLineDuration;
    }

    public String getSeq() {
        return seq;
    }

    public String getSpeed() {
        return speed;
    }

    public String getSpeedTime() {
        return speedTime;
    }

    public String getState() {
        return state;
    }

    /**
     * stateTime and speedTime are separate fields even though the speedTime comment allows reusing
     * stateTime, so setting one does not change the other.
     */
    public String getStateTime() {
        return stateTime;
    }

    public String getVirtualState() {
        return virtualState;
    }

    public void setCollectorState(String collectorState) {
        this.collectorState = collectorState;
    }

    public void setCollectorStateTime(String collectorStateTime) {
        this.collectorStateTime = collectorStateTime;
    }

    public void setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
    }

    public void setEquipmentNo(String equipmentNo) {
        this.equipmentNo = equipmentNo;
    }

    public void setFactoryId(String factoryId) {
        this.factoryId = factoryId;
    }

    public void setMinOffLineDuration(String minOffLineDuration) {
        this.minOffLineDuration = minOffLineDuration;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public void setSpeedTime(String speedTime) {
        this.speedTime = speedTime;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStateTime(String stateTime) {
        this.stateTime = stateTime;
    }

    public void setVirtualState(String virtualState) {
        this.virtualState = virtualState;
    }

    @Override
    public String toString() {
        // Prints all twelve private fields with string values quoted, so a null shows as 'null'.
        // The public stateTimeValue is not included.
        return "EquipmentStateBean{" +
                "collectorStateTime='" + collectorStateTime + '\'' +
                ", minOffLineDuration='" + minOffLineDuration + '\'' +
                ", stateTime='" + stateTime + '\'' +
                ", factoryId='" + factoryId + '\'' +
                ", virtualState='" + virtualState + '\'' +
                ", collectorState='" + collectorState + '\'' +
                ", equipmentNo='" + equipmentNo + '\'' +
                ", state='" + state + '\'' +
                ", equipmentId='" + equipmentId + '\'' +
                ", speedTime='" + speedTime + '\'' +
                ", seq='" + seq + '\'' +
                ", speed='" + speed + '\'' +
                '}';
    }
}
