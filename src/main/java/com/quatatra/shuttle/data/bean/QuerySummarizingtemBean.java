/*
 * One detail record of a summary query: up and down times with their duration, operator, card,
 * device and machine identifiers, counts, flags and times, plus creation and update audit fields.
 * It is Serializable, and all fields are public and mutable with no defaults, so strings and the
 * list start as null and ints as 0.
 */
package com.quatatra.shuttle.data.bean;

import java.io.Serializable;
import java.util.List;

public class QuerySummarizingtemBean implements Serializable {


    public String upTime;
    public String downTime;
    public String durationStr;
    public String remark;
    public String userName;

    public String icCard;
    public String deviceNo;
    public String machineId;
    public int totalCount;
    public int aixsFlag;
    public int gauzeFlag;
    public int repairFlag;
    public int aixsTime;
    public int gauzeTime;
    public int repairTime;
    public String detailId;

    public String clockId;
    public String createTime;
    public String createSystem;
    public String createUser;
    public String updateTime;
    public String updateSystem;
    public String updateUser;
    public String factoryNo;
    public String machineNo;
    public String scheduleId;
    public String scheduleName;
    public String userId;
    public String scheduleDate;
    public String aixsNo;
    public String lastUpDataTime;
    public String gauzeType;// （纱穿错,经轴穿错,超0-2延时/停机）
    public List<String> axisNoList;
    public String workshopName;


}
