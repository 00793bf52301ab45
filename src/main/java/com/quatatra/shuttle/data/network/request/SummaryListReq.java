/*
 * Paged query body with a start and end time and a list of user ids. Every field starts null or
 * zero.
 */
package com.quatatra.shuttle.data.network.request;

import java.util.List;

/**
 * 描述: 产量汇总
 */
public class SummaryListReq {
    public int pageNO;
    public int pageSize;
    public String startTime;
    public String endTime;
    public List<String> userIds;
}
