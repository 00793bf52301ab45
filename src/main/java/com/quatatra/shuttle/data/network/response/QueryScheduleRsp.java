/*
 * Extends PageListRspBase with a page of schedule entries. Each ListBean holds a schedule's id,
 * name, factory number, start and end time strings, sort order, percentage and audit fields.
 */
package com.quatatra.shuttle.data.network.response;

import com.quatatra.shuttle.data.bean.PageListRspBase;
import com.quatatra.shuttle.data.bean.SelectAbleBase;

import java.io.Serializable;
import java.util.List;

public class QueryScheduleRsp extends PageListRspBase {


    public List<ListBean> list;


    /**
     * Extends SelectAbleBase, so each entry also carries whatever that class holds. It implements
     * Serializable as well.
     */
    public static class ListBean extends SelectAbleBase implements Serializable {
        public String scheduleId;
        public String scheduleName;
        public int payPercentage;
        public String factoryNo;
        public String startTime;
        public String endTime;
        public int sortNo;
        public int beforeTime;
        public String createSystem;
        public String createTime;
        public String createUser;
        public String updateSystem;
        public String updateTime;
        public String updateUser;
    }
}
