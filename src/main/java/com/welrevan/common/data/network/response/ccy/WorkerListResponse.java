package com.welrevan.common.data.network.response.ccy;

public class WorkerListResponse {
    private String uacId;
    private String employeeName;
    private String outUserJobNo;

    public String getUacId() {
        return uacId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getOutUserJobNo() {
        return outUserJobNo;
    }
}
