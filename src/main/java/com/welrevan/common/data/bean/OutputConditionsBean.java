/*
 * Serializable set of output report filters: start and end times with flags for whether each was
 * picked, a display mode, a totals switch, and lists for machines, brand owners, customers,
 * schedules, fabrics, workshops and groups. Every list starts empty rather than null, so callers
 * can add to it right away.
 */
package com.welrevan.common.data.bean;

import com.welrevan.common.data.network.request.ZZOutputReportReq;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OutputConditionsBean implements Serializable {
    public String startTime = "";
    public String endTime = "";
    public boolean isStartSelect = false;
    public boolean isEndSelect = false;
    public String displayType = "0"; // 0:操作工 1:机台
    public boolean displayTotal = true;

    public List<ZZOutputReportReq.MachineBean> machineIds = new ArrayList<>();
    public List<String> enduserIds = new ArrayList<>(); // 品牌商ID集合
    /**
     * The id lists and their matching SearchListDisplayBean lists are separate fields, and nothing
     * here keeps the two in step.
     */
    public List<SearchListDisplayBean> enduserBeans = new ArrayList<>();//品牌商数据返回
    public List<String> customerNos = new ArrayList<>(); // 客户编号集合
    public List<SearchListDisplayBean> customerBeans = new ArrayList<>();//客户数据返回
    public List<String> scheduleNames = new ArrayList<>();
    public List<String> scheduleIds = new ArrayList<>();
    public List<String> fabricIds = new ArrayList<>();

    public String workshopName = "";
    public String workshopId = "";
    public String groupName = "";
    public String groupId = "";
    public List<String> workshopIds = new ArrayList<>();
    public List<String> groupIds = new ArrayList<>();

}
