package com.quatatra.shuttle.data.network.request;

import java.io.Serializable;

/**
 * Implements Serializable so it can be passed whole, for example in a Bundle.
 */
public class SZStopDetailsReq implements Serializable{
    /**
     * shiftId :
     * currentShift :
     * outputDate :
     * equipmentId :
     * equipmentNO :
     * stopCount :
     * runningTime : 0
     * stopTime : 0
     * equipmentEfficiency :
     * pageNO : 1
     */

    //序号
    public String shiftId = "";

    //设备编号
    public String equipmentNO = "";

    //主机
    public String stopCount = "";

    //使用率
    public String equipmentEfficiency = "";

    //当前班次
    public String currentShift = "";

    //生产日报
    public String outputDate = "";

    //序号
    public String equipmentId = "";

    //总运行时长
    public long runningTime = 0;

    //总停台时长
    public long stopTime = 0;

    /**
     * Starts at page 1, with the capital-O key as in BaseReq.
     */
    public int pageNO = 1;


}
