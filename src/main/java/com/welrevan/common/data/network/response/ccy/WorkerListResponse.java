package com.welrevan.common.data.network.response.ccy;

/**
 * One worker with three separate ids: uacId, job number and employee id.
 */
public class WorkerListResponse {
    private String uacId;
    private String employeeName;
    private String outUserJobNo;
    private String employeeId;

    public String getUacId() {
        return uacId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getOutUserJobNo() {
        return outUserJobNo;
    }

    public String getEmployeeId() {
        return employeeId;
    }
}
