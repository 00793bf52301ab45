/*
 * Collects the filters for a paged summary list query: page number and size as public ints, plus
 * schedule, report, system, query type, operator and workshop values set through setters. The
 * class has no getters, so nothing here reads the values back, and any field never set stays null,
 * 0 or false.
 */
package com.welrevan.common.data.network.request.ccy;

import java.util.List;

public class SummaryListRequest {
    /**
     * Public and unchecked, so a zero or negative page number is kept as given.
     */
    public int pageNo;
    public int pageSize;
    private String scheduleDate;
    private String scheduleId;
    private String scheduleName;
    private String reportCode;
    private String reportName;
    private String sysCode;
    private String queryType;
    private String opUserId;
    private List<String> opUserWorkshopIdList;
    private List<String> workshopIdList;
    private boolean notFilled;

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public void setScheduleName(String scheduleName) {
        this.scheduleName = scheduleName;
    }

    public void setReportCode(String reportCode) {
        this.reportCode = reportCode;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public void setOpUserId(String opUserId) {
        this.opUserId = opUserId;
    }

    /**
     * The list is stored by reference, so later changes to the caller's list show up in this
     * request.
     */
    public void setOpUserWorkshopIdList(List<String> opUserWorkshopIdList) {
        this.opUserWorkshopIdList = opUserWorkshopIdList;
    }

    public void setWorkshopIdList(List<String> workshopIdList) {
        this.workshopIdList = workshopIdList;
    }

    public void setNotFilled(boolean notFilled) {
        this.notFilled = notFilled;
    }
}
