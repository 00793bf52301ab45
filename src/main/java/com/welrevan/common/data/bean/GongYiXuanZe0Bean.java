/*
 * Holds one axle card row as private strings behind getters and setters, each starting empty: card
 * id and number, axis number, a date header, a time, product name, batch and machine. getItemType
 * returns 0, while GongYiXuanZe1Bean returns 1 and GongYiXuanZe2Bean returns 2, which lets a
 * single multi-type adapter tell the three kinds of entry apart.
 */
package com.welrevan.common.data.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class GongYiXuanZe0Bean implements MultiItemEntity {
    private String axleCardId = "";//轴卡id
    private String axleCardNo = "";
    private String axisNumber = "";//轴号
    /**
     * timeTitle is stored separately from upAxisTime, and setting one leaves the other as it was.
     */
    private String timeTitle = "";//日期头
    private String upAxisTime = "";//生成时间
    private String varietyName = "";//产品名称
    private String batchId = "";//批次
    private String machineNo = "";//机台

    public String getAxleCardId() {
        return axleCardId;
    }

    public void setAxleCardId(String axleCardId) {
        this.axleCardId = axleCardId;
    }

    public String getAxleCardNo() {
        return axleCardNo;
    }

    public void setAxleCardNo(String axleCardNo) {
        this.axleCardNo = axleCardNo;
    }

    public String getAxisNumber() {
        return axisNumber;
    }

    public void setAxisNumber(String axisNumber) {
        this.axisNumber = axisNumber;
    }

    public String getTimeTitle() {
        return timeTitle;
    }

    public void setTimeTitle(String timeTitle) {
        this.timeTitle = timeTitle;
    }

    public String getUpAxisTime() {
        return upAxisTime;
    }

    public void setUpAxisTime(String upAxisTime) {
        this.upAxisTime = upAxisTime;
    }

    public String getVarietyName() {
        return varietyName;
    }

    public void setVarietyName(String varietyName) {
        this.varietyName = varietyName;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getMachineNo() {
        return machineNo;
    }

    public void setMachineNo(String machineNo) {
        this.machineNo = machineNo;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
