package com.quatatra.shuttle.data.bean;

/**
 即将到期提示框使用的实体类
 */
public class RenewalNoticeBean extends BaseBean {
    //  0=不弹出，1=弹出
    public int popNotify = 0;
    //  0=可续费，1=可续费并升级，2=不可续费,（多期限版本,不可续费，没有记录，必默认为不可续费）
    public int renewalSwitch = 0;

    //  0=非待续费，1=已续费未到校验期，2=已校验版本（仅单期限版本）
    public String renewalStatus = "0";
}
