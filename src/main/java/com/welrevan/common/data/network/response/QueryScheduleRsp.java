/*
 * Holds one page of shift schedules on top of PageListRspBase. Each entry extends SelectAbleBase
 * and holds a name, start and end times, a factory number and audit fields.
 */
package com.welrevan.common.data.network.response;

import com.welrevan.common.data.bean.PageListRspBase;
import com.welrevan.common.data.bean.SelectAbleBase;

import java.io.Serializable;
import java.util.List;

public class QueryScheduleRsp extends PageListRspBase{
    public List<ListBean> list;

    public static class ListBean extends SelectAbleBase implements Serializable {
        public String scheduleId;
        public String scheduleName;
        public String startTime;
        public String endTime;
        /**
         * beforeTime, payPercentage and sortNo are primitive ints that read 0 until set; nothing
         * here sorts the list by sortNo.
         */
        public int beforeTime;
        public int payPercentage;
        public int sortNo;
        public String factoryNo;
        public String createTime;
        public String createUser;
        public String createSystem;
        public String updateTime;
        public String updateUser;
        public String updateSystem;

    }
}
