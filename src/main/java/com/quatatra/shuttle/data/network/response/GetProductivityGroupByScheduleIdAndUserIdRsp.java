/*
 * Paged response of productivity grouped by shift and user, with no machine fields. Here
 * productivity is a String, unlike the long in the per-machine response.
 */
package com.quatatra.shuttle.data.network.response;

import java.util.List;

/**
 * 根据排班ID分页查询班次好班人的产量信息
 */
public class GetProductivityGroupByScheduleIdAndUserIdRsp {

    public int count;
    public int pageSize;
    public int pageNo;
    public List<GetProductivityGroupByScheduleIdAndUserIdListBean> list;

    public static class GetProductivityGroupByScheduleIdAndUserIdListBean {

        public String scheduleId;
        public String scheduleName;
        public String scheduleDate;
        public String userId;
        public String userName;
        public String productivity;
    }
}
