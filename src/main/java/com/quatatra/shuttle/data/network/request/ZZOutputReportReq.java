/*
 * Report filter built on BaseReq that holds a time range, a displayType code and a displayTotal
 * flag. It also holds id lists for machines, end users, customers, schedules and fabrics, plus
 * workshop and group names and ids. The lists start as empty ArrayLists and the strings as "", so
 * callers can add or compare without null checks.
 */
package com.quatatra.shuttle.data.network.request;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ZZOutputReportReq extends BaseReq {

    /**
     * displayType : [0：按机台显示,1：按班次显示，2：按公司员工显示，3：按机台和班次显示]
     */

    public String startTime = "";
    public String endTime = "";
    /**
     * Defaults to "0", the first mode in the list above, and is kept as a String rather than an
     * int.
     */
    public String displayType = "0";
    public boolean displayTotal = true;
    /**
     * isStartSelect and isEndSelect start false, and no code here ties them to startTime or
     * endTime.
     */
    public boolean isStartSelect = false;
    public boolean isEndSelect = false;

    public List<MachineBean> machineIds = new ArrayList<>();
    public List<String> enduserIds = new ArrayList<>();
    public List<String> customerNos = new ArrayList<>();
    public List<String> scheduleNames = new ArrayList<>();
    public List<String> scheduleIds = new ArrayList<>();
    public List<String> fabricIds = new ArrayList<>();
    public String workshopName = "";
    public String workshopId = "";
    public String groupName = "";
    public String groupId = "";


    /**
     * Pairs a machine id with its machine number. Both start empty, and the class implements
     * Serializable itself.
     */
    public static class MachineBean implements Serializable {
        /**
         * machineId : 编号
         * machineNo : WK-1
         */
        public String machineId = "";
        public String machineNo = "";
    }
}
