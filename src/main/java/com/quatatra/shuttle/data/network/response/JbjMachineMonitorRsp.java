/*
 * Machine monitor snapshot: totals by status plus one real-time entry per machine.
 */
package com.quatatra.shuttle.data.network.response;

import com.quatatra.shuttle.data.bean.JbjMachineMonitorBean;

import java.io.Serializable;
import java.util.List;

public class JbjMachineMonitorRsp implements Serializable {

    /**
     * All four counters start at 0, and realTimeInfoList starts as null.
     */
    public int allCount = 0;
    public int runningCount = 0;
    public int stopCount = 0;
    public int offlineCount = 0;
    public List<JbjMachineMonitorBean> realTimeInfoList;

}
