/*
 * Holds clock, user, machine and flag fields. The flags and times are ints or a long that start at
 * 0, and the strings start null.
 */
package com.welrevan.common.data.network.request;

public class UpdateClockAixReq {

    public String clockId;
    public String detailId;
    public String userId;
    /**
     * Each flag sits next to a time field, but this class never checks one against the other.
     */
    public int repairFlag;
    public int repairTime;
    public int gauzeFlag;
    public int gauzeTime;
    public String gauzeType;
    public int aixsFlag;
    public long aixsTime ;
    public String aixsNo;
    /**
     * A primitive boolean, so it starts false.
     */
    public boolean edit;
    public String remark ;
    public String workshopName ;

    public String upTime;
    public String downTime;

    public String factoryNo;
    public String userName;
    public String icCard;
    public String machineId;
    public String machineNo;

    public String durationStr;


}
