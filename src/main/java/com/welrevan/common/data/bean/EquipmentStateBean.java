/*
 * Holds one machine's live state as private strings behind getters and setters: state and virtual
 * state, collector state and its time, speed and its time, and offline duration. stateTimeValue is
 * the exception: it is public, has no accessor and starts as "--". toString leaves out
 * collectState, model and stateTimeValue.
 */
package com.welrevan.common.data.bean;

import java.io.Serializable;

public class EquipmentStateBean implements Serializable {


    private String collectorStateTime = ""; // 状态时间
    private String minOffLineDuration = ""; // 断开连接时间
    private String stateTime = ""; // 状态时间
    private String factoryId = "";
    private String virtualState = "";//对外提供状态
    /**
     * collectorState and collectState are separate fields with separate accessors; setting one
     * leaves the other unchanged.
     */
    private String collectorState = "";
    private String collectState = "";
    private String model = ""; //断纬经
    private String equipmentNo = "";
    private String state = "";
    private String equipmentId = "";
    private String seq = "";
    private String speed = "";
    private String speedTime = "";
    /**
     * With no getter or setter, callers read and write this field directly; its "--" default
     * differs from the empty default of every other field.
     */
    public String stateTimeValue = "--";

    public String getCollectorStateTime() {
        return collectorStateTime;
    }

    public void setCollectorStateTime(String collectorStateTime) {
        this.collectorStateTime = collectorStateTime;
    }

    public String getMinOffLineDuration() {
        return minOffLineDuration;
    }

    public void setMinOffLineDuration(String minOffLineDuration) {
        this.minOffLineDuration = minOffLineDuration;
    }

    public String getStateTime() {
        return stateTime;
    }

    public void setStateTime(String stateTime) {
        this.stateTime = stateTime;
    }

    public String getFactoryId() {
        return factoryId;
    }

    public void setFactoryId(String factoryId) {
        this.factoryId = factoryId;
    }

    public String getVirtualState() {
        return virtualState;
    }

    public void setVirtualState(String virtualState) {
        this.virtualState = virtualState;
    }

    public String getCollectorState() {
        return collectorState;
    }

    public String getCollectState() {
        return collectState;
    }

    public void setCollectState(String collectState) {
        this.collectState = collectState;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    /**
     * This setter sits apart from its getter but writes the same collectorState field that
     * getCollectorState returns.
     */
    public void setCollectorState(String collectorState) {
        this.collectorState = collectorState;
    }

    public String getEquipmentNo() {
        return equipmentNo;
    }

    public void setEquipmentNo(String equipmentNo) {
        this.equipmentNo = equipmentNo;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getEquipmentId() {
        return equipmentId;
    }

    public void setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
    }

    public String getSpeedTime() {
        return speedTime;
    }

    public void setSpeedTime(String speedTime) {
        this.speedTime = speedTime;
    }

    public String getSeq() {
        return seq;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    @Override
    public String toString() {
        // Prints twelve of the fifteen fields, so two beans that differ only in collectState,
        // model or stateTimeValue produce the same text.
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
