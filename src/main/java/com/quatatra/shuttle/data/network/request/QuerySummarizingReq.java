/*
 * Summary query filtering by lists of workshop, machine and user ids, a status and an up-time
 * range, with its own paging.
 */
package com.quatatra.shuttle.data.network.request;

import java.util.List;

public class QuerySummarizingReq {

    /**
     * workshopIds : ["shopId1","shopId2"]
     * machineIds : ["mIds1","mIds2"]
     * userIds : ["userId1","userId2"]
     * status : 0
     * upTimeStart : 2020-05-21 00:00:00
     * upTimeEnd : 2020-05-22 23:59:59
     * pageNo : 1
     * pageSize : 10
     */

    public int status;
    public String upTimeStart;
    public String upTimeEnd;
    /**
     * There is no base class, so pageNo, pageSize and status all default to 0.
     */
    public int pageNo;
    public int pageSize;
    public List<String> workshopIds;
    public List<String> machineIds;
    public List<String> userIds;

}
