/*
 * Carries a monitor summary: allCount, running, stopped and offline counts, plus per-machine
 * real-time entries. The counts start at zero, and no sum is checked here.
 */
package com.welrevan.common.data.network.response;

import com.welrevan.common.data.bean.JbjMachineMonitorBean;

import java.io.Serializable;
import java.util.List;

public class JbjMachineMonitorRsp implements Serializable {

    public int allCount = 0;
    public int runningCount = 0;
    public int stopCount = 0;
    public int offlineCount = 0;
    public List<JbjMachineMonitorBean> realTimeInfoList;
}
