/*
 * Extends BaseReq with the values of an axis-loading record, all kept as strings. Only varietyName
 * and equipmentNo start empty, and every other field stays null until set.
 */
package com.quatatra.shuttle.data.network.request;

public class UpAxisReq extends BaseReq {
    public String varietyId;
    public String varietyName = "";
    public String varietyStandard;
    public String varietyBatchNum;
    public String equipmentId;
    public String equipmentNo = "";
    /**
     * The time, meters, weight and density fields are text, so their format and units are left to
     * the code that fills them.
     */
    public String upAxisTime;
    public String upAxisMeters;
    public String upAxisUserId;
    public String upAxisUserName;
    public String warpWeight;
    public String warpRawMaterial;
    public String weftRawMaterial;
    public String weftYarnWeight;
    public String weftDensity;
    public String axisNumber;
    public String shuttles;
    public String vatNum;
}
