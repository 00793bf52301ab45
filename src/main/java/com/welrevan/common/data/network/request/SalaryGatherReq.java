/*
 * Holds user, schedule and factory filters plus paging fields. The three lists start null.
 */
package com.welrevan.common.data.network.request;

import java.util.List;

public class SalaryGatherReq {

    public List<String> userIds;
    public List<String> scheduleIds;

    /**
     * The paging fields start at 1 and -1 rather than Java's zeros.
     */
    public int pageNO =1 ;
    public int pageSize =-1;

    public String factoryNo;
    public List<String> scheduleNames;



}
