/*
 * Holds the filter conditions for the output report's history view as public mutable fields with
 * defaults: empty strings, displayType "0", displayTotal true, and both select flags false.
 */
package com.quatatra.shuttle.data.bean;

import com.quatatra.shuttle.data.network.request.ZZOutputReportReq;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 产量报表
 历史产量,筛选条件
 */
public class OutputConditionsBean implements Serializable {

    public String startTime = "";

    public String endTime = "";

    //0=整线 1=班次
    public String displayType = "0";

    public boolean displayTotal = true;

    public boolean isStartSelect = false;

    public boolean isEndSelect = false;

    /**
     * Unlike workshopIds and groupIds, these lists and machineIds start as null, so check for null
     * before reading them.
     */
    public List<String> enduserIds;

    public List<String> customerNos;

    public List<String> fabricIds;

    public List<String> scheduleNames;

    public List<String> scheduleIds;

    public List<ZZOutputReportReq.MachineBean> machineIds;

    public String workshopName = "";

    public String workshopId = "";

    public String groupName = "";

    public String groupId = "";


    public List<String> workshopIds = new ArrayList<>();

    public List<String> groupIds = new ArrayList<>();
}
