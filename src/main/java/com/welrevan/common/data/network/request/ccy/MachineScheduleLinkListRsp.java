/*
 * One row of the machine schedule link list: machine number, level, status code with its display
 * name, and times. All are strings and read-only.
 */
package com.welrevan.common.data.network.request.ccy;

public class MachineScheduleLinkListRsp {
    private String machineNo;
    private String level;
    private String status;
    private String statusName;
    private String times;

    public String getMachineNo() {
        return machineNo;
    }

    public String getLevel() {
        return level;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getTimes() {
        return times;
    }
}
