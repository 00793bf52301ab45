/*
 * Holds one loom's counters for the current shift, such as output, stop count, running and stop
 * time and efficiency. Each private field has a getter and setter that read or store the value as
 * is. Every field is a string except currentStateStopTime, so readers must parse before doing
 * arithmetic. runningTime and stopTime are strings here even though EquipmentAxisBean keeps them
 * as long seconds. toString lists every field for logging.
 */
package com.quatatra.shuttle.data.bean;

import java.io.Serializable;

public class EquipmentShiftBean implements Serializable {
    private String factoryId = "";
    /**
     * The count fields and efficiency start at "0" while the output fields start empty, so a fresh
     * object shows zero stops but blank output.
     */
    private String currentStateStopCount = "0";
    private String shiftOutput = "";
    private String currentAxisOutput = "";
    private String runningTime = "";
    private String equipmentId = "";
    private String currentVarietyOutput = "";
    private String estimateShutTime = "";
    private String stopCount = "0";
    private String equipmentEfficiency = "0";
    private String realCurrentAxisOutput = "";
    private String realCurrentVarietyOutput = "";
    private String stopTime = "";
    /**
     * The only numeric field. It starts at 0 and toString prints it unquoted.
     */
    private long currentStateStopTime = 0L;

    public String getFactoryId() {
        return factoryId;
    }

    public String getCurrentStateStopCount() {
        return currentStateStopCount;
    }

    public String getShiftOutput() {
        return shiftOutput;
    }

    public String getCurrentAxisOutput() {
        return currentAxisOutput;
    }

    public String getRunningTime() {
        return runningTime;
    }

    public String getEquipmentId() {
        return equipmentId;
    }

    public String getCurrentVarietyOutput() {
        return currentVarietyOutput;
    }

    public String getEstimateShutTime() {
        return estimateShutTime;
    }

    /**
     * Returns "0" rather than an empty string until set, so it can be parsed as an integer without
     * an empty check.
     */
    public String getStopCount() {
        return stopCount;
    }

    public String getEquipmentEfficiency() {
        return equipmentEfficiency;
    }

    public String getRealCurrentAxisOutput() {
        return realCurrentAxisOutput;
    }

    public String getRealCurrentVarietyOutput() {
        return realCurrentVarietyOutput;
    }

    public String getStopTime() {
        return stopTime;
    }

    public long getCurrentStateStopTime() {
        return currentStateStopTime;
    }

    /**
     * Setters copy the argument straight in, null included, so a null set here prints as null in
     * toString.
     */
    public void setFactoryId(String factoryId) {
        this.factoryId = factoryId;
    }

    public void setCurrentStateStopCount(String currentStateStopCount) {
        this.currentStateStopCount = currentStateStopCount;
    }

    public void setShiftOutput(String shiftOutput) {
        this.shiftOutput = shiftOutput;
    }

    public void setCurrentAxisOutput(String currentAxisOutput) {
        this.currentAxisOutput = currentAxisOutput;
    }

    public void setRunningTime(String runningTime) {
        this.runningTime = runningTime;
    }

    public void setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
    }

    public void setCurrentVarietyOutput(String currentVarietyOutput) {
        this.currentVarietyOutput = currentVarietyOutput;
    }

    public void setEstimateShutTime(String estimateShutTime) {
        this.estimateShutTime = estimateShutTime;
    }

    public void setStopCount(String stopCount) {
        this.stopCount = stopCount;
    }

    public void setEquipmentEfficiency(String equipmentEfficiency) {
        this.equipmentEfficiency = equipmentEfficiency;
    }

    public void setRealCurrentAxisOutput(String realCurrentAxisOutput) {
        this.realCurrentAxisOutput = realCurrentAxisOutput;
    }

    public void setRealCurrentVarietyOutput(String realCurrentVarietyOutput) {
        this.realCurrentVarietyOutput = realCurrentVarietyOutput;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }

    public void setCurrentStateStopTime(long currentStateStopTime) {
        this.currentStateStopTime = currentStateStopTime;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation. String fields are quoted, so factoryId "F1" shows as
        // factoryId='F1' and a null string field shows as 'null'. currentStateStopTime is
        // unquoted, for example currentStateStopTime=120.
        return "EquipmentShiftBean{" +
                "factoryId='" + factoryId + '\'' +
                ", currentStateStopCount='" + currentStateStopCount + '\'' +
                ", shiftOutput='" + shiftOutput + '\'' +
                ", currentAxisOutput='" + currentAxisOutput + '\'' +
                ", runningTime='" + runningTime + '\'' +
                ", equipmentId='" + equipmentId + '\'' +
                ", currentVarietyOutput='" + currentVarietyOutput + '\'' +
                ", estimateShutTime='" + estimateShutTime + '\'' +
                ", stopCount='" + stopCount + '\'' +
                ", equipmentEfficiency='" + equipmentEfficiency + '\'' +
                ", realCurrentAxisOutput='" + realCurrentAxisOutput + '\'' +
                ", realCurrentVarietyOutput='" + realCurrentVarietyOutput + '\'' +
                ", stopTime='" + stopTime + '\'' +
                ", currentStateStopTime=" + currentStateStopTime +
                '}';
    }
}
