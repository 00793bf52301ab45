/*
 * Serializable detail row for the statistics view. It carries clock, detail, machine and device
 * ids, up and down times, time and flag ints for aixs, gauze and repair, user, workshop and
 * schedule data, audit fields and an axisNoList. No field has a default, so the strings and the
 * list stay null and the ints stay 0 until filled.
 */
package com.welrevan.common.data.bean;

import java.io.Serializable;
import java.util.List;

public class QuerySummarizingtemBean implements Serializable {

    public String clockId;
    public String detailId;
    public String machineId;
    public String machineNo;
    public String deviceNo;
    public String aixsNo;
    public String factoryNo;
    public String icCard;
    public String upTime;
    public String downTime;
    public String lastUpDataTime;
    public String gauzeType;
    public String durationStr;
    public int aixsTime;
    public int aixsFlag;
    public int totalCount;
    public String remark;
    public String userId;
    public int gauzeTime;
    public int gauzeFlag;
    public int repairTime;
    public int repairFlag;
    public String userName;
    public String workshopName;
    public String scheduleName;
    public String scheduleId;
    public String scheduleDate;

    public String createTime;
    public String createUser;
    public String createSystem;

    public String updateTime;
    public String updateUser;
    public String updateSystem;

    public List<String> axisNoList;



}
