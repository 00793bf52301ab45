/*
 * Holds one activity code, fixed when the object is constructed.
 */
package com.quatatra.shuttle.data.bean;

public class ActivityBean {
    private String activityCode;

    public ActivityBean(String activityCode) {
        this.activityCode = activityCode;
    }
}
