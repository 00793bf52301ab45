/*
 * Holds a start and end time, paging fields and a user id list, all for callers to fill.
 */
package com.welrevan.common.data.network.request;

import java.util.List;

public class SummaryListReq {

    public String startTime;
    public String endTime;
    public int pageNO;
    public int pageSize;

    public List<String> userIds;

}
