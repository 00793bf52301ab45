package com.welrevan.common.data.network.response.ccy;

/**
 * One report type. autoReport is a text flag, not a Boolean.
 */
public class WorkTypeResponse {
    private String code;
    private String name;
    private String sysCode;
    private String autoReport;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getSysCode() {
        return sysCode;
    }

    public String getAutoReport() {
        return autoReport;
    }
}
