/*
 * Extends BaseReq with a time range, workshop and group selection, display switches and filter
 * lists. Each list starts as an empty ArrayList, so callers can add to it without a null check.
 * MachineBean pairs a machine id with a machine number for the machine list.
 */
package com.welrevan.common.data.network.request;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ZZOutputReportReq extends BaseReq {

    public String startTime = "";
    public String endTime = "";


    public String workshopName = "";
    public String workshopId = "";
    public String groupName = "";
    public String groupId = "";
    /**
     * A string, not an int, and it starts as the text "0".
     */
    public String displayType = "0";


    // 是否展示小计总计
    public boolean displayTotal=true;
    /**
     * Both start false, and nothing in this class changes them.
     */
    public boolean isStartSelect=false;
    public boolean isEndSelect= false;

    public List<MachineBean> machineIds= new ArrayList<>();

    public List<String> enduserIds= new ArrayList<>();
    public List<String> customerNos= new ArrayList<>();
    public List<String> scheduleNames= new ArrayList<>();
    public List<String> scheduleIds= new ArrayList<>();
    public List<String> fabricIds= new ArrayList<>();


    /**
     * Static, so it can be built without an outer instance, and it is Serializable in its own
     * right.
     */
    public static class MachineBean implements Serializable {

        public String machineId="";
	    public String machineNo="";

    }





}
