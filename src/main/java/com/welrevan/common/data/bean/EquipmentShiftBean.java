/*
 * Holds one machine's per-shift figures behind getters and setters: outputs, running and stop
 * times, stop counts and efficiency. Every field except currentStateStopTime is a String. The two
 * stop counts and the efficiency start as "0" while the other strings start empty, so parsing an
 * untouched bean as a number succeeds for those three fields but throws NumberFormatException for
 * the empty ones. toString writes all fourteen fields.
 */
package com.welrevan.common.data.bean;

import java.io.Serializable;

public class EquipmentShiftBean implements Serializable {

    private String factoryId = "";
    /**
     * This field starts as "0" rather than empty, so an untouched count still parses as a number.
     */
    private String currentStateStopCount = "0";
    private String shiftOutput = "";
    private String currentAxisOutput = "";
    /**
     * runningTime and stopTime are strings here, whereas EquipmentAxisBean keeps them as long
     * seconds, so copying values between the two classes needs a conversion.
     */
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
     * currentStateStopTime is the only primitive field; it defaults to 0 and toString prints it
     * without quotes.
     */
    private long currentStateStopTime = 0;


    public String getFactoryId() {
        return factoryId;
    }

    /**
     * Each setter stores its argument as given, including null, which replaces the default so that
     * the getter then returns null.
     */
    public void setFactoryId(String factoryId) {
        this.factoryId = factoryId;
    }

    public String getCurrentStateStopCount() {
        return currentStateStopCount;
    }

    public void setCurrentStateStopCount(String currentStateStopCount) {
        this.currentStateStopCount = currentStateStopCount;
    }

    public String getShiftOutput() {
        return shiftOutput;
    }

    public void setShiftOutput(String shiftOutput) {
        this.shiftOutput = shiftOutput;
    }

    public String getCurrentAxisOutput() {
        return currentAxisOutput;
    }

    public void setCurrentAxisOutput(String currentAxisOutput) {
        this.currentAxisOutput = currentAxisOutput;
    }

    public String getRunningTime() {
        return runningTime;
    }

    public void setRunningTime(String runningTime) {
        this.runningTime = runningTime;
    }

    public String getEquipmentId() {
        return equipmentId;
    }

    public void setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
    }

    public String getCurrentVarietyOutput() {
        return currentVarietyOutput;
    }

    public void setCurrentVarietyOutput(String currentVarietyOutput) {
        this.currentVarietyOutput = currentVarietyOutput;
    }

    public String getEstimateShutTime() {
        return estimateShutTime;
    }

    public void setEstimateShutTime(String estimateShutTime) {
        this.estimateShutTime = estimateShutTime;
    }

    public String getStopCount() {
        return stopCount;
    }

    public void setStopCount(String stopCount) {
        this.stopCount = stopCount;
    }

    public String getEquipmentEfficiency() {
        return equipmentEfficiency;
    }

    public void setEquipmentEfficiency(String equipmentEfficiency) {
        this.equipmentEfficiency = equipmentEfficiency;
    }

    public String getRealCurrentAxisOutput() {
        return realCurrentAxisOutput;
    }

    public void setRealCurrentAxisOutput(String realCurrentAxisOutput) {
        this.realCurrentAxisOutput = realCurrentAxisOutput;
    }

    public String getRealCurrentVarietyOutput() {
        return realCurrentVarietyOutput;
    }

    public void setRealCurrentVarietyOutput(String realCurrentVarietyOutput) {
        this.realCurrentVarietyOutput = realCurrentVarietyOutput;
    }

    public String getStopTime() {
        return stopTime;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }

    public long getCurrentStateStopTime() {
        return currentStateStopTime;
    }

    public void setCurrentStateStopTime(long currentStateStopTime) {
        this.currentStateStopTime = currentStateStopTime;
    }

    @Override
    public String toString() {
        // Each string value is wrapped in single quotes, so an empty field prints as '' and a null
        // one prints as 'null'.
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
