/*
 * Standalone filter with a status, an up-time range and id lists. The status and paging ints start
 * at 0, not page 1.
 */
package com.welrevan.common.data.network.request;

import java.util.List;

public class QuerySummarizingReq {
    public int status;

    public String upTimeStart;
    public String upTimeEnd;

    public List<String> machineIds;
    public List<String> workshopIds;
    public List<String> userIds;

    public int pageNo;
    public int pageSize;

}
