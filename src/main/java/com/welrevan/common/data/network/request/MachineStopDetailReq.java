/*
 * Carries one page of machine stop records and its paging counts as a plain mutable bean with
 * public fields plus getters and setters. The outer object holds the page counts and the list.
 * Each list entry is an inner MachineStopDetail instance bound to an outer instance. No method
 * checks or derives a value: each getter returns its field as stored, and each setter overwrites
 * it.
 */
package com.welrevan.common.data.network.request;

import java.util.List;

/**
 * Holds a page of stop records with the paging counts.
 */
public class MachineStopDetailReq {
    /**
     * 织机信息
     * pageNo : 1
     * pageSize : 1
     * totalPages : 1
     * totalCount : 5
     */

    public int pageNo;
    /**
     * Each of the four counts is a primitive int, so it reads 0 until it is set.
     */
    public int pageSize;
    public int totalPages;
    public int totalCount;
    /**
     * Null until filled. Callers should handle a null list from getData.
     */
    public List<MachineStopDetail> data;

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes entries changes
     * this object's data.
     */
    public List<MachineStopDetail> getData() {
        return data;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * The total page count is stored, not computed from totalCount and pageSize. Setting one count
     * leaves the others unchanged, so the three can disagree.
     */
    public int getTotalPages() {
        return totalPages;
    }

    /**
     * Despite its name, this writes the data field, the same one getData returns.
     */
    public void setDetails(List<MachineStopDetail> data) {
        this.data = data;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }
    /**
     * A non-static inner class, so each instance is tied to an enclosing MachineStopDetailReq.
     */
    public class MachineStopDetail {
        /**
         * machineId : 1
         * machineNo : XJ00000002
         * scheduleDate : 2020-04-18
         * scheduleId : 8e537c7e-bd3c-49bf-822e-8a733211e2b1
         * scheduleName : 0
         * stopMachineEndTime : 22:21
         * stopMachineStartTime : 22:19
         * stopTime : 120
         * userName : 班次
         * workshopName : 特点特点特点
         */

        public String machineId;
        /**
         * The identifiers and times are all kept as text. Nothing in this class parses or
         * validates them.
         */
        public String machineNo;
        public String scheduleDate;
        public String scheduleId;
        public String scheduleName;
        /**
         * Only scheduleDate carries a date. The start and end fields hold just hour and minute, as
         * in the sample pair 22:19 and 22:21.
         */
        public String stopMachineEndTime;
        public String stopMachineStartTime;
        /**
         * The sample pairs 22:19 to 22:21 with 120, which matches seconds.
         */
        public long stopTime;
        public String userName;
        public String workshopName;

        public String getMachineId() {
            return machineId;
        }

        public String getMachineNo() {
            return machineNo;
        }

        public String getScheduleDate() {
            return scheduleDate;
        }

        public String getScheduleId() {
            return scheduleId;
        }

        public String getScheduleName() {
            return scheduleName;
        }

        public String getStopMachineEndTime() {
            return stopMachineEndTime;
        }

        public String getStopMachineStartTime() {
            return stopMachineStartTime;
        }

        /**
         * A primitive long, so it reads 0 when never set, while the string fields stay null.
         */
        public long getStopTime() {
            return stopTime;
        }

        public String getUserName() {
            return userName;
        }

        public String getWorkshopName() {
            return workshopName;
        }

        /**
         * The machine id is a String even though the sample value is 1, so a numeric id must be
         * passed as text.
         */
        public void setMachineId(String machineId) {
            this.machineId = machineId;
        }

        public void setMachineNo(String machineNo) {
            this.machineNo = machineNo;
        }

        public void setScheduleDate(String scheduleDate) {
            this.scheduleDate = scheduleDate;
        }

        public void setScheduleId(String scheduleId) {
            this.scheduleId = scheduleId;
        }

        public void setScheduleName(String scheduleName) {
            this.scheduleName = scheduleName;
        }

        public void setStopMachineEndTime(String stopMachineEndTime) {
            this.stopMachineEndTime = stopMachineEndTime;
        }

        public void setStopMachineStartTime(String stopMachineStartTime) {
            this.stopMachineStartTime = stopMachineStartTime;
        }

        /**
         * Nothing ties this value to the start and end strings, so setting one does not update the
         * others.
         */
        public void setStopTime(long stopTime) {
            this.stopTime = stopTime;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setWorkshopName(String workshopName) {
            this.workshopName = workshopName;
        }
    }
}
