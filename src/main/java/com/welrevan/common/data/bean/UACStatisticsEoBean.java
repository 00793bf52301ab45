/*
 * Event payload filled at construction: each new instance reads the current user's name, mobile
 * and factory name from UserManager and stamps the current time as yyyy-MM-dd HH:mm:ss.
 */
package com.welrevan.common.data.bean;

import com.welrevan.common.manager.config.UserManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Construct this only when getUserInfo() returns a value, since every initializer dereferences it.
 */
public class UACStatisticsEoBean {
    // 用户名称
    public String userName = UserManager.getInstance().getUserInfo().name;
    // 电话号码
    public String phone = String.valueOf(UserManager.getInstance().getUserInfo().mobile);
    // 厂名
    public String factoryName = UserManager.getInstance().getUserInfo().factoryName;
    // 事件发生时间
    public String eventTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
}
