/*
 * Carries a single activity code and nothing else.
 */
package com.welrevan.common.data.network.request;

public class AllowToJoinActivityReq {
    public String activityCode;
}
