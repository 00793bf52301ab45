/*
 * Carries one activity code, passed in through the only constructor and never changed afterwards.
 */
package com.welrevan.common.data.bean;

public class ActivityBean {
    private String activityCode;

    public ActivityBean(String activityCode) {
        this.activityCode = activityCode;
    }
}
