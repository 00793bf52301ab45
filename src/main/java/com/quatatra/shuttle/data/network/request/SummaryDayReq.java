/*
 * Paged query body with a schedule date range and a list of user ids. Every field starts null or
 * zero.
 */
package com.quatatra.shuttle.data.network.request;

import java.util.List;

/**
 * 描述: 汇总天的request
 */
public class SummaryDayReq {
    public int pageNO;
    public int pageSize;
    public String startScheduleDate;
    public String endScheduleDate;
    public List<String> userIds;
}
