/*
 * Holds schedule, user, query, report, role and step strings plus a workshop id list, each private
 * with a getter and setter pair. Nothing is initialised, so every getter returns null until its
 * setter is called. No setter checks or changes its argument.
 */
package com.welrevan.common.data.network.request.ccy;

import java.util.ArrayList;

public class SummaryDetailRequest {
    private String scheduleId;
    private String scheduleDate;
    private String opUserId;
    private String queryType;
    private String reportCode;
    private String authRole;
    private String stepCode;
    /**
     * Declared as ArrayList rather than List, so the setter accepts only that concrete type.
     */
    private ArrayList<String> workshopIdList;

    public String getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public String getOpUserId() {
        return opUserId;
    }

    public void setOpUserId(String opUserId) {
        this.opUserId = opUserId;
    }

    public String getQueryType() {
        return queryType;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public String getReportCode() {
        return reportCode;
    }

    public void setReportCode(String reportCode) {
        this.reportCode = reportCode;
    }

    public String getAuthRole() {
        return authRole;
    }

    public void setAuthRole(String authRole) {
        this.authRole = authRole;
    }

    public String getStepCode() {
        return stepCode;
    }

    public void setStepCode(String stepCode) {
        this.stepCode = stepCode;
    }

    /**
     * Returns the stored list itself, so any change made through the returned reference shows up
     * in this object.
     */
    public ArrayList<String> getWorkshopIdList() {
        return workshopIdList;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list are
     * seen here too.
     */
    public void setWorkshopIdList(ArrayList<String> workshopIdList) {
        this.workshopIdList = workshopIdList;
    }
}
