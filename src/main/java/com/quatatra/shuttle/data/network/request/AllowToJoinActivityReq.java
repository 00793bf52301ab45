/*
 * Request body carrying only an activity code; the constructor sets nothing.
 */
package com.quatatra.shuttle.data.network.request;

public class AllowToJoinActivityReq {
    public AllowToJoinActivityReq() {
    }
    public String activityCode;
}
