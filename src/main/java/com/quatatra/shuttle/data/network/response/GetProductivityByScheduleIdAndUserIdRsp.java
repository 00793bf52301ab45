/*
 * Paged response with productivity records, one per machine, shift and user. Each record holds the
 * schedule, machine and user identifiers, up and down times as strings, and cycle and productivity
 * as long values.
 */
package com.quatatra.shuttle.data.network.response;

import com.quatatra.shuttle.data.bean.PageListRspBase;

import java.util.List;

public class GetProductivityByScheduleIdAndUserIdRsp extends PageListRspBase {

    public List<GetProductivityByScheduleIdAndUserIdList> list;

    public static class GetProductivityByScheduleIdAndUserIdList {

        /**
         * Unlike downTime and upTime, cycle and productivity are numeric longs and can be summed
         * directly.
         */
        public long cycle;
        public String downTime;
        public String machineId;
        public String machineNo;
        public long productivity;
        public String scheduleDate;
        public String scheduleId;
        public String scheduleName;
        public String upTime;
        public String userId;
        public String userName;
    }
}
