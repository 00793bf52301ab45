/*
 * Salary sheet query by users, schedules and factory, paging from page 1 with pageSize -1.
 */
package com.quatatra.shuttle.data.network.request;

import java.util.List;

/**
 * 描述 薪资表的请求实体
 */
public class SalaryGatherReq {

    public List<String> userIds;
    public List<String> scheduleIds;
    public List<String> scheduleNames;
    public String factoryNo;
    public int pageNO = 1;
    public int pageSize = -1;
}
