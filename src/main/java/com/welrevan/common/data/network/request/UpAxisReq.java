/*
 * Extends BaseReq with variety, material, axis and equipment fields, all held as strings.
 */
package com.welrevan.common.data.network.request;

public class UpAxisReq extends BaseReq {

    /**
     * Only these two fields start as empty strings; the ones below start null.
     */
    public String varietyName = "";
    public String equipmentNo = "";

    public String varietyId;
    public String varietyStandard;
    public String varietyBatchNum;
    public String warpRawMaterial;
    public String weftRawMaterial;
    public String weftDensity;
    public String warpWeight;
    public String axisNumber;
    public String vatNum;
    public String shuttles;
    public String weftYarnWeight;

    /**
     * The meters and time values are strings here, so this class enforces no unit or format.
     */
    public String upAxisMeters;
    public String upAxisUserId;
    public String upAxisUserName;
    public String upAxisTime;
    public String equipmentId;



}
