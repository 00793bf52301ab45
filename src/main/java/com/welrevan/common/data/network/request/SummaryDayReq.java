/*
 * Holds a schedule date range, paging fields and user ids. The paging fields start at 0 and the
 * list starts at null.
 */
package com.welrevan.common.data.network.request;

import java.util.List;

public class SummaryDayReq {


    public String startScheduleDate;
    public String endScheduleDate;
    public int pageNO;
    public int pageSize;


    public List<String> userIds;



}
