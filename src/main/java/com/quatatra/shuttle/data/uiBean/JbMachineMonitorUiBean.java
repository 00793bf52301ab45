/*
 * Holds one group of JbjMachineMonitorBean records for a list: its label, original label,
 * visibility flag, a size field and per-status counts, none of which this class keeps in step with
 * dataList.
 */
package com.quatatra.shuttle.data.uiBean;

import com.quatatra.shuttle.data.bean.JbjMachineMonitorBean;

import java.util.ArrayList;
import java.util.List;

public class JbMachineMonitorUiBean {

    public String tag = "";
    /**
     * 设备数据
     */
    public List<JbjMachineMonitorBean> dataList = new ArrayList<>();
    public boolean isShow = true;
    public int size = 0;
    /**
     * 原始分组标识
     */
    public String originTag = "";

    public int allCount = 0;
    public int runningCount = 0;
    public int stopCount = 0;
    public int offlineCount = 0;


    /**
     * The four count fields are left out of this text.
     */
    @Override
    public String toString() {
        return "JbMachineMonitorUiBean{" +
                "tag='" + tag + '\'' +
                ", dataList=" + dataList +
                ", isShow=" + isShow +
                ", size=" + size +
                ", originTag='" + originTag + '\'' +
                '}';
    }
}
