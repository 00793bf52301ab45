/*
 * Captures the current user's name, mobile and factory name, plus a timestamp, at the moment each
 * instance is constructed. The values are copied from UserManager's user info by field
 * initializers.
 */
package com.quatatra.shuttle.data.bean;

import app.core.common.user.manager.UserManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class UACStatisticsEoBean {

    /**
     * getUserInfo() must return a non-null object whenever this bean is created, since each of
     * these initializers dereferences it.
     */
    public String userName= UserManager.getInstance().getUserInfo().name;
    public String phone =String.valueOf(UserManager.getInstance().getUserInfo().mobile);
    public String factoryName =UserManager.getInstance().getUserInfo().factoryName;
    /**
     * This is the creation time, formatted as year-month-day hour:minute:second in the default
     * time zone; it is not updated later.
     */
    public String eventTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()) ;


}
