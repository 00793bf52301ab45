/*
 * Query holding axle card number, axis number and id, batch, machine and paging values, each
 * reached only through a getter and setter. All strings stay null until set.
 */
package com.welrevan.common.data.network.request;

public class AxisCardReq {
    /**
     * 轴卡编号
     */
    private String axleCardNo;

    public String getAxleCardNo() {
        return axleCardNo;
    }

    public void setAxleCardNo(String axleCardNo) {
        this.axleCardNo = axleCardNo;
    }

    /**
     * 轴号
     */

    private String axisNumber;

    public String getAxisNumber() {
        return axisNumber;
    }

    public void setAxisNumber(String axisNumber) {
        this.axisNumber = axisNumber;
    }
    /**
     * 轴号id
     */

    private String axisNumberId;

    public String getAxisNumberId() {
        return axisNumberId;
    }

    public void setAxisNumberId(String axisNumberId) {
        this.axisNumberId = axisNumberId;
    }

    /**
     * 批次号
     */
    private String batchId;


    /**
     * 机台号
     */
    private String machineId;

    public String getBatchId() {
        return batchId;
    }

    public String getMachineId() {
        return machineId;
    }

    public void setMachineId(String machineId) {
        this.machineId = machineId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    /**
     * 分页字段
     */
    private int pageNo;

    /**
     * Unlike the BaseReq family, pageNo and pageSize start at 0 here until their setters are
     * called, not at page 1 with size -1.
     */
    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    /**
     * 分页字段
     */
    private int pageSize;

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
