/*
 * Extends BaseBean with two int switches that default to 0 and a renewalStatus string that
 * defaults to "0".
 */
package com.welrevan.common.data.bean;

public class RenewalNoticeBean extends BaseBean {
    public int renewalSwitch = 0;//0-"关闭":1-"打开",
    public int popNotify = 0;//0:"不触发";1:"触发"
    public String renewalStatus = "0";
}
