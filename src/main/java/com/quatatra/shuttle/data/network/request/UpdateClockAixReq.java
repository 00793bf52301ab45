package com.quatatra.shuttle.data.network.request;

/**
 * 描述：修改汇总车上车下信息
 */
public class UpdateClockAixReq {
    public String clockId;
    public String factoryNo;
    public String machineId;
    public String machineNo;
    //非必传 上车
    public String upTime;
    //非必传 下车
    public String downTime;
    //非必传 多少班
    public String durationStr;
    public String userId;
    public String userName;
    //非必传 是否上车和下车都笑齐，点上车的时候录梭和经轴都选 否就不能保存  上车时间和下车时间不为空
    public boolean edit;
    //非必传 布卷号
    public String detailId;
    //非必传 修经轴
    public String aixsNo;
    /**
     * aixsTime and the flag and time fields below are primitives, so they are always sent, as 0
     * when untouched.
     */
    public long aixsTime;
    public int aixsFlag;
    //非必传 车间名字&车间编号
    public String workshopName;
    //非必传 织工卡号
    public String icCard;
    //非必传 替梭耗时
    public String gauzeType;
    public int gauzeTime;
    public int gauzeFlag;
    /**
     * 修改备注
     */
    public String remark;
    //非必传 修布耗时
    public int repairTime;
    public int repairFlag;
}
