/*
 * Holds paging values and rows of productivity grouped by schedule and user. Unlike the
 * per-machine response, it does not extend PageListRspBase and declares its own pageNo field.
 */
package com.welrevan.common.data.network.response;

import java.util.List;

public class GetProductivityGroupByScheduleIdAndUserIdRsp {

    public int count;
    public int pageNo;
    public int pageSize;
    public List<GetProductivityGroupByScheduleIdAndUserIdListBean> list;

    public static class GetProductivityGroupByScheduleIdAndUserIdListBean {

        /**
         * productivity is text here, so any totals need parsing first.
         */
        public String productivity;
        public String scheduleDate;
        public String scheduleId;
        public String scheduleName;
        public String userId;
        public String userName;
    }
}
