/*
 * Axis-down request; factory, axis and time fields start as empty strings rather than null.
 */
package com.quatatra.shuttle.data.network.request;

public class DownShaftReq extends BaseReq {
    /**
     * factoryId : 1
     * upAxisId : 1
     * downAxisTime :
     */

    public String factoryId = "";
    public String upAxisId = "";
    public String downAxisTime = "";
}
