/*
 * Serializable holder of shift, date, equipment and timing fields. Its strings start empty and the
 * two long times start at 0.
 */
package com.welrevan.common.data.network.request;

import java.io.Serializable;

public class SZStopDetailsReq implements Serializable {

    public String shiftId = "";
    public String currentShift = "";
    public String outputDate = "";
    public String equipmentId = "";
    public String equipmentNO = "";
    public String stopCount = "";
    public long runningTime = 0;
    public long stopTime =0;
    public String equipmentEfficiency = "";
    /**
     * Starts at 1 rather than Java's default of 0.
     */
    public int pageNO = 1;



}
