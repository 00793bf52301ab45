/*
 * BaseReq extension whose three strings default to empty rather than null.
 */
package com.welrevan.common.data.network.request;

public class DownShaftReq extends BaseReq{
    public String factoryId = "";
    public String upAxisId = "";
    public String downAxisTime = "";
}
