/*
 * Holds one tag group of ZzMachineMonitorUiBean rows, with a cloth number, machine and circle
 * counts and a visibility flag.
 */
package com.quatatra.shuttle.data.uiBean;

import java.util.ArrayList;
import java.util.List;

public class ZzMachineMonitorTagUiBean {

    public String tag = "";

    public String clothNo = "";
    public int machineCount = 0;
    public int circleCount = 0;

    public boolean isShow = true;


    /**
     * 设备数据
     */
    public List<ZzMachineMonitorUiBean> dataList = new ArrayList<>();
}
