/*
 * Holds one page of productivity rows on top of PageListRspBase. Each row ties a machine, a
 * schedule and a user to a cycle, a productivity value and up and down times.
 */
package com.welrevan.common.data.network.response;

import com.welrevan.common.data.bean.PageListRspBase;

import java.util.List;

public class GetProductivityByScheduleIdAndUserIdRsp extends PageListRspBase {

    public List<GetProductivityByScheduleIdAndUserIdList> list;

    public static class GetProductivityByScheduleIdAndUserIdList {

        /**
         * cycle and productivity are longs that read 0 until set, unlike the String productivity
         * in the grouped response.
         */
        public long cycle;
        public String machineId;
        public String machineNo;
        public long productivity;
        public String scheduleDate;
        public String scheduleId;
        public String scheduleName;
        public String upTime;
        public String downTime;
        public String userId;
        public String userName;
    }
}
