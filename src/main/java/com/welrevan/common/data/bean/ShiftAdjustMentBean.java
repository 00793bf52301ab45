/*
 * Holds the six values of one shift adjustment as private Strings behind plain getters and
 * setters: employee, equipment, factory, schedule date, shift and type. Nothing is initialized, so
 * every getter returns null until its setter runs. No setter checks format, so scheduleDate and
 * type accept any text. The class extends no base type and has no equals or hashCode, so two beans
 * with the same values are still unequal.
 */
package com.welrevan.common.data.bean;

public class ShiftAdjustMentBean {

    private String employeeId;
    private String equipmentId;
    private String factoryId;
    private String scheduleDate;
    private String shiftId;
    private String type;

    public String getEmployeeId() {
        return employeeId;
    }

    public String getEquipmentId() {
        return equipmentId;
    }

    public String getFactoryId() {
        return factoryId;
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public String getShiftId() {
        return shiftId;
    }

    public String getType() {
        return type;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
    }

    public void setFactoryId(String factoryId) {
        this.factoryId = factoryId;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public void setShiftId(String shiftId) {
        this.shiftId = shiftId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
