package com.quatatra.shuttle.data.bean;

import h.t.a.h.a;

//班次
public class SZOutputReportShiftBean extends a {

    //班次id
    public String shiftId = "";

    //工厂id
    public String factoryId = "";

    //序号
    public String seq = "";

    //班次
    public String shiftName = "";

    //开始时间
    public String startTime = "";

    //结束时间
    public String endTime = "";

    //班次颜色编码 16位
    public String displayColor = "";

    //备注
    public String remark = "";

    //创建时间
    public String createTime = "";

    //创建人
    public String createUser = "";

    //创建系统
    public String createSystem = "";

    //修改时间
    public String updateTime = "";

    //修改人
    public String updateUser = "";

    //修改系统
    public String updateSystem = "";


    /**
     * Defaults to false.
     */
    public boolean isRest;


}
