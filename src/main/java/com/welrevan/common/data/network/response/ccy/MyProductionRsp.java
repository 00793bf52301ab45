package com.welrevan.common.data.network.response.ccy;

/**
 * One shift, with its id, name, and start and end times as text. haveSelect can only be read here.
 */
public class MyProductionRsp {
    private String shiftId;
    private String shiftName;
    private String startTime;
    private String endTime;
    private boolean haveSelect;

    public String getShiftId() {
        return shiftId;
    }

    public String getShiftName() {
        return shiftName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public boolean isHaveSelect() {
        return haveSelect;
    }
}
