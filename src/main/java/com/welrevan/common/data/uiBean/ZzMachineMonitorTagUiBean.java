/*
 * Groups machine rows under one tag, with cloth number, machine and circle counts, and a
 * visibility flag that defaults to shown.
 */
package com.welrevan.common.data.uiBean;

import java.util.ArrayList;
import java.util.List;

public class ZzMachineMonitorTagUiBean {
    public String tag="";
    public String clothNo="";
    public int machineCount=0;
    public int circleCount=0;
    public boolean isShow=true;
    public List<ZzMachineMonitorUiBean> dataList=new ArrayList<>();
}
