/*
 * Pairs a cloth-type name with its list of daily output rows.
 */
package com.quatatra.shuttle.data.bean;

import java.util.List;

//计件 按日，计时按账目
public class SZOutputReportBean {

    public String bridgeName ;

    public List<SZOutputReportDailyBean> list;

}
